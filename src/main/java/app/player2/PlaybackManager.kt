/*
 * Sets up story playback and its reporting. Given a media id plus album or list context, it
 * chooses one of four paths: reuse the current play list, rebuild it from a caller list or a
 * locally stored story, or fetch it through PlayerRepository. The result goes to
 * StoryPlayerController, which also caches the media when asked to play. Before playback it checks
 * access, turning the server reply (or, offline, a locally stored bean) into an AuthAudioBean with
 * an error code; for non-preload checks it also opens login, lock or pay screens on the main
 * dispatcher and emits a code on playIntFlow. The resume position is written to KvStore under
 * "lastListenPosition" as "mediaId//position" by reportCurrentPlay and read back by
 * lastPlayPosition. Most work is launched on playerService, so callers get no result and the
 * controller's list changes later.
 */
package app.player2

import android.text.TextUtils
import app.player.data.PlayerRepository
import app.route.RouteNavigator
import com.ks.network.base.BaseResult
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.AuthAudioBean
import com.ks.story_player_core.data.bean.PassParamsBean
import com.ks.story_player_core.ui.dialog.ContentLockDialogFragment
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkUtils
import storage.KvStore

/**
 * A single shared object, so every caller drives the same StoryPlayerController state through it.
 */
object PlaybackManager : PlayerHelper(), PlayListApi {

