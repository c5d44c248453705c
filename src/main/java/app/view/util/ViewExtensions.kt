package app.view.util

import android.view.View

//dp转px
fun View.dpToPx(dp: Float): Float {
    val scale: Float = resources.displayMetrics.density
    // The 0.5 offset also appears in this float result, so it is not the exact product.
    return dp * scale + 0.5f
}

//dp转px
fun View.dpToPxInt(dp: Int): Int {
    val scale: Float = resources.displayMetrics.density
    // The 0.5 rounds to nearest, for example 10 dp at density 1.5 gives 15.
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
