/*
 * Wraps a nullable list of scripts, used as the values of `H5ResInfo.business`.
 */
package com.ks.webview.load

import androidx.annotation.Keep

@Keep
data class JsList(
    val js: List<String>?
)
