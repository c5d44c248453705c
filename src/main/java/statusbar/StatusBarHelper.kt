/*
 * Adjusts an Activity's window for the status bar. It reads the bar height from the platform
 * dimen, adds window flags, switches the light-status-bar icon bit, and makes the bar transparent
 * with content laid out beneath it. Most public names are aliases: setDarkIcons decides icon
 * colour, setTransparent handles the background, and fitStatusBar pads views so they clear the
 * bar. A null activity, window or view leads to no change, or to a height of 0.
 */
package statusbar

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Status bar styling. "Dark" text means dark icons on a light bar (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
 * the transparent styles let the content draw under the bar.
 */
object StatusBarHelper {

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = (context ?: return 0).resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimen is absent, so the height falls back to 0, just as
        // it does for a null context.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun applyWindowFlag(window: Window?, flag: Int) {
        window?.addFlags(flag)
    }

    @JvmStatic
    fun applyWindowFlag(dialog: Dialog?, flag: Int) = applyWindowFlag(dialog?.window, flag)

    @JvmStatic
    fun applyStatusBarStyle(window: Window?, flag: Int) = applyWindowFlag(window, flag)

    private fun setDarkIcons(activity: Activity?, dark: Boolean) {
        val decor = activity?.window?.decorView ?: return
        // Reads the current flags and changes only the LIGHT_STATUS_BAR bit, so the layout flags
        // set by setTransparent stay in place.
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * setLightMode, setDarkStatusText, setDarkText and setDarkContent all give dark icons on a
     * light bar; setDarkMode, setLightStatusText and setLightContent give light icons.
     */
    @JvmStatic fun setLightMode(activity: Activity?) = setDarkIcons(activity, true)
    @JvmStatic fun setDarkMode(activity: Activity?) = setDarkIcons(activity, false)
    @JvmStatic fun setDarkStatusText(activity: Activity?) = setDarkIcons(activity, true)
    @JvmStatic fun setDarkText(activity: Activity?) = setDarkIcons(activity, true)
    @JvmStatic fun setDarkContent(activity: Activity?) = setDarkIcons(activity, true)
    @JvmStatic fun setLightStatusText(activity: Activity?) = setDarkIcons(activity, false)
    @JvmStatic fun setLightContent(activity: Activity?) = setDarkIcons(activity, false)

    @JvmStatic
    fun setSystemInStatusBarColor(activity: Activity?, color: Int) {
        activity?.window?.statusBarColor = color
    }

    /** Transparent bar with the layout drawn under it. */
    @JvmStatic
    fun setTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        // The translucent flag must be cleared and system bar backgrounds enabled, otherwise the
        // statusBarColor set below has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN lets content start at the top edge behind the bar, and LAYOUT_STABLE
        // keeps the reported insets fixed while the bar changes.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun applyDefaultStyle(activity: Activity?) {
        // The default style is a transparent bar with dark icons; applyFlaggedStyle is the same
        // with light icons.
        setTransparent(activity)
        setDarkIcons(activity, true)
    }

    @JvmStatic
    fun applyFlaggedStyle(activity: Activity?) {
        setTransparent(activity)
        setDarkIcons(activity, false)
    }

    @JvmStatic fun applyStatusBar(activity: Activity?) = applyDefaultStyle(activity)
    @JvmStatic fun updateStatusBar(activity: Activity?) = applyDefaultStyle(activity)
    @JvmStatic fun setup(activity: Activity?) = applyDefaultStyle(activity)

    @JvmStatic
    fun initStatusBar(context: Context?) = applyDefaultStyle(context as? Activity)

    @JvmStatic
    fun hideStatusBar(activity: Activity?) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Moves the view down by the status bar height plus extra pixels (as top padding). */
    @JvmStatic
    fun fitStatusBar(activity: Activity?, extra: Int, view: View?) {
        view ?: return
        val top = getStatusBarHeight(activity ?: view.context) + extra
        // The offset is added to the existing top padding, so each call stacks: a 72px bar plus
        // extra 10 on padding 0 gives 82, and a second call gives 164.
        view.setPadding(view.paddingLeft, view.paddingTop + top, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic fun adjustForStatusBar(activity: Activity?, extra: Int, view: View?) = fitStatusBar(activity, extra, view)
    @JvmStatic fun applyStatusBarOffset(activity: Activity?, extra: Int, view: View?) = fitStatusBar(activity, extra, view)
}

fun Activity.setTransparent(darkText: Boolean = true) {
    StatusBarHelper.setTransparent(this)
    // darkText defaults to true, which gives dark icons over the transparent bar.
    if (darkText) StatusBarHelper.setDarkText(this) else StatusBarHelper.setLightStatusText(this)
}

object ColorHelper {
    /** The color with its alpha replaced by alpha (0..1). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Float): Int =
        Color.argb((alpha * 255).toInt().coerceIn(0, 255), Color.red(color), Color.green(color), Color.blue(color))
}
