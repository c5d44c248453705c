package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep

/** tab数据 */
@Keep
data class TabBean(
    var backImgUrl: String? = null,
    var contentId: Int? = null,
    var contentImgUrl: String? = null,
    var displayName: String? = null,
    var selected: Boolean = false
)
