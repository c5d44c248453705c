/*
 * Kotlin extensions for converting dp to pixels and setting View visibility, plus click listeners
 * that drop rapid repeat clicks.
 */
package app.view.util

import android.content.Context
import android.view.View

//dp转px
fun View.dpToPx(dp: Float): Float {
    val scale: Float = resources.displayMetrics.density
    // Density 2.0 and 10 dp give 20.5, because the rounding offset stays in the Float result.
    return dp * scale + 0.5f
}

//dp转px
fun View.dpToPxInt(dp: Int): Int {
    val scale: Float = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest: 7 dp at density 1.5 gives 10.5 + 0.5, stored
    // as 11.
    return (dp * scale + 0.5f).toInt()
}

fun View.setGone() {
    visibility = View.GONE
}
fun View.setInvisible() {
    visibility = View.INVISIBLE
}
fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.hide() = gone()

fun View?.show() = visible()

fun View?.gOne() = gone()

fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density + 0.5f

/**
 * The JVM name avoids a clash with the View.dpToPxInt extension, which compiles to the same static
 * signature.
 */
@JvmName("dpToPxIntOf")
fun dpToPxInt(view: View, dp: Int): Int = view.dpToPxInt(dp)

/** Click listener that ignores a second click within delayMillis of the last accepted one. */
fun View.clickWithDelay(delayMillis: Long = 500L, block: (View) -> Unit) {
    // Each listener keeps its own timestamp, and starting at 0 lets the first click through.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= delayMillis) {
            last = now
            block(it)
        }
    }
}

fun View.setOnNoDoubleClickListener(block: (View) -> Unit) = clickWithDelay(500L, block)
