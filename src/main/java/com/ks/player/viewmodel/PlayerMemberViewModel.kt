/*
 * Fetches member-guide data for one album from AudioPlayerRepository and exposes it as LiveData.
 * queryMemberGuideData collects the repository's result flow inside launchSafely. Only a Success
 * whose isOk() holds posts its data; any other result posts null, so a failed query clears what
 * observers showed before.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import com.ks.player.model.AudioPlayerRepository
import com.ks.player.model.data.MemberGuideBean
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import com.ks.storybase.model.data.KsResult

/**
 * @Description: 会员引导区数据
 */
class PlayerMemberViewModel : AudioPlayerBaseViewModel(), IPlayerMemberViewModel {
    private val _playerMemberGuideLiveData = MutableLiveData<MemberGuideBean?>()

    override val playerMemberGuideLiveData: LiveData<MemberGuideBean?>
        get() = _playerMemberGuideLiveData

    /**
     * Calling this again starts another collection, and whichever result posts last is the one
     * observers keep.
     */
    override fun queryMemberGuideData(albumId: String) {
        launchSafely {
            val result = AudioPlayerRepository.queryMemberGuide(albumId)
            result.collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        _playerMemberGuideLiveData.postValue(it.data)
                    } else {
                        _playerMemberGuideLiveData.postValue(null)
                    }
                } else {
                    _playerMemberGuideLiveData.postValue(null)
                }
            }
        }
    }
}
