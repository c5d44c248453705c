package immersive

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Lets a window draw under the status bar (immersive) or keeps it below.
 */
object WindowEdgeUtil {
    @JvmStatic
    fun setImmersive(window: Window?, immersive: Boolean) {
        window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, !immersive)
        if (immersive) window.statusBarColor = Color.TRANSPARENT
    }
}
