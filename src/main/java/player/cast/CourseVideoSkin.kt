/*
 * Drives the overlay controls of a video player: it inflates the skin layout, turns player events
 * into progress, resolution, play-icon and orientation updates, and turns clicks into business
 * events sent through sender. Showing the controls starts a 5-second hide timer on a main-looper
 * handler, and each show or hide runs a 300 ms alpha animation whose listener then sets view
 * visibility. In full screen, the more menu and the resolution menu are built into
 * outsideContainer and are closed by a tap, a lock or a screen change. Casting connects to a
 * device and loads either one URL or an album playlist. The SDK callbacks are posted to the
 * handler as tasks that update castPlaying, castingActive and the view model.
 */
package player.cast

import android.animation.Animator
import com.bytedance.applog.tracker.Tracker
import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.tortanix.lib.LogUtils
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.InputMotionEvent
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.component.videoplayer_ui.event.ToggleScreenEvent
import com.ks.story.video.component.R
import com.ks.story.video.component.data.ScreenCastItem
import com.ks.story.video.component.data.VideoInfoBean
import com.ks.story.video.component.databinding.CourseVideoSkinBinding
import com.ks.story.video.component.databinding.ItemResolutionBinding
import com.ks.story.video.component.databinding.PopRightVideoplayerHorizetalMoreActionBinding
import com.ks.story.video.component.playerui.viewmodel.VideoPlayerVM
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.protocal.DownloadStateListener

import app.player2.StoryRepository
import app.castscreen.CastScreenDialog
import screencast.ScreenCastManager
import app.event.PlayerEventDispatcher
import app.event.EventSubscriptions
import quality.VideoQuality
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.stopAnimation
import app.util.time.OrientationHelper2
import app.util.time.TimeFormat
import analytics3.AnalyticsTracker
import app.lifecycle.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.skin.DimenHolder
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable

/**
 * 课程视频皮肤控制器
 * 支持全屏/竖屏切换、清晰度选择、投屏等功能
 *
 * @param outsideContainer 外部容器，用于显示更多菜单、清晰度菜单等UI
 * @param context Android上下文
 * @param vm 视频播放器ViewModel，提供播放相关数据
 */
