package com.ks.story_player_core.data.bean

import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.Parcelize

/**
 *   专辑
 */
@Parcelize
data class AudioAlbum(
    var cardId: String? = "",
    var cardName: String? = "",
    var contentCount: String? = "",
    var cover: String? = "",
    var router: JSONObject? = null
) : Parcelable
