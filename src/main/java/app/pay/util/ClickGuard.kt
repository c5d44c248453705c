package app.pay.util

import android.os.SystemClock

/**
 * Drops a tap that comes within [interval] ms of the one before it.
 */
class ClickGuard(private val interval: Long = 500L) {

    private var lastClick = 0L

    fun isRapidClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val rapid = now - lastClick < interval
        if (!rapid) lastClick = now
        return rapid
    }
}
