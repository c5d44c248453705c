/*
 * Parcelable holder for an article's share setting, kept as one nullable string.
 */
package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *   文章分享配置
 */
@Parcelize
data class AudioShare(
    var shareWay: String? = ""
) : Parcelable {

    /**
     * Accepted shareWay values; nothing in this class checks that shareWay matches one of them.
     */
    companion object {

        //不显示分享
        const val NONE = "none"

        //好友一起听
        const val QKT = "qkt"

        const val SHARE = "share"
    }
}
