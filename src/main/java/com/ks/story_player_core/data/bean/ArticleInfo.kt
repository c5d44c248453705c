/*
 * Parcelable pair of a nullable article URL and name, both defaulting to empty.
 */
package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleInfo(
    var articleUrl: String? = "",
    var articleName: String? = ""
) : Parcelable
