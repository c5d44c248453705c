/*
 * Colours notification text from the stored night flag, which applyNightMode sets. isNightMode
 * only reads the flag and stores nothing.
 */
package notifystyle

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.widget.RemoteViews

/**
 * Text colours of the player notification, light or dark to match the system theme.
 */
object TextStyleHelper {
    /**
     * Only applyNightMode writes this flag; the style methods read it.
     */
    private var night = false

    fun isNightMode(context: Context?): Boolean {
        val mode = context?.resources?.configuration?.uiMode ?: return false
        // Masking uiMode keeps only the night bits. A uiMode of 0x21 gives 0x20,
        // UI_MODE_NIGHT_YES.
        return mode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    fun applyNightMode(isDark: Boolean) {
        night = isDark
    }

    fun applyTitleStyle(context: Context?, views: RemoteViews, viewId: Int) {
        // A view id of 0 means there is no view to style, so nothing is set.
        if (viewId == 0) return
        views.setTextColor(viewId, if (night) Color.WHITE else Color.parseColor("#222222"))
    }

    fun applyDescStyle(context: Context?, views: RemoteViews, viewId: Int) {
        if (viewId == 0) return
        views.setTextColor(viewId, if (night) Color.parseColor("#B3FFFFFF") else Color.parseColor("#666666"))
    }
}
