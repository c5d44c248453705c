/*
 * Converts dp to pixels using the screen density, rounding to the nearest pixel.
 */
package app.utils

import android.content.Context

fun Context.dpToPx(dp: Float): Int {
    val density = resources.displayMetrics.density
    // For example, 10 dp at density 2.75 gives 28.0, which becomes 28.
    return (dp * density + 0.5f).toInt()
}
