/*
 * Reads the density from AppUtils' app context on every call, so all the helpers reduce to two
 * formulas.
 */
package com.tortanix.lib

import android.content.Context

/** dp/px conversions with the app's display density; results round to nearest. */
object DensityUtil {
    @JvmStatic
    val instance: DensityUtil get() = this

    private val density: Float get() = AppUtils.getAppContext().resources.displayMetrics.density

    /**
     * Adding 0.5 before truncating rounds the result. For example, 15dp at density 2.75 is 41.25 +
     * 0.5 = 41.75, which gives 41px.
     */
    @JvmStatic fun dp(dp: Float): Int = (dp * density + 0.5f).toInt()
    @JvmStatic fun dpToPx(dp: Float): Int = dp(dp)
    @JvmStatic fun dp2px(dp: Float): Int = dp(dp)
    @JvmStatic fun dp2Px(dp: Float): Int = dp(dp)
    @JvmStatic fun dip2px(dp: Float): Int = dp(dp)
    @JvmStatic fun dip2px(context: Context?, dp: Float): Int = dp(dp)
    @JvmStatic fun dipToPx(context: Context?, dp: Float): Int = dp(dp)

    /**
     * The reverse conversion returns an unrounded Float: 41px at density 2.75 gives about 14.9dp.
     */
    @JvmStatic fun px2dp(context: Context?, px: Float): Float = px / density
    @JvmStatic fun px2dp(context: Context?, px: Int): Float = px / density
    @JvmStatic fun toDp(context: Context?, px: Float): Float = px / density
    @JvmStatic fun toDp(context: Context?, px: Int): Float = px / density
}
