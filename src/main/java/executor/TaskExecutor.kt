/*
 * Provides a process-wide singleton that runs tasks on a cached thread pool and posts delayed
 * tasks to the main looper. Both the pool and the handler are created on first use.
 */
package executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TaskExecutor private constructor() {

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val ioExecutor: ExecutorService by lazy { Executors.newCachedThreadPool() }

    fun execute(task: Runnable) {
        ioExecutor.execute(task)
    }

    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    companion object {
        /**
         * Renaming the getter keeps it from clashing with getInstance() on the JVM.
         */
        @get:JvmName("getInstanceProp")
        private val instance by lazy { TaskExecutor() }

        @JvmStatic
        fun getInstance(): TaskExecutor = instance
    }
}
