package com.ks.story.video.component.data

import androidx.annotation.Keep

/**
 * The cast address of one media, looked up by its play token.
 */
@Keep
data class CastScreenData(
    val mediaId: Int?,
    val mediaName: String?,
    val playUrl: String?
)
