/*
 * Holds helpers that act on a CourseVideoSkin through its public members. Click listeners close a
 * menu overlay and dispatch business events; CastPlayListLoader fetches cast URLs after a device
 * connects and starts either a single cast or a playlist cast. The Runnable tasks are what the
 * skin's cast listener posts to its main-looper handler, and they keep castPlaying, the playlist
 * flag and the cast UI in step. The two handler classes close an overlay once a cast result or
 * status says so.
 */
package player.cast

import android.view.View
import android.widget.FrameLayout
import analytics3.AnalyticsTracker
import com.bytedance.applog.tracker.Tracker
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.story.video.component.R
import com.ks.story.video.component.data.CastListPlayData
import com.ks.story.video.component.data.VideoInfoBean
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import io.reactivex.disposables.Disposable
import screencast.ScreenCastManager

/**
 * Closes the overlay and sends DownloadCurrentEvent for the current state, which must be non-null.
 */
class CastScreenClickListener(
    private val container: FrameLayout?,
    private val overlay: FrameLayout?,
    private val skin: CourseVideoSkin
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        container?.removeView(overlay)
        container?.visibility = View.GONE
        skin.pendingAction = null
        skin.sender?.dispatchBusiness(DownloadCurrentEvent(skin, skin.state!!))
    }
}

/**
 * Closes the overlay, sends DownloadClickEvent and reports the "下载" menu click.
 */
class DownloadClickListener(
    private val container: FrameLayout?,
    private val overlay: FrameLayout?,
    private val skin: CourseVideoSkin
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        container?.removeView(overlay)
        container?.visibility = View.GONE
        skin.pendingAction = null
        skin.sender?.dispatchBusiness(
            DownloadClickEvent(skin, skin.state!!)
        )
        skin.reportMorePopupClick("下载")
    }
}

/**
 * The overlay closes before any check, so a refused switch still dismisses the menu. Casting or
 * audio switching show a toast and stop; a bean without audio stops silently.
 */
class AudioSwitchClickListener(
    private val container: FrameLayout?,
    private val overlay: FrameLayout?,
    private val skin: CourseVideoSkin
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        container?.removeView(overlay)
        container?.setVisibility(View.GONE)
        skin.pendingAction = null
        if(skin.isCastingActive){
            ToastUtil.show("当前正在投屏")
            return
        }
        // This check returns early, like the casting check above.
        if (skin.isAudioSwitching) {
            ToastUtil.show("当前正在播放音频")
            return
        }
        val haveAudio = skin.videoBean?.videoInfo?.haveAudio == true
        if (!haveAudio) {
            return
        }
        AnalyticsTracker.trackAudioButtonClick(
            skin.currentVideoInfo?.videoInfo?.mediaId.orEmpty(),
            skin.currentVideoInfo?.album?.albumId?.toString() ?: "",
            if (skin.isFullScreen()) "2" else "1"
        )
        // Hides the buttons and sets the switching flag before the release and background-play
        // events, as the skin's own changeAudio click does.
        skin.binding.changeAudio.setVisibility(View.GONE)
        skin.binding.ivCastScreen.setVisibility(View.GONE)
        skin.isAudioSwitching = true
        skin.sender?.dispatchBusiness(ReleaseEvent(skin, skin.state!!))
        skin.sender?.dispatchBusiness(BackgroundPlayEvent(true, skin, skin.state!!))
        // 埋点，点击切换音频
        AnalyticsTracker.trackSwitchClick(
            skin.currentVideoInfo?.videoInfo?.mediaId.orEmpty(),
            skin.currentVideoInfo?.album?.albumId?.toString() ?: "",
            "切换音频",
            if(!skin.isFullScreen()) "1" else "2"
        )
    }
}

/**
 * Runs after a device connects and chooses the cast mode from whether the device supports
 * playlists.
 */
class CastPlayListLoader(
    private val serviceInfo: LelinkServiceInfo,
    private val skin: CourseVideoSkin
) {
    suspend fun load() {
        // Without playlist support, the URL list is requested for the current media id only, and
        // the first URL is cast.
        if (!ScreenCastManager.instance.castHelper().supportsPlayList(serviceInfo)) {
            val curVideoInfo = skin.currentVideoInfo?.videoInfo
            skin.viewModel.screenCastPlayListUrlGet(null, curVideoInfo?.mediaId)
                .collect(CastPlayUrlCollector(skin, serviceInfo))
            return
        }
        val album = skin.currentVideoInfo?.album
        var curVideoInfo = skin.currentVideoInfo?.videoInfo
        var albumId = album?.albumId?.toInt()
        // With playlist support, an item without an album id casts nothing.
        if(albumId == null) return
        skin.viewModel.screenCastPlayListUrlGet(albumId.toString(), null)
            .collect(CastPlayListCollector(skin, serviceInfo, curVideoInfo))
    }

    /**
     * A null result or an empty content list starts nothing.
     */
    class CastPlayUrlCollector(
        private val skin: CourseVideoSkin,
        private val serviceInfo: LelinkServiceInfo
    ) : FlowCollector<CastListPlayData?> {
        override suspend fun emit(value: CastListPlayData?) {
            val contents = value?.contents ?: return
            if (contents.size >= 1) {
                skin.startCast(contents[0].playUrl, serviceInfo)
            }
        }
    }

    /**
     * Passes the whole album list, starting at the current media id.
     */
    class CastPlayListCollector(
        private val skin: CourseVideoSkin,
        private val serviceInfo: LelinkServiceInfo,
        private val videoInfo: VideoInfoBean.VideoInfo?
    ) : FlowCollector<CastListPlayData?> {
        override suspend fun emit(value: CastListPlayData?) {
            val contents = value?.contents ?: return
            skin.startCastPlaylist(contents, serviceInfo, videoInfo?.mediaId.orEmpty())
        }
    }
}

