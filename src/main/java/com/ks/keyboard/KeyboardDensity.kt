/*
 * Converts dp to pixels by screen density, rounding half up: 10dp at density 2.75 gives 28.
 */
package com.ks.keyboard

import android.content.Context

fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
