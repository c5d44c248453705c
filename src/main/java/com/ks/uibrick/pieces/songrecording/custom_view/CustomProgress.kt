/*
 * Draws a full-width rounded track and, over it, a bar whose width is progress percent of the view
 * width. Setting progress clamps it and redraws.
 */
package com.ks.uibrick.pieces.songrecording.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 圆角横向进度条，progress取0到100。
 */
open class CustomProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var progress: Float = 0f
        set(value) {
            // Values outside 0 to 100 are clamped: 130 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E6F7EE") }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#13BE58") }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // For example, a width of 200 with progress 25 draws a bar 50 wide, and the corner radius
        // stays at half the height.
        rect.set(0f, 0f, width * progress / 100f, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, barPaint)
    }
}
