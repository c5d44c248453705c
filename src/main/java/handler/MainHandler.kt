package handler

import android.os.Handler
import android.os.Looper

/**
 * The one Handler on the main looper that timed UI tasks are posted to.
 */
object MainHandler {

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getInstance(): Handler = handler
}
