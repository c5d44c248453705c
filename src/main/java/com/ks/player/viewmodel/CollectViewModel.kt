/*
 * Tracks whether a media item is collected and adds or cancels that state through
 * AudioPlayerRepository, exposing each outcome as read-only LiveData backed by private mutable
 * fields. collect() chooses between add and cancel from the last known value in the status stream,
 * so queryCollectStatus should run first. Before any status arrives that value is null, and
 * collect() then requests an add. A successful add or cancel updates the shared status as well as
 * its own result stream. A non-ok Success posts false to only the result stream, and results that
 * are not Success post nothing.
 */
package com.ks.player.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import com.ks.player.model.AudioPlayerRepository
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import com.ks.storybase.model.data.KsResult

class CollectViewModel : AudioPlayerBaseViewModel(), ICollectViewModel {
    private val _collectStatusLiveData = MutableLiveData<Boolean>()
    private val _collectLiveData = MutableLiveData<Boolean>()
    private val _cancelCollectLiveData = MutableLiveData<Boolean>()

    override val collectStatusLiveData: LiveData<Boolean>
        get() = _collectStatusLiveData

    override val collectLiveData: LiveData<Boolean>
        get() = _collectLiveData

    override val cancelCollectLiveData: LiveData<Boolean>
        get() = _cancelCollectLiveData


    override fun collect(mediaId: String, albumId: String) {
        if (_collectStatusLiveData.value == true) {
            requestCollectCancel(mediaId, albumId)
        } else {
            requestCollect(mediaId, albumId)
        }
    }

    override fun queryCollectStatus(mediaId: String) {
        // When handleNetIntercept returns true, the query is skipped and no LiveData changes.
        if (handleNetIntercept()) return
        launchSafely {
            AudioPlayerRepository.queryCollectStatus(mediaId).collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        // If it.data is null, null is posted as the status, and collect() treats
                        // that the same as not collected.
                        _collectStatusLiveData.postValue(it.data?.isCollect())
                    }
                }
            }
        }
    }

    override fun requestCollect(mediaId: String, albumId: String) {
        // Unlike the cancel path, an add with an empty mediaId is dropped before any request is
        // made.
        if (handleNetIntercept() || TextUtils.isEmpty(mediaId)) return
        launchSafely {
            AudioPlayerRepository.requestCollect(mediaId, albumId).collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        _collectStatusLiveData.postValue(true)
                        _collectLiveData.postValue(true)
                    } else {
                        _collectLiveData.postValue(false)
                    }
                }
            }
        }
    }

    override fun requestCollectCancel(mediaId: String, albumId: String) {
        if (handleNetIntercept()) return
        launchSafely {
            AudioPlayerRepository.requestCollectCancel(mediaId, albumId).collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        _collectStatusLiveData.postValue(false)
                        _cancelCollectLiveData.postValue(true)
                    } else {
                        _cancelCollectLiveData.postValue(false)
                    }
                }
            }
        }
    }

}
