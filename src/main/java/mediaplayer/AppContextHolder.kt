package mediaplayer

import android.content.Context

/**
 * The application context the video players are built with, set by MediaPlayerInitializer.
 */
object AppContextHolder {
    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    fun getContext(): Context? = context
}
