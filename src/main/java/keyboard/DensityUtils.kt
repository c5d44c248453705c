/*
 * Turns dp into whole pixels; every overload ends in the Float version.
 */
package keyboard

import android.content.Context
import android.content.res.Resources

object DensityUtils {
    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int {
        // With no context, or one without resources, the system display density is used instead.
        val density = context?.resources?.displayMetrics?.density ?: Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5+0.5=28.
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun dipToPx(context: Context?, dp: Int): Int = dpToPx(context, dp)

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = dpToPx(context, dp)
}
