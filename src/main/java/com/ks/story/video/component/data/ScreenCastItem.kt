/*
 * Holds one media item's ids, name and play URL, every field nullable.
 */
package com.ks.story.video.component.data

import androidx.annotation.Keep

@Keep
data class ScreenCastItem(
    val mediaId: Int?,
    val mediaName: String?,
    val albumId: Int?,
    val playUrl: String?
)
