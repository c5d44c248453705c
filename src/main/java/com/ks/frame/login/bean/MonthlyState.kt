/*
 * Holds optional content and title strings, both defaulting to null when left out.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class MonthlyState(
    val content: String? = null,
    val title: String? = null
)
