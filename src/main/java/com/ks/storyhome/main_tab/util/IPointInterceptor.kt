/*
 * Contract answering whether an element exposure report should be suppressed.
 */
package com.ks.storyhome.main_tab.util

interface IPointInterceptor {
    fun isInterceptModuleElementAccurateShow(): Boolean
}
