/*
 * Integer codes for a switch being closed (0) or open (1).
 */
package com.ks.other.setting.model

enum class OpenStatus(val value: Int) {
    CLOSE(0),
    OPEN(1)
}
