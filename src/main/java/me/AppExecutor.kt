/*
 * Holds one main-thread Handler and one cached thread pool, shared through a lazily built
 * singleton.
 */
package me

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Posts work to the main thread (post, postDelayed, removeCallbacks) and runs work off it (execute).
 */
class AppExecutor private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A cached pool makes threads on demand and reuses idle ones, so execute never queues work
     * behind a busy thread.
     */
    private val background: ExecutorService = Executors.newCachedThreadPool()

    fun getLooper(): Looper = mainHandler.looper

    fun post(runnable: Runnable): Boolean = mainHandler.post(runnable)

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean = mainHandler.postDelayed(runnable, delayMillis)

    /**
     * Takes the lambda as a Runnable; a lambda is not the same Runnable that removeCallbacks would
     * need.
     */
    fun postDelayed(block: () -> Unit, delayMillis: Long): Boolean = mainHandler.postDelayed(block, delayMillis)

    fun removeCallbacks(runnable: Runnable) = mainHandler.removeCallbacks(runnable)

    fun execute(runnable: Runnable) = background.execute(runnable)

    fun execute(block: () -> Unit) = background.execute(block)

    companion object {
        // Renames the JVM getter so it does not clash with getInstance().
        @get:JvmName("getInstanceProp")
        private val instance by lazy { AppExecutor() }

        @JvmStatic
        fun getInstance(): AppExecutor = instance

        @JvmStatic
        fun mainThread(): Handler = instance.mainHandler

        // Exposes the pool itself, so callers can also submit work that returns a Future.
        @JvmStatic
        fun getExecutor(): ExecutorService = instance.background
    }
}
