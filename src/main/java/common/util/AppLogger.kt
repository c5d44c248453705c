/*
 * Writes debug-level logcat lines under one tag; a null message logs "null".
 */
package common.util

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    val logger: AppLogger get() = this

    @JvmStatic
    fun log(msg: Any?) {
        Log.d(TAG, msg.toString())
    }
}
