/*
 * Loads refine data from AudioPlayerRepository and publishes each accepted result to a private
 * MutableLiveData, which observers see read-only through getRefineLiveData.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ks.player.model.AudioPlayerRepository
import com.ks.player.model.data.RefineBean
import com.ks.storybase.model.data.KsResult
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import app.error2.launchSafely

class RefineViewModel : AudioPlayerBaseViewModel(), IRefineViewModel {
    private val _refineLiveData = MutableLiveData<RefineBean>()
    override fun getRefineLiveData(): LiveData<RefineBean> = _refineLiveData

    override fun queryRefineData(configurationId: String?, mediaId: String?, albumId: String?, isInitiative: Boolean) {
        // When handleNetIntercept returns true, no query runs and nothing is posted.
        if(handleNetIntercept()){
            return
        }
        launchSafely {
            AudioPlayerRepository.queryRefineData(configurationId, mediaId, albumId, isInitiative).collect{
                // Only results that are Success and pass isOk are posted. Other results are
                // dropped, so observers keep the previous value. postValue lets the flow be
                // collected off the main thread.
                if(it is KsResult.Success && it.isOk()){
                    _refineLiveData.postValue(it.data)
                }
            }
        }
    }
}
