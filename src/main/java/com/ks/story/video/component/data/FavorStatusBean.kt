package com.ks.story.video.component.data

import androidx.annotation.Keep

/**
 * Favourite state of an album or media: "1" favourited, "0" not.
 */
@Keep
data class FavorStatusBean(
    val favoriteStatus: String?
)
