/*
 * Debug logs; a null msg logs the text "null".
 */
package log

import android.util.Log

object ZLog {
    private const val TAG = "ZLog"

    @JvmStatic
    fun d(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }
}
