/*
 * Holds one album's on-demand video list: an album id plus media entries with display text,
 * expected-release state, and login and playability flags. Every field is nullable and defaults to
 * null.
 */
package com.ks.story.video.component.data

import androidx.annotation.Keep

// 视频点播列表

@Keep
data class VideoListBean(
    val albumId: Int? = null,
    val mediaList: ArrayList<Media>? = null
) {

    /**
     * One playable or upcoming entry in the album's list.
     */
    @Keep
    data class Media(
        val cover: String? = null,
        val duration: String? = null,
        val durationText: String? = null,
        //预期上架时间文案
        val expectSaleTimeText: String? = null,
        //是否预期
        val isExpect: Boolean? = null,
        val mediaId: Int? = null,
        val mediaName: String? = null,
        //是否需要登录
        val mustLogin: Boolean? = null,
        val coverRTText: String? = null,
        val canPlay: Boolean? = null,
        val lastTimeListen: Boolean? = null,
    )
}
