/*
 * Draws three vertical bars that bounce while audio plays, each running from a moving top
 * coordinate down to a fixed baseline one stroke width above the bottom edge. updateVisibility
 * starts three infinite, reversing ValueAnimators when the view is visible and playing, and
 * cancels them otherwise. The animators write topY, middleY and bottomY, which onDraw reads for
 * the left, centre and right bars. Different durations and start offsets keep the bars out of
 * step.
 */
package com.ks.component.wakeupsleep.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.view.util.dpToPx

/**
 * 音频播放时跳动的音柱.
 */
class SoundColumnView @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val strokePaint = Paint()
    /**
     * Tops of the left, centre and right bars. A smaller value means a taller bar.
     */
    private var topY: Float
    private var middleY: Float
    private var bottomY: Float
    private var topAnimator: ValueAnimator? = null
    private var middleAnimator: ValueAnimator? = null
    private var bottomAnimator: ValueAnimator? = null

    /**
     * Highest point a bar top may reach, inset by one stroke width so the round cap stays inside
     * the view.
     */
    private val yStart
        get() = strokePaint.strokeWidth
    /**
     * Lowest point, equal to the baseline, so a bar whose top is at yEnd has zero length. It reads
     * the current measured height on every use.
     */
    private val yEnd
        get() = (measuredHeight.toFloat() - strokePaint.strokeWidth)

    init {
        strokePaint.color = Color.parseColor("#60C05C")
        strokePaint.isAntiAlias = true
        strokePaint.strokeWidth = if (context != null) dpToPx(context, 3f) else 3f
        strokePaint.strokeCap = Paint.Cap.ROUND
        topY = yStart
        // The centre bar starts 5dp shorter than the outer bars, so the three do not start level.
        middleY = yStart + (if (context == null) 15f else dpToPx(context, 5f))
        bottomY = yStart
    }

    private fun cancelAnimators() {
        topAnimator?.cancel()
        topAnimator = null
        middleAnimator?.cancel()
        middleAnimator = null
        bottomAnimator?.cancel()
        bottomAnimator = null
    }

    /**
     * If the view is hidden, or visible but not playing, the animators are cancelled and the bars
     * stay where they were. They start only when the view is visible and playing.
     */
    fun updateVisibility(visibility: Int, isPlaying: Boolean) {
        this.visibility = visibility
        when (visibility) {
            View.INVISIBLE, View.GONE -> {
                cancelAnimators()
            }
            else -> {
                when {
                    isPlaying -> startAnimators()
                    else -> cancelAnimators()
                }
            }
        }
    }

    private fun startAnimators() {
        // The posted block runs later on the UI thread, so yEnd uses the height measured by then.
        // Cancelling first keeps repeated calls from stacking duplicate animators.
        post {
            cancelAnimators()
            topAnimator = ValueAnimator.ofFloat(yStart, yEnd)
            topAnimator!!.let {
                it.interpolator = LinearInterpolator()
                it.duration = 500
                it.repeatMode = ValueAnimator.REVERSE
                it.repeatCount = ValueAnimator.INFINITE
                // Only this listener invalidates. The other two bars' new values are drawn on the
                // redraws it triggers.
                it.addUpdateListener { animation ->
                    topY = animation.animatedValue as? Float ?: yStart
                    invalidate()
                }
                it.start()
            }

            middleAnimator = ValueAnimator.ofFloat(yStart, yEnd)
            middleAnimator!!.let {
                it.interpolator = LinearInterpolator()
                it.duration = 550
                it.repeatMode = ValueAnimator.REVERSE
                it.repeatCount = ValueAnimator.INFINITE
                it.addUpdateListener { animation ->
                    middleY = animation.animatedValue as? Float ?: yStart
                }
                // Starting 30% into the cycle offsets the centre bar. On older APIs, 165 ms is the
                // same point (0.3 × 550).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    it.setCurrentFraction(0.3f)
                } else {
                    it.currentPlayTime = 165L
                }
                it.start()
            }

            // Runs from bottom to top, the opposite direction to the other two bars.
            bottomAnimator = ValueAnimator.ofFloat(yEnd, yStart)
            bottomAnimator!!.let {
                it.interpolator = LinearInterpolator()
                it.duration = 600
                it.repeatMode = ValueAnimator.REVERSE
                it.repeatCount = ValueAnimator.INFINITE
                it.addUpdateListener { animation ->
                    bottomY = animation.animatedValue as? Float ?: yStart
                }
                // 70% offset. On older APIs, 0.7 × 600 = 420 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    it.setCurrentFraction(0.7f)
                } else {
                    it.currentPlayTime = 420L
                }
                it.start()
            }
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer division, so on an odd width the middle bar sits half a pixel left of centre.
        val halfOfWidth = measuredWidth / 2
        if (canvas != null) {
            canvas.drawLine(strokePaint.strokeWidth, topY, strokePaint.strokeWidth,
                    measuredHeight - strokePaint.strokeWidth, strokePaint)
            canvas.drawLine(halfOfWidth.toFloat(), middleY, halfOfWidth.toFloat(),
                    measuredHeight - strokePaint.strokeWidth, strokePaint)
            canvas.drawLine(measuredWidth - strokePaint.strokeWidth, bottomY,
                    measuredWidth - strokePaint.strokeWidth,
                    measuredHeight - strokePaint.strokeWidth, strokePaint)
        }
    }

    /**
     * Infinite animators never end on their own, so they are stopped when the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimators()
    }

    companion object
}
