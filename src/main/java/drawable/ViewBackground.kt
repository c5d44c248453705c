package drawable

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Sets a GradientDrawable as the view's background, with all eight corner radii equal to radius.
 * When isFill is true, the shape is filled with color and has no stroke. Otherwise it is
 * transparent, outlined in color with a width of strokeWidth.
 */
fun View.setRoundBackground(color: Int,radius: Int = 10000,isFill: Boolean = true,strokeWidth: Int = 10000){
    val drawable = GradientDrawable().apply {
        this.cornerRadii = floatArrayOf(radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat(),radius.toFloat())
        this.setColor(if(isFill) color else Color.TRANSPARENT)
        this.setStroke(if(isFill) 0 else strokeWidth,color)
    }
    background = drawable
}
