/*
 * Playlist payload with an optional header, an album id and a list of FmItemBean.
 */
package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep

@Keep
data class FmPlaylistBean(
    var header: Header? = null,
    var albumId: String? = null,
    var list: List<FmItemBean>? = null
)
