/*
 * Clips the layout and its children to a rounded outline and can draw a stroke over the children
 * along the same shape. The shape is either a pill with a radius of half the height or a fixed
 * radius. The outline provider and dispatchDraw both read roundAsCircle and radius, so the setters
 * refresh the outline or the drawing.
 */
package com.ks.uibrick.pieces.songrecording.custom_view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 圆角约束布局：按高度的一半裁剪成圆角。
 */
open class RCConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Defaults to the pill shape, so setRadius has no visible effect until setRoundAsCircle(false)
     * is called.
     */
    private var roundAsCircle = true
    private var radius = 0
    var strokeWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    private var strokeColor = 0
    private val strokePaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        style = android.graphics.Paint.Style.STROKE
    }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val r = if (roundAsCircle) view.height / 2f else radius.toFloat()
                outline.setRoundRect(0, 0, view.width, view.height, r)
            }
        }
        clipToOutline = true
    }

    fun setRoundAsCircle(value: Boolean) {
        roundAsCircle = value
        invalidateOutline()
    }

    fun setRadius(value: Int) {
        radius = value
        invalidateOutline()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    fun setClipBackground(value: Boolean) {
        // Turning clipping off keeps the outline provider, so only the clipping of children to the
        // rounded corners stops.
        clipToOutline = value
    }

    override fun dispatchDraw(canvas: android.graphics.Canvas) {
        super.dispatchDraw(canvas)
        if (strokeWidth > 0) {
            strokePaint.color = strokeColor
            strokePaint.strokeWidth = strokeWidth.toFloat()
            val r = if (roundAsCircle) height / 2f else radius.toFloat()
            // The stroke is inset by half its width because a stroke straddles its path, and its
            // outer half would otherwise be cut off by the clip.
            val half = strokeWidth / 2f
            canvas.drawRoundRect(half, half, width - half, height - half, r, r, strokePaint)
        }
    }
}
