package com.ks.story.video.component.data

import androidx.annotation.Keep

/**
 * The cast play list: one entry for a single media, the whole album otherwise.
 */
@Keep
data class CastListPlayData(
    val contents: List<ScreenCastItem>?
)
