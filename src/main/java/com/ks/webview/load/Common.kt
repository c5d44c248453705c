/*
 * Holds shared H5 resources: inline HTML, inject info and a script, each of which may be null.
 */
package com.ks.webview.load

import androidx.annotation.Keep

@Keep
data class Common(
    val html: String?,
    val injectInfo: String?,
    val js: String?
)