class CourseVideoSkin(
    private val outsideContainer: View,
    context: Context,
    val vm: VideoPlayerVM
) : BaseSkin(context), IEventOwner {

    private var contentType = "story"
    /**
     * Read by the more menu, which picks the background-play icon from it and sends its negation
     * in BackgroundPlayEvent; it stays true until setBackgroundPlay changes it.
     */
    private var backgroundPlay = true
    /**
     * Message code for the delayed hide. sendDelayHiddenMessage and removeDelayHiddenMessage both
     * use it, so a new show replaces the pending timer instead of adding a second one.
     */
    private val hideMessageWhat = 101

    /**
     * Main-looper handler. It hides the controls when the delayed message arrives, and it runs the
     * tasks that the screen-cast listeners post, so their view work happens on the main thread.
     */
    private var handler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == hideMessageWhat) {
                setControllerState(false)
            }
        }
    }

    //视频数据缓存
    internal var videoBean: VideoInfoBean? = null

    //分辨率列表
    private var resolutions: List<VideoQuality>? = null

    //当前分辨率
    private var currentResolution: VideoQuality? = null

    /**
     * Assigned in onCreateCoverView. Any method that touches views relies on that having run,
     * because reading a lateinit property before it is assigned throws.
     */
    lateinit var mBinding: CourseVideoSkinBinding

    /**
     * Read-only views of the binding and view model, used by the nested listener classes and by
     * the task and listener classes in the callbacks file.
     */
    val binding: CourseVideoSkinBinding
        get() = mBinding

    val viewModel: VideoPlayerVM
        get() = vm

    /**
     * Public accessors over the private cast and audio flags, so that tasks and click listeners
     * outside this class can read and change the same state the skin uses.
     */
    var isCastPlaying: Boolean
        get() = castPlaying
        set(value) {
            castPlaying = value
        }

    var isAudioSwitching: Boolean
        get() = audioSwitching
        set(value) {
            audioSwitching = value
        }

    var isCastingActive: Boolean
        get() = castingActive
        set(value) {
            castingActive = value
        }

    /**
     * The JvmName annotations give these getters JVM names that do not clash with the
     * isFullScreen() and getCurrentVideoInfo() functions, which have the same signatures.
     */
    val isFullScreen: Boolean
        @JvmName("isFullScreenValue") get() = isFullScreen()

    val currentVideoInfo: VideoInfoBean?
        @JvmName("currentVideoInfoValue") get() = getCurrentVideoInfo()

    /**
     * Device chooser from showCastDeviceDialog, built with the full-screen flag current at that
     * moment; every FullScreenEvent dismisses it and clears this field.
     */
    private var castDialog: Dialog? = null

    //缓存下更多里面的图标，下载状态变更的时候要更新图标
    private var downTip: TextView? = null
    private var downIcon: ImageView? = null
    private var downCover: ImageView? = null
    /**
     * Favourite observer added by the last buildMoreMenu call, kept so that the next build can
     * remove it from vm.videoFavorList before it adds its own.
     */
    private var favorObserver: Observer<Set<String?>?>? = null
    /**
     * Set at most once, when a menu is built while the current media is downloading; later builds
     * do not add another listener. That listener writes to the downTip, downIcon and downCover
     * fields, which each build reassigns, so it updates the views of the newest menu.
     */
    private var registeredDownloadListener: DownloadStateListener? = null

    //是否锁定屏幕
    private var controlsLocked = false

    //是否处于音频切换中
    private var audioSwitching = false

    //是否已投屏
    private var castingActive = false

    //投屏是否正在播放
    private var castPlaying = false
    /**
     * Last playback position in ms, taken from ON_TIMER_UPDATE even while timeUpdating is false.
     * startCast begins the device at position/1000 seconds, and exitCast replays locally from this
     * value.
     */
    private var position = 0L

    //操作栏显隐动画
    private var bottomAnimator: ValueAnimator? = null
    /**
     * Cleared while the seek bar is dragged and after the drag is released, so timer events do not
     * move the thumb. ON_AUDIO_RENDER_START, ON_SEEK_COMPLETE or a cast position update sets it
     * again.
     */
    private var timeUpdating = true

    //更多菜单打开时的刷新回调
    internal var pendingAction: (() -> Unit)? = null
    /**
     * Written only through setFullScreen, which the FullScreenEvent subscription calls. It decides
     * layout, orientation locking, cover size and the "1"/"2" screen value sent with analytics.
     */
    private var fullScreen = false

    fun setBackgroundPlay(v: Boolean) {
        backgroundPlay = v
    }

    /**
     * 判断是否全屏
     * @return true表示全屏模式
     */
    fun isFullScreen(): Boolean {
        return fullScreen
    }

    fun setFullScreen(v: Boolean) {
        fullScreen = v
    }

    override fun getLayerLevel(): Int {
        // The layer level comes from DimenHolder rather than from a constant in this class.
        return DimenHolder.getDefaultLevel()
    }

    override fun onCreateCoverView(context: Context): View {
        // Inflated without a parent; the root becomes the cover view, and this is the point where
        // mBinding is assigned.
        mBinding = CourseVideoSkinBinding.inflate(LayoutInflater.from(context))
        return mBinding.getRoot()
    }

    override fun onMotionEvent(it: InputMotionEvent) {
        super.onMotionEvent(it)
        // While casting, touches do nothing. While locked, a single tap only sends OwnerOnlyEvent.
        // Otherwise a single tap shows or hides the controls, and other gestures are left to the
        // base skin.
        if (castingActive) {
            return
        }
        if (controlsLocked) {
            //锁定时单击屏幕
            if (it.mEventType == InputMotionEvent.ON_SINGLE_TAP_UP) {
                sender?.dispatchBusiness(OwnerOnlyEvent(this))
            }
            return
        }

        if (it.mEventType == InputMotionEvent.ON_SINGLE_TAP_UP) {
            toggleController()
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        LogUtils.logDebugArgs("onPlayerEvent type:", event.mEventType.toString())
        // Every player event hides the main cover first; only ON_PLAY_COMPLETE in mode 6 shows it
        // again, further down.
        mBinding.svdMainCover.setVisibility(View.GONE)
        when (event.mEventType) {
            //清晰度信息回调
            PlayerEvent.ON_SWITCH_RESOLUTION, PlayerEvent.ON_SUPPORT_RESOLUTION -> {
                // Both resolution events replace the current quality and the list that the
                // resolution menu is built from.
                currentResolution = event.mCurrentResulution
                // Qualities are sorted with the quality comparator, and that order is the order of
                // the resolution menu.
                resolutions = event.mSupportResulutions?.sortedWith(QualityComparator())
                // A downloaded item shows no quality label, although resolutions is still stored.
                if (getCurrentVideoInfo()?.videoInfo?.fromDownLoad == true) {
                    mBinding.tvResolution.setText("")
                } else {
                    mBinding.tvResolution.setText(currentResolution?.description ?: "")
                }
            }

            PlayerEvent.ON_AUDIO_RENDER_START, PlayerEvent.ON_SEEK_COMPLETE -> {
                timeUpdating = true
            }

            //进度回调
            PlayerEvent.ON_TIMER_UPDATE -> {
                // The position is saved before the timeUpdating check, so a drag in progress still
                // keeps the position that casting and exitCast rely on.
                position = event.curr
                if (!timeUpdating) {
                    return
                }
                bufferPercent = event.bufferPercent
                setTimeUI(event.curr, event.duration)
                // The next-episode tip shows in the last 5 s, and only if setNextName gave it
                // text. Example: duration 600000 and curr 596000 leave 4000, so the tip shows; at
                // curr 590000 the gap is 10000 and the tip is hidden.
                if (event.duration - event.curr < 5000) {
                    if (!mBinding.tvNextPlayTip.getText().isNullOrBlank()) {
                        mBinding.tvNextPlayTip.setVisibility(View.VISIBLE)
                    }
                } else {
                    mBinding.tvNextPlayTip.setVisibility(View.GONE)
                }
            }

            //状态变化回调
            PlayerEvent.ON_PLAY_COMPLETE -> {
                // Only mode 6 switches the icon to play, shows the controls and restores the
                // cover; the tip is hidden in every case.
                if (event.state.playerMode == 6) {
                    mBinding.playState.setImageResource(R.drawable.detail_icon_viedo_play)
                    setControllerState(true)
                    mBinding.svdMainCover.setVisibility(View.VISIBLE)
                }
                mBinding.tvNextPlayTip.setVisibility(View.GONE)
            }

            PlayerEvent.ON_DATA_SOURCE_SET -> {
                // A new source clears the old quality list and label until a resolution event
                // arrives, and resets the time display to 0/0.
                currentResolution = null
                resolutions = null
                mBinding.tvResolution.setText("")
                setControllerState(true)
                mBinding.tvTitle.setText(getCurrentVideoInfo()?.videoInfo?.mediaName)
                // If a full-screen more menu is open, its refresher re-applies the audio-button
                // alpha for the new item.
                pendingAction?.invoke()
                setTimeUI(0, 0)
            }

            PlayerEvent.ON_RESUME -> {
                // Resume and start lock the orientation in full screen and unlock it otherwise,
                // and then show the pause icon.
                if (fullScreen) {
                    OrientationHelper2.lockOrientation(context)
                } else {
                    OrientationHelper2.unlockOrientation(context)
                }
                mBinding.playState.setImageResource(R.drawable.detail_icon_viedo_pause)
            }

            PlayerEvent.ON_PAUSE -> {
                // Only mode 4 outside casting shows the play icon. It also cancels the hide timer,
                // so the controls stay up while paused.
                if (event.state.playerMode == 4 && !castingActive) {
                    mBinding.playState.setImageResource(R.drawable.detail_icon_viedo_play)
                    removeDelayHiddenMessage()
                }
            }

            PlayerEvent.ON_START -> {
                if (fullScreen) {
                    OrientationHelper2.lockOrientation(context)
                } else {
                    OrientationHelper2.unlockOrientation(context)
                }
                mBinding.playState.setImageResource(R.drawable.detail_icon_viedo_pause)
                mBinding.tvNextPlayTip.setVisibility(View.GONE)
                setReplayCoverVisible(false)
                // While locked, starting playback leaves the controls hidden.
                if (!controlsLocked) {
                    setControllerState(true)
                }
            }
        }
    }

    //更新投屏状态及界面
    fun updateCastState(isCast: Boolean, deviceName: String) {
        // Starting a cast hides the bottom bar at once. setlayoutBottomState refuses to show it
        // again while castingActive is true, and the flag is set just before, so that refusal
        // applies from here on.
        castingActive = isCast
        if (isCast) {
            setlayoutBottomState(show = false)
        }
        // CastEvent carries the new flag. It requires state to be non-null, since the !! operator
        // throws otherwise.
        sender?.dispatchBusiness(CastEvent(castingActive, this, state!!))
        if (isCast) {
            mBinding.ivCastScreen.setImageResource(R.drawable.nav_icon_tv)
            mBinding.castscreenLayout.setVisibility(View.VISIBLE)
            mBinding.tvCastScreenDeviceName.setText(deviceName)
        } else {
            mBinding.ivCastScreen.setImageResource(R.drawable.nav_icon_tv)
            mBinding.castscreenLayout.setVisibility(View.GONE)
        }
    }

    fun setReplayCoverVisible(show: Boolean) {
        mBinding.rePlayCover.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    /**
     * Binds the screen-cast SDK and then wires every control. It relies on the binding that
     * onCreateCoverView created and on the sender passed in here.
     */
    override fun onCreate(sender: PlayerEventDispatcher?, subscriber: EventSubscriptions?) {
        super.onCreate(sender, subscriber)
        ScreenCastManager.bindSdk()
        mBinding.layoutExitCastScreen.setOnClickListener {
            exitCast()
        }
        // The replay-cover back button and the toolbar back button follow the same rule. In half
        // screen, or for a downloaded item, they finish the hosting Activity; otherwise they ask
        // to leave full screen. Both ignore clicks while locked.
        mBinding.backActionOnReplay.setOnClickListener {
            if (controlsLocked) return@setOnClickListener
            //半屏或下载视频直接关闭页面，全屏则退出全屏
            if ((!isFullScreen() || getCurrentVideoInfo()?.videoInfo?.fromDownLoad == true) && context is Activity) {
                (context as Activity).finish()
                return@setOnClickListener
            }
            sender?.dispatchBusiness(ToggleScreenEvent(this).apply {
                this.showFull = false
            })
        }
        // Same rule as the replay back button, but it also reports either a header click or a
        // toolbar click, depending on which branch ran.
        mBinding.backAction.setOnClickListener {
            if (controlsLocked) return@setOnClickListener
            if ((!isFullScreen() || getCurrentVideoInfo()?.videoInfo?.fromDownLoad == true) && context is Activity) {
                (context as Activity).finish()
                reportHeaderButton("返回按钮")
                return@setOnClickListener
            }
            sender?.dispatchBusiness(ToggleScreenEvent(this).apply {
                this.showFull = false
            })
            reportToolbarButton("返回按钮")
        }
        mBinding.switchScreen.setOnClickListener {
            // The requested mode is the opposite of the current one; only the switch into full
            // screen is reported.
            val event = ToggleScreenEvent(this).apply {
                this.showFull = !this@CourseVideoSkin.isFullScreen()
            }
            sender?.dispatchBusiness(event)
            if (event.showFull) {
                reportToolbarButton("全屏按钮")
            }
        }
        mBinding.ivNext.setOnClickListener {
            // A single-URL cast is ended before SeekEvent is sent; a playlist cast is left
            // running.
            if (castingActive && vm.isCastingPlayList.value != true) {
                exitCast()
            }
            sender?.dispatchBusiness(SeekEvent(this, state!!))
            AnalyticsTracker.trackToolbarClick(
                getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
                getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
                "下一集",
                if (isFullScreen()) "2" else "1"
            )
        }

        // Opens the playlist through ShowPlaylistEvent; see PlaylistClickListener.
        mBinding.tvVideoList.setOnClickListener(PlaylistClickListener(sender, this))

        mBinding.ivMoreAction.setOnClickListener {
            reportHeaderButton("更多按钮")
            // In full screen the menu is drawn into outsideContainer, and its refresher is kept in
            // pendingAction. In portrait, CompletionEvent is sent instead, and only when state is
            // non-null.
            if (this.isFullScreen()) {
                reportMorePopupShow(false)
                pendingAction = buildMoreMenu()
            } else {
                reportMorePopupShow(true)
                state?.let { sender?.dispatchBusiness(CompletionEvent(this, it)) }
            }
        }
        mBinding.ivCastScreen.setOnClickListener {
            reportHeaderButton("投屏按钮")
            showCastDeviceDialog()
        }
        mBinding.tvChangeScreen.setOnClickListener {
            showCastDeviceDialog()
        }
        mBinding.changeAudio.setOnClickListener {
            // Hides the audio and cast buttons and sets audioSwitching before releasing the player
            // and asking for background play; ResetEvent clears the flag later.
            mBinding.changeAudio.setVisibility(View.GONE)
            mBinding.ivCastScreen.setVisibility(View.GONE)
            audioSwitching = true
            sender?.dispatchBusiness(ReleaseEvent(this, state!!))
            sender?.dispatchBusiness(BackgroundPlayEvent(true, this, state!!))
            AnalyticsTracker.trackAudioButtonClick(
                getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
                getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
                if (isFullScreen()) "2" else "1"
            )
        }
        mBinding.playState.setOnClickListener {
            // While casting, the button toggles the remote player according to castPlaying and
            // never touches the local controller.
            if (castingActive) {
                if (castPlaying) {
                    ScreenCastManager.pausePlay()
                } else {
                    ScreenCastManager.resumePlay()
                }
                return@setOnClickListener
            }
            val currentState = this.state
            // Mode 3 pauses, mode 4 resumes, and mode 6 replays from 0; any other mode does
            // nothing.
            if (currentState != null && currentState.playerMode == 3) {
                mController?.pause()
                AnalyticsTracker.trackToolbarClick(
                    getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
                    getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
                    "暂停",
                    if (isFullScreen()) "2" else "1"
                )
            } else if (this.state?.playerMode == 4) {
                AnalyticsTracker.trackToolbarClick(
                    getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
                    getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
                    "播放",
                    if (isFullScreen()) "2" else "1"
                )
                mController?.resume()
            } else if (this.state?.playerMode == 6) {
                AnalyticsTracker.trackToolbarClick(
                    getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
                    getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
                    "播放",
                    if (isFullScreen()) "2" else "1"
                )
                mController?.replay(0)
            }
        }
        mBinding.progress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags update the time text, using the seek bar's own max as the
                // duration.
                if (fromUser) {
                    this@CourseVideoSkin.setTimeUI(progress.toLong(), seekBar.getMax().toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Stops timer events from moving the thumb during the drag.
                timeUpdating = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val progress = seekBar.getProgress()
                    // Seeks the local player only when not casting. timeUpdating stays false until
                    // the seek-complete or render-start event, or a cast position update, sets it
                    // again.
                    if (mController != null) {
                        if (!castingActive) {
                            mController?.seekTo(progress.toLong())
                        }
                        timeUpdating = false
                    }
                }
            }

        })
        mBinding.tvResolution.setOnClickListener {
            // The menu opens only after a resolution event has filled the list, which is what
            // buildResolutionMenu's non-null assertion needs.
            if (!resolutions.isNullOrEmpty()) buildResolutionMenu()
        }
        subscribeBizEvent(ResetEvent::class.java) {
            // Ends the audio-switching state begun by the changeAudio click and reports the switch
            // back to video.
            audioSwitching = false
            AnalyticsTracker.trackSwitchClick(
                getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
                getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
                "切换视频",
                if (isFullScreen()) "2" else "1"
            )
        }
        subscribeBizEvent(FullScreenEvent::class.java) {
            // Sets the flag, drops the cast dialog built for the old orientation, resizes the
            // cover, and then lays out the controls for the new mode.
            setFullScreen(it.fullScreen)
            castDialog?.dismiss()
            castDialog = null
            adjustCoverSize()
            if (this.isFullScreen()) {
                mBinding.switchScreen.setImageResource(R.drawable.detail_icon_viedo_screen)
                mBinding.changeAudio.setVisibility(View.GONE)
                //全屏且有可播放列表时显示下一集按钮
                if (vm.videoListCanPlayData.value?.mediaList?.isNotEmpty() == true) {
                    mBinding.ivNext.setVisibility(View.VISIBLE)
                }
                mBinding.tvVideoList.setVisibility(View.VISIBLE)
                mBinding.tvTitle.setVisibility(View.VISIBLE)
                mBinding.switchScreen.setVisibility(View.GONE)
                // Each switch builds new params, so the freeTip constraints from the other mode do
                // not carry over: under the title in full screen, beside the back button in
                // portrait.
                mBinding.freeTip.setLayoutParams(
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topToBottom = mBinding.tvTitle.id
                        leftToLeft = mBinding.tvTitle.id
                        topMargin = context.resources.getDimension(R.dimen.ksl_dp_14).toInt()
                    })
                (mBinding.layoutBottom.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.height = context.resources.getDimension(R.dimen.ksl_dp_96).toInt()
                }
                (mBinding.playState.getLayoutParams() as? RelativeLayout.LayoutParams)?.let {
                    it.marginStart = context.resources.getDimension(R.dimen.ksl_dp_20).toInt()
                    mBinding.playState.setLayoutParams(it)
                }
                (mBinding.llBottom.getLayoutParams() as? RelativeLayout.LayoutParams)?.let {
                    // In RelativeLayout, a rule value of 0 removes the rule. Here the bar stops
                    // sitting right of playState and aligns to the parent's left.
                    it.getRules()[RelativeLayout.RIGHT_OF] = 0
                    it.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = RelativeLayout.TRUE
                    it.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    mBinding.llBottom.setLayoutParams(it)
                }
                mBinding.tvResolution.setVisibility(View.VISIBLE)
            } else {
                mBinding.backAction.setVisibility(View.VISIBLE)
                mBinding.backAction.setAlpha(1f)
                mBinding.switchScreen.setImageResource(R.drawable.detail_icon_viedo_screen)
                mBinding.ivNext.setVisibility(View.GONE)
                mBinding.tvVideoList.setVisibility(View.GONE)
                mBinding.switchScreen.setVisibility(View.VISIBLE)
                mBinding.tvTitle.setVisibility(View.GONE)
                mBinding.freeTip.setLayoutParams(
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topToTop = mBinding.backAction.id
                        bottomToBottom = mBinding.backAction.id
                        leftToRight = mBinding.backAction.id
                    })
                (mBinding.playState.getLayoutParams() as? RelativeLayout.LayoutParams)?.let {
                    it.marginStart =
                        context.resources.getDimension(R.dimen.ksl_dp_20).toInt()
                    mBinding.playState.setLayoutParams(it)
                }
                (mBinding.layoutBottom.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.height = context.resources.getDimension(R.dimen.ksl_dp_55).toInt()
                }
                (mBinding.llBottom.getLayoutParams() as? RelativeLayout.LayoutParams)?.let {
                    // Portrait reverses the full-screen rules: the bar sits right of playState,
                    // the left alignment is removed, and it fills the height.
                    it.getRules()[RelativeLayout.RIGHT_OF] = mBinding.playState.getId()
                    it.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = 0
                    it.height = RelativeLayout.LayoutParams.MATCH_PARENT

                    mBinding.llBottom.setLayoutParams(it)
                }
                //根据状态显示切换音频按钮
                mBinding.changeAudio.setVisibility(View.VISIBLE)
                // The audio button is shown first and then hidden if audio is switching, casting
                // is active, or the current bean has no audio.
                if (audioSwitching || castingActive) {
                    mBinding.changeAudio.setVisibility(View.GONE)
                    mBinding.ivCastScreen.setVisibility(View.GONE)
                }
                if (videoBean?.videoInfo?.haveAudio != true) {
                    mBinding.changeAudio.setVisibility(View.GONE)
                }
                mBinding.tvResolution.setVisibility(View.GONE)
            }
        }
        mBinding.btnReplay.setOnClickListener {
            mController?.replay(0)
        }
        // The flag is set before the show call, because setlayoutBottomState refuses to show while
        // controlsLocked is true.
        subscribeBizEvent(LockChangedEvent::class.java) {
            controlsLocked = it.lock
            if (controlsLocked) {
                setControllerState(false)
            } else {
                setControllerState(true)
            }
        }

    }

    fun updateFreeTip(videoInfoBean: VideoInfoBean) {
        // A missing description counts as blank, and a blank tip hides the view; the animator
        // listener reads this text to decide whether to show freeTip.
        val tip: String = videoInfoBean.videoInfo?.limitFreeDesc ?: ""
        if (tip.isBlank()) {
            mBinding.freeTip.setText(tip)
            mBinding.freeTip.setVisibility(View.GONE)
        } else {
            mBinding.freeTip.setVisibility(View.VISIBLE)
            mBinding.freeTip.setText(tip)
        }
    }

    /**
     * 显示投屏设备选择对话框
     */
    fun showCastDeviceDialog() {
        // The context must be a FragmentActivity and the clicked row's tag a LelinkServiceInfo,
        // since both casts throw otherwise. The connection runs in a coroutine on the main
        // dispatcher.
        castDialog = CastScreenDialog.createDialog(
            context as FragmentActivity,
            fullScreen,
            object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val info = view.tag as LelinkServiceInfo
                    (context as LifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
                        castScreenWithConnect(info)
                    }
                }
            },
        )
    }

    /**
     * 构建更多菜单
     * 包含：切换音频、收藏、下载、后台播放、反馈
     *
     * @return 刷新切换音频按钮状态的回调
     */
    fun buildMoreMenu(): () -> Unit {
        // Clears outsideContainer and fills it with the more-menu layout. Every item closes the
        // menu and clears pendingAction before acting. The returned function re-applies the
        // audio-button alpha for the current item.
        val target = outsideContainer as? FrameLayout
        target?.setVisibility(View.VISIBLE)
        target?.removeAllViews()
        val videoplayerMore = PopRightVideoplayerHorizetalMoreActionBinding.inflate(
            LayoutInflater.from(context)
        )
        val inflate = videoplayerMore.getRoot()
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Each subscription disposes of itself the first time it fires, through the captured
        // variable, so it closes only this menu and then stops listening.
        var subscribe: Disposable? = null
        subscribe = subscriber?.subscribeEvent(LockEvent::class.java) {
            target?.removeView(inflate)
            target?.setVisibility(View.GONE)
            pendingAction = null
            subscribe?.dispose()
            subscribe = null
        }
        var fullScreenSubscribe: Disposable? = null
        fullScreenSubscribe = subscriber?.subscribeEvent(FullScreenEvent::class.java) {
            target?.removeView(inflate)
            target?.setVisibility(View.GONE)
            pendingAction = null
            fullScreenSubscribe?.dispose()
            fullScreenSubscribe = null
        }
        target?.addView(inflate, params)
        // Any touch on the cover closes an open menu. It returns false, so the touch still reaches
        // the other handlers, and a single tap may also toggle the controls.
        mCoverView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (pendingAction != null) {
                    target?.removeView(inflate)
                    target?.setVisibility(View.GONE)
                    pendingAction = null
                }
                return false
            }
        })

        // The non-null assertions require that these ids exist in the more-menu layout.
        val changeAudio = inflate.findViewById<ImageView>(R.id.toggle_audio)!!
        val changeAudioText = inflate.findViewById<TextView>(R.id.tvChangeAudio)!!
        changeAudio.setOnClickListener {
            target?.removeView(inflate)
            target?.setVisibility(View.GONE)
            pendingAction = null
            sender?.dispatchBusiness(ChangeMediastyleEvent(this).apply {
                this.select = "audio"
            })
        }

        // Alpha 0.5 marks the audio option as unavailable; an exposure is reported only when it is
        // shown at full alpha.
        if (audioSwitching || castingActive) {
            //处于音频切换加载视频状态或者是投屏状态
            changeAudio.setAlpha(0.5f)
            changeAudioText.setAlpha(0.5f)
        } else {
            if (videoBean?.videoInfo?.haveAudio == true) {
                changeAudio.setAlpha(1f)
                changeAudioText.setAlpha(1f)
                AnalyticsTracker.trackAudioButtonShow(
                    getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
                    getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
                    if (isFullScreen()) "2" else "1"
                )
            } else {
                changeAudio.setAlpha(0.5f)
                changeAudioText.setAlpha(0.5f)
            }
        }
        // 收藏状态同步
        val favoriteImage = inflate.findViewById<ImageView>(R.id.favorite)!!
        val favorText = inflate.findViewById<TextView>(R.id.tvFavor)!!
        (context as? LifecycleOwner)?.also {
            // The observer from an earlier build is removed before a new one is added. It is tied
            // to the activity's lifecycle, not the menu's.
            favorObserver?.let { old -> vm.videoFavorList.removeObserver(old) }
            // The observer closes over this build's views. If there is no LifecycleOwner context,
            // nothing is observed and the favourite icon keeps its layout default.
            val observer = object : Observer<Set<String?>?> {
                override fun onChanged(mediaList: Set<String?>?) {
                    // The favourite state comes from whether the set contains the current media
                    // id; a null set counts as not favourited.
                    val contains = (mediaList != null && mediaList.contains(getCurrentVideoInfo()?.videoInfo?.mediaId))
                    if (contains) {
                        favoriteImage.setImageResource(R.drawable.base_icon_pop_like_120px_selected)
                        favorText.setText("已收藏")
                    } else {
                        favoriteImage.setImageResource(R.drawable.base_icon_pop_like_120px)
                        favorText.setText("收藏")
                    }
                }
            }
            favorObserver = observer
            vm.videoFavorList.observe(it, observer)
        }
        //收藏
        favoriteImage.setOnClickListener {
            target?.removeView(inflate)
            target?.setVisibility(View.GONE)
            pendingAction = null
            sender?.dispatchBusiness(FavorEvent(this))
        }
        //下载
        downIcon = inflate.findViewById<ImageView?>(R.id.down)
        downTip = inflate.findViewById<TextView?>(R.id.tvDownTip)
        downCover = inflate.findViewById<ImageView?>(R.id.downCover)
        // Closes the menu, reports the click, and leaves the download dialog to
        // ShowDownloadDialogEvent handlers.
        downIcon?.setOnClickListener {
            target?.removeView(inflate)
            target?.setVisibility(View.GONE)
            pendingAction = null
            reportMorePopupClick("更多-下载")

            sender?.dispatchBusiness(ShowDownloadDialogEvent(this))
        }

        val downloadListener = object : DownloadStateListener {
            //下载状态改变
            override fun onDownloadStateChanged(mediaId: String, state: Int) {
                super.onDownloadStateChanged(mediaId, state)
                // Events for any other media id are ignored; the comparison uses videoBean at the
                // time of the event, not at build time.
                if (mediaId != videoBean?.videoInfo?.mediaId) return
                // State 1 shows "下载中" with the loading animation and state 5 shows "已下载" with the
                // selected icon; every other state resets the label to "下载".
                when (state) {
                    1 -> {
                        downTip?.setText("下载中")
                        val cover = downCover
                        if (cover != null) {
                            downCover?.setVisibility(View.VISIBLE)
                            ImageLoaderConfig.with(cover).load("base_icon_pop_download_loading.svga").into(cover)
                        }
                    }

                    5 -> {
                        downTip?.setText("已下载")
                        downIcon?.setImageResource(R.drawable.base_icon_pop_download_120px_selected)
                        downCover?.stopAnimation()
                        downCover?.setVisibility(View.VISIBLE)
                    }

                    else -> {
                        downTip?.setText("下载")
                        downCover?.stopAnimation()
                        downCover?.setVisibility(View.VISIBLE)
                    }
                }
            }

            //下载进度
            override fun progress(mediaId: String, progress: Int) {
                super.progress(mediaId, progress)
            }
        }
        val mediaId = videoBean?.videoInfo?.mediaId ?: ""
        // The three repository checks are separate ifs, not else-ifs, so each one that returns
        // true applies its changes in order.
        if (StoryRepository.isDownloaded(mediaId)) {
            //已下载
            downCover?.stopAnimation()
            downCover?.setVisibility(View.VISIBLE)
            downTip?.setText("已下载")
            downIcon?.setImageResource(R.drawable.base_icon_pop_download_120px_selected)
        }
        if (StoryRepository.isDownloading(mediaId)) {
            //下载中
            downCover?.let {
                it.setVisibility(View.VISIBLE)
                ImageLoaderConfig.with(it).load("base_icon_pop_download_loading.svga").into(it)
            }
            downTip?.setText("下载中")
            //注册下载监听
            if (registeredDownloadListener == null) {
                registeredDownloadListener = downloadListener
                StoryDownLoadManager.addDownloadStateListener(downloadListener)
            }
        }
        if (StoryRepository.isNotDownloaded(mediaId)) {
            //未下载
            downCover?.stopAnimation()
            downCover?.setVisibility(View.VISIBLE)
            downTip?.setText("下载")
        }
        //后台播放
        val bakcgroundPlay = inflate.findViewById<ImageView>(R.id.bakcgroundplay)!!
        bakcgroundPlay.setOnClickListener {
            target?.removeView(inflate)
            target?.setVisibility(View.GONE)
            pendingAction = null
            // Sends the opposite of the current backgroundPlay setting, and only when state is
            // non-null.
            state?.let { sender?.dispatchBusiness(BackgroundPlayEvent(!backgroundPlay, this, it)) }
        }
        //未开启后台播放且没有音频接收器
        if (!backgroundPlay && !hasAudioReceiver()) {
            // The unselected icon shows only when background play is off and neither audio
            // receiver is present; otherwise the icon is selected.
            bakcgroundPlay.setImageResource(R.drawable.base_icon_pop_houtai_120px)
        } else {
            bakcgroundPlay.setImageResource(R.drawable.base_icon_pop_houtai_120px_selected)
        }


        inflate.findViewById<ImageView>(R.id.feeaback)!!.setOnClickListener {
            target?.removeView(inflate)
            target?.setVisibility(View.GONE)
            pendingAction = null
            // Runs after the menu is already removed; the listener then removes it again, stops
            // playback and leaves full screen.
            FeedbackDismissClickListener(target, inflate, this).onClick(it)
        }

        // This refresher reads getCurrentVideoInfo rather than videoBean, and ON_DATA_SOURCE_SET
        // and setData call it while the menu is open.
        return fun() {
            if (getCurrentVideoInfo()?.videoInfo?.haveAudio == true) {
                changeAudio.setAlpha(1f)
                changeAudioText.setAlpha(1f)
            } else {
                changeAudio.setAlpha(0.5f)
                changeAudioText.setAlpha(0.5f)
            }
        }
    }

    /**
     * 构建分辨率菜单
     * 显示可用的视频清晰度选项
     */
    fun buildResolutionMenu() {
        // Builds a RadioGroup of qualities in outsideContainer. The lock and full-screen
        // subscriptions, a resolution player event, a choice or a cover touch each close it.
        val target = outsideContainer as? FrameLayout
        target?.setVisibility(View.VISIBLE)
        target?.removeAllViews()
        val group = RadioGroup(context)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        var subscribe: Disposable? = null
        subscribe = subscriber?.subscribeEvent(LockEvent::class.java) {
            target?.removeView(group)
            target?.setVisibility(View.GONE)
            pendingAction = null
            subscribe?.dispose()
            subscribe = null
        }
        var fullScreenSubscribe: Disposable? = null
        fullScreenSubscribe = subscriber?.subscribeEvent(FullScreenEvent::class.java) {
            target?.removeView(group)
            target?.setVisibility(View.GONE)
            pendingAction = null
            fullScreenSubscribe?.dispose()
            fullScreenSubscribe = null
        }
        var playerSubscribe: Disposable? = null
        // The menu closes when the next resolution event arrives, including the one caused by a
        // choice made here.
        playerSubscribe = subscriber?.subscribeEvent(PlayerEvent::class.java) {
            if (it.mEventType == PlayerEvent.ON_SWITCH_RESOLUTION || it.mEventType == PlayerEvent.ON_SUPPORT_RESOLUTION) {
                target?.removeView(group)
                target?.setVisibility(View.GONE)
                playerSubscribe?.dispose()
                playerSubscribe = null
            }
        }
        group.setGravity(Gravity.CENTER)
        // Requires resolutions to be non-null; the tvResolution click checks it is not empty. Rows
        // follow the descending-index order set in onPlayerEvent.
        for (quality in resolutions!!) {
            val binding =
                ItemResolutionBinding.inflate(LayoutInflater.from(group.context), group, true)
            val radioButton = binding.getRoot()
            radioButton.setText(quality.description + " " + quality.resolution)
            // The current quality is checked before the listener is attached, so this initial
            // check does not call setResolution.
            if ((currentResolution != null && currentResolution == quality)) {
                radioButton.setChecked(true)
            }
            radioButton.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
                    // The listener runs on both check and uncheck, but only a checked row sets the
                    // resolution; either change closes the menu and disposes of the lock
                    // subscription.
                    if (isChecked) mController?.setResolution(quality)
                    target?.removeView(group)
                    target?.setVisibility(View.GONE)
                    pendingAction = null
                    subscribe?.dispose()
                    subscribe = null
                }

            })
        }
        val scrollParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        scrollParams.gravity = Gravity.CENTER
        group.setLayoutParams(scrollParams)

        target?.addView(group, params)
        // A cover touch closes the menu and disposes of all three subscriptions; returning false
        // lets the touch carry on.
        mCoverView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                target?.removeView(group)
                target?.setVisibility(View.GONE)
                pendingAction = null
                subscribe?.dispose()
                subscribe = null
                fullScreenSubscribe?.dispose()
                fullScreenSubscribe = null
                playerSubscribe?.dispose()
                playerSubscribe = null
                return false
            }
        })
    }

    //统计方法
    fun reportMorePopupClick(btnName: String, elementStatus: String = "") {
        // The screen value is always "2" because the more menu is built only in full screen;
        // elementStatus is not passed on.
        AnalyticsTracker.trackMorePopupClick(
            getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
            getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
            btnName,
            "2",
            null
        )
    }

    /**
     * Toolbar and header reports share the media and album ids and send "2" in full screen and "1"
     * otherwise.
     */
    fun reportToolbarButton(btnName: String) {
        AnalyticsTracker.trackToolbarClick(
            getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
            getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
            btnName,
            if (isFullScreen()) "2" else "1"
        )
    }

    fun reportHeaderButton(btnName: String) {
        AnalyticsTracker.trackPageHeaderClick(
            getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
            getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
            btnName,
            if (isFullScreen()) "2" else "1"
        )
    }

    /**
     * 判断控制器是否显示
     *
     * @return true表示控制器可见
     */
    val isControllerShow: Boolean
        get() = mBinding.layoutBottom.getVisibility() == View.VISIBLE

    /**
     * 切换控制器显示状态
     */
    fun toggleController() {
        // Reads layoutBottom visibility, which stays VISIBLE until a hide animation ends, so a tap
        // during hiding hides again.
        if (isControllerShow) {
            setControllerState(false)
        } else {
            setControllerState(true)
        }
    }

    /**
     * 取消底部控制栏的动画
     */
    fun cancelBottomAnimation() {
        // Resets every faded view to full alpha and cancels the running animator. Cancelling a
        // started ValueAnimator calls its listeners' end callback, so a cancelled hide still sets
        // its views to GONE before the listeners are removed.
        mBinding.layoutBottom.setAlpha(1f)
        mBinding.ivCastScreen.setAlpha(1f)
        mBinding.ivMoreAction.setAlpha(1f)
        mBinding.changeAudio.setAlpha(1f)
        mBinding.freeTip.setAlpha(1f)
        mBinding.backAction.setAlpha(1f)
        bottomAnimator?.apply {
            this.cancel()
            this.removeAllListeners()
            this.removeAllUpdateListeners()
        }

    }

    //埋点上报
    fun reportMorePopupShow(isPortrait: Boolean) {
        // "1" means the portrait path and "2" the full-screen path, as passed by the ivMoreAction
        // click.
        AnalyticsTracker.trackMorePopupShow(
            getCurrentVideoInfo()?.videoInfo?.mediaId ?: "",
            getCurrentVideoInfo()?.album?.albumId?.toString() ?: "",
            if (isPortrait) "1" else "2",
        )
    }

    override fun onAttachedToWindow() {
        // Attaching shows the controls and starts the 5 s hide timer.
        setControllerState(true)
    }

    /**
     * 启动投屏播放
     * @param url 视频地址
     * @param info 投屏设备信息
     */
    fun startCast(url: String?, info: LelinkServiceInfo?) {
        // A null URL does nothing. Otherwise the old SDK listeners are replaced, and each callback
        // posts its UI work to the handler.
        if (url == null) {
            return
        }
        //清除旧的监听
        ScreenCastManager.getLelinkPlayer().clearListeners()
        //监听播放器事件
        ScreenCastManager.getLelinkPlayer().setListener(object : INewPlayerListener {
            override fun onVolumeChanged(castBean: CastBean?, percent: Float) {
            }

            // castPlaying is set on the SDK's calling thread, before the posted task reads it.
            override fun onSeekComplete(castBean: CastBean?, position: Int) {
                //设为播放
                castPlaying = true
                LogUtils.logDebugArgs("castzzz", "position" + position)
                handler?.post(CastSeekCompleteTask(this@CourseVideoSkin))
            }

            override fun onStart(castBean: CastBean?) {
                // CastResumeTask marks casting as playing, turns on the cast UI and pauses the
                // local player.
                handler?.post(CastResumeTask(this@CourseVideoSkin, info))
            }

            // Clears castPlaying and then posts CastStopTask, which turns the cast UI off.
            override fun onStop(castBean: CastBean?) {
                //停止投屏
                castPlaying = false
                LogUtils.logDebugArgs("cast", "投屏结束")
                handler?.post(CastStopTask(this@CourseVideoSkin, info))
            }

            override fun onLoading(castBean: CastBean?) {
            }

            override fun onInfo(castBean: CastBean?, what: Int, extra: Int) {
            }

            override fun onInfo(castBean: CastBean?, what: Int, data: String?) {
            }

            // CastPlayIconResetTask clears castPlaying and shows the play icon.
            override fun onPause(castBean: CastBean?) {
                //暂停播放
                handler?.post(CastPlayIconResetTask(this@CourseVideoSkin))
            }

            // Clears castPlaying and then posts CastCompletionTask, which ends the cast UI and
            // dispatches ON_PLAY_COMPLETE.
            override fun onCompletion(castBean: CastBean?, type: Int) {
                //完成
                castPlaying = false
                LogUtils.logDebugArgs("cast", "投屏播放完成")
                handler?.post(CastCompletionTask(this@CourseVideoSkin, info))
            }

            override fun onError(castBean: CastBean?, what: Int, extra: Int) {
            }

            override fun onPositionUpdate(castBean: CastBean?, duration: Long, position: Long) {
                //播放时间更新
                timeUpdating = true
                // The listener gives the duration before the position; the progress task takes the
                // position first.
                handler?.post(CastProgressEvent(this@CourseVideoSkin, position, duration))
            }
        })
        // The start offset is whole seconds taken from the ms position; for example 65432 ms
        // starts at 65.
        ScreenCastManager.playUrl(url, (position / 1000).toInt())
        LogUtils.logDebugArgs("cast", "开始投送")
    }

    /**
     * 连接投屏设备
     * @param info 投屏设备信息
     */
    suspend fun castScreenWithConnect(info: LelinkServiceInfo) {
        LogUtils.logDebugArgs("cast", "castScreenMethod")
        // Once connected, the loader on the main dispatcher chooses between a single URL and an
        // album playlist; a disconnect callback does nothing here.
        ScreenCastManager.connect(info, object : IConnectListener {
            //设备连接成功回调
            override fun onConnect(serviceInfo: LelinkServiceInfo?, extra: Int) {
                (context as FragmentActivity).lifecycleScope.launch(Dispatchers.Main) {
                    CastPlayListLoader(info, this@CourseVideoSkin).load()
                }
            }

            //设备断开连接回调
            override fun onDisconnect(serviceInfo: LelinkServiceInfo?, what: Int, extra: Int) {
            }
        })
    }

    /**
     * 获取当前视频信息
     * @return 当前视频信息对象，如果不存在则返回null
     */
    fun getCurrentVideoInfo(): VideoInfoBean? {
        // Reads the bean stored under "data" in the data source's extras. It returns null if there
        // is no state or source, or if the value has another type. This can differ from videoBean,
        // which only setData sets.
        return state?.mDataSource?.objExtra?.get("data") as? VideoInfoBean
    }

    /**
     * 调整封面视图大小
     * 根据全屏状态调整视频封面的显示尺寸
     */
    fun adjustCoverSize() {
        //全屏时高度铺满，宽度按16:9计算且不超过屏幕宽度
        if (fullScreen) {
            (mCoverView?.layoutParams as? FrameLayout.LayoutParams)?.let { layoutParams ->
                layoutParams.height = this.context.resources.displayMetrics.heightPixels
                // Example: height 1080 gives ratioWidth 1920; on a 2400 px wide screen the width
                // is 1920, and on a 1600 px screen it is limited to 1600.
                val screenWidth = context.resources.displayMetrics.widthPixels
                val ratioWidth =
                    (layoutParams.height * (16 / 9f)).toInt()

                layoutParams.width = if (ratioWidth < screenWidth) {
                    ratioWidth
                } else {
                    screenWidth
                }
                layoutParams.gravity = Gravity.CENTER

            }
        } else {
            (mCoverView?.layoutParams as? FrameLayout.LayoutParams)?.let { layoutParams ->
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                // Outside full screen the cover fills its parent.
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                layoutParams.gravity = Gravity.CENTER
            }
        }
    }

    fun sendDelayHiddenMessage() {
        // Removing first keeps at most one pending hide, so each show restarts the full 5 s.
        removeDelayHiddenMessage()
        handler?.sendEmptyMessageDelayed(hideMessageWhat, 5000)
    }

    fun removeDelayHiddenMessage() {
        // Cancels the pending hide, as the pause handler does to keep the controls up.
        handler?.removeMessages(hideMessageWhat)
    }

    /**
     * 显示或隐藏底部操作栏（渐变动画）
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun setlayoutBottomState(show: Boolean) {
        //如果是当前已经显示了重播按钮并且是显示操作栏情况，不执行，不显示
        if (show && mBinding.rePlayCover.getVisibility() == View.VISIBLE)
            return

        //如果处于投屏状态
        if (castingActive && show)
            return
        //如果处于上锁状态
        if (controlsLocked && show)
            return

        // A hide always reaches this point; a show is refused while the replay cover is visible,
        // while casting, or while locked. VisibilityEvent goes out before the animation starts.
        sender?.dispatchBusiness(VisibilityEvent(show, this@CourseVideoSkin))
        // Stops the previous fade so two animators never write alpha at once.
        mBinding.layoutBottom.clearAnimation() // 清除之前的动画
        cancelBottomAnimation()
        // A show fades from 0 to 1 and a hide from 1 to 0, over 300 ms.
        val alphaAnim = ValueAnimator.ofFloat(if (show) 0f else 1f, if (show) 1f else 0f)
        alphaAnim.duration = 300
        alphaAnim.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            mBinding.layoutBottom.setAlpha(alpha)
            mBinding.ivCastScreen.setAlpha(alpha)
            mBinding.ivMoreAction.setAlpha(alpha)
            mBinding.changeAudio.setAlpha(alpha)
            mBinding.freeTip.setAlpha(alpha)
            // The back button fades only in full screen; in portrait it keeps full alpha.
            if (isFullScreen()) {
                mBinding.backAction.setAlpha(alpha)
            }
        }
        bottomAnimator = alphaAnim
        // The audio button's visibility before the animation lets the listener report an exposure
        // only when the button becomes visible.
        val visibility = mBinding.changeAudio.getVisibility()
        bottomAnimator?.addListener(ControlsAnimatorListener(show, this, visibility))
        bottomAnimator?.start()
    }

    //更新时间
    fun setTimeUI(curr: Long, duration: Long) {
        // Progress is in ms truncated to Int. The secondary bar comes from the buffer percent: 40
        // percent of 600000 is 240000.
        mBinding.progress.setMax(duration.toInt())
        mBinding.progress.setProgress(curr.toInt())
        mBinding.progress.setSecondaryProgress((bufferPercent * duration / 100f).toInt())
        // The time pattern is chosen from the duration, and the current time uses the same pattern
        // so both labels match.
        val pattern = TimeFormat.patternFor(duration)
        mBinding.tvCurrTime.setText(TimeFormat.format(pattern, curr))
        mBinding.tvTotalTime.setText(TimeFormat.format(pattern, duration))
    }

    /**
     * Last buffer percent from ON_TIMER_UPDATE, used by setTimeUI for the secondary progress.
     */
    private var bufferPercent = 0

    //显示控制器后5秒自动隐藏
    fun setControllerState(show: Boolean) {
        // A show also starts the 5 s hide timer; a hide cancels it first.
        if (show) {
            sendDelayHiddenMessage()
        } else {
            removeDelayHiddenMessage()
        }
        setlayoutBottomState(show)
    }

    /**
     * 退出投屏模式
     * 停止投屏播放并恢复正常播放
     */
    fun exitCast() {
        // Does nothing unless casting. The flag is cleared before the cast is stopped and
        // disconnected.
        if (!castingActive) {
            return
        }
        castingActive = false
        // The playlist flag is read before it is posted false, so the branch below still knows
        // which kind of cast ended.
        val wasCastingPlayList = vm.isCastingPlayList.value
        vm.isCastingPlayList.postValue(false)
        //停止播放并断开连接
        ScreenCastManager.stopPlay()
        ScreenCastManager.disconnect()
        updateCastState(false, "")
        // Local playback restarts only if the cast was playing: a playlist cast reposts the
        // current video info, and a single cast replays from the last saved position.
        if (castPlaying) {
            if (wasCastingPlayList == true) {
                vm.videoInfoData.postValue(vm.videoInfoData.value)
            } else {
                mController?.replay(position)
            }
        }
        // castPlaying is cleared after the check above, and PlayingEvent reports false; state must
        // be non-null.
        castPlaying = false
        sender?.dispatchBusiness(
            PlayingEvent(
                castPlaying, this@CourseVideoSkin,
                state!!
            )
        )
    }

    /**
     * 设置视频数据
     * @param videoInfoBean 视频信息对象
     */
    fun setData(videoInfoBean: VideoInfoBean) {
        // Stores the bean, which the audio checks and the download lookups read, updates the free
        // tip and refreshes any open more menu.
        videoBean = videoInfoBean
        updateFreeTip(videoInfoBean)
        pendingAction?.invoke()
    }

    fun hasAudioReceiver(): Boolean {
        // Either receiver key in the receiver group counts; with no group, both checks are false.
        return hasSingleAudioReceiver() || hasBackAudioReceiver()
    }

    fun hasSingleAudioReceiver(): Boolean {
        return receiverGroup?.getReceiver<app.player.receiver.Receiver>("single_audio") != null
    }

    fun hasBackAudioReceiver(): Boolean {
        return receiverGroup?.getReceiver<app.player.receiver.Receiver>("back_audio") != null
    }

    //投屏播放列表
    fun startCastPlaylist(infoList: List<ScreenCastItem>, info: LelinkServiceInfo?, successItemId: String) {
        //清除旧的监听
        ScreenCastManager.getLelinkPlayer().clearListeners()
        //监听播放器事件
        ScreenCastManager.getLelinkPlayer().setListener(object : INewPlayerListener {
            override fun onVolumeChanged(castBean: CastBean?, percent: Float) {
            }

            // Same as the single-URL path: castPlaying is set directly, then the seek-complete
            // task is posted.
            override fun onSeekComplete(castBean: CastBean?, position: Int) {
                //设为播放
                castPlaying = true
                LogUtils.logDebugArgs("castzzz", "position" + position)
                handler?.post(CastSeekCompleteTask(this@CourseVideoSkin))
            }

            override fun onStart(castBean: CastBean?) {
                //投屏开始
                handler?.post(CastPlaylistSyncRunnable(this@CourseVideoSkin, info, castBean))
            }

            // On stop, CastHistoryRestoreRunnable saves the last position and reloads the local
            // video, which then starts from history.
            override fun onStop(castBean: CastBean?) {
                castPlaying = false
                LogUtils.logDebugArgs("cast", "投屏结束")
                handler?.post(CastHistoryRestoreRunnable(this@CourseVideoSkin, info))
            }

            override fun onLoading(castBean: CastBean?) {
            }

            override fun onInfo(castBean: CastBean?, what: Int, extra: Int) {
            }

            override fun onInfo(castBean: CastBean?, what: Int, data: String?) {
            }

            // A remote pause posts ResetPlayStateRunnable, which clears castPlaying and shows the
            // play icon.
            override fun onPause(castBean: CastBean?) {
                handler?.post(ResetPlayStateRunnable(this@CourseVideoSkin))
            }

            override fun onCompletion(castBean: CastBean?, pType: Int) {
                // Type 1 takes the next-item branch, which keeps the cast UI and the playlist
                // flag; any other type ends the cast UI.
                if (pType == 1) {
                    //播放下一集
                    vm.isCastingPlayList.postValue(true)
                    LogUtils.logDebugArgs("cast", "投屏下一集")
                    handler?.post(CastNextItemRunnable(this@CourseVideoSkin, info))
                } else {
                    castPlaying = false
                    LogUtils.logDebugArgs("cast", "投屏播放完成")
                    handler?.post(CastCompletionRunnable(this@CourseVideoSkin, info))
                }
            }

            override fun onError(castBean: CastBean?, what: Int, extra: Int) {
            }

            override fun onPositionUpdate(castBean: CastBean?, duration: Long, position: Long) {
                //播放时间更新
                timeUpdating = true
                // The listener gives the duration before the position; the progress task takes the
                // position first.
                handler?.post(ProgressReportRunnable(this@CourseVideoSkin, position, duration))
            }
        })
        // Starts the list at successItemId, the media id of the item being watched.
        ScreenCastManager.playList(infoList, successItemId)
        LogUtils.logDebugArgs("cast", "开始投送")
    }

    fun setContentType(contentType: String) {
        this.contentType = contentType
    }

    //下一集，即将播放
    fun setNextName(name: String) {
        // The tip stays hidden here; ON_TIMER_UPDATE shows it in the last 5 s only when this text
        // is not blank.
        mBinding.tvNextPlayTip.setVisibility(View.GONE)
        if (name.isBlank()) {
            mBinding.tvNextPlayTip.setText("")
        } else {
            mBinding.tvNextPlayTip.setText("即将播放：$name")
        }
    }


    /**
     * Sets visibility around the fade: a show makes views visible when it starts, and a hide sets
     * them to GONE when it ends, because alpha alone leaves them clickable.
     */
    private class ControlsAnimatorListener(
        private val show: Boolean,
        private val skin: CourseVideoSkin,
        private val audioVisibilityBefore: Int
    ) : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            // All controls are made visible first and then hidden by rule: freeTip without text,
            // the audio button in full screen, during audio switching or casting, or without
            // audio; casting or switching also hides the cast button.
            if (show) {
                skin.binding.layoutBottom.visibility = View.VISIBLE
                skin.binding.ivCastScreen.visibility = View.VISIBLE
                skin.binding.ivMoreAction.visibility = View.VISIBLE
                skin.binding.changeAudio.visibility = View.VISIBLE
                if (skin.binding.freeTip.text.isNotBlank()) {
                    skin.binding.freeTip.visibility = View.VISIBLE
                } else {
                    skin.binding.freeTip.visibility = View.GONE
                }
                skin.binding.backAction.visibility = View.VISIBLE
                if (skin.isFullScreen) {
                    skin.binding.changeAudio.visibility = View.GONE
                    skin.binding.tvTitle.visibility = View.VISIBLE
                } else {
                    skin.binding.tvTitle.visibility = View.GONE
                }

                if (skin.isAudioSwitching || skin.isCastingActive) {
                    skin.binding.changeAudio.visibility = View.GONE
                    skin.binding.ivCastScreen.visibility = View.GONE
                }

                val videoBean = skin.videoBean
                val haveAudio = videoBean?.videoInfo?.haveAudio == true
                if (!haveAudio) {
                    skin.binding.changeAudio.visibility = View.GONE
                }
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // A hide sets the fade targets to GONE; the back button and title go only in full
            // screen, where they were faded.
            if (!show) {
                skin.binding.layoutBottom.visibility = View.GONE
                skin.binding.ivCastScreen.visibility = View.GONE
                skin.binding.ivMoreAction.visibility = View.GONE
                skin.binding.changeAudio.visibility = View.GONE
                skin.binding.freeTip.visibility = View.GONE
                if (skin.isFullScreen) {
                    skin.binding.backAction.visibility = View.GONE
                    skin.binding.tvTitle.visibility = View.GONE
                }
            }

            // Runs after both show and hide animations, so the exposure is reported only when the
            // audio button is left visible; one already visible before is not reported again.
            if (audioVisibilityBefore != View.VISIBLE && skin.binding.changeAudio.visibility == View.VISIBLE) {
                AnalyticsTracker.trackAudioButtonShow(
                    skin.currentVideoInfo?.videoInfo?.mediaId ?: "",
                    skin.currentVideoInfo?.album?.albumId?.toString() ?: "",
                    if (skin.isFullScreen) "2" else "1"
                )
            }
        }
    }

    private class LockDismissCallback(
        private val container: android.widget.FrameLayout?,
        private val radioGroup: android.widget.RadioGroup?,
        private val skin: CourseVideoSkin,
        private val disposableRef: kotlin.jvm.internal.Ref.ObjectRef<Disposable?>
    ) : kotlin.jvm.functions.Function1<LockEvent, kotlin.Unit> {
        override operator fun invoke(event: LockEvent) {
            if (event.lock) {
                container?.removeView(radioGroup)
                container?.visibility = View.GONE
                skin.pendingAction = null
                disposableRef.element?.dispose()
                disposableRef.element = null
            }
        }
    }

    private class FullScreenExitDismissCallback(
        private val container: android.widget.FrameLayout?,
        private val radioGroup: android.widget.RadioGroup?,
        private val skin: CourseVideoSkin,
        private val disposableRef: kotlin.jvm.internal.Ref.ObjectRef<Disposable?>
    ) : kotlin.jvm.functions.Function1<FullScreenEvent, kotlin.Unit> {
        override operator fun invoke(event: FullScreenEvent) {
            if (!event.fullScreen) {
                container?.removeView(radioGroup)
                container?.visibility = View.GONE
                skin.pendingAction = null
                disposableRef.element?.dispose()
                disposableRef.element = null
            }
        }
    }

    private class PlayerEventCallback(
        private val container: android.widget.FrameLayout?,
        private val radioGroup: android.widget.RadioGroup?,
        private val disposableRef: kotlin.jvm.internal.Ref.ObjectRef<Disposable?>
    ) : kotlin.jvm.functions.Function1<com.ks.component.videoplayer.event.PlayerEvent, kotlin.Unit> {
        override operator fun invoke(event: com.ks.component.videoplayer.event.PlayerEvent) {
            if (event.mEventType == PlayerEvent.ON_DATA_SOURCE_SET) {
                container?.removeView(radioGroup)
                container?.visibility = View.GONE
                disposableRef.element?.dispose()
                disposableRef.element = null
            }
        }
    }

    private class DismissAndToggleClickListener(
        private val container: android.widget.FrameLayout?,
        private val overlay: android.widget.FrameLayout?,
        private val skin: CourseVideoSkin
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            Tracker.onClick(v)
            container?.removeView(overlay)
            container?.visibility = View.GONE
            skin.pendingAction = null
            skin.sender?.dispatchBusiness(BackgroundPlayEvent(!skin.backgroundPlay, skin, skin.state!!))
            skin.reportMorePopupClick("后台播放")
        }
    }

    /**
     * Closes the overlay, stops playback, reports the feedback click and asks to leave full
     * screen; state must be non-null.
     */
    private class FeedbackDismissClickListener(
        private val container: android.widget.FrameLayout?,
        private val overlay: android.widget.FrameLayout?,
        private val skin: CourseVideoSkin
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            Tracker.onClick(v)
            container?.removeView(overlay)
            container?.visibility = View.GONE
            skin.pendingAction = null
            skin.sender?.dispatchBusiness(StopEvent(skin, skin.state!!))
            skin.reportMorePopupClick("意见反馈")
            val event = com.ks.component.videoplayer_ui.event.ToggleScreenEvent(skin)
            event.showFull = false
            skin.sender?.dispatchBusiness(event)
        }
    }

    /**
     * Orders qualities by index from high to low, for example indices 1, 3, 2 become 3, 2, 1.
     */
    private class QualityComparator<T : Any?> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val aItem = a as VideoQuality
            val bItem = b as VideoQuality
            return compareValues(bItem.index, aItem.index)
        }
    }

    private class TouchDismissListener(
        private val container: android.widget.FrameLayout?,
        private val radioGroup: android.widget.RadioGroup?,
        private val skin: CourseVideoSkin
    ) : android.view.View.OnTouchListener {
        override fun onTouch(v: android.view.View, event: android.view.MotionEvent): Boolean {
            container?.removeView(radioGroup)
            container?.visibility = View.GONE
            skin.getMCoverView().setOnTouchListener(null)
            return false
        }
    }

    /**
     * Sends ShowPlaylistEvent with the skin's state, which must be non-null.
     */
    private class PlaylistClickListener(
        private val dispatcher: app.event.PlayerEventDispatcher?,
        private val skin: CourseVideoSkin
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            Tracker.onClick(v)
            dispatcher?.dispatchBusiness(ShowPlaylistEvent(skin, skin.state!!))
        }
    }

    /**
     * Posted when the remote playlist moves on. It keeps the cast UI, sets the playlist flag and
     * dispatches ON_PLAY_COMPLETE to the player side.
     */
    private class CastNextItemRunnable(
        private val skin: CourseVideoSkin,
        private val info: LelinkServiceInfo?
    ) : Runnable {
        override fun run() {
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.state!!))
            skin.viewModel.isCastingPlayList.postValue(true)
            skin.updateCastState(true, info?.name.orEmpty())
            skin.sender?.dispatchPlayer(com.ks.component.videoplayer.event.PlayerEvent(skin, skin.state!!).apply {
                setMEventType(PlayerEvent.ON_PLAY_COMPLETE)
            })
        }
    }

    /**
     * Posted when the remote playlist finishes. It clears the playlist flag, ends the cast UI and
     * dispatches ON_PLAY_COMPLETE.
     */
    private class CastCompletionRunnable(
        private val skin: CourseVideoSkin,
        private val info: LelinkServiceInfo?
    ) : Runnable {
        override fun run() {
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.state!!))
            skin.viewModel.isCastingPlayList.postValue(false)
            skin.updateCastState(false, info?.name.orEmpty())
            skin.sender?.dispatchPlayer(com.ks.component.videoplayer.event.PlayerEvent(skin, skin.state!!).apply {
                setMEventType(PlayerEvent.ON_PLAY_COMPLETE)
            })
        }
    }

    /**
     * Shows the play icon after a remote pause and reports castPlaying as false.
     */
    private class ResetPlayStateRunnable(
        private val skin: CourseVideoSkin
    ) : Runnable {
        override fun run() {
            skin.isCastPlaying = false
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.state!!))
            skin.binding.playState.setImageResource(R.drawable.detail_icon_viedo_play)
        }
    }

    private class CastSeekCompleteRunnable(
        private val skin: CourseVideoSkin
    ) : Runnable {
        override fun run() {
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.state!!))
            skin.sender?.dispatchPlayer(com.ks.component.videoplayer.event.PlayerEvent(skin, skin.state!!).apply {
                setMEventType(PlayerEvent.ON_SEEK_COMPLETE)
            })
        }
    }

    /**
     * Posted when the remote playlist starts. It turns on the cast UI, pauses the local player and
     * moves the local playlist to the item being cast.
     */
    private class CastPlaylistSyncRunnable(
        private val skin: CourseVideoSkin,
        private val info: LelinkServiceInfo?,
        private val castBean: CastBean?
    ) : Runnable {
        override fun run() {
            // The flag is set before dispatching, unlike the next-item and completion paths, so
            // listeners see casting as playing.
            skin.isCastPlaying = true
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.state!!))
            skin.viewModel.isCastingPlayList.postValue(true)
            skin.updateCastState(true, info?.name.orEmpty())
            skin.getMController()?.pause()
            skin.binding.playState.setImageResource(R.drawable.detail_icon_viedo_pause)

            val castId = castBean?.dramaID ?: ""
            val videoListCanPlayData = skin.viewModel.videoListCanPlayData.value
            // Finds the cast item by matching dramaID against each media id as text. For example,
            // id "123" at index 2 selects position 2; a missing id or list gives -1, which falls
            // back to position 0.
            var targetPosition = videoListCanPlayData?.mediaList?.indexOfFirst { it.mediaId?.toString() == castId } ?: -1
            if (targetPosition == -1) {
                skin.viewModel.playlistAtPositon(0, false)
            } else {
                skin.viewModel.playlistAtPositon(targetPosition, false)
            }
        }
    }

    /**
     * Posted when the remote playlist stops. It ends the cast UI, saves the last position and
     * reposts the video info with startFromHistory set, so local playback restarts there.
     */
    private class CastHistoryRestoreRunnable(
        private val skin: CourseVideoSkin,
        private val info: LelinkServiceInfo?
    ) : Runnable {
        override fun run() {
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.state!!))
            skin.viewModel.isCastingPlayList.postValue(false)
            skin.updateCastState(false, info?.name.orEmpty())
            skin.viewModel.savePlayRecordPosition(skin.position)
            val videoInfo = skin.viewModel.videoInfoData.value
            videoInfo?.startFromHistory = true
            skin.viewModel.videoInfoData.postValue(videoInfo)
        }
    }

    /**
     * Converts a cast position update into ON_TIMER_UPDATE for the player: 30 and 600 become curr
     * 30000 and duration 600000.
     */
    private class ProgressReportRunnable(
        private val skin: CourseVideoSkin,
        private val current: Long,
        private val duration: Long
    ) : Runnable {
        override fun run() {
            skin.sender?.dispatchPlayer(com.ks.component.videoplayer.event.PlayerEvent(skin, skin.state!!).apply {
                setMEventType(PlayerEvent.ON_TIMER_UPDATE)
                // cast position and length arrive in seconds
                curr = current * 1000
                this.duration = this@ProgressReportRunnable.duration * 1000
            })
        }
    }

    private suspend fun castConnect(userLelinkServiceInfo: LelinkServiceInfo) {
        castScreenWithConnect(userLelinkServiceInfo)
    }
}
