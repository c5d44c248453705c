/*
 * A Parcelable bean for one ad: its id, title, audio, time window, router JSON, and isBegin.
 * isBegin matches AUDIO_START (1) for an opening ad and AUDIO_END (0) for a closing ad.
 */
package com.ks.story_player_core.data.bean

import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.Parcelize

/**
 * 广告设置
 */
@Parcelize
data class AdBean(val adId:String? = "",
                  val title:String? = "",
                  val audio:String?  = "",
                  val startTime: Long? = 0,
                  val endTime: Long? = 0,
                  val router:JSONObject? = null,
                  val isBegin:Int? = 0 //1为开始广告，0为结束广告
):Parcelable{

    companion object {
        const val AUDIO_START = 1
        const val AUDIO_END = 0
    }
}
