/*
 * A RecyclerView that makes its own choice about whether to take over a move gesture. It compares
 * how far the tracked pointer has moved against a touch slop, and it only takes over in a
 * direction the layout manager can scroll. A down or pointer-down event records that pointer's id
 * and its rounded start position, and each later move measures from that start. The slop starts at
 * the system value and follows every setScrollingTouchSlop call.
 */
package com.ks.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.core.view.MotionEventCompat
import androidx.core.view.ViewConfigurationCompat
import androidx.recyclerview.widget.RecyclerView

open class BetterRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    companion object {
        private const val INVALID_POINTER = -1
    }

    /**
     * Id of the pointer whose travel is measured; every down or pointer-down replaces it, so the
     * newest finger is the one tracked.
     */
    private var mScrollPointerId = INVALID_POINTER

    private var mTouchSlop: Int

    private var mInitialTouchX = 0

    private var mInitialTouchY = 0


    init {
        val vc = ViewConfiguration.get(context)
        mTouchSlop = vc.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val action = MotionEventCompat.getActionMasked(e)
        val actionIndex = MotionEventCompat.getActionIndex(e)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mScrollPointerId = MotionEventCompat.getPointerId(e, 0)
                // Adding 0.5f before toInt rounds a non-negative coordinate to the nearest pixel,
                // e.g. 10.6 becomes 11 and 10.4 becomes 10.
                mInitialTouchX = (e.x + 0.5f).toInt()
                mInitialTouchY = (e.y + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEventCompat.ACTION_POINTER_DOWN -> {
                mScrollPointerId = MotionEventCompat.getPointerId(e, actionIndex)
                mInitialTouchX = (MotionEventCompat.getX(e, actionIndex) + 0.5f).toInt()
                mInitialTouchY = (MotionEventCompat.getY(e, actionIndex) + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = MotionEventCompat.findPointerIndex(e, mScrollPointerId)
                if (index < 0) {
                    // When the tracked pointer is no longer in the event, the move is not
                    // intercepted.
                    return false
                }
                val x = (MotionEventCompat.getX(e, index) + 0.5f).toInt()
                val y = (MotionEventCompat.getY(e, index) + 0.5f).toInt()
                if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    val dx = x - mInitialTouchX
                    val dy = y - mInitialTouchY
                    // 只有位移超过 touchSlop 且该方向可滚动时才拦截
                    var startScroll = false
                    // Example with slop 8 on a horizontal-only layout: dx 20, dy 5 passes because
                    // 20 > 8 and 20 >= 5; dx 20, dy 30 fails because |dx| < |dy| and the layout
                    // cannot scroll vertically, so the children keep that gesture.
                    if (layoutManager!!.canScrollHorizontally() && Math.abs(dx) > mTouchSlop
                        && (Math.abs(dx) >= Math.abs(dy) || layoutManager!!.canScrollVertically()))
                        startScroll = true

                    if (layoutManager!!.canScrollVertically() && Math.abs(dy) > mTouchSlop
                        && (Math.abs(dy) >= Math.abs(dx) || layoutManager!!.canScrollHorizontally()))
                        startScroll = true

                    // Passing the slop only lets super decide; when startScroll is false, super is
                    // not called for this move.
                    return startScroll && super.onInterceptTouchEvent(e)
                }
                // Once dragging has started, every move goes straight to super.
                return super.onInterceptTouchEvent(e)
            }
            else -> return super.onInterceptTouchEvent(e)
        }
    }

    /**
     * Keeps mTouchSlop in step with the slop super now uses; any other constant leaves the current
     * value unchanged.
     */
    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        val vc = ViewConfiguration.get(context)
        when (slopConstant) {
            RecyclerView.TOUCH_SLOP_DEFAULT -> {
                mTouchSlop = vc.scaledTouchSlop
            }
            RecyclerView.TOUCH_SLOP_PAGING -> {
                mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc)
            }
        }
    }
}
