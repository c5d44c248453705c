/*
 * Tracks and changes whether a media item is collected for the mini player. Each request stops if
 * handleNetIntercept returns true or the media id is empty. Otherwise it collects the repository
 * flow inside launchSafely and acts only on Success results. The status LiveData is updated by
 * query, collect and cancel alike, while collect and cancel also post their own outcome. collect
 * reads that status to choose its request, so a finished query lets it pick correctly.
 */
package com.ks.player.view.miniplayer.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ks.player.view.miniplayer.model.MiniPlayerRepository
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import com.ks.storybase.model.data.KsResult

import app.error2.launchSafely

class MiniPlayerCollectViewModel : AudioPlayerBaseViewModel(),IMiniPlayerCollectViewModel {

    /**
     * Null until a query or request succeeds; collect treats null like false.
     */
    private val _collectStatusLiveData = MutableLiveData<Boolean>()//查询到当前媒资是否已收藏

    private val _collectLiveData = MutableLiveData<Boolean>()//收藏与否

    private val _cancelCollectLiveData = MutableLiveData<Boolean>()//取消收藏与否

    override fun collect(mediaId: String?,albumId: String?) {
        // Null or false goes to requestCollect, for example when no query has returned yet.
        if (getCollectStatusLiveData().value == true) {
            //取消收藏
            requestCollectCancel(mediaId,albumId)
        } else {
            //进行收藏
            requestCollect(mediaId,albumId)
        }
    }

    override fun getCancelCollectLiveData(): LiveData<Boolean> =_cancelCollectLiveData

    override fun getCollectLiveData(): LiveData<Boolean> =_collectLiveData

    override fun getCollectStatusLiveData(): LiveData<Boolean> =_collectStatusLiveData

    /**
     * 查询收藏状态
     */
    override fun queryCollectStatus(mediaId: String?) {
        // When this returns true, nothing is requested and no LiveData is posted.
        if(handleNetIntercept())return
        if (TextUtils.isEmpty(mediaId)) {
            return
        }
        launchSafely {
            MiniPlayerRepository.queryCollectStatus(mediaId).collect {
                // Failed or not-ok results leave the status unchanged; postValue works from any
                // thread.
                if(it is KsResult.Success && it.isOk()){
                    // A null data body posts null, which collect then treats as not collected.
                    _collectStatusLiveData.postValue(it.data?.isCollect())
                }
            }
        }
    }

    /**
     * 收藏
     */
    override fun requestCollect(mediaId: String?,albumId: String?) {
        if(handleNetIntercept())return
        if (TextUtils.isEmpty(mediaId)) {
            return
        }
        launchSafely {
            MiniPlayerRepository.requestCollect(mediaId,albumId).collect {
                // A not-ok Success posts false, while any other result posts nothing.
                if(it is KsResult.Success){
                    if(it.isOk()){
                        _collectStatusLiveData.postValue(true)
                        _collectLiveData.postValue(true)
                    }else{
                        _collectLiveData.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * 取消收藏
     */
    override fun requestCollectCancel(mediaId: String?,albumId: String?) {
        if(handleNetIntercept())return
        if (TextUtils.isEmpty(mediaId)) {
            return
        }
        launchSafely {
            MiniPlayerRepository.requestCollectCancel(mediaId,albumId).collect {
                if(it is KsResult.Success){
                    if(it.isOk()){
                        // Mirrors requestCollect: the status becomes false, so the next collect
                        // call collects again.
                        _collectStatusLiveData.postValue(false)
                        _cancelCollectLiveData.postValue(true)
                    }else{
                        _cancelCollectLiveData.postValue(false)
                    }
                }
            }
        }
    }
}
