/*
 * Holds one nullable Boolean, so absent, true and false are three distinct states.
 */
package com.ks.storyhome.main_tab.model.data

data class RedDot(
    val redDotShow: Boolean?)
