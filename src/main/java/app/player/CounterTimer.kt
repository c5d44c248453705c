/*
 * Repeating main-thread tick that calls a listener at a fixed interval while a player is active.
 * Player event codes passed to onPlayerEvent start or stop it. Starting sends one tick at once,
 * and each handled tick schedules the next one after interval milliseconds for as long as running
 * stays true. Only one tick is ever queued, because every schedule first removes any pending one.
 */
package app.player

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ks.component.videoplayer.event.PlayerEvent

class CounterTimer(counterInterval: Int) {
    private var listener: OnCounterUpdateListener? = null

    private var running = false
    private var enabled = true
    private var interval = 0

    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // A tick calls the listener first and only then reschedules, so a listener that
                // calls stop ends the loop before another tick is queued.
                HANDLER_START -> {
                    if (!enabled) {
                        return
                    }
                    listener?.onCounterUpdate()
                    if (running) {
                        scheduleNext()
                    }
                }

                HANDLER_NOTIFY -> {
                    if (!enabled) {
                        return
                    }
                    listener?.onCounterUpdate()
                }

                else -> {}
            }
        }
    }

    init {
        interval = counterInterval
    }

    open fun pause() {
        stop()
    }

    open fun onPlayerEvent(eventType: Int) {
        when (eventType) {
            // 这些事件停止计时
            PlayerEvent.ON_PLAY_COMPLETE, PlayerEvent.ON_DESTROY, PlayerEvent.ON_RESET, PlayerEvent.ON_STOP, PlayerEvent.ON_PAUSE -> {
                stop()
            }

            // 这些事件开始计时
            PlayerEvent.ON_VIDEO_RENDER_START, PlayerEvent.ON_SEEK_COMPLETE, PlayerEvent.ON_BUFFERING_END, PlayerEvent.ON_BUFFERING_START, PlayerEvent.ON_RESUME, PlayerEvent.ON_DATA_SOURCE_SET -> {
                // Buffering start and end both restart the timer, and each restart clears the
                // pending tick and sends an immediate one.
                if (enabled) {
                    start()
                }
            }

            else -> {}
        }
    }

    /**
     * A new interval from setInterval takes effect here, on the next scheduled tick; a tick
     * already queued keeps its old delay.
     */
    private fun scheduleNext() {
        cancelPending()
        handler.sendEmptyMessageDelayed(HANDLER_START, interval.toLong())
    }

    /**
     * Pending ticks are removed even when the timer is not running, so calling stop twice or
     * before start does no harm.
     */
    fun stop() {
        cancelPending()
        if (!running) {
            return
        }
        running = false
    }

    private fun cancelPending() {
        handler.removeMessages(HANDLER_START)
    }

    fun setInterval(interval: Int) {
        this.interval = interval
    }

    /**
     * running is set before the first tick is sent, because the handler reads it to decide whether
     * to reschedule.
     */
    private fun start() {
        running = true
        cancelPending()
        handler.sendEmptyMessage(HANDLER_START)
    }

    fun setOnCounterUpdateListener(onCounterUpdateListener: OnCounterUpdateListener?) {
        listener = onCounterUpdateListener
    }

    interface OnCounterUpdateListener {
        fun onCounterUpdate()
    }

    companion object {
        private const val HANDLER_START = 0x1
        private const val HANDLER_NOTIFY = 0x2
    }
}
