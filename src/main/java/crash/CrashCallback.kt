/*
 * Receives crash events: each uncaught exception, its main-thread or other-thread form, and
 * safe-mode entry.
 */
package crash

interface CrashCallback {
    fun onEnterSafeMode()

    fun onMainThreadException(throwable: Throwable)

    fun onUncaughtException(e: Throwable)

    fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable)
}
