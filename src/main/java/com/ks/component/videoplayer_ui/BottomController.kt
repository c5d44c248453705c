/*
 * A bottom control bar skin for a video player that inflates its layout, wires the play button,
 * fullscreen switch and seek bar, and updates them from player events. View fields are looked up
 * in onAttachedToWindow, so before that every view call here is a no-op. The shared
 * timeUpdateEnabled flag blocks timer progress from the start of a drag until the player reports
 * that the seek completed. A single tap fades the bar in or out, and once the bar is shown, a
 * handler message hides it again after five seconds.
 */
package com.ks.component.videoplayer_ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.animation.AnimatorListenerAdapter

import com.bytedance.applog.tracker.Tracker
import com.ks.component.videoplayer.R
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.InputMotionEvent
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.receiver.skin.BaseSkin
import com.ks.component.videoplayer_ui.event.ToggleScreenEvent
import app.util.time.TimeFormat

class BottomController(context: Context) : BaseSkin(context) ,IEventOwner{

    private var playStateView: ImageView? = null

    private var switchScreenView: ImageView? = null

    private var bottomContainer: LinearLayout? = null

    private var seekBar: SeekBar? = null

    private var currTimeView: TextView? = null

    private var totalTimeView: TextView? = null

    /**
     * Last buffer percentage from a timer event; setTimeUI reads it for secondary progress, so a
     * user drag reuses the previous value.
     */
    private var bufferPercent = 0

    private var fadeAnimator: ObjectAnimator? = null

    /**
     * Flipped on each switch click; nothing shown here sets it from outside, so it tracks only
     * this bar's own requests.
     */
    private var showFull = false

    /**
     * Message code for the auto-hide message, so removeMessages cancels only that message.
     */
    private val hideMessageWhat = 101

    private var hideHandler: Handler? = null

    // Player progress updates are ignored while the user is dragging the seek bar.
    private var timeUpdateEnabled = false

