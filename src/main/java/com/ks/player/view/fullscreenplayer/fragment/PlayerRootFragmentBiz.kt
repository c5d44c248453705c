/*
 * Holds the entry parameters of the full-screen player page and turns them into player set-up,
 * data queries and tracking calls on the fragment's view model. The constructor reads the fragment
 * arguments, starts the observers and registers for lifecycle events; readArguments chooses where
 * the IDs come from and calls initPlayer, then loadPlayer. Afterwards mediaId and albumId keep
 * changing with the current-story flow, the 6003 event and reconnects, and every tracking method
 * reports whatever values are current at call time. onDestroy calls release, which drops the
 * fragment, so later calls through viewModel do nothing.
 */
package com.ks.player.view.fullscreenplayer.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ks.component.audioplayer.constants.KsPlayerConstant
import com.ks.player.viewmodel.AudioPlayerViewModel
import com.ks.story_player_core.data.bean.AudioStory
import com.tortanix.lib.LogUtils
import app.stats2.putIfNotEmpty
import app.stats2.toOrgJson
import app.player2.StoryPlayerController

/**
 * 全屏播放页根Fragment业务类
 */
class PlayerRootFragmentBiz : DefaultLifecycleObserver {

    // 成员变量
    private var mediaId: String? = ""
    private var albumId: String? = ""
    private var filterId: String? = ""
    private var specialId: String? = ""
    private var periodicalId: String? = ""
    private var playerParams: String? = ""
    /**
     * Null means no MEDIAIDS argument was passed; an empty list means one was passed but gave no
     * IDs.
     */
    private var stories: MutableList<AudioStory>? = null
    /**
     * Passed on to initPlayer, except on notification or launcher entry, where true is forced
     * instead.
     */
    private var banRefreshPlayList: Boolean = false

    // Fragment引用
    private var fragment: PlayerRootFragment? = null

    /**
     * The order matters: arguments are read before the observers start, observeData needs the
     * fragment already set, and the lifecycle registration is what lets onDestroy call release.
     */
    constructor(ui: PlayerRootFragment) {
        this.fragment = ui
        readArguments()
        observeData()
        ui.lifecycle.addObserver(this)
    }

