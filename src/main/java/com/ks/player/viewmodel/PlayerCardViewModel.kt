/*
 * Checks whether an album has a card series and publishes the answer in showCardIcon.
 * queryShowIcon ignores empty album ids, then collects the repository flow on Dispatchers.IO
 * within viewModelScope. A Success posts its data, or AlbumSeriesBean(false) when that data is
 * null, and any other result also posts AlbumSeriesBean(false), so this path never posts null.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ks.player.model.AudioPlayerRepository
import com.ks.player.piccards.data.AlbumSeriesBean
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import com.ks.storybase.model.data.KsResult
import com.tortanix.lib.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerCardViewModel : AudioPlayerBaseViewModel(), IPlayerCardViewModel {

    override val showCardIcon = MutableLiveData<AlbumSeriesBean?>()

    override fun queryShowIcon(albumId: String) {
        if(StringUtils.isEmpty(albumId)) {
            return
        }
        // postValue is required here because collection runs on the IO dispatcher, not the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            AudioPlayerRepository.queryTukaSeries(albumId).collect {
                // Unlike PlayerAdViewModel, a Success is used without checking isOk().
                if(it is KsResult.Success) {
                    val bean = it.data
                    showCardIcon.postValue(bean ?: AlbumSeriesBean(false))
                }else {
                    showCardIcon.postValue(AlbumSeriesBean(false))
                }
            }
        }
    }
}
