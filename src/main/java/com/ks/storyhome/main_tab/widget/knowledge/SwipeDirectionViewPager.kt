/*
 * Pager that can limit paging to one finger direction or turn it off, by passing both intercept
 * and touch events through one check.
 */
package com.ks.storyhome.main_tab.widget.knowledge

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeDirectionViewPager(
    context: Context?,
    attrs: AttributeSet?
) : ViewPager(context!!, attrs) {

    enum class SwipeDirection {
        All, Left, Right, None
    }

    /**
     * X of the last ACTION_DOWN, recorded only while the direction is Left or Right.
     */
    private var initialXValue = 0f
    private var direction = SwipeDirection.All

    private fun isSwipeAllowed(event: MotionEvent): Boolean {
        if (this.direction == SwipeDirection.All) return true
        if (this.direction == SwipeDirection.None)
            return false //disable any swipe
        if (event.action == MotionEvent.ACTION_DOWN) {
            initialXValue = event.x
            return true
        }
        // Example with Left: a down at x=200 and a move to x=250 give diffX=50, which blocks the
        // left-to-right drag. A move to x=150 is passed on.
        if (event.action == MotionEvent.ACTION_MOVE) {
            try {
                val diffX = event.x - initialXValue
                if (diffX > 0 && this.direction === SwipeDirection.Left
                ) {
                    // swipe from left to right detected
                    return false
                } else if (diffX < 0 && this.direction === SwipeDirection.Right
                ) {
                    // swipe from right to left detected
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Up, cancel and moves in the allowed direction reach the pager.
        return true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // A blocked event is reported as unhandled instead of going to the pager.
        return if (this.isSwipeAllowed(event)) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.isSwipeAllowed(event)) {
            super.onTouchEvent(event)
        } else false
    }

    fun setAllowedSwipeDirection(direction: SwipeDirection) {
        this.direction = direction
    }
}
