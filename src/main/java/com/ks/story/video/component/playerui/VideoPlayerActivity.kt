/*
 * Hosts a video playback screen that either plays a downloaded video straight from intent extras
 * or loads an album's media list through VideoPlayerVM, chosen by the "fromDownLoad" extra in
 * onCreate. In the online path, player, info, vertical list and comment fragments fill their
 * containers, and view-model LiveData drives the update tip, the no-network view and a comment
 * fragment rebuilt on every video info change. Login, payment success, two socket events, retry
 * taps and a new intent with different ids all lead to requestVideoList. The activity joins the
 * event bus before super.onCreate, leaves it in onDestroy, and times each resume-to-pause span for
 * page stay tracking.
 */
package com.ks.story.video.component.playerui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.config2.PageTrack
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.comment.view.fragment.CommentFragment
import com.ks.common.event.LoginResultEvent
import com.ks.common.event.PayStatusEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer_ui.event.ToggleScreenEvent
import com.ks.ksevent.BusProvider
import com.ks.story.video.component.R
import com.ks.story.video.component.data.VideoInfoBean
import com.ks.story.video.component.databinding.ActivityVideoPlayerBinding
import com.ks.story.video.component.playerui.viewmodel.VideoPlayerVM
import com.tortanix.lib.DisplayCutoutUtils
import com.tortanix.lib.LogUtils
import analytics3.AnalyticsTracker
import analytics.TrackManager
import app.config2.pageCode
import app.navbar.KeyboardProviderRegistry
import keyboard.voicecomment.KeyboardVoiceCommentPresenter
import org.greenrobot.eventbus.Subscribe
import screencast.ScreenCastManager
import socket.SocketEvent

/**
 * 视频播放详情页
 */
@Route(path = "/story_video_player_component/video_player")
@PageTrack(pageCode = "videoPlayerPage")
class VideoPlayerActivity : AppCompatActivity(), IEventOwner {

    /**
     * 当前视频资源，登录或者开通会员成功后重新请求需要刷新
     */
    private val viewModel: VideoPlayerVM by lazy {
        ViewModelProvider(this).get(VideoPlayerVM::class.java)
    }

    /**
     * 视频名
     */
    private val mediaName by lazy {
        // Read from the intent on first access only, so a later onNewIntent does not change it;
        // used only by the downloaded-video path, as are mediaVid and mediaToken.
        intent.getStringExtra("mediaName")
    }

    /**
     * vid 视频Id
     */
    private val mediaVid by lazy {
        intent.getStringExtra("mediaVID")
    }

    /**
     * 视频token
     */
    private val mediaToken by lazy {
        intent.getStringExtra("mediaToken")
    }

    private var mediaId: String? = null

    private var albumId: String? = null

    private var fromDownload: Boolean = false
    lateinit var keyboardProvider: KeyboardVoiceCommentPresenter

    private val playerFragment: PlayerFragment by lazy {
        // Built on first access with whatever fromDownload holds then, so it must not be touched
        // before onCreate reads the "fromDownLoad" extra or the fragment gets false.
        PlayerFragment(fromDownload)
    }

    private val binding: ActivityVideoPlayerBinding by lazy {
        ActivityVideoPlayerBinding.inflate(LayoutInflater.from(this))
    }

    override fun finish() {
        // Accessing playerFragment here creates it if it was never used, then stops playback and
        // clears the screen-cast selection before the activity closes.
        playerFragment.stopPlayer()
        ScreenCastManager.instance.setSelectInfo(null)
        super.finish()
    }

    internal val videoContainer: ViewGroup
        get() {
            return binding.llVideoContainer
        }

