package player.cast

import analytics3.AnalyticsTracker
import android.animation.Animator
import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.ks.story.video.component.R
import quality.VideoQuality

class CourseVideoSkin {

    private class ControlsAnimatorListener(
        private val show: Boolean,
        private val skin: CourseVideoSkin,
        private val reportFlag: Int
    ) : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            if (show) {
                skin.binding.layoutBottom.visibility = View.VISIBLE
                skin.binding.ivCastScreen.visibility = View.VISIBLE
                skin.binding.ivMoreAction.visibility = View.VISIBLE
                skin.binding.changeAudio.visibility = View.VISIBLE
                // A blank tip is removed from layout rather than shown as an empty view.
                if (skin.binding.freeTip.text.isNotBlank()) {
                    skin.binding.freeTip.visibility = View.VISIBLE
                } else {
                    skin.binding.freeTip.visibility = View.GONE
                }
                skin.binding.backAction.visibility = View.VISIBLE
                // In full screen the audio button is hidden and the title shown; in the embedded
                // layout the title stays hidden.
                if (skin.isFullScreen) {
                    skin.binding.changeAudio.visibility = View.GONE
                    skin.binding.tvTitle.visibility = View.VISIBLE
                } else {
                    skin.binding.tvTitle.visibility = View.GONE
                }

                // Audio switching and active casting override the earlier VISIBLE settings, so
                // these checks must stay after the full-screen branch.
                if (skin.isAudioSwitching || skin.isCastingActive) {
                    skin.binding.changeAudio.visibility = View.GONE
                    skin.binding.ivCastScreen.visibility = View.GONE
                }

                val videoBean = skin.videoBean
                val haveAudio = videoBean?.videoInfo?.haveAudio == true
                // A video without audio never shows the switch button, whatever the screen or cast
                // state set above.
                if (!haveAudio) {
                    skin.binding.changeAudio.visibility = View.GONE
                }
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            if (!show) {
                skin.binding.layoutBottom.visibility = View.GONE
                skin.binding.ivCastScreen.visibility = View.GONE
                skin.binding.ivMoreAction.visibility = View.GONE
                skin.binding.changeAudio.visibility = View.GONE
                skin.binding.freeTip.visibility = View.GONE
                // The back button and title are hidden only in full screen; the embedded layout
                // keeps them on screen when controls fade out.
                if (skin.isFullScreen) {
                    skin.binding.backAction.visibility = View.GONE
                    skin.binding.tvTitle.visibility = View.GONE
                }
            }

            // Runs after both show and hide animations, so the exposure is reported only when the
            // audio button is actually left visible; a zero flag suppresses reporting.
            if (reportFlag != 0 && skin.binding.changeAudio.visibility == View.VISIBLE) {
                AnalyticsTracker.trackAudioButtonShow(
                    skin.currentVideoInfo?.videoInfo?.mediaId ?: "",
                    skin.currentVideoInfo?.album?.albumId?.toString() ?: "",
                    if (skin.isFullScreen) "2" else "1"
                )
            }
        }
    }

    private class CastSuccessCallback(
        private val container: android.widget.FrameLayout?,
        private val radioGroup: android.widget.RadioGroup?,
        private val skin: CourseVideoSkin,
        private val disposableRef: kotlin.jvm.internal.Ref.ObjectRef<disposables.Disposable?>
    ) : kotlin.jvm.functions.Function1<LockEvent, kotlin.Unit> {
        override operator fun invoke(event: LockEvent) {
            // The panel is dismissed and the subscription released only when the event locks;
            // unlock events are ignored.
            if (event.lock) {
                container?.removeView(radioGroup)
                container?.visibility = View.GONE
                skin.pendingAction = null
                // The reference is nulled after dispose so the other callbacks sharing it do not
                // dispose it again.
                disposableRef.element?.dispose()
                disposableRef.element = null
            }
        }
    }

    private class CastFailureCallback(
        private val container: android.widget.FrameLayout?,
        private val radioGroup: android.widget.RadioGroup?,
        private val skin: CourseVideoSkin,
        private val disposableRef: kotlin.jvm.internal.Ref.ObjectRef<disposables.Disposable?>
    ) : kotlin.jvm.functions.Function1<FullScreenEvent, kotlin.Unit> {
        override operator fun invoke(event: FullScreenEvent) {
            // The panel is closed only when leaving full screen; entering full screen leaves it
            // open.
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
        private val disposableRef: kotlin.jvm.internal.Ref.ObjectRef<disposables.Disposable?>
    ) : kotlin.jvm.functions.Function1<com.ks.component.videoplayer.event.PlayerEvent, kotlin.Unit> {
        override operator fun invoke(event: com.ks.component.videoplayer.event.PlayerEvent) {
            // Only player events of this type close the panel; the subscription is disposed and
            // cleared so it fires once.
            if (event.getMEventType() == -1001) {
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
            // The current background-play flag is inverted before sending; getState() must be
            // non-null or this throws.
            skin.sender?.dispatchBusiness(BackgroundPlayEvent(!skin.isBackgroundPlay, skin, skin.getState()!!))
            skin.trackEvent("后台播放")
        }
    }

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
            // Playback is stopped before leaving full screen so the feedback flow starts from a
            // stopped player.
            skin.sender?.dispatchBusiness(StopEvent(skin, skin.getState()!!))
            skin.trackEvent("意见反馈")
            val event = com.ks.component.videoplayer_ui.event.ToggleScreenEvent(skin)
            event.showFull = false
            skin.sender?.dispatchBusiness(event)
        }
    }

    private class DeviceComparator<T : Any?> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // Elements that are not VideoQuality throw ClassCastException.
            val aItem = a as VideoQuality
            val bItem = b as VideoQuality
            // Arguments are swapped, so qualities sort by index in descending order, highest
            // first.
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
            // The touch listener removes itself so later touches on the cover are not consumed by
            // this dismissal.
            skin.coverView?.setOnTouchListener(null)
            // Returning false lets the touch continue to the views underneath.
            return false
        }
    }

    private class CastActionClickListener(
        private val dispatcher: app.event.PlayerEventDispatcher?,
        private val skin: CourseVideoSkin
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            Tracker.onClick(v)
            dispatcher?.dispatchBusiness(BufferEvent2(skin, skin.getState()!!))
        }
    }

    private class CastConnectedRunnable(
        private val skin: CourseVideoSkin,
        private val info: LelinkServiceInfo
    ) : Runnable {
        override fun run() {
            // The PlayingEvent is sent before the cast state changes, so it carries the previous
            // isCastPlaying value.
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.getState()!!))
            // postValue is used so the value can be set from a non-main thread; observers receive
            // it on the main thread.
            skin.viewModel.isCastingPlayList.postValue(true)
            skin.setCastState(true, info.name)
            skin.sender?.dispatchPlayer(com.ks.component.videoplayer.event.PlayerEvent(skin, skin.getState()!!).apply {
                setMEventType(-1016)
            })
        }
    }

    private class CastDisconnectedRunnable(
        private val skin: CourseVideoSkin,
        private val info: LelinkServiceInfo
    ) : Runnable {
        override fun run() {
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.getState()!!))
            skin.viewModel.isCastingPlayList.postValue(false)
            skin.setCastState(false, info.name)
            skin.sender?.dispatchPlayer(com.ks.component.videoplayer.event.PlayerEvent(skin, skin.getState()!!).apply {
                setMEventType(-1016)
            })
        }
    }

    private class ResetPlayStateRunnable(
        private val skin: CourseVideoSkin
    ) : Runnable {
        override fun run() {
            // The flag is cleared before the event is dispatched, so listeners see playback as
            // stopped.
            skin.isCastPlaying = false
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.getState()!!))
            skin.binding.playState.setImageResource(R.drawable.detail_icon_viedo_play)
        }
    }

    private class CastStoppedRunnable(
        private val skin: CourseVideoSkin
    ) : Runnable {
        override fun run() {
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.getState()!!))
            skin.sender?.dispatchPlayer(com.ks.component.videoplayer.event.PlayerEvent(skin, skin.getState()!!).apply {
                setMEventType(-1014)
            })
        }
    }

    private class CastPlaylistSyncRunnable(
        private val skin: CourseVideoSkin,
        private val info: LelinkServiceInfo,
        private val castBean: CastBean?
    ) : Runnable {
        override fun run() {
            // The flag is set before dispatching, unlike the connect and disconnect paths, so
            // listeners see casting as playing.
            skin.isCastPlaying = true
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.getState()!!))
            skin.viewModel.isCastingPlayList.postValue(true)
            skin.setCastState(true, info.name)
            // Local playback is paused once the cast device takes over, and the control icon shows
            // the playing-on-device state.
            skin.controller?.pause()
            skin.binding.playState.setImageResource(R.drawable.detail_icon_viedo_pause)

            val castId = castBean?.dramaID ?: ""
            val videoListCanPlayData = skin.viewModel.videoListCanPlayData.value
            // Cast ids are compared as strings against mediaId; no match or no list gives -1,
            // which falls back to the first item.
            var targetPosition = videoListCanPlayData?.mediaList?.indexOfFirst { it.mediaId?.toString() == castId } ?: -1
            // Playlist selection is passed false in both branches, so only the index differs.
            if (targetPosition == -1) {
                skin.viewModel.playlistAtPositon(0, false)
            } else {
                skin.viewModel.playlistAtPositon(targetPosition, false)
            }
        }
    }

    private class CastHistoryRestoreRunnable(
        private val skin: CourseVideoSkin,
        private val info: LelinkServiceInfo
    ) : Runnable {
        override fun run() {
            skin.sender?.dispatchBusiness(PlayingEvent(skin.isCastPlaying, skin, skin.getState()!!))
            skin.viewModel.isCastingPlayList.postValue(false)
            skin.setCastState(false, info.name)
            // The current local position is saved and the video info is flagged to start from
            // history, so playback resumes where the cast left off.
            skin.viewModel.savePlayRecordPosition(skin.position)
            val videoInfo = skin.viewModel.videoInfoData.value
            videoInfo?.isStartFromHistory = true
            skin.viewModel.videoInfoData.postValue(videoInfo)
        }
    }

    private class ProgressReportRunnable(
        private val skin: CourseVideoSkin,
        private val current: Long,
        private val duration: Long
    ) : Runnable {
        override fun run() {
            skin.sender?.dispatchPlayer(com.ks.component.videoplayer.event.PlayerEvent(skin, skin.getState()!!).apply {
                setMEventType(-1019)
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
