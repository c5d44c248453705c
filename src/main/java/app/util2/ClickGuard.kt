package app.util2

import android.os.SystemClock

/** Tells a tap that comes within [interval] ms of the last accepted one. */
class ClickGuard(private val interval: Long = 500L) {
    private var lastClick = 0L

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClick < interval
        if (!fast) lastClick = now
        return fast
    }

    fun isBlocked(): Boolean = isFastClick()
}