/**
 * Posted on a single-URL cast start. It marks casting as playing, clears the playlist flag, turns
 * on the cast UI and pauses the local player.
 */
class CastResumeTask(
    private val skin: CourseVideoSkin,
    private val info: LelinkServiceInfo?
) : Runnable {
    override fun run() {
        skin.isCastPlaying = true
        skin.sender?.dispatchBusiness(
            PlayingEvent(skin.isCastPlaying, skin, skin.state!!)
        )
        skin.viewModel.isCastingPlayList.postValue(false)
        skin.updateCastState(true, info?.name.orEmpty())
        skin.getMController()?.pause()
        skin.binding.playState.setImageResource(R.drawable.detail_icon_viedo_pause)
    }
}

/**
 * Reports the current castPlaying flag and relays ON_SEEK_COMPLETE, which re-enables timer updates
 * in the skin.
 */
class CastSeekCompleteTask(
    private val skin: CourseVideoSkin
) : Runnable {
    override fun run() {
        skin.sender?.dispatchBusiness(
            PlayingEvent(skin.isCastPlaying, skin, skin.state!!)
        )
        skin.sender?.dispatchPlayer(
            PlayerEvent(skin, skin.state!!).apply {
                this.mEventType = PlayerEvent.ON_SEEK_COMPLETE
            }
        )
    }
}

/**
 * Reports the flag already cleared by onStop, clears the playlist flag and turns the cast UI off.
 */
class CastStopTask(
    private val skin: CourseVideoSkin,
    private val info: LelinkServiceInfo?
) : Runnable {
    override fun run() {
        skin.sender?.dispatchBusiness(
            PlayingEvent(skin.isCastPlaying, skin, skin.state!!)
        )
        skin.viewModel.isCastingPlayList.postValue(false)
        skin.updateCastState(false, info?.name.orEmpty())
    }
}

/**
 * Like CastStopTask, but it also dispatches ON_PLAY_COMPLETE for the player side.
 */
class CastCompletionTask(
    private val skin: CourseVideoSkin,
    private val info: LelinkServiceInfo?
) : Runnable {
    override fun run() {
        skin.sender?.dispatchBusiness(
            PlayingEvent(skin.isCastPlaying, skin, skin.state!!)
        )
        skin.viewModel.isCastingPlayList.postValue(false)
        skin.updateCastState(false, info?.name.orEmpty())
        skin.sender?.dispatchPlayer(
            PlayerEvent(skin, skin.state!!).apply {
                this.mEventType = PlayerEvent.ON_PLAY_COMPLETE
            }
        )
    }
}

/**
 * Closes the overlay and disposes of its subscription once the result is finished; unfinished
 * results leave it in place.
 */
class CastOverlayDismissHandler(
    private val container: FrameLayout?,
    private val overlay: FrameLayout?,
    private val skin: CourseVideoSkin,
    private val disposable: Ref.ObjectRef<Disposable?>
) : (CastResult) -> Unit {
    override fun invoke(it: CastResult) {
        if (it.isFinished()) {
            container?.removeView(overlay)
            container?.visibility = View.GONE
            skin.pendingAction = null
            disposable.element?.dispose()
            disposable.element = null
        }
    }
}

/**
 * Takes the position first and the duration second, both in seconds, and sends them as ms: 30 and
 * 600 become 30000 and 600000.
 */
class CastProgressEvent(
    private val skin: CourseVideoSkin,
    private val positionSeconds: Long,
    private val durationSeconds: Long
) : Runnable {
    override fun run() {
        skin.sender?.dispatchPlayer(
            PlayerEvent(skin, skin.state!!).apply {
                this.mEventType = PlayerEvent.ON_TIMER_UPDATE
                this.curr = positionSeconds * 1000
                this.duration = durationSeconds * 1000
            }
        )
    }
}

/**
 * Clears castPlaying, reports it and shows the play icon after a remote pause.
 */
class CastPlayIconResetTask(
    private val skin: CourseVideoSkin
) : Runnable {
    override fun run() {
        skin.isCastPlaying = false
        skin.sender?.dispatchBusiness(
            PlayingEvent(skin.isCastPlaying, skin, skin.state!!)
        )
        skin.binding.playState.setImageResource(R.drawable.detail_icon_viedo_play)
    }
}

/**
 * Closes the overlay and disposes of its subscription once the status says it is no longer
 * showing.
 */
class CastOverlayHideHandler(
    private val container: FrameLayout?,
    private val overlay: FrameLayout?,
    private val skin: CourseVideoSkin,
    private val disposable: Ref.ObjectRef<Disposable?>
) : (CastStatus) -> Unit {
    override fun invoke(it: CastStatus) {
        if (!it.isShowing()) {
            container?.removeView(overlay)
            container?.visibility = View.GONE
            skin.pendingAction = null
            disposable.element?.dispose()
            disposable.element = null
        }
    }
}

/** What a cast session reports when it ends: the overlay is removed once it is finished. */
class CastResult(private val finished: Boolean) {
    fun isFinished() = finished
}

/** Whether the cast overlay is showing; it is torn down once it is not. */
class CastStatus(private val showing: Boolean) {
    fun isShowing() = showing
}
