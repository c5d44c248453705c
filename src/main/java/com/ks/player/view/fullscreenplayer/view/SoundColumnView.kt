/*
 * Draws three rounded green vertical bars at the left edge, the center and the right edge. All
 * three end at the same bottom line, and each one's top comes from its own field: topY, middleY or
 * bottomY. Callers change those fields and redraw. The three animator fields are kept so
 * cancelAnimators can stop and drop them, which also happens when the view is detached.
 */
package com.ks.player.view.fullscreenplayer.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.tortanix.lib.DensityUtil

class SoundColumnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()

    var topY = 0f
    var middleY = 0f
    var bottomY = 0f

    var topAnimator: ValueAnimator? = null

    var middleAnimator: ValueAnimator? = null

    var bottomAnimator: ValueAnimator? = null

    /**
     * Insetting by the full stroke width keeps the round caps, which extend half a stroke beyond
     * each endpoint, inside the view.
     */
    private val yStart: Float
        get() = paint.strokeWidth

    /**
     * Depends on measuredHeight, so it only has a real value after measure; it is read only in
     * onDraw.
     */
    private val yEnd: Float
        get() = measuredHeight - paint.strokeWidth

    fun cancelAnimators() {
        topAnimator?.cancel()
        topAnimator = null
        middleAnimator?.cancel()
        middleAnimator = null
        bottomAnimator?.cancel()
        bottomAnimator = null
    }

    init {
        paint.color = Color.parseColor("#60C05C")
        paint.isAntiAlias = true
        paint.strokeWidth = DensityUtil.dpToPx(3f).toFloat()
        paint.strokeCap = Paint.Cap.ROUND
        // The paint is set up above, so yStart already returns the stroke width here.
        topY = yStart
        // With 3dp strokes at density 3 the bars start at 9px and the middle one at 24px, so the
        // middle bar starts shorter.
        middleY = yStart + DensityUtil.dpToPx(5f)
        bottomY = yStart
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimators()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer division: a 41px width gives x = 20.
        val centerX: Int = measuredWidth / 2
        canvas?.apply {
            drawLine(paint.strokeWidth,
                topY,
                paint.strokeWidth,
                yEnd,
                paint)
            drawLine(centerX.toFloat(), middleY, centerX.toFloat(), yEnd, paint)
            // Mirrors the left bar, inset one stroke width from the right edge.
            drawLine(
                measuredWidth.toFloat() - paint.strokeWidth,
                bottomY,
                measuredWidth.toFloat() - paint.strokeWidth,
                yEnd,
                paint)
        }
    }

}
