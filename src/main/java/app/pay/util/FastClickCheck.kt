/*
 * Throttles repeated clicks by comparing the monotonic time since boot against the last accepted
 * click.
 */
package app.pay.util

import android.os.SystemClock
import android.util.Log

class FastClickCheck {
    /**
     * 点击间隔阈值（ms）
     */
    var clickIntervalMs = 500

    /**
     * 上一次点击时间
     */
    var lastClickTime = 0L

    /**
     * 是否是快速点击
     */
    fun isFastClick(): Boolean {
        val currentClickTime = SystemClock.elapsedRealtime()
        // With lastClickTime 1000, a call at 1300 gives 300 < 500 and returns true. A call at 1600
        // gives 600 and returns false.
        return if (
            currentClickTime > lastClickTime
            && currentClickTime - lastClickTime < clickIntervalMs
        ) {
            Log.e("tag", "isFastClick")
            true
        } else {
            // The time only moves forward on accepted clicks, so rapid taps are measured from the
            // last accepted one.
            lastClickTime = currentClickTime
            false
        }
    }

    companion object
}
