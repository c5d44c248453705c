/*
 * Bundles the player screen's features behind one view model that delegates most calls to helper
 * view models, one per feature area. It also starts the shared player controller and loads player
 * and share info. Loading runs in coroutines: a repository flow is gathered by a private
 * collector, which posts each result into this class's own LiveData for the screen to observe.
 * Player-info loading checks the network first and, when offline, falls back to the downloaded
 * copy of the story. The StoryPlayerController singleton is the state shared with the rest of the
 * player, read both when starting playback and when a request fails.
 */
package com.ks.player.viewmodel

import com.ks.common.provider.userInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import com.alibaba.fastjson.JSONObject
import com.ks.player.model.AudioPlayerRepository
import com.ks.player.model.data.MemberGuideBean
import com.ks.player.model.data.PlayerFunctionBean
import com.ks.player.model.data.PopAd
import com.ks.player.model.data.ShareInfoBean
import com.ks.player.model.data.UserCommentPage
import com.ks.player.piccards.data.AlbumSeriesBean
import com.ks.player.view.fullscreenplayer.widgets.KsAudioPlayerSeekBar
import com.ks.story_player_core.data.bean.AudioAlbum
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.PlayerAudioInfoBean
import com.ks.story_player_core.viewmodel.AudioPlayerBaseViewModel
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ten interfaces are implemented, and nine private helpers back them. Apart from initPlayer, the
 * two query methods and the two info streams, each member passes its arguments unchanged to the
 * matching helper and returns that helper's result.
 */
