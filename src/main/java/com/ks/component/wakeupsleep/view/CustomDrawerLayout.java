/*
 * DrawerLayout that records where a touch went down and, once a move leaves the touch slop,
 * intercepts it only if it is mostly horizontal, so vertical and diagonal drags stay with the
 * children. All other events go to DrawerLayout's own handling. An IllegalArgumentException from
 * the superclass in either touch method is swallowed and the event is reported as not handled.
 */
package com.ks.component.wakeupsleep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.drawerlayout.widget.DrawerLayout;

public class CustomDrawerLayout extends DrawerLayout {

    public float downX;
    public float downY;
    /**
     * Field initializers run after the super constructor, so getContext already returns the
     * context here.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public CustomDrawerLayout(Context context) {
        this(context, null);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            float x = ev.getX();
            float y = ev.getY();

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Once past the touch slop, intercept only clearly horizontal moves
                    int dx = (int) Math.abs(x - downX);
                    int dy = (int) Math.abs(y - downY);
                    // Squared distances avoid a square root; the values are truncated to ints
                    // first. With slop 8: dx 30, dy 5 gives 925 > 64 and 30 > 20, so the drawer
                    // intercepts; dx 30, dy 10 fails 30 > 40, so the children keep the move.
                    if (dx * dx + dy * dy > touchSlop * touchSlop) {
                        return dx > dy * 4;
                    }
            }
            // Reached for down events, moves still inside the slop and every other action.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Swallow errors thrown by the drawer's touch handling
        }
        // Only reached after a swallowed exception; false leaves the event with the children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Swallow errors thrown by the drawer's touch handling
        }
        // After a swallowed exception the event is reported as unhandled.
        return false;
    }
}
