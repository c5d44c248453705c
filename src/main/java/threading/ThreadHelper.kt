/*
 * A single, lazily created helper that runs blocks on the main thread through one Handler on the
 * main Looper.
 */
package threading

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread.
 */
class ThreadHelper private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun getHandler(): Handler? = handler

    fun runOnMainThread(block: () -> Unit) {
        // On the main thread the block runs at once and synchronously; on any other thread it is
        // queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }

    companion object {
        @get:JvmName("getInstanceProp")
        private val instance by lazy { ThreadHelper() }

        @JvmStatic
        fun getInstance(): ThreadHelper = instance
    }
}
