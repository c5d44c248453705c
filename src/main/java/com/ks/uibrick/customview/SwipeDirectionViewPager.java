/*
 * A ViewPager that can limit paging to one swipe direction or turn paging off. Touch intercepting
 * and touch handling both ask isSwipeAllowed, which remembers the x position at ACTION_DOWN and
 * compares each move against it. A refused event is not passed to ViewPager at all.
 */
package com.ks.uibrick.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 限制ViewPager的滑动方式
 */
public class SwipeDirectionViewPager extends ViewPager {
    /**
     * 滑动的方向
     */
    public enum SwipeDirection {
        /**
         * left allows only a finger moving leftward; right allows only a finger moving rightward.
         */
        all, left, right, none;
    }

    public SwipeDirection currentDirection = SwipeDirection.all;
    /**
     * Set on each ACTION_DOWN and used as the reference point for every move until the next touch
     * begins.
     */
    public float touchStartX = 0;

    public SwipeDirectionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isSwipeAllowed(MotionEvent event) {
        if (currentDirection == SwipeDirection.all) {
            return true;
        }

        if (currentDirection == SwipeDirection.none) {
            return false;
        }

        // retrieve the swipe position in x
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The down event is always let through, so ViewPager still gets the start of the
            // gesture.
            touchStartX = event.getX();
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                float currentX = event.getX();
                float diffX = currentX - touchStartX;
                // From a start of 200 to 260, diffX is 60, so the move goes right and is refused
                // in left mode.
                if (diffX > 0 && currentDirection == SwipeDirection.left) {
                    // swipe from left to right detected
                    return false;
                }

                if (diffX < 0 && currentDirection == SwipeDirection.right) {
                    // swipe from right to left detected
                    return false;
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // Up, cancel and other actions pass, as do moves with no horizontal change or in the
        // allowed direction.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isSwipeAllowed(event)) {
            return super.onInterceptTouchEvent(event);
        }

        // Returning false without calling super means ViewPager never sees the refused event.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    /**
     * 设置允许的滑动方向
     *
     * @param direction 滑动方向
     */
    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.currentDirection = direction;
    }
}
