package app.util

import android.content.Context

/**
 * Adds 0.5 before truncating, so 10dp at density 1.5 gives 15.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