    init {
        // Bound to the main looper so setControllerState, which touches views and animators, runs
        // on the UI thread.
        hideHandler = @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == hideMessageWhat){
                    setControllerState(false)
                }
            }
        }
        // Overrides the field's false initializer before any event can arrive, so progress updates
        // start enabled.
        timeUpdateEnabled = true
    }
    override fun onCreateCoverView(context: Context): View {
        return View.inflate(context, R.layout.layout_bottom_controller, null)
    }

    override fun onAttachedToWindow() {
        playStateView = mCoverView.findViewById(R.id.play_state)
        bottomContainer = mCoverView.findViewById(R.id.bottom_container)
        seekBar = mCoverView.findViewById(R.id.seek_bar)
        currTimeView = mCoverView.findViewById(R.id.tv_curr_time)
        totalTimeView = mCoverView.findViewById(R.id.tv_total_time)
        switchScreenView = mCoverView.findViewById(R.id.switch_screen)
        switchScreenView?.setOnClickListener {
            Tracker.onClick(it)
            val event = ToggleScreenEvent(this)
            // showFull is flipped here and the event asks for the new value.
            showFull = !showFull
            event.showFull = showFull
            sender?.dispatchBusiness(event)
        }
        playStateView?.setOnClickListener {
            Tracker.onClick(it)
            // Mode 3 pauses, mode 4 resumes and mode 6 replays from position 0; in any other mode
            // the click does nothing.
            if (state?.playerMode == 3){
                mController?.pause()
            } else if (state?.playerMode == 4){
                mController?.resume()
            } else if (state?.playerMode == 6){
                mController?.replay(0)
            }
        }
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // setTimeUI also sets progress, but those calls arrive with fromUser false, so
                // only drags redraw the labels.
                if (fromUser){
                    setTimeUI(progress.toLong(), seekBar.max.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Stops timer events from moving the thumb under the finger.
                timeUpdateEnabled = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Tracker.onStopTrackingTouch(seekBar)
                seekBar?.let {
                    val progress = seekBar.progress
                    if (mController != null) {
                        mController?.seekTo(progress.toLong())
                        // Stays disabled after seekTo and is re-enabled only by ON_SEEK_COMPLETE
                        // or ON_AUDIO_RENDER_START, so timer positions from before the seek cannot
                        // snap the thumb back.
                        timeUpdateEnabled = false
                    }
                }
            }

        })
        // Hidden until a player event such as ON_START or ON_DATA_SOURCE_SET shows it.
        setContainerVisible(false)
    }

    override fun onMotionEvent(event: InputMotionEvent) {
        super.onMotionEvent(event)
        when(event.mEventType){
            InputMotionEvent.ON_SINGLE_TAP_UP ->{
                toggleController()
            }
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        when(event.mEventType) {
            PlayerEvent.ON_TIMER_UPDATE -> {
                // Dropped while dragging or seeking, and bufferPercent is not refreshed in that
                // case.
                if (!timeUpdateEnabled) return
                bufferPercent = event.bufferPercent
                setTimeUI(event.curr, event.duration)
            }
            PlayerEvent.ON_RESUME -> {
                // Marked selected first, then reset to unselected when the state reports mode 3.
                playStateView?.isSelected = true
                setContainerVisible(true)
                if (event.state.playerMode == 3){
                    playStateView?.isSelected = false
                    setContainerVisible(true)
                }
            }
            PlayerEvent.ON_PLAY_COMPLETE -> {
                if (event.state.playerMode == 6){
                    playStateView?.isSelected = true
                    setContainerVisible(true)
                }
            }
            PlayerEvent.ON_START -> {
                playStateView?.isSelected = false
                setContainerVisible(true)
            }
            PlayerEvent.ON_PAUSE -> {
                if (event.state.playerMode == 4){
                    playStateView?.isSelected = true
                    setContainerVisible(true)
                }
            }
            PlayerEvent.ON_DATA_SOURCE_SET -> {
                setContainerVisible(true)
                // Clears the bar and labels to 0 of 0 for the new source.
                setTimeUI(0,0)
            }
            PlayerEvent.ON_AUDIO_RENDER_START -> timeUpdateEnabled = true
            PlayerEvent.ON_SEEK_COMPLETE -> timeUpdateEnabled = true
        }
    }

    fun removeDelayHiddenMessage(){
        hideHandler?.removeMessages(hideMessageWhat)
    }

    fun sendDelayHiddenMessage(){
        removeDelayHiddenMessage()
        // Removing first means repeated shows restart the 5000 ms countdown instead of queuing
        // several hides.
        hideHandler?.sendEmptyMessageDelayed(hideMessageWhat, 5000)
    }

    fun setControllerState(state: Boolean){
        if (state){
            sendDelayHiddenMessage()
        } else {
            removeDelayHiddenMessage()
        }
        animateControllerAlpha(state)
    }

    fun setTimeUI(curr: Long, duration: Long){
        seekBar?.max = duration.toInt()
        seekBar?.progress = curr.toInt()
        // Multiplied in Long before the float division, e.g. duration 200000 with bufferPercent 40
        // gives 8000000 / 100f = 80000.
        val secondaryProgress = duration * bufferPercent / 100f
        seekBar?.secondaryProgress = secondaryProgress.toInt()
        // Both labels use a pattern picked from the duration, so the current and total times share
        // one format.
        val pattern = TimeFormat.patternFor(duration)
        currTimeView?.text = TimeFormat.format(pattern, curr)
        totalTimeView?.text = TimeFormat.format(pattern, duration)
    }

    fun toggleController(){
        if (isControllerShow()){
            setControllerState(false)
        } else {
            setControllerState(true)
        }
    }

    fun isControllerShow(): Boolean{
        // During a fade-out the container is still VISIBLE until the animation ends, so a tap then
        // reads as shown and hides again.
        return bottomContainer != null && bottomContainer?.visibility == View.VISIBLE
    }

    fun setContainerVisible(visible: Boolean){
        bottomContainer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun animateControllerAlpha(state: Boolean){
        // Cancels the previous fade and strips its listeners so an old fade-out's end handler
        // cannot set GONE after a new fade-in has started.
        bottomContainer?.clearAnimation()
        this.cancelBottomAnimation()
        // Shows by animating alpha from 0 to 1 and hides by animating it from 1 to 0, each over
        // 300 ms.
        fadeAnimator = ObjectAnimator.ofFloat(
            bottomContainer,
            "alpha",
            if (state) 0.0f else 1.0f,
            if (state) 1.0f else 0.0f
        ).setDuration(300)
        fadeAnimator?.addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!state){
                    // Set to GONE only after the fade-out finishes, so the bar stays visible while
                    // it fades.
                    bottomContainer?.visibility = View.GONE
                }
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                if (state){
                    // Made VISIBLE at the start so the fade-in can be seen, including after
                    // setContainerVisible(false).
                    bottomContainer?.visibility = View.VISIBLE
                }
            }
        })
        fadeAnimator?.start()
    }

    fun isShowFull() = showFull

    fun cancelBottomAnimation(){
        // Skipped before the first animation, when no animator exists yet.
        if (fadeAnimator != null){
            fadeAnimator?.cancel()
            fadeAnimator?.removeAllListeners()
            fadeAnimator?.removeAllUpdateListeners()
        }
    }

}
