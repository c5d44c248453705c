package app.util.time

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.view.View

/** Screen size and orientation helpers for the video player's full-screen mode. */
object OrientationHelper2 {

    /** The Activity behind a context (unwrapping ContextWrappers). */
    @JvmStatic
    fun forActivity(context: Context): Activity {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        throw IllegalArgumentException("no Activity behind $context")
    }

    private fun activityOf(context: Context?): Activity? = try {
        context?.let { forActivity(it) }
    } catch (e: IllegalArgumentException) {
        null
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Keeps the current orientation while the video plays in full screen. */
    @JvmStatic
    fun lockOrientation(context: Context?) {
        activityOf(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    @JvmStatic
    fun unlockOrientation(context: Context?) {
        activityOf(context)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /** Puts the window back into immersive full screen (after a dialog showed the system bars). */
    @JvmStatic
    fun restoreFullScreen(context: Context?) {
        val decor = activityOf(context)?.window?.decorView ?: return
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
