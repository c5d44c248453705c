/*
 * Declares the mini player's collect abilities: querying, collecting and cancelling a media item,
 * each reporting its result through a Boolean LiveData.
 */
package com.ks.player.view.miniplayer.viewmodel

import androidx.lifecycle.LiveData

/**
 * 迷你播放器收藏相关能力
 */
interface IMiniPlayerCollectViewModel {
    /**
     * 如果已收藏，则取消收藏，否则，收藏改媒资
     */
    fun collect(mediaId: String?, albumId: String?)

    /**
     * Current collected state of the media item, which decides whether collect cancels or
     * collects.
     */
    fun getCollectStatusLiveData(): LiveData<Boolean>

    /**
     * 收藏
     */

    fun getCollectLiveData(): LiveData<Boolean>

    /**
     * 取消收藏
     */
    fun getCancelCollectLiveData(): LiveData<Boolean>


    /**
     * 查询收藏状态
     */
    fun queryCollectStatus(mediaId: String?)

    /**
     * 收藏
     */
    fun requestCollect(mediaId: String?, albumId: String?)

    /**
     * 取消收藏
     */
    fun requestCollectCancel(mediaId: String?, albumId: String?)
}
