/*
 * Shows a cover that pauses playback and warns when the device is on a network other than "WIFI",
 * unless the user has chosen to keep playing. A NetworkMonitor, created on attach and stopped on
 * detach, reports type changes to handleNetworkState. That method pauses playback and shows the
 * cover off WIFI, or hides the cover and resumes a paused player on WIFI. onPlayerEvent repeats
 * the check whenever playback starts or resumes, so a start on a non-WIFI network is caught too.
 * The cover's buttons either force playback or go back, and fullScreen follows ToggleScreenEvent
 * so that going back leaves full screen instead of closing the Activity.
 */
package com.ks.story.video.component.playerui.videoskin

import android.app.Activity
import android.content.Context
import android.view.View
import app.config2.NetworkMonitor
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import app.skin.DimenHolder
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.player.PausedState
import com.ks.component.videoplayer.player.StartedState
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.component.videoplayer_ui.event.ToggleScreenEvent
import com.ks.story.video.component.R
import com.tortanix.lib.AppInfoUtils
import com.tortanix.lib.ToastUtil
import network.NetworkUtils

class WifiWarnTipSkin(context: Context) : BaseSkin(context), IEventOwner {

    /**
     * 是否点击了强制播放按钮
     */
    private var mStillPlayClicked: Boolean = false

    /**
     * 状态是否改变
     */
    private var stateChanged = false

    /**
     * 网络类型的接口
     */
    private var netInfoModule: NetworkMonitor? = null

    /**
     * 全屏还是窗口播放
     */
    private var fullScreen: Boolean = false

    override fun getLayerLevel(): Int {
        return DimenHolder.tipLayerLevel()
    }

    private var lastReportedType = "" // 上次处理的网络类型

    private var connectionType: String = "" // 当前的网络状态
    /**
     * A change of type sets stateChanged. Sources from local files, storage paths or app resources
     * return before any network check.
     */
    fun handleNetworkState(type: String) {
        val typeChanged = connectionType != type
        if (typeChanged) {
            stateChanged = true;
        }
        connectionType = type
        val url = state?.mDataSource?.url
        val isFileUri = state?.mDataSource?.uri?.toString()?.startsWith("file") == true
        // Local files and app resources need no network, so the tip logic is skipped for them.
        if (isFileUri || (url != null && (url.startsWith("file") || url.startsWith("/storage") || url.startsWith("android.resource")))) {
            return
        }

        // With no connection at all, only a toast is shown, and the cover and player stay as they
        // are.
        if (!NetworkUtils.isNetworkConnected(context)) {
            ToastUtil.showToast(context.getString(R.string.string_network_error_hint))
            return
        }
        if (lastReportedType != type) {
            lastReportedType = type
        }
        // Only a StartedState player is paused here. Once the still-play button sets
        // mStillPlayClicked to true, this class never sets it back to false, so later non-WIFI
        // reports no longer pause playback.
        if (type != "WIFI" && state is StartedState && !mStillPlayClicked) {
            mController?.pause()
            mCoverView.visibility = View.VISIBLE
        } else if (type == "WIFI") {
            // On WIFI, a started player keeps the cover as it is. A paused player resumes only
            // while the app is in the foreground.
            if (state !is StartedState) {
                mCoverView.visibility = View.GONE
            }
            if (state is PausedState && AppInfoUtils.isAppInForeground(context)) {
                mController?.resume()
            }
        }
    }

    fun setStillPlayClicked(clicked: Boolean) {
        mStillPlayClicked = clicked
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The monitor holds the application context rather than the skin's context.
        netInfoModule = NetworkMonitor(
            context.applicationContext,
            object : NetworkMonitor.NetworkListener {
                override fun onNetworkTypeChanged(type: String) {
                    handleNetworkState(type)
                }
            }
        )
        // The current type is seeded before start, so a first callback reporting the same type
        // does not count as a change.
        connectionType = netInfoModule!!.currentNetworkType()
        netInfoModule?.start()
    }

    override fun onCreate(dispatcher: PlayerEventDispatcher?, subscriber: EventSubscriptions?) {
        super.onCreate(dispatcher, subscriber)

        // Still-play hides the cover and sets the flag, then resumes a paused player or starts any
        // other.
        mCoverView.findViewById<View>(R.id.btn_still_play)?.setOnClickListener {
            mCoverView.visibility = View.GONE
            setStillPlayClicked(true)
            if (state is PausedState) {
                mController?.resume()
            } else {
                mController?.start()
            }
        }

        // In full screen, back sends a ToggleScreenEvent with showFull false. Otherwise it
        // finishes the hosting Activity, if the context is one.
        mCoverView.findViewById<View>(R.id.backAction)?.setOnClickListener {
            if (fullScreen) {
                if (dispatcher != null) {
                    val event = ToggleScreenEvent(this)
                    event.showFull = !fullScreen
                    dispatcher.dispatchBusiness(event)
                }
            } else {
                (context as? Activity)?.finish()
            }
        }

        subscribeBizEvent(ToggleScreenEvent::class.java) {
            fullScreen = it.showFull
        }

    }

    override fun onCreateCoverView(context: Context): View {
        return android.view.View.inflate(context, R.layout.course_video_wifi_tip_skin, null)
    }

    /**
     * Stopping the monitor ends the callbacks; the next attach creates a new monitor.
     */
    override fun onDetachedToWindow() {
        super.onDetachedToWindow()
        netInfoModule?.stop()
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        super.onPlayerEvent(event)
        when (event.mEventType) {

            // This check asks NetworkUtils.isWifi directly rather than using the monitor's type.
            // It pauses and shows the cover only when the device is connected, is not on WIFI,
            // playback is not forced, and the source is not a file or resource. Any other case,
            // including no connection at all, hides the cover.
            PlayerEvent.ON_RESUME, PlayerEvent.ON_START -> {
                val url = state?.mDataSource?.url
                val uri = state?.mDataSource?.uri
                val isFileUri = uri?.toString()?.startsWith("file") == true
                if (!isFileUri && (url == null || !url.startsWith("file")) && (url == null || !url.startsWith(
                        "android.resource"
                    )) && !NetworkUtils.isWifi(context) && NetworkUtils.isNetworkConnected(context) && !mStillPlayClicked
                ) {
                    mController?.pause()
                    mCoverView.visibility = View.VISIBLE
                } else {
                    mCoverView.visibility = View.GONE
                }
            }
        }
    }

}
