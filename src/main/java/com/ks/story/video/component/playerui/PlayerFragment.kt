/*
 * Hosts a KsSuperPlayer inside a fragment and connects it to the activity-scoped VideoPlayerVM.
 * onCreateView builds the player through createPlayer, which stacks skins into a
 * DefaultReceiverGroup and subscribes handlers. Those handlers turn player and business events
 * into view-model writes, playlist-panel changes, full-screen moves, dialogs, favouriting and
 * downloads. onViewCreated then watches the view model's video info and passes each value to
 * applyVideoInfo, which builds a DataSource and starts or seeks the player unless the lock skin or
 * a cast playlist stops it. A background-play flag kept in KvStore decides whether onPause pauses
 * playback and onResume restarts it.
 */
package com.ks.story.video.component.playerui

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import analytics3.AnalyticsTracker
import player.cast.BackgroundPlayEvent
import player.cast.ShowPlaylistEvent
import player.cast.CompletionEvent
import player.cast.CourseVideoSkin
import player.cast.ErrorEvent2
import player.cast.FullScreenEvent
import player.cast.PauseEvent
import player.cast.DownloadCurrentEvent
import player.cast.PrepareEvent
import player.cast.ReleaseEvent
import player.cast.ResetEvent
import player.cast.SeekEvent
import player.cast.StopEvent
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.HttpUrlFactory
import com.ks.component.videoplayer.entity.DataSource
import com.ks.component.videoplayer.event.AudioFocusChangeEvent
import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.InputMotionEvent
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.player.State
import com.ks.component.videoplayer.view.KsSuperPlayer
import com.ks.component.videoplayer_ui.event.ToggleScreenEvent
import com.ks.story.video.component.R
import com.ks.story.video.component.data.VideoInfoBean
import com.ks.story.video.component.data.VideoListBean
import com.ks.story.video.component.databinding.FragmentPlayerBinding
import com.ks.story.video.component.playerui.videoskin.EdgeShadowSkin
import com.ks.story.video.component.playerui.videoskin.GestureCover
import com.ks.story.video.component.playerui.videoskin.LoadingSkin
import com.ks.story.video.component.playerui.videoskin.LockByLogicSkin
import com.ks.story.video.component.playerui.videoskin.LockSkin
import com.ks.story.video.component.playerui.videoskin.TransAudioSkin
import com.ks.story.video.component.playerui.videoskin.WifiWarnTipSkin
import com.ks.story.video.component.playerui.viewmodel.VideoPlayerVM
import com.ks.storydownload.StoryDownLoadManager
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkUtils
import app.castscreen.CollectPrompt
import app.castscreen.MorePlayerDialogs
import app.player.receiver.DefaultReceiverGroup
import app.player.receiver.Receiver
import com.ks.component.videoplayer.render.RenderTypes
import app.player2.StoryRepository
import app.route.RouteNavigator
import storage.KvStore
import playback.tracking.PlaybackReporter
import app.util.time.OrientationHelper2
import app.videoaction.VideoActionDispatcher

/**
 * fromDown is fixed at construction and read through isFromDown. When it is true, createPlayer
 * leaves out the Wi-Fi warning skin and switches the player to full screen as soon as it is built.
 */
