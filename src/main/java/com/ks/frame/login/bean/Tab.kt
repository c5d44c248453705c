/*
 * Describes a tab by optional title, type and url, each defaulting to null.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class Tab(
    val title: String? = null,
    val type: String? = null,
    val url: String? = null
)