    /**
     * 读取参数
     */
    fun readArguments() {
        // With no arguments every field becomes null; orEmpty turns them into empty strings when
        // they are passed to the view model.
        mediaId = fragment?.arguments?.getString("MEDIA_ID")
        albumId = fragment?.arguments?.getString("ALBUM_ID")
        filterId = fragment?.arguments?.getString("FILTER_ID")
        specialId = fragment?.arguments?.getString("SPECIAL_ID")
        periodicalId = fragment?.arguments?.getString("PERIODICAL_ID")
        playerParams = fragment?.arguments?.getString("PLAYER_PARAMS")
        banRefreshPlayList = fragment?.arguments?.getBoolean("IS_BAN_REFRESH_PLAY_LIST") ?: false

        val mediaIdsJson = fragment?.arguments?.getString("MEDIAIDS")
        stories = parseMediaIds(mediaIdsJson)

        // A launcher category on the activity intent counts as a start from the home screen.
        var isFromLaunch = false
        fragment?.activity?.intent?.categories?.forEach { category ->
            if (Intent.CATEGORY_LAUNCHER == category) {
                isFromLaunch = true
            }
        }
        val notificationExtra = fragment?.activity?.intent?.getStringExtra(KsPlayerConstant.NOTIFICATION_EXTRY_KEY)
        val isFromNotification = !TextUtils.isEmpty(notificationExtra)

        // On notification or launcher entry the IDs come from the controller's current state
        // rather than the arguments, while periodicalId, playerParams and stories still come from
        // the arguments.
        if (isFromNotification || isFromLaunch) {
            // 通知栏或桌面启动跳转到播放器
            val currentStory = StoryPlayerController.getCurrentStory()
            this.mediaId = currentStory?.mediaId
            this.albumId = StoryPlayerController.getCurrentAlbumId()
            this.filterId = StoryPlayerController.getFilterId()
            this.specialId = StoryPlayerController.getSpecialId()

            viewModel?.initPlayer(
                mediaId.orEmpty(), albumId.orEmpty(), filterId.orEmpty(), specialId.orEmpty(), periodicalId.orEmpty(),
                playerParams.orEmpty(), stories, isBanRefreshPlayList = true
            )
        } else {
            // 普通跳转到播放器
            val source = fragment?.arguments?.getString("TO_AUDIO_PAGE_SOURCE")
            if (!TextUtils.isEmpty(source)) {
                // 有跳转来源时在协程中准备播放列表
                fragment?.lifecycleScope?.launch(Dispatchers.IO) {
                    // If the view model is gone when the coroutine runs, no player is initialised.
                    // The fields are copied first, and that copy is what gets passed to
                    // initPlayer.
                    val model = viewModel ?: return@launch
                    val currentMediaId = mediaId
                    val currentAlbumId = albumId
                    val currentFilterId = filterId
                    val currentSpecialId = specialId
                    val currentPeriodicalId = periodicalId
                    // Example: stories null and albumId "" gives getStoriesByType(1); if that
                    // returns null, a single-element list holding getNextStory() is used.
                    // filterNotNull then drops null entries before initPlayer.
                    val targetStories = if (stories == null) {
                        (if (!albumId.isNullOrEmpty()) {
                            StoryPlayerController.getAlbumStories(albumId ?: "")
                        } else {
                            StoryPlayerController.getStoriesByType(1)
                        }) ?: mutableListOf(StoryPlayerController.getNextStory())
                    } else {
                        stories
                    }

                    model.initPlayer(
                        currentMediaId.orEmpty(), currentAlbumId.orEmpty(), currentFilterId.orEmpty(), currentSpecialId.orEmpty(), currentPeriodicalId.orEmpty(),
                        playerParams.orEmpty(), targetStories?.filterNotNull()?.toMutableList(), isBanRefreshPlayList = banRefreshPlayList
                    )
                }
            } else {
                // 普通跳转
                viewModel?.initPlayer(
                    mediaId.orEmpty(), albumId.orEmpty(), filterId.orEmpty(), specialId.orEmpty(), periodicalId.orEmpty(),
                    playerParams.orEmpty(), stories, isBanRefreshPlayList = banRefreshPlayList
                )
            }
        }

        // This runs at once and does not wait for the IO coroutine, so the data queries can start
        // before that initPlayer call happens.
        loadPlayer(false)
    }

    /**
     * 重新加载参数
     */
    fun reloadArguments() {
        // Repeats the full read, including initPlayer and loadPlayer, but does not register the
        // observers again.
        readArguments()
    }

    /**
     * 构建JSON
     */
    fun buildMediaJson(): org.json.JSONObject? {
        // Chained through safe calls, so a null from either step returns null instead of a JSON
        // object.
        return JSONObject()
            .putIfNotEmpty("mediaId", mediaId)
            ?.putIfNotEmpty("albumId", albumId)
            ?.toOrgJson()
    }

    /**
     * 播放器按钮点击事件
     * @param elementName 点击位置
     */
    fun trackButtonClick(moduleName: String, elementName: String) {
        // Every tracking method passes the page code and the current mediaId and albumId; after
        // release the view model is null and nothing is sent.
        viewModel?.pointPlayerButtonClick(
            fragment?.getPageCode(),
            mediaId,
            albumId,
            moduleName,
            elementName
        )
    }

    /**
     * 播放器板块曝光事件
     */
    fun trackModuleShow(
        moduleName: String? = null,
        statistics: JSONObject? = JSONObject(),
        routerData: JSONObject? = null
    ) {
        // statistics defaults to an empty object, so only an explicit null skips the show event;
        // trackModuleClick forwards a null instead.
        statistics ?: return

        viewModel?.pointPlayerModuleElementAccurateShow(
            fragment?.getPageCode(),
            mediaId,
            albumId,
            moduleName,
            statistics,
            routerData
        )
    }

    /**
     * 播放器板块组件点击事件
     */
    fun trackModuleClick(
        moduleName: String? = null,
        statistics: JSONObject? = null,
        routerData: JSONObject? = null
    ) {
        viewModel?.pointPlayerModuleElementClick(
            fragment?.getPageCode(),
            mediaId,
            albumId,
            moduleName = moduleName,
            statistics = statistics,
            routerData = routerData
        )
    }

