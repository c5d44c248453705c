/*
 * Keeps one shared background HandlerThread and its Handler so callers can post, delay or cancel
 * runnables on a worker looper. Every entry point except removeCallback first restarts the thread
 * if it is missing or has died.
 */
package app.audio

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

object HandlerThreadHelper {
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null

    init {
        startThread()
    }

    fun ensureThread() {
        if (handlerThread == null || !handlerThread!!.isAlive) {
            startThread()
        }
    }

    fun getLooper(): Looper {
        if (handlerThread == null || !handlerThread!!.isAlive) {
            startThread()
        }
        return handlerThread!!.looper
    }

    fun startThread() {
        synchronized(HandlerThreadHelper::class.java) {
            // The state is checked again inside the lock so that two racing callers create only
            // one thread. The Handler is rebuilt on the new looper each time the thread is
            // replaced.
            if (handlerThread == null || !handlerThread!!.isAlive) {
                handlerThread = HandlerThread("ksaudio_handler_thread")
                handlerThread!!.start()
                handler = Handler(handlerThread!!.looper)
            }
        }
    }

    fun removeCallback(runable: Runnable?) {
        if (runable == null) {
            return
        }
        handler?.removeCallbacks(runable)
    }

    fun post(runable: Runnable) {
        ensureThread()
        handler?.post(runable)
    }

    fun postDelayed(runable: Runnable, time: Long) {
        ensureThread()
        handler?.postDelayed(runable, time)
    }
}
