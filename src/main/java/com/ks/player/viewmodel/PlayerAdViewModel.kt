/*
 * Loads two kinds of player-page data from AudioPlayerRepository inside launchSafely coroutines
 * and posts them to LiveData: function data for a media id and the pop-up ad for the "playPop"
 * slot. Both map results the same way: only a KsResult.Success whose isOk() is true posts its
 * data, and any other result posts null. Observers must therefore treat null as nothing to show,
 * and a failed query clears an earlier value.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ks.player.model.AudioPlayerRepository
import com.ks.player.model.data.PlayerFunctionBean
import com.ks.player.model.data.PopAd
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import app.error2.launchSafely
import com.ks.storybase.model.data.KsResult

class PlayerAdViewModel : AudioPlayerBaseViewModel(), IPlayerAdViewModel {

    private val _playerFunctionLiveData = MutableLiveData<PlayerFunctionBean>()
    override val playerFunctionLiveData: LiveData<PlayerFunctionBean>
        get() = _playerFunctionLiveData

    private val _popAdLiveData = MutableLiveData<PopAd>()
    /**
     * Typed as MutableLiveData, unlike playerFunctionLiveData, so holders of the interface can
     * also set it.
     */
    override val popAdLiveData: MutableLiveData<PopAd>
        get() = _popAdLiveData


    override fun queryPlayerFunctionData(mediaId: String) {
        launchSafely {
            // Each emitted result is posted, so a flow that emits twice updates observers twice.
            AudioPlayerRepository.queryPlayerFunctionData(mediaId).collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        _playerFunctionLiveData.postValue(it.data)
                    } else {
                        _playerFunctionLiveData.postValue(null)
                    }
                } else {
                    _playerFunctionLiveData.postValue(null)
                }
            }
        }
    }

    override fun queryPopAdData() {
        // When the base class intercepts, no request runs and popAdLiveData keeps its previous
        // value; the function query has no such check.
        if (handleNetIntercept(false)) {
            return
        }
        launchSafely {
            AudioPlayerRepository.queryPopAd("playPop").collect(){
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        _popAdLiveData.postValue(it.data)
                    } else {
                        _popAdLiveData.postValue(null)
                    }
                } else {
                    _popAdLiveData.postValue(null)
                }
            }
        }
    }
}
