/*
 * Recording starts on touch-down only if the listener allows it. A one-second ticker on the main
 * looper then counts the seconds, shows them and reports each one. Recording ends on finger-up or
 * cancel, or on its own after 60 seconds. Ending stops the animation and the provider's recording,
 * then tells the listener the recording is done.
 */
package com.ks.keyboard.bk.record

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.navbar.KeyboardProviderRegistry
import com.ks.keyboard.databinding.KeyboardRecordAnimViewBinding

/**
 * Hold-to-record control of the comment keyboard: recording runs while the view is pressed, the
 * elapsed seconds show under the animation, and letting go ends the recording.
 */
class RecordAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnRecordActionListener {
        fun onRecordTimeChanged(second: Int)
        fun canStartRecord(): Boolean
        fun onRecordCompleted()
    }

    private val binding = KeyboardRecordAnimViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The handler runs on the main looper, so ticks and touch events share one thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var listener: OnRecordActionListener? = null
    private var recording = false

    /** Seconds recorded so far in the current or last recording. */
    var time: Int = 0
        private set

    private val ticker = object : Runnable {
        override fun run() {
            // A tick that runs after recording has ended does nothing.
            if (!recording) return
            time++
            showTime()
            listener?.onRecordTimeChanged(time)
            // The recording stops at the limit without waiting for the finger. For example, at
            // time 60 finishRecord runs, and the later ACTION_UP finds recording false and skips.
            if (time >= MAX_SECONDS) {
                finishRecord()
            } else {
                handler.postDelayed(this, 1000L)
            }
        }
    }

    init {
        showTime()
    }

    fun setOnRecordActionListener(listener: OnRecordActionListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // With no listener, `== true` fails and recording never starts. A second
                // ACTION_DOWN during a recording is ignored.
                if (!recording && listener?.canStartRecord() == true) {
                    recording = true
                    time = 0
                    showTime()
                    binding.recordSvgaImage.startAnimation()
                    // The first tick comes one second after touch-down, so time counts whole
                    // seconds. A press shorter than one second ends with time 0.
                    handler.postDelayed(ticker, 1000L)
                }
                // Touch-down is consumed even when recording is refused, so this view still
                // receives the matching UP or CANCEL.
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (recording) finishRecord()
                return true
            }
        }
        // Other actions, such as moves, go to the default handling.
        return super.onTouchEvent(event)
    }

    private fun finishRecord() {
        recording = false
        handler.removeCallbacks(ticker)
        binding.recordSvgaImage.stopAnimation()
        // When no provider is registered for this context, the stop call is skipped; the listener
        // is still notified.
        KeyboardProviderRegistry.getProvider(context)?.stopRecording()
        listener?.onRecordCompleted()
    }

    private fun showTime() {
        // With time 12, the label reads 12".
        binding.tvRecordTime.text = String.format("%d\"", time)
    }

    fun show() {
        // show resets only the displayed time; the recording state stays as it is.
        time = 0
        showTime()
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * release stops the ticker and drops the listener, so later touches cannot start a recording.
     */
    fun release() {
        recording = false
        handler.removeCallbacks(ticker)
        listener = null
    }

    companion object {
        private const val MAX_SECONDS = 60
    }
}
