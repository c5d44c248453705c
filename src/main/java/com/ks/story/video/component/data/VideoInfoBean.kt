/*
 * Pairs optional album details with optional video details, and every property defaults to null.
 * The two mutable properties sit outside the constructor, so equals, hashCode, copy and toString
 * ignore them.
 */
package com.ks.story.video.component.data

import androidx.annotation.Keep

/**
 * 视频详情
 */
@Keep
data class VideoInfoBean(
    val album: Album? = null,
    val videoInfo: VideoInfo? = null
){
    /**
     * Starts as null until a caller assigns a list entry.
     */
    var itsListBean: VideoListBean.Media?=null

    var startFromHistory: Boolean = false

    @Keep
    data class Album(
        val albumId: Int? = null,
        val albumName: String? = null,
        val cover: String? = null,
        val subTitle:String? = null,
        val updateInfo:String? = null
    )

    /**
     * Duration, mediaId and playProgress are Strings, so numeric use needs parsing, and all fields
     * default to null.
     */
    @Keep
    data class VideoInfo(
        val cover: String? = null,
        val duration: String? = null,
        val durationText: String? = null,
        val feeType: String? = null,
        val haveAudio: Boolean? = null,
        val limitFreeDesc: String? = null,
        val mediaId: String? = null,
        val mediaName: String? = null,
        val mustLogin: Boolean? = null,
        val playProgress: String? = null,
        val subhead: String? = null,
        val canPlay: Boolean? = null, // 是否可以播放
        val vId: String? = null,
        val token: String? = null,
        val playToken: String? = null,
        val lock: Boolean? = null,
        val fromDownLoad: Boolean? =null,

    )
}
