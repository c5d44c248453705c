/*
 * Describes H5 resources: script lists by key, common resources, a preload URL and request lists.
 */
package com.ks.webview.load

import androidx.annotation.Keep

@Keep
data class H5ResInfo(
    val business: Map<String, JsList>,
    val common: Common,
    val preloadUrl: String?,
    val request: Map<String, List<HybirdReq>>
)
