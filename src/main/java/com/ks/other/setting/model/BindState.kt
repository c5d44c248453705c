package com.ks.other.setting.model

/**
 * Bind state of a login type: NORMAL (not bound) is 0, BIND is 1.
 */
enum class BindState(val value: Int) {
    NORMAL(0),
    BIND(1)
}
