/*
 * Hides or shows views in bulk and gives a view a rounded GradientDrawable background, either
 * filled with the colour or drawn as an outline.
 */
package app.comment.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt

object ViewUtils {
    fun hideViews(vararg views: View) {
        for (v in views) {
            if (v.visibility != View.GONE) {
                v.visibility = View.GONE
            }
        }
    }

    fun showViews(vararg views: View) {
        for (v in views) {
            if (v.visibility != View.VISIBLE) {
                v.visibility = View.VISIBLE
            }
        }
    }

    fun View.setRoundBackground(
        @ColorInt strokeColor: Int,
        radius: Int = 10000,//即圆角的半径
        isFill: Boolean = true,//是否填充，否则仅描边
        strokeWidth: Int = 10000//描边的宽度值
    ) {
        val round = radius.toFloat()
        // Eight values are the x and y radii of the four corners, so every corner gets the same
        // radius.
        val mRadius = floatArrayOf(round, round, round, round, round, round, round, round)
        //setStroke 后面两个参数控制虚线 dashWidth:虚线宽度 dashGap:虚线间隔
        val shape = GradientDrawable().apply {
            cornerRadii = mRadius
            // Fill mode uses the colour with no stroke. Outline mode keeps the inside transparent
            // and strokes in the colour.
            setColor(if (isFill) strokeColor else Color.TRANSPARENT)
            setStroke(if (isFill) 0 else strokeWidth, strokeColor)
        }
        background = shape
    }
}