    /**
     * 播放器弹窗点击事件
     */
    fun trackPopupClick(
        elementName: String? = null,
        popupScene: String? = null,
        routerData: JSONObject? = null,
        serviceScene: String? = null,
        statistics: JSONObject? = null
    ) {
        viewModel?.pointPlayerPopupClick(
            fragment?.getPageCode(),
            mediaId,
            albumId,
            elementName = elementName,
            popupScene = popupScene,
            routerData = routerData,
            serviceSence = serviceScene,
            statistics = statistics
        )
    }

    /**
     * 播放器功能位点击事件
     */
    fun trackFunctionClick(
        elementName: String? = null,
        statistics: JSONObject? = null,
        routerJson: JSONObject? = null
    ) {
        // elementName is passed in the moduleName position of trackModuleClick.
        trackModuleClick(elementName, statistics, routerJson)
    }

    /**
     * 播放器弹窗广告曝光事件
     */
    fun trackPopAdShow(popupScene: String? = null, routerJson: JSONObject? = null) {
        // Only scene and router data are forwarded; serviceScene and statistics stay null.
        trackPopupShow(popupScene, routerJson)
    }

    /**
     * 播放器弹窗广告点击事件
     */
    fun trackPopAdClick(elementName: String? = null, popupScene: String? = null, routerJson: JSONObject? = null) {
        // Forwards elementName, scene and router data; serviceScene and statistics stay null.
        trackPopupClick(elementName, popupScene, routerJson)
    }

    /**
     * 播放器弹窗曝光事件
     */
    fun trackPopupShow(
        popupScene: String? = null,
        routerData: JSONObject? = null,
        serviceScene: String? = null,
        statistics: JSONObject? = null
    ) {
        viewModel?.pointPlayerPopupShow(
            fragment?.getPageCode(),
            mediaId,
            albumId,
            popupScene = popupScene,
            routerData = routerData,
            serviceSence = serviceScene,
            statistics = statistics
        )
    }

    /**
     * 加载播放器相关数据
     * @param isInitPlayer 是否初始化播放器
     * @param isPlay 是否播放
     */
    fun loadPlayer(isInitPlayer: Boolean, isPlay: Boolean = true) {
        // initPlayer is called only when asked for; readArguments passes false because it has
        // already set up the player itself.
        if (isInitPlayer) {
            viewModel?.initPlayer(
                mediaId.orEmpty(), albumId.orEmpty(), filterId.orEmpty(), specialId.orEmpty(), periodicalId.orEmpty(),
                playerParams.orEmpty(), stories, isPlay, isBanRefreshPlayList = banRefreshPlayList
            )
        }
        // The five queries run only when mediaId is non-empty; the album-based ones may then
        // receive an empty albumId.
        if (!TextUtils.isEmpty(mediaId)) {
            viewModel?.queryPlayerInfo(mediaId.orEmpty(), albumId.orEmpty())
            viewModel?.queryPlayerFunctionData(mediaId.orEmpty())
            viewModel?.queryPlayerCmtData(mediaId.orEmpty())
            viewModel?.queryMemberGuideData(albumId.orEmpty())
            viewModel?.queryShowIcon(albumId.orEmpty())
        }
    }

    /**
     * 网络状态变化观察者
     */
    private class NetworkChangeObserver(
        private val model: AudioPlayerViewModel,
        private val biz: PlayerRootFragmentBiz
    ) : Observer<String?> {

        override fun onChanged(networkType: String?) {
            // A change to a disconnected state leads to handleNetIntercept only when the current
            // media is not reported as downloaded.
            if (model.isNetConnect()) {
                LogUtils.logDebugArgs("当前网络切换了====>>${networkType}")
                // On reconnect the player is re-initialised, and playback resumes only if the
                // controller reports it playing.
                biz.loadPlayer(true, StoryPlayerController.isPlayingNow())
            } else {
                // A null view model makes this false; handleNetIntercept is then a no-op as well,
                // because it is called through the same null view model.
                val alreadyDownload = biz.viewModel?.isAlreadyDownload(biz.mediaId.orEmpty()) == true
                if (!alreadyDownload) {
                    biz.viewModel?.handleNetIntercept()
                }
            }
        }
    }

