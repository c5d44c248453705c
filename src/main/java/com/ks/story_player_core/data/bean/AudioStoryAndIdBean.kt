/*
 * Parcelable wrapper that passes an AudioStory together with its album, filter, special and
 * category ids plus a player parameter string.
 */
package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioStoryAndIdBean(
    var audioStory: AudioStory? = null,
    var audioAlbumId: String? = "",
    var filterId: String? = "",
    var specialId: String? = "",
    var periodicalCategoryId: String? = "",
    var playerParam: String? = ""
) : Parcelable