    override fun queryPlayList(
        mediaId: String?, albumId: String?, filterId: String?, specialId: String?,
        periodicalCategoryId: String?, playList: List<AudioStory>?, isPlay: Boolean, playerParam: String?
    ) {
        // Runs on the IO dispatcher and returns at once, so the controller's list is updated only
        // after the flow below emits.
        playerService.launch(Dispatchers.IO) {
            val scmLocal = StoryPlayerController
            // When albumId is empty, the ids of the caller's playList (or an empty id list) are
            // sent so the server can build the list from them; with an album, no ids are sent.
            PlayerRepository.fetchPlayerAudioList(
                mediaId, albumId, filterId, specialId, periodicalCategoryId,
                if (TextUtils.isEmpty(albumId)) scmLocal.storyListToIds(playList ?: emptyList()) else null,
                playerParam
            ).collect {
                when (it) {
                    is KsResult.Success -> {
                        if (it.isOk()) {
                            // An empty or missing media list means nothing can be played here, so
                            // the controller pauses and stops (resumePlayback stops as well).
                            if (it.data?.mediaList == null || (it.data?.mediaList?.isEmpty() == true)) {
                                scmLocal.pausePlayback()
                                scmLocal.stopPlay()
                                scmLocal.resumePlayback()
                            } else if (!scmLocal.isPlayListChanged(scmLocal.markPlayList, it.data?.mediaList)) {
                                if (isPlay) scmLocal.cacheMedia(mediaId)
                            } else {
                                // If the caller gave no album, the album id returned with the list
                                // is stored instead.
                                scmLocal.refreshLocalPlayList(
                                    it.data?.mediaList,
                                    false,
                                    mediaId,
                                    if (TextUtils.isEmpty(albumId)) it.data?.albumId else albumId,
                                    filterId,
                                    specialId,
                                    periodicalCategoryId,
                                    true
                                )
                                if (isPlay) scmLocal.cacheMedia(mediaId)
                            }
                            // notifyEmptyMedia acts only when mediaId is null or empty, so the UI
                            // hears about a list that loaded without a chosen story.
                            if (it.data?.mediaList?.isNotEmpty() == true) {
                                notifyEmptyMedia(mediaId)
                            }
                        }
                    }

                    is KsResult.Error -> {
                        log("播放列表查询失败---->>$it",true)
                        // On a failed query, the caller's own list, if any, becomes the play list
                        // so playback can go on without the server; with no list, nothing is
                        // changed or played.
                        if (!playList.isNullOrEmpty()) {
                            scmLocal.refreshLocalPlayList(
                                playList.toMutableList(), false, mediaId, albumId, filterId, specialId,
                                periodicalCategoryId, true
                            )
                            if (isPlay) scmLocal.cacheMedia(mediaId)
                            notifyEmptyMedia(mediaId)
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Packs the arguments into a PassParamsBean and hands all routing to playWithParams.
     */
    override fun initPlayApi(
        mediaId: String, albumId: String?, filterId: String?, specialId: String?,
        periodicalCategoryId: String?, playList: List<AudioStory>?,
        isPlay: Boolean, isRefreshPlayList: Boolean, isBanRefreshPlayList: Boolean, playerParam: String
    ) {
        playWithParams(
            PassParamsBean(
                mediaId,
                albumId,
                filterId,
                specialId,
                periodicalCategoryId,
                playerParam,
                playList
            ), isPlay, isRefreshPlayList, isBanRefreshPlayList
        )
    }

    /**
     * The report itself is sent asynchronously by reportPlayRecord, and its outcome is only
     * logged.
     */
    override fun reportCurrentPlayRecord(mediaId: String, albumId: String, playTime: Long, duration: Long) {
        // A zero playTime or duration is replaced by the played position or the player's duration.
        // If there is no player, 0 is sent.
        reportPlayRecord(
            mediaId,
            albumId,
            if (playTime == 0L) playerManager?.let { StoryPlayerController.getStartTime() } ?: 0L else playTime,
            if (duration == 0L) playerManager?.duration ?: 0L else duration,
        )
    }

    /**
     * Same result as fetchAuthInfo; with isPreload true, no login, lock or pay screen is opened.
     */
    suspend fun getPreloadAuth(mediaId: String?, albumId: String?, isPreload: Boolean): AuthAudioBean? =
        fetchAuthInfo(mediaId, albumId, isPreload)

    /**
     * 获取故事鉴权信息
     * @param mediaId String?
     * @param albumId String?
     * @param isPreload Boolean
     * @return AuthAudioBean?
     */
    suspend fun fetchAuthInfo(
        mediaId: String?, albumId: String?, isPreload: Boolean
    ): AuthAudioBean? {
        val scm = StoryPlayerController
        // The album id is stored on the controller before any check, so it changes even when
        // access is then refused.
        scm.setAlbumId(albumId)
        // 鉴权断网情况下，存在本地就应该播放
        if (!NetworkUtils.isNetworkConnected(BaseApplication.getContext())) {
            // Offline, a stored bean for the story gets errorCode 9899, the same code the online
            // success branch sets, so downloaded stories still pass; a null mediaId is looked up
            // as "".
            val localAuthBean = scm.getAuthAudioBean(mediaId ?: "")
            return localAuthBean?.apply {
                errorCode = 9899
            } ?: AuthAudioBean(errorCode = 9902, errorMessage = "鉴权断网情况下，该故事没有被下载")
        }
        // Null ids are sent as empty strings.
        return PlayerRepository.fetchAuthAudio(mediaId ?: "", albumId ?: "").let {
            when (it) {
                is BaseResult.Success -> {
                    if (it.isOk) {
                        // The checks run in order (login, then lock, then canPlay), and only the
                        // first match applies. For example, mustLogin and lock both true for a
                        // non-member gives the 9900 result and skips the lock. If loginProvider is
                        // null, isMember() == false is false, so the login check is skipped.
                        if (null != it.data && it.data!!.mustLogin && RouteNavigator.loginProvider?.isMember() == false) {
                            // Preload calls skip the UI launch but still get the same error bean,
                            // so the caller learns the story is blocked without opening a screen.
                            if (!isPreload) {
                                playerService.launch(Dispatchers.Main) {
                                    RouteNavigator.loginProvider?.openLoginPage()
                                    StoryPlayerController.playIntFlow.emit(6000)
                                }
                            }
                            AuthAudioBean(errorCode = 9900, errorMessage = "鉴权需要去登录")
                        } else if (null != it.data && it.data!!.lock) {
                            if (!isPreload) {
                                playerService.launch(Dispatchers.Main) {
                                    ContentLockDialogFragment.show(mediaId, albumId)
                                    StoryPlayerController.playIntFlow.emit(6004)
                                }
                            }
                            // The lock and canPlay failures return the same 9901 code and message;
                            // only the screen they open differs.
                            AuthAudioBean(errorCode = 9901, errorMessage = "鉴权需要去购买")
                        } else if (null != it.data && !it.data!!.canPlay) {
                            if (!isPreload) {
                                playerService.launch(Dispatchers.Main) {
                                    // 无播放权限，跳转付费
                                    RouteNavigator.showPayGuide(albumId ?: "", mediaId ?: "", isAutoSwitch())
                                    scm.setAutoSwitch(true)
                                    StoryPlayerController.playIntFlow.emit(6001)
                                }
                            }
                            AuthAudioBean(errorCode = 9901, errorMessage = "鉴权需要去购买")
                        } else {
                            // A passing check returns the server's own bean with errorCode set to
                            // 9899; a null data gives a null result.
                            it.data?.apply {
                                errorCode = 9899
                            }
                        }
                    } else {
                        // A reply that is not ok becomes 9903, carrying the server code and
                        // message into errorMessage.
                        AuthAudioBean(
                            errorCode = 9903,
                            errorMessage = "服务端错误码：code=${it.code},服务端错误信息：msg=${it.message},导致鉴权错误"
                        )
                    }
                }

                is BaseResult.Error -> {
                    // A failed request also maps to 9903, using the exception's message.
                    AuthAudioBean(
                        errorCode = 9903,
                        errorMessage = "服务端错误码：code=${it.code},服务端错误信息：msg=${it.exception.message},导致鉴权错误"
                    )
                }

                else -> {
                    // Any other result type also ends as 9903, so the caller always gets an error
                    // code rather than an exception.
                    AuthAudioBean(
                        errorCode = 9903, errorMessage = "ksResult不属于Success和Error类型导致鉴权错误"
                    )
                }
            }
        }
    }

    /**
     * 续播的起点：进度还没上报时的播放进度、音频数据源的开始进度，都取上次播放到的位置
     */
    fun getOfflinePlayTime(): Long = lastPlayPosition

    /**
     * 获取APP内的最后一次播放的时间seek
     * @return Long
     */
    val lastPlayPosition: Long
        get() {
            // An absent key reads as "", which fails the checks below and gives 0.
            val playPositionStored: String? = KvStore.get(
                "lastListenPosition", ""
            )

            // The stored value has the form "mediaId//position". For example, "a1//15000" gives
            // 15000, but only while a1 is the playing story. Otherwise the result is 0.
            if (!TextUtils.isEmpty(playPositionStored) && playPositionStored != null && playPositionStored.contains("//")) {
                // Only the first two parts are used, so "a1//15000//x" still gives 15000. A
                // non-numeric position makes toLongOrNull return null, which also gives 0.
                val intervalString = playPositionStored.split("//")
                if (intervalString.size > 1) {
                    val mediaId = intervalString[0]
                    val position = intervalString[1].toLongOrNull()
                    log("获取当前播放故事进度===>>是否相同故事${StoryPlayerController.isPlayingMediaId(mediaId)}播放进度：--->>${position ?: 0L}")
                    return if (StoryPlayerController.isPlayingMediaId(mediaId) && position != null) position else 0L
                }
            }
            // Reached when nothing is stored or the value has no "//" separator.
            log("获取当前播放故事进度是0", true)
            return 0L
        }


    /**
     * 设置故事播放的界面的通用分发实现
     * @param passParamsBean PassParamsBean?
     * @param isPlay Boolean
     * @param isRefreshPlayList Boolean
     * @param isBanRefreshPlayList Boolean
     * @return Unit
     */
    fun playWithParams(
        passParamsBean: PassParamsBean?, isPlay: Boolean, isRefreshPlayList: Boolean, isBanRefreshPlayList: Boolean
    ) {
        // A null bean makes every field null, which the branches below treat like an empty mediaId
        // and an empty list.
        val mediaId = passParamsBean?.mediaId
        val albumId = passParamsBean?.albumId
        val filterId = passParamsBean?.filterId
        val specialId = passParamsBean?.specialId
        val periodicalCategoryId = passParamsBean?.periodicalCategoryId
        val playList = passParamsBean?.playList
        val playerParam = passParamsBean?.playerParam
        // 播放列表不用刷新
        if (isBanRefreshPlayList) {
            // The list is left untouched; only caching and the empty-id notice apply.
            if (isPlay) StoryPlayerController.cacheMedia(mediaId)
            // 通知用户处理空模型
            notifyEmptyMedia(mediaId)
            return
        }
        // 强制重新刷新播放列表
        if (isRefreshPlayList) {
            // A forced refresh always queries, even offline, and clears the mark so the result is
            // not compared with an earlier caller list.
            queryPlayList(
                mediaId, albumId, filterId, specialId, periodicalCategoryId, playList, isPlay, playerParam
            )
            StoryPlayerController.setMarkPlayList(null)
            return
        }
        // With no caller list, the mark is cleared and the list must come from the server or,
        // offline, from local storage.
        if (playList.isNullOrEmpty()) {
            StoryPlayerController.setMarkPlayList(null)
            // 网络请求播放列表
            if (NetworkUtils.isNetworkConnected(BaseApplication.getContext())) {
                queryPlayList(
                    mediaId, albumId, filterId, specialId, periodicalCategoryId, playList, isPlay, playerParam
                )
            } else {
                // 单故事播放检测
                playerService.launch(Dispatchers.IO) {
                    // Offline, a stored story for mediaId becomes a one-item play list.
                    StoryPlayerController.getAudioStory(mediaId)?.also {
                        StoryPlayerController.refreshLocalPlayList(
                            mutableListOf(it),
                            false,
                            mediaId,
                            albumId,
                            filterId,
                            specialId,
                            periodicalCategoryId,
                            true
                        )
                        if (isPlay) StoryPlayerController.cacheMedia(mediaId)
                        // A locally available story ends the coroutine here. Only a missing story
                        // falls through to the stop below.
                        return@launch
                    }
                    // Same pause, stop and resume sequence as for an empty server list.
                    StoryPlayerController.pausePlayback()
                    StoryPlayerController.stopPlay()
                    StoryPlayerController.resumePlayback()
                }
            }
        } else {
            // 传入的播放列表与当前不一致时才刷新
            if (NetworkUtils.isNetworkConnected(BaseApplication.getContext())) {
                // The caller's list is compared with == against the controller's current list; an
                // equal list only needs caching.
                if (playList != StoryPlayerController.playList) {
                    // isPlay is not passed here, so this call uses the parameter's default rather
                    // than this method's isPlay.
                    queryPlayList(
                        mediaId, albumId, filterId, specialId, periodicalCategoryId, playList, playerParam = playerParam
                    )
                    // The caller's list becomes the mark that queryPlayList compares the fetched
                    // list against.
                    StoryPlayerController.setMarkPlayList(playList)
                } else {
                    if (isPlay) StoryPlayerController.cacheMedia(mediaId)
                }
            } else {
                if (playList != StoryPlayerController.playList) {
                    // Offline, a differing caller list is applied directly and its mark set, with
                    // no server query.
                    StoryPlayerController.refreshLocalPlayList(
                        playList.toMutableList(), false, mediaId, albumId, filterId, specialId, periodicalCategoryId, true
                    )
                    if (isPlay) StoryPlayerController.cacheMedia(mediaId)
                    StoryPlayerController.setMarkPlayList(playList)
                } else {
                    if (isPlay) StoryPlayerController.cacheMedia(mediaId)
                }
            }
        }
    }

    /**
     * mediaId为空时，通知界面处理空的播放模型
     */
    fun notifyEmptyMedia(mediaId: String?) {
        // 发送空媒体通知给界面，让他们自己处理
        if (TextUtils.isEmpty(mediaId)) {
            // Emits only for a null or empty mediaId, on the main dispatcher, leaving the UI to
            // decide what to show.
            playerService.launch(Dispatchers.Main) {
                StoryPlayerController.playIntFlow.emit(6003)
            }
        }
    }


    /**
     * 记录当前播放进度
     */
    fun reportCurrentPlay() {
        // Stores the resume point as "mediaId//position". When the position equals the player's
        // duration, the key is removed, so a finished story resumes at 0. For example, with a
        // duration of 60000, a position of 60000 removes the key, while 15000 stores "a1//15000".
        playerService.launch(Dispatchers.IO) {
            val position = playerManager?.let { StoryPlayerController.getStartTime() }
            if (position == playerManager?.duration) {
                KvStore.remove("lastListenPosition")
            } else {
                KvStore
                    .put(
                        "lastListenPosition",
                        "${StoryPlayerController.getCurrentStory()?.mediaId}//${position}"
                    )
            }
            log("当前播放故事进度上报${StoryPlayerController.getCurrentStory()?.mediaId}//${playerManager?.bufferedPosition}")
        }
    }

    /**
     * 播放记录上报
     */
    fun reportPlayRecord(mediaId: String, albumId: String, playTime: Long, duration: Long) {
        // Collects the repository flow once per report; failures are logged and not retried.
        playerService.launch(Dispatchers.IO) {
            PlayerRepository.reportPlayProgress(mediaId, albumId, playTime, duration).collect {
                when (it) {
                    is KsResult.Success -> {
                        if (it.isOk()) {
                            log("播放记录${playTime}上报成功")
                        } else {
                            log("播放记录${playTime}上报失败---->>${it.message}",true)
                        }
                    }

                    else -> {
                        log("播放记录${playTime}上报失败",true)
                    }
                }
            }
        }
    }

    /** 故事播起来后清掉缓存的贴片广告 */
    fun clearAdState() = AdCacheManager.clearAdCaches()

    /**
     * 播放错误上报：有效播放时长，超出故事时长的部分记为 errorDuration
     */
    fun reportPlayError(mediaId: String, albumId: String, duration: Long, errorDuration: String) =
        reportPlayDuration(mediaId, albumId, duration, errorDuration)

    /**
     * 播放时长上报
     */
    fun reportPlayDuration(mediaId: String, albumId: String, duration: Long, errorDuration: String) {
        // reportPlayError and reportPlayDuration both end here, sending through
        // PlayerRepository.reportPlayError and only logging the outcome.
        playerService.launch(Dispatchers.IO) {
            PlayerRepository.reportPlayError(mediaId, albumId, duration, errorDuration).collect {
                when (it) {
                    is KsResult.Success -> {
                        if (it.isOk()) {
                            log("播放时长${duration}上报成功")
                        } else {
                            log("播放时长${duration}上报失败---->>${it.message}",true)
                        }
                    }

                    else -> {
                        log("播放时长${duration}上报失败",true)
                    }
                }
            }
        }
    }

}
