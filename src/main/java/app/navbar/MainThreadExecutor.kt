/*
 * Executor that posts each runnable to a Handler on the main looper. instance returns one shared
 * executor, created on first access through SingletonHolder, while postDelayed2 and getHandler
 * reach the same handler.
 */
package app.navbar

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {
    private val handler: Handler = Handler(Looper.getMainLooper())
    fun postDelayed2(runnable: Runnable?, delayMillis: Long) {
        if (runnable != null) handler.postDelayed(runnable, delayMillis)
    }

    override fun execute(runnable: Runnable) {
        handler.post(runnable)
    }

    object SingletonHolder {
        val executor = MainThreadExecutor()
    }

    fun getHandler(): Handler {
        return handler
    }

    companion object {
        @JvmStatic
		val instance: MainThreadExecutor
            get() = SingletonHolder.executor
    }
}
