/*
 * Returns its content once through getContentIfNotHandled and null after that; peekContent reads
 * it regardless.
 */
package com.ks.common.ktx

/**
 * 一次事件，禁止被消费多次
 */
open class FlowEvent<out T>(private val content: T) {
    private var hasBeenHandled = false
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
    fun peekContent(): T = content
}
