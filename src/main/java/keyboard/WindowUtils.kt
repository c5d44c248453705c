/*
 * Sets system UI flags that lay the window out edge to edge, optionally hiding the bars in sticky
 * immersive mode.
 */
package keyboard

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

object WindowUtils {
    /**
     * Lays the window out full screen; with hideNavigation the system bars stay hidden until
     * swiped in.
     */
    @JvmStatic
    fun configureWindow(window: Window?, hideNavigation: Boolean) {
        window ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Reassigning attributes, not just editing them, is what makes the window apply the
            // new cutout mode. The mode exists only from API 28.
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // LAYOUT_STABLE and LAYOUT_FULLSCREEN put content under the status bar while the insets
        // stay stable.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (hideNavigation) {
            flags = flags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
        // This assignment replaces every earlier system UI flag on the decor view.
        window.decorView.systemUiVisibility = flags
    }
}