    override fun onBackPressed() {
        // In full screen, back leaves full screen by sending a ToggleScreenEvent with showFull
        // false to the player instead of closing; downloaded videos always close.
        if (viewModel.fullScreen && !fromDownload) {
            val screenEvent = ToggleScreenEvent(this)
            screenEvent.showFull = false
            playerFragment.dispatchEvent(screenEvent)
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // keyboardProvider is lateinit and assigned in onCreate, so this relies on no
        // configuration change arriving before onCreate.
        keyboardProvider.resetFunctionPanel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so bus events are accepted as early as possible;
        // unregistered in onDestroy.
        BusProvider.getInstance().register(this)
        super.onCreate(savedInstanceState)
        DisplayCutoutUtils.setActivityCutoutMode(this)
        keyboardProvider = KeyboardVoiceCommentPresenter()
        KeyboardProviderRegistry.register(keyboardProvider, this)
        mediaId = intent.getStringExtra("mediaId")
        albumId = intent.getStringExtra("albumId")
        fromDownload = intent.getBooleanExtra("fromDownLoad", false)
        // Both branches set the same layout; the download branch skips the fragments, show
        // tracking and the network request.
        if (fromDownload) {
            setContentView(binding.root)
            showDownloadedVideo()
        } else {
            setContentView(binding.root)
            setupViews()
            // Missing ids are tracked as empty strings.
            AnalyticsTracker.trackShow(mediaId ?: "", albumId ?: "")
            observeVideoInfo()
        }

        // Keeps the screen on for as long as this window is shown, in both paths.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    @Subscribe
    fun onLoginEvent(loginEvent: LoginResultEvent?) {
        // 登录成功后重新请求视频列表
        loginEvent?.let {
            requestVideoList()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val lastedMediaId = intent?.getStringExtra("mediaId")
        val lastedAlbumId = intent?.getStringExtra("albumId")
        val fromDownload = intent?.getBooleanExtra("fromDownLoad", false)
        // A new intent for a downloaded video is ignored; otherwise a refetch happens only if the
        // media or album id differs, e.g. the same mediaId and albumId again does nothing.
        if (fromDownload != true) {
            if (lastedMediaId != mediaId || lastedAlbumId != albumId) {
                mediaId = lastedMediaId
                albumId = lastedAlbumId
                this.fromDownload = false
                requestVideoList()
            }
        }
    }

    /**
     * Stays 0 until the first onResume; onPause reports the span from it.
     */
    private var resumeTime: Long = 0 // 更新Resume时间
    private var pauseTime: Long = 0

    private fun requestVideoList() {
        // Null ids are sent as empty strings.
        viewModel.requestVideoList(albumId ?: "", mediaId ?: "")
    }

    /**
     * 直接播放本地视频
     */
    private fun showDownloadedVideo() {
        // Built only from intent extras with no network request; mediaName, mediaVid and
        // mediaToken fill their positional slots, the rest are null or true.
        val videoInfo = VideoInfoBean.VideoInfo(
            null, null, null, null, null, null, null,
            mediaName,
            null, null, null,
            true,
            mediaVid,
            mediaToken,
            null, null,
            true
        )

        val data = VideoInfoBean(videoInfo = videoInfo)
        // postValue delivers on the main thread later, so observers see the data after the player
        // fragment is placed below.
        viewModel.videoInfoData.postValue(data)
        supportFragmentManager.beginTransaction().replace(R.id.ll_video_container, playerFragment).commitAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
        //统计暂停时间
        pauseTime = System.currentTimeMillis()
        // Reports stay time from the last onResume to this pause under the page code.
        TrackManager.instance.pageStayTimeWithCode(resumeTime, pauseTime, "videoPlayerPage")
    }

    @Subscribe
    fun onPayResultChangeEvent(payStatusEvent: PayStatusEvent?) {
        // A null or other status matches none of these and only SUCCESS triggers a refetch; FAILED
        // and CANCEL are just logged.
        if (payStatusEvent == PayStatusEvent.SUCCESS) {
            LogUtils.logInfoArgs("VideoPlayerActivity 支付", "成功")
        } else if (payStatusEvent == PayStatusEvent.FAILED) {
            LogUtils.logInfoArgs("VideoPlayerActivity 支付", "失败")
        } else if (payStatusEvent == PayStatusEvent.CANCEL) {
            LogUtils.logInfoArgs("VideoPlayerActivity 支付", "取消")
        }
        if (payStatusEvent == PayStatusEvent.SUCCESS) {
            requestVideoList()
        }
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
    }

    @Subscribe
    fun socketEventOther(socketEvent: SocketEvent?) {
        socketEvent?.let {
            // Only these two event names refetch; any other socket event is ignored.
            when (it.eventName) {
                "user.vip.buy", "order.buy.success" -> {
                    requestVideoList()
                }
            }
        }
    }

    private fun observeVideoInfo() {
        with(viewModel) {
            //请求视频列表需要albumId和当前mediaId
            requestVideoList()
            videoInfoData.observe(this@VideoPlayerActivity, object : Observer<VideoInfoBean?> {
                override fun onChanged(videoInfo: VideoInfoBean?) {
                    (supportFragmentManager.findFragmentById(R.id.frc_comment) as? CommentFragment)?.totalCount?.removeObservers(this@VideoPlayerActivity)
                    // A fresh CommentFragment is created on every info change, keyed by the media
                    // id and the album id as a string; a null bean gives null ids.
                    supportFragmentManager.beginTransaction().replace(
                        R.id.frc_comment, CommentFragment.newInstance(
                            videoInfo?.videoInfo?.mediaId, videoInfo?.album?.albumId?.toString(), "", this@VideoPlayerActivity.pageCode
                        ).apply {
                            krController = binding.krController
                            totalCount.observe(this@VideoPlayerActivity, CommentCountObserver(this@VideoPlayerActivity))
                        }
                    ).commitAllowingStateLoss()
                }
            })
        }
    }

    private fun setupViews() {
        supportFragmentManager.beginTransaction().apply {
            // All three fragments go in one transaction, committed even after state is saved.
            replace(R.id.ll_video_container, playerFragment)
            replace(R.id.fr_video_info, PlayerInfoFragment())
            replace(R.id.frVerticalPlayList, PlayerListVerticalFragment.newInstance(R.layout.item_course_video_list_vertical))
        }.commitAllowingStateLoss()
        // Tapping the no-network view retries the list request, which can then clear the view via
        // videoListRequestError.
        binding.llNoNet.setOnClickListener {
            Tracker.onClick(it)
            requestVideoList()
        }
        with(viewModel) {
            videoInfoData.observe(
                this@VideoPlayerActivity
            ) { videoInfoBean: VideoInfoBean? ->
                videoInfoBean?.album?.let {
                    // The tip text follows the album's update info, while its visibility is set
                    // separately from the playable list.
                    binding.tvVideoUpdateTip.text = it.updateInfo
                }
            }
            videoListCanPlayData.observe(this@VideoPlayerActivity) {
                val list = it?.mediaList
                // The tip shows only when the playable list is non-null and non-empty.
                if (list != null && list.size > 0) {
                    binding.tvVideoUpdateTip.visibility = View.VISIBLE
                } else {
                    binding.tvVideoUpdateTip.visibility = View.GONE
                }
            }
            // The no-network view follows the error flag: shown on true, hidden on false.
            videoListRequestError.observe(this@VideoPlayerActivity) {
                if (it) {
                    binding.llNoNet.visibility = View.VISIBLE
                } else {
                    binding.llNoNet.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 评论数变化时更新评论条数显示
     */
    class CommentCountObserver(
        private val activity: VideoPlayerActivity
    ) : Observer<Int> {

        /**
         * Counts above zero show with a unit, e.g. 12 becomes "12 条"; zero or negative clears the
         * text.
         */
        fun updateCommentCount(count: Int) {
            if (count > 0) {
                var s = count.toString()
                s = "$s 条"
                activity.binding.tvCommentSize.text = s
            } else {
                activity.binding.tvCommentSize.text = ""
            }
        }

        override fun onChanged(count: Int) {
            updateCommentCount(count)
        }
    }
}
