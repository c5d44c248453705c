/*
 * Turns player commands into action objects and passes them to a PlayerEventDispatcher taken from
 * a receiver or from a KSVideoView's player. Most commands create their action once, keep it in a
 * field, update its fields, and resend that same instance on every call; setResolution builds a
 * new action each time. When no dispatcher could be obtained, every call does nothing. The
 * companion builds a stand-alone PauseDispatcher over a newly built PlayerEventDispatcher.
 */
package app.videoaction

import android.annotation.SuppressLint
import app.event.EventBus2
import app.event.PlayerEventDispatcher
import app.player.receiver.BaseReceiver
import com.ks.component.videoplayer.event.AudioFocusAction
import com.ks.component.videoplayer.event.IAction
import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.PauseAciton
import com.ks.component.videoplayer.event.RePlayAction
import com.ks.component.videoplayer.event.ResetAciton
import com.ks.component.videoplayer.event.ResolutionAciton
import com.ks.component.videoplayer.event.ResumeAciton
import com.ks.component.videoplayer.event.SeekToAciton
import com.ks.component.videoplayer.event.StartAciton
import com.ks.component.videoplayer.event.StopAciton
import com.ks.component.videoplayer.view.KSVideoView
import quality.VideoQuality

class VideoActionDispatcher  {

    private var resetAction: ResetAciton? = null
    private var replayAction: RePlayAction? = null
    private var stopAction: StopAciton? = null
    private var seekAction: SeekToAciton? = null
    private var resumeAction: ResumeAciton? = null
    private var pauseAction: PauseAciton? = null
    private var startAction: StartAciton? = null
    private var audioFocusAction: AudioFocusAction? = null
    constructor(receiver: BaseReceiver) {
        this.sender = receiver.sender
    }

    /**
     * Stays null when the view has no ksPlayer or the receiver has no sender, and then send and
     * sendEvent are no-ops.
     */
    private var sender: PlayerEventDispatcher? = null
    constructor(ksVideoView: KSVideoView) {
        this.sender = ksVideoView.ksPlayer?.getEventDispatcher()
    }

    /**
     * Business events use dispatchBusiness, a path separate from the dispatchAction calls made by
     * the command methods.
     */
    fun sendEvent(event: IEvent) {
        sender?.dispatchBusiness(event)
    }

    fun send(action: IAction) {
        sender?.dispatchAction(action)
    }

    @SuppressLint("SuspiciousIndentation")
    fun reset() {
        if (null == resetAction) resetAction = ResetAciton()
        send(resetAction!!)
    }


    fun replay(position: Long) {
        // Negative positions are ignored with nothing sent, while 0 is allowed.
        if (position < 0) return
        if (null == replayAction) replayAction = RePlayAction()
        replayAction?.position = position
        send(replayAction!!)
    }


    fun stop() {
        if (null == stopAction) stopAction = StopAciton()
        send(stopAction!!)
    }



    /**
     * No range check is made; msc is passed on as given, negative values included.
     */
    fun seekTo(msc: Long) {
        if (null == seekAction) seekAction = SeekToAciton()
        seekAction?.msc = msc
        send(seekAction!!)
    }

    fun resume() {
        if (null == resumeAction) resumeAction = ResumeAciton()
        send(resumeAction!!)
    }

    fun pause() {
        if (null == pauseAction) pauseAction = PauseAciton()
        send(pauseAction!!)
    }

    fun start() {
        if (null == startAction) startAction = StartAciton()
        // Always starts from 0, overwriting whatever msc the reused action held before.
        startAction?.msc = 0
        send(startAction!!)
    }


    companion object ActionFactory {
        fun createSender() : PauseDispatcher
        {
            // Each of the seven constructor parameters receives EventBus2.getInstance().
            val sender: PlayerEventDispatcher = PlayerEventDispatcher(
                EventBus2.getInstance(),
                EventBus2.getInstance(),
                EventBus2.getInstance(),
                EventBus2.getInstance(),
                EventBus2.getInstance(),
                EventBus2.getInstance(),
                EventBus2.getInstance()
            )
            // The returned object sends through dispatchGlobalAction, not through the
            // dispatchAction path used by this class.
            return PauseDispatcher(sender)
        }
    }
    /**
     * Abandon and request share one AudioFocusAction and differ only in type, so the instance
     * already sent has its type changed by the next call.
     */
    fun abandonAudioFocus() {
        if (null == audioFocusAction) audioFocusAction = AudioFocusAction()
        audioFocusAction?.type = AudioFocusAction.TYPE_ABANDON
        send(audioFocusAction!!)
    }
    fun requestAudioFocus() {
        if (null == audioFocusAction) audioFocusAction = AudioFocusAction()
        audioFocusAction?.type = AudioFocusAction.TYPE_REQUEST
        send(audioFocusAction!!)
    }



    fun setResolution(resolution: VideoQuality) {
        // A new action is created on each call, unlike the cached actions above.
        val action = ResolutionAciton()
        action.mResolution = resolution
        send(action)
    }

}
