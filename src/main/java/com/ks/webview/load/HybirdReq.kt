/*
 * Describes one request by URL, method and string parameters, each null unless given.
 */
package com.ks.webview.load

import androidx.annotation.Keep

@Keep
data class HybirdReq(
    val url: String? = null,
    val method: String? = null,
    val params: Map<String, String>? = null
)
