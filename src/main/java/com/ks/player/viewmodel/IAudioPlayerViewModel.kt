/*
 * Contract for a view model that sets up the player for a media item in an album and publishes the
 * player info and share info that its queries fetch.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import com.ks.player.model.data.ShareInfoBean
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.PlayerAudioInfoBean

interface IAudioPlayerViewModel {
    /**
     * Only mediaId and albumId are required; the other ids and playerParams default to empty
     * strings, playList to null, isPlay to true and both refresh flags to false.
     */
    fun initPlayer(
        mediaId: String,
        albumId: String,
        filterId: String = "",
        specialId: String = "",
        periodicalCategoryId: String = "",
        playerParams: String = "",
        playList: MutableList<AudioStory>? = null,
        isPlay: Boolean = true,
        isRefreshPlayList: Boolean = false,
        isBanRefreshPlayList: Boolean = false
    )

    val playerInfoLiveData: LiveData<PlayerAudioInfoBean>
    val shareInfoLiveData: LiveData<ShareInfoBean>

    fun queryPlayerInfo(mediaId: String, albumId: String)
    fun queryShareInfo(mediaId: String, albumId: String, shareWay: String)

}
