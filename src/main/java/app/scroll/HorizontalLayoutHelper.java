/*
 * Horizontal strategy for a rotating, wheel-style scroller. It lays out the selection strip and
 * shadow bands, offsets text along X, rotates the camera about the Y axis and sends flings and
 * scrolls along X. Tilt angles come from the arcsine of an offset over the visible radius. They
 * are memoized in angleCache keyed only by centerPosition, so clearCache must run whenever the
 * radius changes, or stale angles come back.
 */
package app.scroll;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.VelocityTracker;

import java.util.HashMap;

public class HorizontalLayoutHelper implements LayoutHelper {
    public final HashMap<Integer, Integer> angleCache = new HashMap();

    public HorizontalLayoutHelper() {
    }

    @Override
    public void clearCache() {
        this.angleCache.clear();
    }

    @Override
    public void layoutItemRect(Rect outRect, int shadowBottomSize, int lineColor, int dividerOffsetTop, int dividerHeight, int heightColorPos, int scrollX, int offset, int w, int h, int oldw, int oldh) {
        // The strip is centred on scrollX with half-width s. For example, dividerHeight 40 and
        // shadowBottomSize 20 give s = 30, so the strip runs from scrollX-30 to scrollX+30 and
        // from 0 down to dividerOffsetTop.
        int s = (dividerHeight + shadowBottomSize) / 2;
        outRect.set(scrollX - s, 0, scrollX + s, dividerOffsetTop);
    }

    @Override
    public void layoutSideRects(Rect left, Rect right, Rect targetRect, int overshadowTopSize, int shadowTopSize, int overshadowBottomSize, int shadowBottomSize) {
        // Both rects span the target's full width. The first covers its top shadowTopSize rows
        // from y = 0, and the second covers its bottom shadowBottomSize rows.
        left.set(targetRect.left, 0, targetRect.right, shadowTopSize);
        right.set(targetRect.left, targetRect.bottom - shadowBottomSize, targetRect.right, targetRect.bottom);
    }

    @Override
    public void drawText(Canvas canvas, TextPaint paint, String text, int y, int x, int centerY) {
        // The item offset y shifts the text along X, while the baseline stays at centerY.
        canvas.drawText(text, (float) (x + y), (float) centerY, paint);
    }

    @Override
    public void rotateCamera(Camera camera, int i) {
        camera.rotateY(i);
    }

    @Override
    public int getCachedAngle(int centerPosition, int scrollX, int itemVisibleRadio) {
        int angle;
        if (this.angleCache.containsKey(Integer.valueOf(centerPosition))) {
            angle = this.angleCache.get(Integer.valueOf(centerPosition)).intValue();
        } else {
            // For example, centerPosition 50 with radius 100 gives asin(0.5), which is 30 degrees.
            // If the ratio falls outside -1 to 1, asin returns NaN and the int cast turns it into
            // 0, which is then cached.
            angle = (int) Math.toDegrees(Math.asin((1.0d * ((double) centerPosition)) / ((double) itemVisibleRadio)));
            this.angleCache.put(Integer.valueOf(centerPosition), Integer.valueOf(angle));
        }
        return angle;
    }

    @Override
    public void insetRect(Rect itemRect, int shadowHeight, int shadowOffsetTop, int shadowOffsetLeft, int shadowWidth) {
        itemRect.set(itemRect.left, itemRect.top + shadowOffsetTop, itemRect.right, itemRect.bottom - shadowWidth);
    }

    @Override
    public void applyPivotMatrix(Matrix matrix, int w, int h, int height) {
        // The pre- and post-translate pair moves the matrix's pivot from the origin to (h+w,
        // height).
        matrix.preTranslate((float) (-(h + w)), (float) (-height));
        matrix.postTranslate((float) (h + w), (float) height);
    }

    @Override
    public void fling(FlingScroller scroller, VelocityTracker velocityTracker, int scrollX, int scrollY, int curPosition, int maxPosition) {
        // Only the tracker's X velocity is used, and computeCurrentVelocity must already have been
        // called on it. Through OverScrollerAdapter this becomes a fling starting at scrollX,
        // bounded in X between scrollY and curPosition, with maxPosition as horizontal overscroll
        // and Y fixed at 0.
        scroller.fling(scrollX, 0, (int) velocityTracker.getXVelocity(), 0, scrollY, curPosition, 0, 0, maxPosition, 0);
    }

    @Override
    public int getCurrentPosition(FlingScroller scroller) {
        return scroller.getCurrX();
    }

    @Override
    public void startScroll(FlingScroller scroller, int scrollerPosition, int delta) {
        // A fixed 300 ms scroll along X only.
        scroller.startScroll(scrollerPosition, 0, delta, 0, 300);
    }

    @Override
    public int computeAngleOffset(int centrePosition, int lastAngle, int sumAngle, int itemVisibleRatio) {
        // For example, centrePosition 2, sumAngle 10 and lastAngle 5 give (3*10 + 1*5)/π ≈ 11.14,
        // which truncates to 11.
        return (int) (((double) ((centrePosition + 1) * sumAngle + (centrePosition - 1) * lastAngle)) / 3.141592653589793d);
    }

    /**
     * Each of the three offset getters simply returns one argument or a multiple of it.
     * VerticalLayoutHelper picks different ones, so the two helpers are not interchangeable here.
     */
    @Override
    public int getMaxOffset(int width, int paddingOffset, int overScroll) {
        return overScroll;
    }

    @Override
    public int getStartOffset(int width, int paddingOffset, int overScroll) {
        return width * 2;
    }

    @Override
    public int getItemOffset(int paddingOffset, int width) {
        return paddingOffset;
    }
}
