/*
 * Stores a logger-set flag and logs router errors under the tag KsUriRouter.
 */
package uri

import android.util.Log

object Debugger {
    private var loggerSet = false

    @JvmStatic
    fun isLoggerSet(): Boolean = loggerSet

    @JvmStatic
    fun setLoggerSet(set: Boolean) {
        loggerSet = set
    }

    @JvmStatic
    fun reportError(message: String) {
        Log.e("KsUriRouter", message)
    }
}
