/*
 * Function object whose invocation does nothing and returns Unit.
 */
package com.ks.storyhome.main_tab.view

internal object TopAlphaNoopAction3 : () -> Unit {
    override fun invoke() = Unit
}
