/*
 * Pixel conversion, status bar height and view background setting; each alias forwards to toPx,
 * StatusBarHelper or setBackground.
 */
package viewutil

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import statusbar.StatusBarHelper

/** dp to pixels with the context's density, rounded to nearest. */
object DpUtils {
    @JvmStatic
    fun toPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic fun dp2px(context: Context, dp: Int): Int = toPx(context, dp)
    @JvmStatic fun dpToPx(context: Context, dp: Int): Int = toPx(context, dp)

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int = StatusBarHelper.getStatusBarHeight(context)
}

object DpConverter {
    @JvmStatic fun dpToPx(context: Context, dp: Int): Int = DpUtils.toPx(context, dp)
}

object ViewBackgroundHelper {
    @JvmStatic
    fun setBackground(view: View?, drawable: Drawable?) {
        // A null view is ignored; a null drawable clears the background.
        view?.background = drawable
    }

    @JvmStatic fun setViewBackground(view: View?, drawable: Drawable?) = setBackground(view, drawable)
    @JvmStatic fun applyBackground(view: View?, drawable: Drawable?) = setBackground(view, drawable)
}
