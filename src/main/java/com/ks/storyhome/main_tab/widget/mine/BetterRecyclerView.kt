/*
 * Changes the intercept decision for drags that have not started yet. It tracks one pointer from
 * its down event and only lets RecyclerView intercept once that pointer has moved past the touch
 * slop along an axis the layout manager can scroll. Down events and all other actions go straight
 * to the parent logic, so children keep the touch until the threshold is crossed.
 */
package com.ks.storyhome.main_tab.widget.mine

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.view.MotionEventCompat
import androidx.core.view.ViewConfigurationCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 扩展的RecyclerView, 只在可滚动方向上的移动超过触摸阈值时才拦截触摸事件.
 */
open class BetterRecyclerView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context!!, attrs, defStyle) {
    /**
     * Id of the pointer whose movement is measured; a later pointer-down replaces it.
     */
    private var mScrollPointerId: Int
    private var mInitialTouchX: Int
    private var mInitialTouchY: Int
    private var mTouchSlop: Int
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val action: Int = MotionEventCompat.getActionMasked(e)
        val actionIndex: Int = MotionEventCompat.getActionIndex(e)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mScrollPointerId = MotionEventCompat.getPointerId(e, 0)
                // Adding 0.5 before truncating rounds positive coordinates to the nearest pixel.
                mInitialTouchX = (e.x + 0.5f).toInt()
                mInitialTouchY = (e.y + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                mScrollPointerId = MotionEventCompat.getPointerId(e, actionIndex)
                mInitialTouchX = (MotionEventCompat.getX(e, actionIndex) + 0.5f).toInt()
                mInitialTouchY = (MotionEventCompat.getY(e, actionIndex) + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> {
                val index: Int =
                    MotionEventCompat.findPointerIndex(e, mScrollPointerId)
                // The tracked pointer is not in this event, so nothing is intercepted.
                if (index < 0) {
                    return false
                }
                val x: Int =
                    (MotionEventCompat.getX(e, index) + 0.5f).toInt()
                val y: Int =
                    (MotionEventCompat.getY(e, index) + 0.5f).toInt()
                if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    val dx = x - mInitialTouchX
                    val dy = y - mInitialTouchY
                    // A layout manager must be set, or these !! calls throw on the first such
                    // move.
                    val canScrollHorizontally = layoutManager!!.canScrollHorizontally()
                    val canScrollVertically = layoutManager!!.canScrollVertically()
                    var startScroll = false
                    // Example with a horizontal-only list and slop 8: dx=20 and dy=30 fail the
                    // |dx|>=|dy| test, and the list cannot scroll vertically. So false is returned
                    // and a mostly vertical drag is left to others.
                    if (canScrollHorizontally
                        && Math.abs(dx) > mTouchSlop && (Math.abs(dx) >= Math.abs(dy)
                                || canScrollVertically)
                    ) {
                        startScroll = true
                    }
                    if (canScrollVertically
                        && Math.abs(dy) > mTouchSlop && (Math.abs(dy) >= Math.abs(dx)
                                || canScrollHorizontally)
                    ) {
                        startScroll = true
                    }
                    return (startScroll && super.onInterceptTouchEvent(e))
                }
                // Once dragging has started, the parent logic decides alone.
                return super.onInterceptTouchEvent(e)
            }
            else -> return super.onInterceptTouchEvent(e)
        }
    }

    /**
     * Keeps the local slop in step with the parent; any other constant leaves it unchanged.
     */
    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        val vc: ViewConfiguration = ViewConfiguration.get(context)
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> mTouchSlop = vc.scaledTouchSlop
            TOUCH_SLOP_PAGING -> mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc)
        }
    }

    companion object {
        private const val INVALID_POINTER: Int = -1
    }

    init {
        mScrollPointerId = INVALID_POINTER
        mInitialTouchX = 0
        mInitialTouchY = 0
        val vc: ViewConfiguration = ViewConfiguration.get(this.context)
        mTouchSlop = vc.scaledTouchSlop
    }
}