class PlayerFragment constructor(
    private val fromDown: Boolean = false
) : Fragment(), IEventOwner {

    /**
     * Assigned in onCreateView, and earlier inside createPlayer when isFromDown is true. Any
     * method that reads it before then throws UninitializedPropertyAccessException, as lateinit
     * does.
     */
    private lateinit var player: KsSuperPlayer
    /**
     * Created in createPlayer from the main skin's progress view. applyVideoInfo gives it the
     * media and album ids, and the ReleaseEvent and ResetEvent handlers mark audio-only starts and
     * resets.
     */
    private var progressController: PlaybackReporter? = null
    /**
     * The fr_outside_container view from the inflated layout. It hosts the right-side playlist
     * fragment and is shown or hidden together with that fragment.
     */
    private var outsideContainer: FrameLayout? = null

    private var videoInfoObserver: Observer<VideoInfoBean>? = null

    /**
     * The same group that is set on the player. It is kept so the ReleaseEvent and ResetEvent
     * handlers can add or remove the "back_audio" receiver after creation.
     */
    private var receiverGroup: DefaultReceiverGroup? = null
    private var mainSkin: CourseVideoSkin? = null
    private var lockByLogicSkin: LockByLogicSkin? = null
    /**
     * Set in onPause only when background play is off. onResume resumes once and clears it, so a
     * video that was already paused stays paused.
     */
    private var wasPlayingOnPause: Boolean = false
    private var popupDialog: Dialog? = null

    /** 是否开启了“后台播放” */
    private val mKeyIsCanPlayOnBackGound = "PlayerFragment#isCanPlayOnBackGound"
    /**
     * Key under which applyVideoInfo stores the whole VideoInfoBean in DataSource.objExtra.
     */
    private val mKeyData = "data"
    /**
     * Read from KvStore on every access and never cached. A missing key reads as true through the
     * default, and any other result that is not true, null included, reads as false.
     */
    private val backgroundPlayOn: Boolean
        get() = KvStore.instance.get(mKeyIsCanPlayOnBackGound, true) == true

    /**
     * Reached from the StopEvent subscriber. It pauses playback, logs a "more" popup click only
     * outside full screen with page style "1", and then opens the feedback page URL.
     */
    fun giveFeedback(isPortrait: Boolean) {
        player.pause()
        if (!viewModel.fullScreen) {
            val viewData = viewModel.videoInfoData.value
            AnalyticsTracker.trackMorePopupClick(
                mediaId = viewData?.videoInfo?.mediaId ?: "",
                albumId = viewData?.album?.albumId?.toString() ?: "",
                elementName = "意见反馈",
                pageStyle = "1",
                collectStatus = null
            )
        }
        RouteNavigator.openUrl(HttpUrlFactory.createUrl("feedback"))
    }

    /** 处理“后台播放”开关变更 */
    fun onBackgroundPlayChanged(enabled: Boolean) {
        // The new value is stored before the coroutine runs, so the backgroundPlayOn read for the
        // toast already reflects it.
        saveBackgroundPlayOn(enabled)
        mainSkin!!.setBackgroundPlay(enabled)
        // Runs on the main dispatcher inside lifecycleScope, so the toast and tracking call are
        // cancelled if the fragment's lifecycle ends first.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtil.showToast(if (backgroundPlayOn) "开启后台播放" else "取消后台播放")
            if (!viewModel.fullScreen) {
                val viewData = viewModel.videoInfoData.value
                AnalyticsTracker.trackMorePopupClick(
                    mediaId = viewData?.videoInfo?.mediaId ?: "",
                    albumId = viewData?.album?.albumId?.toString() ?: "",
                    elementName = "后台播放",
                    pageStyle = "1",
                    collectStatus = null
                )
            }
        }
    }

    fun saveBackgroundPlayOn(value: Boolean) {
        KvStore.instance.put(mKeyIsCanPlayOnBackGound, value)
    }

    /**
     * Scoped to the activity, so this fragment shares one VideoPlayerVM with anything else that
     * asks the same activity's provider. The first access must happen while the fragment is
     * attached, because requireActivity throws otherwise.
     */
    private val viewModel: VideoPlayerVM by lazy {
        ViewModelProvider(requireActivity())[VideoPlayerVM::class.java]
    }

    /**
     * Closes the playlist panel and any open dialog first, so neither outlives the layout switch.
     * It then records the mode and sends FullScreenEvent only when the underlying player reports a
     * state. The background is black in full screen and white otherwise, which matches the white
     * that createPlayer sets at start.
     */
    fun switchFullScreen(fullSc: Boolean) {
        hidePlaylistPanel()
        popupDialog?.dismiss()
        popupDialog = null

        viewModel.fullScreen = fullSc
        player.ksPlayer?.getState()?.let { state ->
            player.mEventSender.dispatchBusiness(
                FullScreenEvent(fullSc, this, state)
            )
        }
        if (fullSc) {
            player.mContainerComponent.setPlayerBackgroundColor(Color.BLACK)
        } else {
            player.mContainerComponent.setPlayerBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Removes the fragment tagged "fr_right_container" with the slide animations, using
     * commitAllowingStateLoss so it still goes through after state is saved. When no fragment has
     * that tag, the call only hides the container, so repeated calls do no harm.
     */
    private fun hidePlaylistPanel() {
        parentFragmentManager.findFragmentByTag("fr_right_container")?.let {
            if (it.isAdded) {
                parentFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.activity_right_enter, R.anim.activity_right_exit)
                    .remove(it)
                    .commitAllowingStateLoss()
            }
        }
        outsideContainer?.visibility = View.GONE
    }

    /**
     * replace uses the same container and tag that hidePlaylistPanel looks up, so at most one
     * panel exists at a time. The show event is tracked with page style "2" in full screen and "1"
     * otherwise.
     */
    private fun showPlaylistPanel() {
        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.activity_right_enter, R.anim.activity_right_exit)
            .replace(
                R.id.fr_outside_container,
                PlayerListVerticalFragment.newInstance(R.layout.item_course_video_list_vertical_right_side),
                "fr_right_container"
            )
            .commitAllowingStateLoss()
        outsideContainer?.visibility = View.VISIBLE

        val viewData = viewModel.videoInfoData.value
        AnalyticsTracker.trackPlaylistPopupShow(
            mediaId = viewData?.videoInfo?.mediaId ?: "",
            albumId = viewData?.album?.albumId?.toString() ?: "",
            pageStyle = if (viewModel.fullScreen) {
                "2"
            } else {
                "1"
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPlayerBinding.inflate(inflater, container, false)
        // onCreateView can run again on a retained fragment instance. The previous player is
        // released before a new one is built, so the old one does not keep playing unseen.
        if (this::player.isInitialized) {
            this.player.release()
        }
        val player = createPlayer(binding.root)
        this.player = player
        player.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Index 0 draws the player beneath the layout's other children, such as the playlist
        // container.
        binding.root.addView(player, 0)
        return binding.root
    }

    /**
     * Order matters here: the receiver group is set before skins are added, and the progress
     * reporter needs mainSkin's binding, so it must come after the skin. Every subscriber captures
     * the local player, root and controller of this call.
     */
    fun createPlayer(root: View): KsSuperPlayer {
        val player = KsSuperPlayer(requireContext())

        // VideoActionDispatcher 需要一个 player
        val controller = VideoActionDispatcher(player)

        player.setRenderType(RenderTypes.defaultRenderType())

        val group = DefaultReceiverGroup()
        player.setReceiverGroup(group)

        // skin add
        outsideContainer = root.findViewById(R.id.fr_outside_container)
        // The skin is given the outside container, so the inflated layout must contain
        // fr_outside_container for the !! to pass.
        mainSkin = CourseVideoSkin(
            outsideContainer!!,
            requireContext(),
            vm = viewModel
        )

        lockByLogicSkin = LockByLogicSkin(requireContext())

        // Receivers are looked up by these string keys; lockByLogicSkin is registered under
        // "LockByUnBuySkin".
        group.addReceiver("EdgeShadowSkin", EdgeShadowSkin(requireContext()))
        group.addReceiver("bt", mainSkin!!)
        group.addReceiver("GestureCover", GestureCover(requireContext()))
        group.addReceiver("LockSkin", LockSkin(requireContext()))
        group.addReceiver("LockByUnBuySkin", lockByLogicSkin!!)
        group.addReceiver("LoadingSkin", LoadingSkin(requireContext()))
        if (!this.isFromDown) {
            group.addReceiver("wifiWarn", WifiWarnTipSkin(requireContext()))
        }

        player.mContainerComponent.setPlayerBackgroundColor(Color.WHITE)
        receiverGroup = group

        /** 创建进度上报器 */
        progressController = PlaybackReporter(viewModel, player, mainSkin?.binding?.progress!!)

        val ees = player.mEventSubscriber
        // A seek asks the view model to resolve the next item with false, while ON_PLAY_COMPLETE
        // below passes true.
        ees.subscribeEvent(SeekEvent::class.java) { _ ->
            viewModel.resolveNext(false)
        }

        ees.subscribeEvent(ShowPlaylistEvent::class.java) { _ ->
            showPlaylistPanel()
        }

        // Moves the whole root view between parents. In full screen it is re-added to the window's
        // android.R.id.content FrameLayout at match-parent size; when leaving, it goes back into
        // VideoPlayerActivity.videoContainer. The removeView calls are needed because addView
        // throws IllegalStateException for a view that still has a parent. The cast assumes the
        // host activity is a VideoPlayerActivity.
        ees.subscribeEvent(ToggleScreenEvent::class.java) { event ->
            if (event?.showFull == true) {
                root.parent?.let {
                    (it as ViewGroup).removeView(root)
                }
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                val decorView =
                    OrientationHelper2.forActivity(requireActivity()).window.decorView
                val contentView = decorView.findViewById<View>(android.R.id.content) as FrameLayout
                contentView.addView(root, params)
                switchFullScreen(true)
            } else {
                root.parent?.let {
                    (it as ViewGroup).removeView(root)
                }
                (requireActivity() as VideoPlayerActivity).videoContainer.addView(
                    root,
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                )
                switchFullScreen(false)
            }
        }

        // Switches to audio rendering and adds TransAudioSkin only when "back_audio" is absent, so
        // repeated events neither stack skins nor mark the start twice.
        ees.subscribeEvent(ReleaseEvent::class.java) { _ ->
            this.player.setRenderType(RenderTypes.audioRenderType())
            if (receiverGroup?.getReceiver<Receiver>("back_audio") == null) {
                receiverGroup?.addReceiver("back_audio", TransAudioSkin(requireContext()))
                progressController?.markPlayStarted()
            }
        }

        // Undoes the ReleaseEvent handler: default rendering, no "back_audio" receiver, and a
        // reset reporter state.
        ees.subscribeEvent(ResetEvent::class.java) { _ ->
            this.player.setRenderType(RenderTypes.defaultRenderType())
            receiverGroup?.removeReceiver("back_audio")
            progressController?.resetPlayState()
        }

        // 按播放器事件码处理
        ees.subscribePlayer { event ->
            when (event.mEventType) {
                // Both transient and full focus loss give focus up; ON_RESUME and ON_START request
                // it again.
                AudioFocusChangeEvent.ON_AUDIOFOCUS_LOSS_TRANSIENT, AudioFocusChangeEvent.ON_AUDIOFOCUS_LOSS -> {
                    controller.abandonAudioFocus()
                }

                // Each timer tick writes the current position, so the saved record follows
                // playback.
                PlayerEvent.ON_TIMER_UPDATE -> {
                    viewModel.savePlayRecordPosition(player.currentPosition)
                }

                PlayerEvent.ON_PREPARED -> {
                    viewModel.setPreparedTime()
                }

                // Completion records position 0 instead of the end position, asks for the next
                // item, closes the panel and marks playback stopped.
                PlayerEvent.ON_PLAY_COMPLETE -> {
                    viewModel.savePlayRecordPosition(0)
                    viewModel.resolveNext(true)
                    hidePlaylistPanel()
                    // postValue hands the value to the main thread, so observers receive it
                    // asynchronously rather than during this callback.
                    viewModel.isPlayingData.postValue(false)
                }

                PlayerEvent.ON_STOP -> {
                    viewModel.savePlayRecordPosition(player.currentPosition)
                    viewModel.isPlayingData.postValue(false)
                }

                PlayerEvent.ON_RESUME -> {
                    controller.requestAudioFocus()
                    viewModel.isPlayingData.postValue(true)
                    viewModel.savePlayRecordPosition(player.currentPosition)
                }

                PlayerEvent.ON_PAUSE -> {
                    viewModel.savePlayRecordPosition(player.currentPosition)
                    viewModel.isPlayingData.postValue(false)
                }

                PlayerEvent.ON_START -> {
                    hidePlaylistPanel()
                    controller.requestAudioFocus()
                    viewModel.isPlayingData.postValue(true)
                }
            }
        }

        // A single tap anywhere on the player closes the playlist panel.
        ees.subscribeMotion { event ->
            if (event.mEventType == InputMotionEvent.ON_SINGLE_TAP_UP) {
                hidePlaylistPanel()
            }
        }

        ees.subscribeEvent(ErrorEvent2::class.java, IgnoredEventHandler.instance)

        ees.subscribeEvent(PrepareEvent::class.java) { _ ->
            viewModel.refreshInfo()
        }

        // The collect prompt returns the favour state to apply, which toggleFavor then sends to
        // the view model.
        ees.subscribeEvent(PauseEvent::class.java) { _ ->
            val nextState = CollectPrompt.showCollectPrompt(
                activity = requireActivity(),
                randomSwitch = true
            )
            toggleFavor(nextState)
        }

        // 后台播放开关事件
        ees.subscribeEvent(BackgroundPlayEvent::class.java) { data ->
            onBackgroundPlayChanged(data.backgroundPlay)
        }

        ees.subscribeEvent(StopEvent::class.java) { _ ->
            giveFeedback(isPortrait = false)
        }

        ees.subscribeEvent(DownloadCurrentEvent::class.java) { _ ->
            downloadCurrent()
        }

        // Opens the more dialog using the player state that the event carries.
        ees.subscribeEvent(CompletionEvent::class.java) { event ->
            val state = event.mState
            showPlayerDialog(controller, state)
        }

        // This runs before onCreateView has assigned this.player, so the field is assigned here
        // first, because the ToggleScreenEvent handler calls switchFullScreen, which reads it.
        if (isFromDown) {
            this.player = player
            val ev = ToggleScreenEvent(this)
            ev.showFull = true
            // Sent through the same sender the ToggleScreenEvent subscriber above listens on, so
            // its full-screen branch handles the move.
            player.mEventSender.dispatchBusiness(ev)
        }
        return player
    }

    private fun showPlayerDialog(
        controller: VideoActionDispatcher,
        state: State
    ) {
        // With no video info loaded yet, only an error toast is shown. Otherwise the dialog is
        // kept in popupDialog so switchFullScreen can dismiss it.
        if (viewModel.videoInfoData.value == null) {
            ToastUtil.showErrorToast("获取视频失败，请稍后重试")
        } else {
            popupDialog = MorePlayerDialogs.createMoreDialog(
                context = requireContext(),
                lifecycleOwner = this,
                vm = viewModel,
                videoInfoBean = viewModel.videoInfoData.value!!,
                canBackGroundPlay = backgroundPlayOn,
                controller = controller,
                state = state
            )
        }
    }

    fun stopPlayer() {
        player.release()
    }

    /**
     * Forwards the event only when the underlying ksPlayer exists and reports a state; otherwise
     * the event is dropped without notice.
     */
    fun dispatchEvent(event: IEvent) {
        if (player.ksPlayer?.getState() != null) {
            player.mEventSender.dispatchBusiness(event)
        }
    }

    /**
     * The video-info observer is registered with observeForever on an activity-scoped view model.
     * Without removing it here, applyVideoInfo would keep running for a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
        videoInfoObserver?.let {
            viewModel.videoInfoData.removeObserver(it)
        }
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
        // With background play on, the player keeps running and wasPlayingOnPause stays false, so
        // onResume does nothing.
        if (!backgroundPlayOn) { /** 后台播放未开启：暂停 */
            wasPlayingOnPause = player.isPlaying
            player.pause()
        }
    }


    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
        if (wasPlayingOnPause) {
            wasPlayingOnPause = false
            player.resume()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered with observeForever, so it is not tied to the view lifecycle.
        // It is kept in a field so onDestroy, or a recreated view before registering a new one,
        // can remove it. Removing it is the only thing that stops updates from reaching it.
        videoInfoObserver?.let {
            viewModel.videoInfoData.removeObserver(it)
        }
        // Each new video-info value, including one set later by other callers of the view model,
        // goes through applyVideoInfo.
        videoInfoObserver = Observer<VideoInfoBean> {
            applyVideoInfo(it)
        }
        viewModel.videoInfoData.observeForever(videoInfoObserver!!)

        // A false value is ignored; true shows the replay cover and stops the player.
        viewModel.mIsAtTheEndOfPlayList.observe(viewLifecycleOwner) { atTheEnd: Boolean ->
            if (atTheEnd) {
                mainSkin?.setReplayCoverVisible(atTheEnd)
                player.stop()
            }
        }
        // A null next media shows an empty name.
        viewModel.mNextPlayingVideoListMedia.observe(viewLifecycleOwner) { media: VideoListBean.Media? ->
            mainSkin?.setNextName(media?.mediaName ?: "")
        }
    }

    /**
     * Reports the previous item's progress before anything changes, then closes the panel. Null
     * info stops here. If applyRestrictions returns true, the lock skin has taken over and nothing
     * else runs, not even setData; a null lockByLogicSkin counts as unlocked because of != true.
     * While a playlist is being cast, no source is set but the skin still gets the data.
     */
    private fun applyVideoInfo(info: VideoInfoBean?) {
        progressController?.reportIfNotFinished()

        hidePlaylistPanel()

        if (info != null) {
            if (lockByLogicSkin?.applyRestrictions(info) != true) {
                if (viewModel.isCastingPlayList.value != true) {

                    // Ids and tokens come straight from videoInfo. The title falls back to the
                    // ks_unknown_media string, and the whole bean goes into objExtra under
                    // mKeyData.
                    val ds = DataSource().apply {
                        videoId = info.videoInfo?.mediaId
                        vid = info.videoInfo?.vId
                        authorToken = info.videoInfo?.token
                        playToken = info.videoInfo?.playToken
                        title = info.videoInfo?.mediaName ?: getString(R.string.ks_unknown_media)
                        objExtra = hashMapOf(mKeyData to info)
                    }

                    // Items from a download are marked offline.
                    if (info.videoInfo?.fromDownLoad == true) {
                        ds.offline = true
                    }

                    progressController?.setAlbumId(info.album?.albumId?.toString() ?: "")
                    progressController?.setMediaId(info.videoInfo?.mediaId ?: "")

                    player.setDataSource(ds)

                    // For a history start, the saved position for the media id, or for "-1" when
                    // there is none, is used for seekTo in place of the explicit start call.
                    if (info.startFromHistory) {
                        val position = viewModel.getPlayRecordPosition(
                            info.videoInfo?.mediaId ?: "-1"
                        )
                        player.seekTo(position)
                    } else {
                        player.start()
                    }

                    // Leaving cast mode happens only on the path that set a new source.
                    mainSkin?.exitCast()
                }

                mainSkin?.setData(info)
            }
        }
    }

    /**
     * 喜欢或取消喜欢
     */
    private fun toggleFavor(favor: Boolean) {
        // Users who are not members, or who have no login provider, are sent to the login page;
        // with a null provider, nothing happens at all. For members, the favour list is checked on
        // the IO dispatcher. For example, with list ["a","b"] and current media "b",
        // videoCancelFavor("b", favor) runs; with "c", videoFavor("c", favor) runs. A missing
        // media id is looked up as "-1" but sent as "".
        val loginProvider = RouteNavigator.getLoginProvider()
        if (loginProvider != null && loginProvider.isMember()) {
            lifecycleScope.launch(Dispatchers.IO) {
                val favorList = viewModel.videoFavorList.value
                val viewData = viewModel.videoInfoData.value
                val isFavored = favorList?.contains(
                    viewData?.videoInfo?.mediaId ?: "-1"
                ) == true

                val mediaId = viewData?.videoInfo?.mediaId ?: ""
                if (isFavored) {
                    viewModel.videoCancelFavor(mediaId, favor)
                } else {
                    viewModel.videoFavor(mediaId, favor)
                }
            }
        } else {
            RouteNavigator.getLoginProvider()?.openLoginPage()
        }
    }

    /**
     * 把这次播放数据 下载
     */
    private fun downloadCurrent() {
        // Each guard returns early in this order: login, network, already downloaded, already
        // queued, and finally any media that is not in the not-downloaded state, which returns
        // without a toast.
        val loginProvider = RouteNavigator.getLoginProvider()
        if (loginProvider == null || !loginProvider.isMember()) {
            RouteNavigator.getLoginProvider()?.openLoginPage()
            return
        }
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            ToastUtil.showToast(requireActivity().getString(R.string.player_network_error))
            return
        }
        val mediaId = viewModel.videoInfoData.value?.videoInfo?.mediaId
        val albumId = viewModel.videoInfoData.value?.album?.albumId
        if (StoryRepository.isDownloaded(mediaId.orEmpty())) {
            ToastUtil.showToast("已下载完成")
            return
        }
        if (StoryRepository.isDownloading(mediaId.orEmpty())) {
            ToastUtil.showToast("已在下载队列中")
            return
        }
        if (!StoryRepository.isNotDownloaded(mediaId.orEmpty())) {
            return
        }

        // The callback switches to the main dispatcher before showing the success toast or the
        // returned message.
        StoryDownLoadManager.queryAuthTokenAndDownloadAlbumPackage(
            albumId?.toString(),
            arrayListOf(mediaId.toString())
        ) { result: Boolean, msg: String ->
            if (result) {
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtil.showToast("添加至下载列表")
                }
            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    ToastUtil.showToast(msg)
                }
            }
        }

        // play down log
        if (!viewModel.fullScreen) {
            val viewData = viewModel.videoInfoData.value
            AnalyticsTracker.trackMorePopupClick(
                mediaId = viewData?.videoInfo?.mediaId ?: "",
                albumId = viewData?.album?.albumId?.toString() ?: "",
                elementName = "下载",
                pageStyle = "1",
                collectStatus = null
            )
        }
    }

    /**
     * Read-only view of the constructor's fromDown flag, used by createPlayer.
     */
    val isFromDown: Boolean
        get() = fromDown


    /**
     * Implements Function1 so a single object can be passed where subscribeEvent expects a lambda;
     * it is used for ErrorEvent2, and onIgnoredEvent takes no action.
     */
    private class IgnoredEventHandler private constructor() : Function1<ErrorEvent2?, Unit> {
        override fun invoke(event: ErrorEvent2?) {
            onIgnoredEvent(event)
        }

        fun onIgnoredEvent(event: ErrorEvent2?) {
        }

        companion object {
            /**
             * One shared instance serves every fragment, since the handler holds no state.
             */
            val instance = IgnoredEventHandler()
        }
    }
}
