/*
 * Writes share errors and info to the Android log under ShareLogTag.TAG.
 */
package app.share

import android.util.Log

object ShareLogger {
    @JvmStatic
    fun error(s:String) {
        Log.e(ShareLogTag.TAG,s)
    }
    @JvmStatic
    fun info(s:String) {
        Log.i(ShareLogTag.TAG,s)
    }
}
