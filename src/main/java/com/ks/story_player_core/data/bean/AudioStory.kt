/*
 * Parcelable story record carrying playback metadata, with the saved resume position kept in
 * seconds and converted to milliseconds for the start point.
 */
package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class AudioStory(

    //时长 单位秒/s。
    var duration: Int = 0,
    //时长文本 eg. 02：01
    var durationText: String? = "",
    var mediaId: String? = "",
    var mediaName: String? = "",
    var cover: String? = "",
    //是否可免费试听
    open var canPlay: Boolean? = false,
    //副标题（一般用于故事或专栏类型额外描述的，有则展示）
    var subhead: String? = "",
    //小说封面bean
    var coverInfo: StoryCoverBean? = null,
    /**
     * 之前听到的进度(单位/s)
     */
    var playProgress: Long? = 0,
    //不登录就无法播放该故事
    var mustLogin: Boolean = false,
    //非会员限免时间
    var limitFreeDesc: String? = "",
    var albumId: String? = ""
)  : Parcelable {

    // 起播进度，单位毫秒
    fun getStartProgress() : Long {
        // A null playProgress counts as 0, so playback starts at the beginning; e.g. 75 s saved
        // gives 75000 ms.
        return (playProgress?:0L)*1000
    }
}
