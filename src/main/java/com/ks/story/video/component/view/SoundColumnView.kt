/*
 * Draws three white, round-capped vertical bars that share one fixed bottom edge, and animates
 * each bar's top with its own endless back-and-forth ValueAnimator. The fields leftY, middleY and
 * rightY hold the current tops: the animators write them and onDraw reads them. Giving the
 * animators different durations and start points keeps the bars out of step. startAnimators must
 * run once the view has a measured height, and updateVisibility or detaching from the window stops
 * the animators.
 */
package com.ks.story.video.component.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.tortanix.lib.DensityUtil

/**三根上下跳动的音柱，用于表示播放状态
 * 
 */
class SoundColumnView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : View(context, attrs, defStyleAttr) {
    val paint: Paint = Paint()

    private var leftY = 0f
    private var middleY = 0f
    private var rightY = 0f

    /**
     * The animated tops move between yStart and yEnd, so a bar is never drawn with zero length.
     * For example, a height of 40px and a stroke width of 4px give a range of 4 to 36.
     */
    private val yStart: Float
        get() = paint.strokeWidth

    private val yEnd: Float
        get() = measuredHeight - paint.strokeWidth

    init {
        paint.color = Color.parseColor("#ffffff")
        paint.isAntiAlias = true
        // Without a context, the stroke width falls back to 2 raw pixels instead of 2dp.
        paint.strokeWidth = context?.let { DensityUtil.dip2px(it, 2f).toFloat() } ?: 2f
        paint.strokeCap = Paint.Cap.ROUND
        leftY = yStart
        // The middle bar starts 5dp lower, and so shorter, than the outer bars, which gives an
        // uneven still picture before any animation runs.
        middleY = yStart + (context?.let { DensityUtil.dip2px(it, 5f).toFloat() } ?: 15f)
        rightY = yStart
    }

    private var leftAnimator: ValueAnimator? = null
    private var middleAnimator: ValueAnimator? = null
    private var rightAnimator: ValueAnimator? = null

    /**
     * The references are cleared so that a later start always builds new animators.
     */
    private fun cancelAnimators() {
        leftAnimator?.cancel()
        leftAnimator = null
        middleAnimator?.cancel()
        middleAnimator = null
        rightAnimator?.cancel()
        rightAnimator = null
    }
    
    /**
     * Visible with animate false also cancels, which freezes the bars at their last tops.
     */
    fun updateVisibility(newVisibility: Int, animate: Boolean){
        visibility = newVisibility
        if (newVisibility == View.INVISIBLE || newVisibility == View.GONE) {
            cancelAnimators()
            return
        }
        if (animate) {
            startAnimators()
        } else {
            cancelAnimators()
        }
    }

    fun startAnimators() {
        // Posting delays the setup until after layout, so yEnd reads a real measuredHeight.
        // Cancelling first stops repeated calls from stacking animators.
        this.post {
            cancelAnimators()
            (ValueAnimator.ofFloat(yStart, yEnd)).let {
                it.interpolator = LinearInterpolator()
                it.duration = 500
                it.repeatMode = ValueAnimator.REVERSE
                it.repeatCount = ValueAnimator.INFINITE
                // Only the left listener calls invalidate, so the middle and right tops are shown
                // on the redraws it triggers.
                it.addUpdateListener { animator ->
                    leftY = (animator.animatedValue as? Float)  ?: yStart
                    invalidate()
                }
                it.start()

                leftAnimator = it
            }

            (ValueAnimator.ofFloat(yStart, yEnd)).let {
                it.interpolator = LinearInterpolator()
                // This gives 550ms per sweep, against 500ms for the left bar.
                it.duration = (500 * 1.1).toLong() // 一个大于 1 的新的系数，使动画时长不一致，而得到不规则的效果
                it.repeatMode = ValueAnimator.REVERSE
                it.repeatCount = ValueAnimator.INFINITE
                it.addUpdateListener { animator ->
                    middleY = (animator.animatedValue as? Float)  ?: yStart
                }
                // setCurrentFraction needs API 22. Older devices seek by time instead, here 0.3 ×
                // 550 = 165ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    it.setCurrentFraction(0.3f)
                } else {
                    it.currentPlayTime = (it.duration * 0.3f).toLong()
                }
                it.start()

                middleAnimator = it
            }

            (ValueAnimator.ofFloat(yEnd, yStart)).let {
                it.interpolator = LinearInterpolator()
                it.duration = (500 * 1.2).toLong() // 一个大于 1 的新的系数，使动画时长不一致，而得到不规则的效果
                it.repeatMode = ValueAnimator.REVERSE
                it.repeatCount = ValueAnimator.INFINITE
                it.addUpdateListener { animator ->
                    rightY = (animator.animatedValue as? Float)  ?: yStart
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    it.setCurrentFraction(0.7f)
                } else {
                    it.currentPlayTime = (it.duration * 0.7f).toLong()
                }
                it.start()

                rightAnimator = it
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimators()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The outer bars are inset by the stroke width, and all three end at height minus the
        // stroke width.
        val startX = measuredWidth / 2
        canvas?.drawLine(paint.strokeWidth, leftY, paint.strokeWidth, measuredHeight - paint.strokeWidth, paint)
        canvas?.drawLine(startX.toFloat(), middleY, startX.toFloat(), measuredHeight - paint.strokeWidth, paint)
        canvas?.drawLine(measuredWidth - paint.strokeWidth, rightY, measuredWidth - paint.strokeWidth, measuredHeight - paint.strokeWidth, paint)
    }

    companion object

}