class AudioPlayerViewModel : AudioPlayerBaseViewModel(), IAudioPlayerViewModel, IPlayerAdViewModel, IPlayerCmtViewModel,
    IPlayerControllerViewModeExtend, ICollectViewModel, INetViewModel, IPlayerDownloadViewModel,
    IPlayerMemberViewModel, IPlayerCardViewModel,
    IPlayerPointViewModel {

    /**
     * Each helper is created once together with this view model. Its LiveData is handed out as the
     * same object rather than wrapped, so observers subscribe to the helper's own stream.
     */
    private val playerAdViewModel = PlayerAdViewModel()

    private val playerCmtViewModel = PlayerCmtViewModel()

    private val playerControllerViewModelExtend = PlayerControllerViewModelExtend()

    private val collectViewModel = CollectViewModel()

    private val netViewModel = NetViewModel()

    private val playerDownloadViewModel = PlayerDownloadViewModel()

    private val playerMemberViewModel = PlayerMemberViewModel()

    private val playerCardViewModel = PlayerCardViewModel()

    private val playerPointViewModel = PlayerPointViewModel()

    /**
     * Written only through postValue, from queryPlayerInfo's offline branch and from
     * PlayerInfoCollector, so it can be set from whichever thread the coroutine runs on.
     */
    private val _playerInfoLiveData = MutableLiveData<PlayerAudioInfoBean>()

    /**
     * Set only by ShareInfoCollector, which posts null whenever the share request does not
     * succeed.
     */
    private val _shareInfoLiveData = MutableLiveData<ShareInfoBean>()

    override val playerInfoLiveData: LiveData<PlayerAudioInfoBean>
        get() = _playerInfoLiveData

    override val shareInfoLiveData: LiveData<ShareInfoBean>
        get() = _shareInfoLiveData

    /**
     * Sets up the player and its ads from the screen's launch parameters; no result is returned or
     * posted.
     */
    override fun initPlayer(
        mediaId: String, albumId: String, filterId: String, specialId: String,
        periodicalCategoryId: String, playerParams: String, playList: MutableList<AudioStory>?,
        isPlay: Boolean, isRefreshPlayList: Boolean, isBanRefreshPlayList: Boolean
    ) {
        // initPlayApi takes playerParams as its last argument, not in the position it has here, so
        // when parameters are added, both orders must be kept in line.
        StoryPlayerController.instance.also { control ->
            control.initPlayApi(
                mediaId, albumId, filterId, specialId, periodicalCategoryId,
                playList, isPlay, isRefreshPlayList, isBanRefreshPlayList, playerParams
            )

            // Ads are set up from albumId alone, after the play setup above.
            control.initAdApi(albumId)
        }
    }

    /**
     * The result arrives only through playerInfoLiveData, since the work runs in a coroutine
     * started by launchSafely.
     */
    override fun queryPlayerInfo(mediaId: String, albumId: String) {
        launchSafely {
            // handleNetIntercept(false) decides between the online and offline paths. A true
            // result skips the request entirely.
            if (!handleNetIntercept(false)) {
                // The birthday is sent as null when there is no login provider or no user info.
                AudioPlayerRepository.queryPlayerInfo(
                    mediaId,
                    albumId,
                    RouteNavigator.getLoginProvider()?.userInfo?.birthday
                )
                    .collect(PlayerInfoCollector(this@AudioPlayerViewModel, mediaId))
            } else {
                // 无网络时使用已下载的故事
                _playerInfoLiveData.postValue(PlayerAudioInfoBean(getDownloadAudioStory(mediaId)))
            }
        }
    }

    /**
     * The network and login checks run before any coroutine starts. If either stops the call,
     * nothing is posted and shareInfoLiveData keeps its previous value.
     */
    override fun queryShareInfo(mediaId: String, albumId: String, shareWay: String) {
        if (handleNetIntercept()) {
            return
        }
        // Login is checked only for the "qkt" share way. For example, a logged-out user online
        // with shareWay "qkt" stops here, while any other share way goes on to the request.
        if (shareWay == "qkt" && handleLoginIntercept()) {
            return
        }
        launchSafely {
            AudioPlayerRepository.queryShareInfo(mediaId, albumId).collect(ShareInfoCollector(this@AudioPlayerViewModel))
        }
    }

    override fun collect(mediaId: String, albumId: String) {
        collectViewModel.collect(mediaId, albumId)
    }

    override fun detachDownload() {
        playerDownloadViewModel.detachDownload()
    }

    /**
     * A suspend function: it runs in the caller's coroutine, and the optional resultBlock is
     * passed straight on to the download helper.
     */
    override suspend fun downloadSingleStory(
        mediaId: String,
        albumId: String,
        resultBlock: ((Boolean, String) -> Unit)?
    ) {
        playerDownloadViewModel.downloadSingleStory(mediaId, albumId, resultBlock)
    }

    override val cancelCollectLiveData: LiveData<Boolean>
        get() = collectViewModel.cancelCollectLiveData

    override val collectLiveData: LiveData<Boolean>
        get() = collectViewModel.collectLiveData

    override val collectStatusLiveData: LiveData<Boolean>
        get() = collectViewModel.collectStatusLiveData

    override suspend fun getDownloadAudioAlbum(albumId: String): AudioAlbum? {
        return playerDownloadViewModel.getDownloadAudioAlbum(albumId)
    }

    override suspend fun getDownloadAudioStory(mediaId: String): AudioStory? {
        return playerDownloadViewModel.getDownloadAudioStory(mediaId)
    }

    override val downloadLiveData: LiveData<Int>
        get() = playerDownloadViewModel.downloadLiveData

    /**
     * Returns the helper's status code as is; its meaning is set by PlayerDownloadViewModel.
     */
    override fun getDownloadStatus(mediaId: String): Int {
        return playerDownloadViewModel.getDownloadStatus(mediaId)
    }

    override fun handleDownloadIntercept(mediaId: String): Boolean {
        return playerDownloadViewModel.handleDownloadIntercept(mediaId)
    }

    override fun initDownload(mediaId: String) {
        playerDownloadViewModel.initDownload(mediaId)
    }

    override fun isAlreadyDownload(mediaId: String): Boolean {
        return playerDownloadViewModel.isAlreadyDownload(mediaId)
    }

    override val playerCmtLiveData: LiveData<UserCommentPage?>
        get() = playerCmtViewModel.playerCmtLiveData

    override val playerFunctionLiveData: LiveData<PlayerFunctionBean>
        get() = playerAdViewModel.playerFunctionLiveData


    override val playerMemberGuideLiveData: LiveData<MemberGuideBean?>
        get() = playerMemberViewModel.playerMemberGuideLiveData

    override fun pointPlayerButtonClick(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        moduleName: String?,
        elementName: String?,
        pageId: String?
    ) {
        playerPointViewModel.pointPlayerButtonClick(pageCode, mediaId, albumId, moduleName, elementName, pageId)
    }

    override fun pointPlayerModuleElementAccurateShow(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        moduleName: String?,
        statistics: JSONObject?,
        routerData: JSONObject?
    ) {
        playerPointViewModel.pointPlayerModuleElementAccurateShow(
            pageCode, mediaId, albumId, moduleName, statistics, routerData
        )
    }

    override fun pointPlayerModuleElementClick(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        elementName: String?,
        pageId: String?,
        moduleName: String?,
        statistics: JSONObject?,
        routerData: JSONObject?
    ) {
        playerPointViewModel.pointPlayerModuleElementClick(
            pageCode, mediaId, albumId, elementName, pageId, moduleName, statistics, routerData
        )
    }

    override fun pointPlayerPopupClick(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        elementName: String?,
        popupScene: String?,
        routerData: JSONObject?,
        serviceSence: String?,
        statistics: JSONObject?
    ) {
        playerPointViewModel.pointPlayerPopupClick(
            pageCode, mediaId, albumId, elementName, popupScene, routerData, serviceSence, statistics
        )
    }

    override fun pointPlayerPopupShow(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        popupScene: String?,
        routerData: JSONObject?,
        serviceSence: String?,
        statistics: JSONObject?
    ) {
        playerPointViewModel.pointPlayerPopupShow(
            pageCode, mediaId, albumId, popupScene, routerData, serviceSence, statistics
        )
    }

    override fun pointPlayerShow(
        pageCode: String?,
        mediaId: String?,
        albumId: String?,
        pageId: String?,
        tabName: String?
    ) {
        playerPointViewModel.pointPlayerShow(pageCode, mediaId, albumId, pageId, tabName)
    }

    override fun pointToastShow(
        pageCode: String?,
        elementName: String?
    ) {
        playerPointViewModel.pointToastShow(pageCode, elementName)
    }

    override fun queryCollectStatus(mediaId: String) {
        collectViewModel.queryCollectStatus(mediaId)
    }

    override fun queryMemberGuideData(albumId: String) {
        playerMemberViewModel.queryMemberGuideData(albumId)
    }

    override fun queryPlayerCmtData(mediaId: String) {
        playerCmtViewModel.queryPlayerCmtData(mediaId)
    }

    override fun queryPlayerFunctionData(mediaId: String) {
        playerAdViewModel.queryPlayerFunctionData(mediaId)
    }

    override fun queryPopAdData() {
        playerAdViewModel.queryPopAdData()
    }

    override fun requestCollect(mediaId: String, albumId: String) {
        collectViewModel.requestCollect(mediaId, albumId)
    }

    override fun requestCollectCancel(mediaId: String, albumId: String) {
        collectViewModel.requestCollectCancel(mediaId, albumId)
    }

    /**
     * Exposed as MutableLiveData, so callers can post into the ad helper's own stream.
     */
    override val popAdLiveData: MutableLiveData<PopAd>
        get() = playerAdViewModel.popAdLiveData

    /*  seekbar逻辑*/

    override var seekBarCallback: KsAudioPlayerSeekBar.OnProgressChangedListener?
        get() = playerControllerViewModelExtend.seekBarCallback
        set(value) {
            // Writes through to the helper; this property keeps no state of its own, and reads
            // return whatever the helper holds.
            playerControllerViewModelExtend.seekBarCallback = value
        }

    override var isTouchSeekBar: Boolean
        get() = playerControllerViewModelExtend.isTouchSeekBar
        set(value) {
            // Same pass-through as seekBarCallback: the touch flag lives in the helper, where the
            // other playback controls use it.
            playerControllerViewModelExtend.isTouchSeekBar = value
        }

    /**
     * Playback control is done entirely by the helper; this class keeps no playback state.
     */
    override fun playNext() {
        playerControllerViewModelExtend.playNext()
    }

    override fun playOrPause() {
        playerControllerViewModelExtend.playOrPause()
    }

    override fun playPre() {
        playerControllerViewModelExtend.playPre()
    }



    /*  网络相关逻辑*/

    override fun detachNet() {
        netViewModel.detachNet()
    }

    override val netLiveData: LiveData<String>
        get() = netViewModel.netLiveData

    override fun isNetConnect(): Boolean {
        return netViewModel.isNetConnect()
    }

    /**
     * The host's pause and resume are forwarded so the network helper can track the screen's
     * lifecycle; the caller must pass them on.
     */
    override fun onHostPause() {
        netViewModel.onHostPause()
    }

    override fun onHostResume() {
        netViewModel.onHostResume()
    }

    override fun toastMobileNet() {
        netViewModel.toastMobileNet()
    }
    /*互动卡片相关*/

    override fun queryShowIcon(albumId: String) {
        playerCardViewModel.queryShowIcon(albumId)
    }
    /**
     * Mutable like popAdLiveData, so writes from outside reach the card helper's stream directly.
     */
    override val showCardIcon: MutableLiveData<AlbumSeriesBean?>
        get() = playerCardViewModel.showCardIcon


    /**
     * A nested class, so it can post into the outer view model's private _playerInfoLiveData. Each
     * emitted value leads to exactly one postValue.
     */
    private class PlayerInfoCollector(
        private val model: AudioPlayerViewModel,
        private val mediaId: String
    ) : FlowCollector<KsResult<PlayerAudioInfoBean?>?> {
        override suspend fun emit(value: KsResult<PlayerAudioInfoBean?>?) {
            when (value) {
                is KsResult.Success -> {
                    // Posts value.data as is, which may be null even when the result is ok.
                    if (value.isOk()) {
                        model._playerInfoLiveData.postValue(value.data)
                    } else {
                        // Fallback: the bean wraps the playing story only when mediaId is the
                        // playing one, and null otherwise, giving PlayerAudioInfoBean(null).
                        val story = if (StoryPlayerController.instance.isPlayingMediaId(mediaId))
                            StoryPlayerController.instance.getCurrentStory() else null
                        model._playerInfoLiveData.postValue(PlayerAudioInfoBean(story))
                    }
                }
                else -> {
                    // A null emission or any result other than Success takes the same fallback as
                    // a Success that is not ok. For example, a request for mediaId "a" while "b"
                    // is playing posts PlayerAudioInfoBean(null).
                    val story = if (StoryPlayerController.instance.isPlayingMediaId(mediaId))
                        StoryPlayerController.instance.getCurrentStory() else null
                    model._playerInfoLiveData.postValue(PlayerAudioInfoBean(story))
                }
            }
        }
    }

    /**
     * Turns each share result into one post: the data when the result is ok, and null otherwise.
     * Observers must therefore expect null even though shareInfoLiveData is typed
     * LiveData<ShareInfoBean>.
     */
    private class ShareInfoCollector(
        private val model: AudioPlayerViewModel
    ) : FlowCollector<KsResult<ShareInfoBean?>?> {
        override suspend fun emit(value: KsResult<ShareInfoBean?>?) {
            when (value) {
                is KsResult.Success -> {
                    if (value.isOk()) {
                        model._shareInfoLiveData.postValue(value.data)
                    } else {
                        model._shareInfoLiveData.postValue(null)
                    }
                }
                else -> {
                    // A null emission or any result other than Success also clears the share info
                    // rather than leaving the last value in place.
                    model._shareInfoLiveData.postValue(null)
                }
            }
        }
    }

}
