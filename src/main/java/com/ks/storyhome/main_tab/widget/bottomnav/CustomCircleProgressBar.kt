/*
 * Draws a full track ring with a progress arc over it whose sweep follows the latest
 * refreshProgress call. refreshProgress only stores the angle and invalidates, and onDraw sizes
 * the ring from the view's current size on every draw.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 迷你播放器封面外圈的圆形播放进度。
 */
class CustomCircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var sweep = 0f
    private val strokePx = 3 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = strokePx; color = Color.parseColor("#E6F7EE")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = strokePx; color = Color.parseColor("#13BE58")
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    fun refreshProgress(progress: Long, duration: Long) {
        // Progress is clamped to 0..duration, so 30 of 120 gives 90 degrees and overruns stop at
        // 360; a duration of 0 or less draws no arc.
        sweep = if (duration <= 0) 0f else 360f * progress.coerceIn(0, duration) / duration
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by half the stroke keeps the stroke, which straddles the oval's edge, inside
        // the view bounds.
        val half = strokePx / 2
        oval.set(half, half, width - half, height - half)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        canvas.drawArc(oval, -90f, sweep, false, progressPaint)
    }
}
