package crash

import android.app.Application
import android.os.Looper

/**
 * Installs a default uncaught-exception handler that reports to the callback first and then hands
 * the crash on to the handler that was installed before.
 */
object CrashReporter {

    fun install(application: Application, callback: CrashCallback) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            callback.onUncaughtExceptionHappened(thread, throwable)
            if (thread === Looper.getMainLooper().thread) {
                callback.onMainThreadException(throwable)
            } else {
                callback.onUncaughtException(throwable)
            }
            previous?.uncaughtException(thread, throwable)
        }
    }
}
