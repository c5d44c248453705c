/*
 * Logs info and error messages under tag "kspay", only while the mutable debugEnabled flag is
 * true.
 */
package app.log2

import android.util.Log
import kotlin.jvm.JvmStatic

/**
 *  日志类
 */
object KsPayLogger {
    @JvmField
    var debugEnabled: Boolean = false

    @JvmStatic
    fun logInfo(message: String) {
        if (debugEnabled) {
            Log.i("kspay", message)
        }
    }

    @JvmStatic
    fun logError(message: String) {
        if (debugEnabled) {
            Log.e("kspay", message)
        }
    }
}
