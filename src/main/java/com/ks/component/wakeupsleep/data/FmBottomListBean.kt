/*
 * Keep-annotated holder for an optional list of TabBean entries.
 */
package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep

@Keep
data class FmBottomListBean(
    var list: List<TabBean>? = null
)
