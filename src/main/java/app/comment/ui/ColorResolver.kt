/*
 * Turns color resource ids into ARGB ints. All three methods give the same result through
 * ContextCompat, which applies the context's theme on systems that support themed colors.
 */
package app.comment.ui

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorResolver {
    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    @ColorInt
    fun resolve(context: Context, @ColorRes id: Int): Int = getColor(context, id)

    @JvmStatic
    @ColorInt
    fun resolveColor(context: Context, @ColorRes id: Int): Int = getColor(context, id)
}
