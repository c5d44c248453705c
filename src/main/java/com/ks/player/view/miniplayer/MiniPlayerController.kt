/*
 * A ConstraintLayout bar that shows the player's current story (name and cover), a play button
 * with a loading overlay, previous and next buttons, and a seek bar with time text, and reports
 * show and click events through MiniPlayerViewModel. Construction inflates the layout, looks up
 * the views and paints the current story. When the context is a FragmentActivity, it then binds
 * the activity-scoped view model and starts four collectors on StoryPlayerController flows; their
 * emitter classes call back into this view's internal views and public methods. The view also
 * observes its host lifecycle: onPause sets a flag that makes setProgressState drop updates until
 * onResume reloads progress from the player. Story data comes from the player's current story,
 * then from the first mark play list entry, then from fixed ids.
 */
package com.ks.player.view.miniplayer

import app.error2.ActivityStack
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.player.view.miniplayer.viewmodel.MiniPlayerViewModel
import com.ks.player.view.miniplayer.widgets.CollectView
import com.ks.player.view.miniplayer.widgets.KsAudioPlayerProgressBar
import com.ks.story_player_core.data.bean.AudioStory
import com.tortanix.lib.LogUtils
import app.config2.LoginState
import app.config2.RemoteConfig
import app.glide.manager.ImageLoaderConfig
import kotlinx.coroutines.launch
import app.player2.PlayerSeekBarState
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class MiniPlayerController constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs), View.OnClickListener, DefaultLifecycleObserver {

    /**
     * mediaId and albumId return these fixed ids when neither the current story nor the mark play
     * list yields one.
     */
    private val mediaIdFallback: String = "107179"
    private val albumIdFallback: String = "197"
    /**
     * Sent with every report and copied to collectView by updatePageCode. initView may fill it
     * from a BaseActivity host, but the secondary constructors run after init and overwrite it
     * with their own argument, even "".
     */
    private var pageCode: String? = ""
    private var nameView: MarqueeTextView? = null
    private var previousButton: AppCompatImageView? = null
    internal var playButton: AppCompatImageView? = null
    internal var loadingView: AppCompatImageView? = null
    private var nextButton: AppCompatImageView? = null
    private var coverView: AppCompatImageView? = null
    private var seekBar: KsAudioPlayerProgressBar? = null
    private var currentTimeView: AppCompatTextView? = null
    private var maxTimeView: AppCompatTextView? = null
    private var collectView: CollectView? = null

    /**
     * Scoped to the activity, so every view in the same activity that asks for MiniPlayerViewModel
     * shares it. It stays null for other contexts, and then clicks and reports do nothing.
     */
    internal var viewModel: MiniPlayerViewModel? = null
    /**
     * While true, setProgressState ignores every update. Only refreshProgress clears it.
     */
    private var paused = false

    /**
     * The layout must be inflated before initView's findViewById calls, and the views must exist
     * before setupPlayer paints them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.mini_player_layout, this, true)
        initView()
        setupPlayer()
    }

    /**
     * This body runs after init, so the view model is already bound and reportShow has already run
     * with the earlier page code.
     */
    constructor(context: Context, attrs: AttributeSet?, pageCode: String?) : this(context, attrs) {
        this.updatePageCode(pageCode)
        LogUtils.logDebugArgs("迷你播放器pageCode:===>>$pageCode")
    }

    constructor(context: Context, pageCode: String?) : this(context, null, pageCode)

    constructor(context: Context) : this(context, null, "")

    private fun setupPlayer() {
        updateMiniPlayer()
        bindViewModel()
    }

    /**
     * mediaId and albumId are read through their getters at call time. collect maps true to "1"
     * and false to "0"; null sends no collect status.
     */
    fun reportClick(name: String, collect: Boolean? = null) {
        viewModel?.pointMiniPlayerClick(
            pageCode = pageCode,
            mediaId = mediaId,
            albumId = albumId,
            elementName = name,
            collectStatus = when {
                collect == true -> "1"
                collect == false -> "0"
                else -> null
            }
        )
    }

    /**
     * The defaults are evaluated per call. A differing pCode replaces the stored page code first,
     * so passing "" clears it and then sends nothing.
     */
    fun reportShow(
        pCode: String? = pageCode,
        mediaId: String = this.mediaId,
        albumId: String = this.albumId
    ) {
        if (pCode != this.pageCode) {
            updatePageCode(pCode)
        }
        // Nothing is sent when the stored page code is empty, when the bar is not VISIBLE, or when
        // the passed mediaId is empty.
        if (TextUtils.isEmpty(pageCode)) return
        if (visibility == VISIBLE) {
            if (TextUtils.isEmpty(mediaId)) return
            viewModel?.pointMiniPlayerShow(
                pageCode = pCode,
                mediaId = mediaId,
                albumId = albumId
            )
        }
    }

    fun reportPlayState() {
        // When the player is playing the tap is reported as a pause, otherwise as a play, because
        // the report is sent before playOrPause toggles the state.
        if (StoryPlayerController.isPlayingNow()) {
            reportClick("暂停")
        } else {
            reportClick("播放")
        }
    }

    /**
     * The first onResume skips the exposure report because construction already called reportShow
     * through bindViewModel.
     */
    private var firstResume = true
    fun refreshProgress() {
        // paused is cleared before setProgressState; otherwise the update taken from the player
        // would be dropped.
        paused = false
        setProgressState(
            PlayerSeekBarState(
                StoryPlayerController.getProgress(),
                StoryPlayerController.getDuration()
            )
        )
    }

    /**
     * Returns this so callers can chain calls. It keeps collectView's page code in step with this
     * view's.
     */
    fun updatePageCode(pageCode: String?): MiniPlayerController {
        this.pageCode = pageCode
        collectView?.pageCode = pageCode
        return this
    }

    /**
     * seek and maxDuration are in seconds and are scaled to milliseconds for formatTime. For
     * example, seek 75 with max 3600 gives "01:15" and "/60:00". The default total is the seek bar
     * max, which setProgressState sets in seconds.
     */
    fun updateProgressText(
        seek: Int,
        maxDuration: Int = seekBar?.max ?: 0
    ) {
        val currentTimeString = formatTime((seek * 1000).toLong())
        val maxTimeString = "/" + formatTime((maxDuration * 1000).toLong())
        currentTimeView?.text = currentTimeString
        maxTimeView?.text = maxTimeString
    }

    /**
     * Every collector runs in the activity's lifecycleScope, so it is cancelled when the activity
     * is destroyed, not when this view is detached.
     */
    private fun bindViewModel() {
        if (context is FragmentActivity) {
            val activity = context as FragmentActivity
            viewModel = ViewModelProvider(activity)[MiniPlayerViewModel::class.java]
            // The progress LiveData updates only the time text, not the bar, and uses the current
            // bar max as the total.
            viewModel?.getProgressLiveData()?.observe(activity,
                Observer { progress -> updateProgressText(progress) })
            // A false value means the finger left the bar, and that is reported as a drag.
            viewModel?.getTouchSeekBarLiveData()?.observe(activity, Observer { touch ->
                if (!touch!!) {
                    reportClick("拖拽音频进度")
                }
            })
            // collect suspends for as long as its flow emits, so each flow gets its own coroutine
            // to keep the four flows from blocking one another.
            activity.lifecycleScope.launch {
                StoryPlayerController.playListFlow.collect(
                    StoryListEmitter(
                        activity, this@MiniPlayerController
                    )
                )
            }
            activity.lifecycleScope.launch {
                StoryPlayerController.playStatusFlow.collect(
                    PlayStateEmitter(
                        this@MiniPlayerController
                    )
                )
            }
            activity.lifecycleScope.launch {
                StoryPlayerController.currentStoryFlow.collect(
                    StoryChangeEmitter(
                        this@MiniPlayerController
                    )
                )
            }
            activity.lifecycleScope.launch {
                StoryPlayerController.seekBarStateFlow.collect(
                    SeekChangeEmitter(
                        this@MiniPlayerController
                    )
                )
            }
        }
        // This runs even without a FragmentActivity; the listener is then null.
        seekBar?.setOnProgressChangedListener(viewModel?.getSeekBarCallback())
        reportShow()
    }

    /**
     * Formats milliseconds in UTC so no zone offset is added. Below one hour it returns "mm:ss",
     * so 75000 gives "01:15". From one hour up it returns total minutes without padding, so
     * 3725000 reads "01:02:05" and becomes "62:05". Negative input gives "00:00", and HH only
     * counts 0 to 23.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTime(timeLong: Long): String {
        if (timeLong < 0L) {
            return "00:00"
        }

        val date = Date(timeLong)
        val format = SimpleDateFormat("HH:mm:ss")
        format.timeZone = TimeZone.getTimeZone("GMT+00:00")
        val time = format.format(date)
        val index = time.indexOf(":")
        val s1 = time.substring(0, index)
        if ("00" == s1) {
            return time.substring(index + 1)
        }
        // A part that fails to parse leaves its value at 0.
        val times = time.split(":".toRegex()).toTypedArray()
        var hourI = 0
        var minuteI = 0
        var secondI = 0
        try {
            hourI = times[0].toInt()
            minuteI = times[1].toInt()
            try {
                secondI = times[2].toInt()
            } catch (numberFormatException: NumberFormatException) {
                numberFormatException.printStackTrace()
            }
        } catch (numberFormatException: NumberFormatException) {
            numberFormatException.printStackTrace()
        }

        if (hourI > 0) {
            minuteI += hourI * 60
        }
        // Seconds are padded to two digits; minutes are not.
        return if (secondI < 10) "$minuteI:0$secondI" else "$minuteI:$secondI"
    }

    /**
     * The player reports milliseconds, and the bar works in whole seconds: progress 90500 becomes
     * 90. A null field leaves that part of the bar unchanged.
     */
    fun setProgressState(playerSeek: PlayerSeekBarState?) {
        if (paused) return
        LogUtils.logDebugArgs(
            "dev",
            "迷你播放器p/d=${playerSeek?.progress}/${playerSeek?.duration}----->>buffer:-->>${playerSeek?.buffer}"
        )
        if (playerSeek == null) return
        // The max is set first, so the new progress is applied against the new range.
        playerSeek.duration?.let { seekBar?.max = (it / 1000).toInt() }
        playerSeek.progress?.let { seekBar?.setProgress((it / 1000).toInt()) }
        playerSeek.buffer?.let { seekBar?.setSecondProgress((it / 1000).toInt()) }
        // The text follows the bar's own progress after the update, not the raw value.
        updateProgressText(seekBar?.progress ?: 0)
    }

    /**
     * 更新迷你播放器
     */
    fun updateMiniPlayer(
        mediaName: String? = audioStory?.mediaName,
        cover: String? = audioStory?.cover
    ) {
        // The defaults come from audioStory when the call is made. An empty name or cover is
        // replaced on its own by the first mark play list entry's value, even if that value is
        // null.
        var mediaName = mediaName
        var cover = cover
        if (TextUtils.isEmpty(mediaName)) {
            if ((StoryPlayerController.getMarkPlayList()?.size ?: 0) > 0) StoryPlayerController.getMarkPlayList()?.get(
                0
            )?.mediaName.also { mediaName = it }
        }
        if (TextUtils.isEmpty(cover)) {
            if ((StoryPlayerController.getMarkPlayList()?.size ?: 0) > 0) StoryPlayerController.getMarkPlayList()?.get(
                0
            )?.cover.also { cover = it }
        }
        nameView?.text = mediaName ?: ""
        coverView?.let { target ->
            val radius = target.context?.resources?.getDimension(R.dimen.ksl_dp_10)?.toInt() ?: 20
            ImageLoaderConfig.load(target)
                .cornerRadius(radius)
                .error(R.drawable.default_can_scale_bg)
                .placeholder(R.drawable.default_can_scale_bg)
                .loadUrl(cover ?: "")
                .intoImageView(target)
        }
        // The collect state is refreshed with every repaint.
        collectView?.refreshCollectStatus()
    }

    /**
     * Never empty: an empty or null album id falls back to albumIdFallback.
     */
    val albumId: String
        get() = if (!TextUtils.isEmpty(audioStoryAlbumId)) audioStoryAlbumId ?: "" else albumIdFallback

    /**
     * Returns the player's playing story first, then the first entry of the mark play list, or null
     * when both are missing.
     */
    val audioStory: AudioStory?
        get() {
            var audioStory: AudioStory? = StoryPlayerController.getCurrentStory()
            if (audioStory == null) {
                audioStory = if ((StoryPlayerController.getMarkPlayList()?.size ?: 0) > 0) StoryPlayerController.getMarkPlayList()?.get(
                    0
                ) else null
            }
            return audioStory
        }

    private val audioStoryAlbumId: String?
        get() {
            var albumId = StoryPlayerController.getCurrentAlbumId()
            if (null == albumId) {
                if ((StoryPlayerController.getMarkPlayList()?.size ?: 0) > 0) {
                    // audioStory prefers the player's current story, so the album may come from
                    // that story rather than from the mark play list entry.
                    val audioStory = this.audioStory
                    if (null != audioStory) {
                        albumId = audioStory.albumId
                    }
                }
            }
            return albumId
        }
    /**
     * Never empty: a story without a mediaId falls back to mediaIdFallback.
     */
    val mediaId: String
        get() {
            val audioStory = this.audioStory
            return if (!TextUtils.isEmpty(audioStory?.mediaId)) this.audioStory?.mediaId
                ?: "" else mediaIdFallback
        }

    /**
     * Runs from init before any secondary constructor body, so pageCode is still "" here.
     */
    private fun initView() {
        nameView = findViewById<MarqueeTextView>(R.id.tv_mini_player_name)
        previousButton = findViewById<AppCompatImageView>(R.id.iv_mini_player_pre)
        playButton = findViewById<AppCompatImageView>(R.id.iv_mini_player_play)
        loadingView = findViewById<AppCompatImageView>(R.id.iv_mini_player_loading)
        nextButton = findViewById<AppCompatImageView>(R.id.iv_mini_player_next)
        coverView = findViewById<AppCompatImageView>(R.id.iv_mini_player_cover)
        seekBar = findViewById<KsAudioPlayerProgressBar>(R.id.mini_player_seek_bar)
        currentTimeView = findViewById<AppCompatTextView>(R.id.tv_current_progress_time)
        maxTimeView = findViewById<AppCompatTextView>(R.id.tv_max_progress_time)
        collectView = findViewById<CollectView>(R.id.collect_view)

        bindClickListeners()
        this.isClickable = true
        // A remote config switch can turn off the name marquee.
        if (RemoteConfig.isEnabled("stop_mini_player_ani")) {
            nameView?.marquee = false
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)

        if (TextUtils.isEmpty(pageCode) && context is BaseActivity<*, *>) {
            updatePageCode((context as BaseActivity<*, *>).getPageCode())
        }
    }

    /**
     * Tracker.onClick runs before the login check, so taps are tracked even when they only open
     * the login page.
     */
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        // While nobody is signed in (LoginState.needLogin()), a tap opens the login page and does nothing else.
        if (interceptForLogin()) return
        when (v?.id) {
            R.id.iv_mini_player_cover -> {
                reportClick("跳转")
                // The cover opens the full player with the ids shown here, plus the player's
                // playing media, filter, status and session.
                RouteNavigator.openStoryPlay(
                    mediaId,
                    albumId,
                    playingMediaId = StoryPlayerController.getMediaId(),
                    filterId = StoryPlayerController.getFilterId(),
                    playStatus = StoryPlayerController.getPlayStatus(),
                    fromMiniPlayer = true,
                    sessionId = StoryPlayerController.getSessionId()
                )
            }

            R.id.iv_mini_player_pre -> {
                reportClick("上一集")
                viewModel?.playPre()
            }

            R.id.iv_mini_player_play -> {
                reportPlayState()
                viewModel?.playOrPause()
            }

            R.id.iv_mini_player_next -> {
                reportClick("下一集")
                viewModel?.playNext()
            }
        }
    }

    /**
     * The observer is removed from whichever FragmentActivity ActivityStack reports on top, not
     * from owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        (ActivityStack.topActivity as? FragmentActivity)?.lifecycle?.removeObserver(
            this
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Freezes the seek bar until the next refreshProgress.
        markPaused()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Progress and collect state reload on every resume; the exposure report is sent on every
     * resume after the first.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshProgress()
        collectView?.refreshCollectStatus()
        if (firstResume) {
            firstResume = false
            return
        }
        if (exposureEnabled) {
            LogUtils.logDebugArgs("迷你播放器精准曝光")
            reportShow()
        }
    }

    /**
     * 刷新MiniPlayer
     */
    fun refreshMiniPlayer() {
        val activity = this.context as? FragmentActivity
        // A non-FragmentActivity context skips this check and always refreshes.
        if (activity != null && (activity.isDestroyed || activity.isFinishing)) return

        val nextStory = audioStory
        if (nextStory == null) {
            if (!StoryPlayerController.getMarkPlayList().isNullOrEmpty()) {
                StoryPlayerController.getMarkPlayList()?.firstOrNull()?.let {
                    updateMiniPlayer(it.mediaName, it.cover)
                }
            }
        } else {
            // audioStory already falls back to the first mark play list entry, so this branch
            // covers both sources.
            updateMiniPlayer(nextStory.mediaName, nextStory.cover)
        }
    }

    private var exposureEnabled = true

    private fun bindClickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_mini_player_cover)?.setOnClickListener(this)
        previousButton?.setOnClickListener(this)
        playButton?.setOnClickListener(this)
        nextButton?.setOnClickListener(this)
    }

    /**
     * Returns true whenever login is needed, even if no loginProvider is set and so no page opens.
     */
    fun interceptForLogin(): Boolean {
        if (LoginState.needLogin()) {
            RouteNavigator.loginProvider?.openLoginPage()
            return true
        }
        return false
    }

    /**
     * Called from onPause. The flag stays set until refreshProgress clears it.
     */
    fun markPaused() {
        paused = true
    }
}