    /**
     * 观察数据
     */
    fun observeData() {
        // With no fragment, no observer is started.
        val lifecycleOwner = fragment ?: return

        // 监听网络变化
        viewModel?.let { model ->
            model.netLiveData.observe(lifecycleOwner, NetworkChangeObserver(model, this))
        }

        // 监听当前故事流
        lifecycleOwner.lifecycleScope.launch(block = {
            StoryPlayerController.getCurrentStoryFlow().collect { story ->
                mediaId = story?.mediaId
                // A null story clears both IDs, so loadPlayer skips its queries until a story with
                // an ID arrives.
                albumId = story?.albumId
                LogUtils.logDebugArgs("播放器左侧布局：当前故事ID--->>${mediaId}")
                LogUtils.logDebugArgs("播放器左侧布局：当前专辑ID--->>${albumId}")
            }
        })

        // 监听播放事件
        lifecycleOwner.lifecycleScope.launch(block = {
            StoryPlayerController.getPlayIntFlow().collect { eventCode ->
                when (eventCode) {
                    // 事件码6003：按播放列表同步当前故事与专辑后刷新数据
                    6003 -> {
                        val markPlayList = StoryPlayerController.getMarkPlayList()
                        // With an empty or null mark list the previous mediaId is kept, but
                        // albumId is always replaced before the reload.
                        if ((markPlayList?.size ?: 0) > 0) {
                            val currentPlayStory = StoryPlayerController.getCurrentStory()
                            mediaId = currentPlayStory?.mediaId
                        }
                        albumId = StoryPlayerController.getCurrentAlbumId()
                        loadPlayer(false, true)
                    }
                }
            }
        })
    }

    /**
     * This is the only automatic path to release; it runs because the constructor registered this
     * object.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        release()
    }

    /**
     * Subclassing TypeToken keeps the List<String> element type at runtime so Gson can parse into
     * it.
     */
    private class MediaIdListType : TypeToken<List<String>>()

    /**
     * 解析媒体ID列表
     */
    fun parseMediaIds(mediaIdsJson: String?): MutableList<AudioStory>? {
        /**
         * A missing argument returns null, while malformed or empty input returns an empty list,
         * and readArguments keeps these two cases apart.
         */
        if (mediaIdsJson == null) {
            LogUtils.logDebugArgs("进入播放器传递的故事ID集合是null")
            return null
        }
        val gson = Gson()
        var mediaIds: List<String>? = null
        try {
            // Example: ["a","b"] gives two AudioStory objects with only mediaId set. A parse
            // exception is logged and leaves mediaIds null.
            mediaIds = gson.fromJson(mediaIdsJson, MediaIdListType().type)
        } catch (e: Exception) {
            LogUtils.logDebugArgs("进入播放器传递的故事ID集合不是JSON格式")
        }
        val list = mutableListOf<AudioStory>()
        if (mediaIds != null) {
            mediaIds.forEach { mediaId ->
                list.add(AudioStory(mediaId = mediaId))
            }
        } else {
            LogUtils.logDebugArgs("进入播放器传递的故事ID集合是空字符串")
        }
        /**
         * Once the null check at the top is passed, the result is always non-null here.
         */
        return list
    }

    /**
     * 释放资源
     */
    fun release() {
        // The lifecycle observer is removed and the network link detached before the fragment is
        // cleared, because viewModel reads through the fragment and is null afterwards.
        fragment?.lifecycle?.removeObserver(this)
        viewModel?.detachNet()
        fragment = null
    }

    // Getter方法
    val viewModel: AudioPlayerViewModel?
        get() = fragment?.mViewModel

    /**
     * These return the live values, which the story flow and playback events may have changed
     * since the arguments were read.
     */
    fun getMediaId(): String? = mediaId
    fun getAlbumId(): String? = albumId
    fun getFilterId(): String? = filterId
    fun getSpecialId(): String? = specialId
    fun getPeriodicalId(): String? = periodicalId
    fun getPlayerParams(): String? = playerParams
}
