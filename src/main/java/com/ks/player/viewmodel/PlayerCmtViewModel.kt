/*
 * Fetches the comment page for one media id from AudioPlayerRepository and exposes it as LiveData.
 * queryPlayerCmtData starts a coroutine through launchSafely and collects the repository's result
 * flow. Only a Success whose isOk() holds posts its page; every other outcome posts null, so
 * observers get null rather than stale data.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import com.ks.player.model.AudioPlayerRepository
import com.ks.player.model.data.UserCommentPage
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import com.ks.storybase.model.data.KsResult

/**
 * @Description: 用户点赞评论区数据
 */
class PlayerCmtViewModel : AudioPlayerBaseViewModel(), IPlayerCmtViewModel {
    private val _playerCmtLiveData = MutableLiveData<UserCommentPage?>()

    override val playerCmtLiveData: LiveData<UserCommentPage?>
        get() = _playerCmtLiveData

    override fun queryPlayerCmtData(mediaId: String) {
        launchSafely {
            val result = AudioPlayerRepository.querySelectionStoryCmt(mediaId)
            result.collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        // postValue delivers on the main thread, so when several results arrive
                        // quickly observers may see only the last.
                        _playerCmtLiveData.postValue(it.data)
                    } else {
                        _playerCmtLiveData.postValue(null)
                    }
                } else {
                    _playerCmtLiveData.postValue(null)
                }
            }
        }
    }
}
