/*
 * Converts dp to pixels using the application's display density.
 */
package app.config2

import com.ks.storybase.app.BaseApplication

object DensityUtil {
    /**
     * 将dp值转换为px值，保证尺寸大小不变
     */
    fun dpToPx(dpValue: Float): Int {
        val context = BaseApplication.appHolder.context
        val scale: Float = context.getResources().getDisplayMetrics().density
        // Adding 0.5 rounds positive results: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }
}
