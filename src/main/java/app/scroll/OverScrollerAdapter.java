/*
 * Implements FlingScroller by forwarding each call to an android.widget.OverScroller built with
 * the given interpolator. Layout helpers can therefore depend on the interface instead of the
 * framework class. Parameter names here differ from FlingScroller's, and values pass through by
 * position only.
 */
package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

@TargetApi(9)
public class OverScrollerAdapter implements FlingScroller {
    public OverScroller scroller;

    public OverScrollerAdapter(Context context, Interpolator interpolator) {
        this.scroller = new OverScroller(context, interpolator);
    }

    @Override
    public void fling(int scrollX, int scrollY, int velocityX, int velocityY, int minX, int curPosition, int minPosition, int maxPosition, int left, int right) {
        // OverScroller reads these ten values in the order startX, startY, velocityX, velocityY,
        // minX, maxX, minY, maxY, overX, overY.
        this.scroller.fling(scrollX, scrollY, velocityX, velocityY, minX, curPosition, minPosition, maxPosition, left, right);
    }

    @Override
    public void startScroll(int scrollX, int scrollY, int dx, int dy, int duration) {
        this.scroller.startScroll(scrollX, scrollY, dx, dy, duration);
    }

    @Override
    public int getCurrX() {
        return this.scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return this.scroller.getCurrY();
    }

    @Override
    @TargetApi(11)
    public void setFriction(float friction) {
        this.scroller.setFriction(friction);
    }

    @Override
    public void abortAnimation() {
        this.scroller.abortAnimation();
    }

    @Override
    public boolean computeScrollOffset() {
        // Must be called each frame to advance the animation. It returns false once finished,
        // after which getCurrX and getCurrY hold the final position.
        return this.scroller.computeScrollOffset();
    }

    @Override
    public void startSimpleScroll(int scrollX, int dx, int dy, int duration) {
        // This calls OverScroller's four-argument startScroll, read as startX, startY, dx, dy with
        // its default duration.
        this.scroller.startScroll(scrollX, dx, dy, duration);
    }

    @Override
    public boolean isFinished() {
        return this.scroller.isFinished();
    }
}
