/*
 * Vertical counterpart of HorizontalLayoutHelper. It lays out a full-width selection band and
 * shadow columns at both side edges, rotates the camera about the X axis with a negated angle, and
 * sends flings and scrolls along Y. Its angle cache is keyed by the second argument of
 * getCachedAngle rather than the first, and clearCache must run whenever the radius changes.
 */
package app.scroll;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.VelocityTracker;

import java.util.HashMap;

public class VerticalLayoutHelper implements LayoutHelper {
    public final HashMap<Integer, Integer> angleCache = new HashMap();

    public VerticalLayoutHelper() {
    }

    @Override
    public void clearCache() {
        this.angleCache.clear();
    }

    @Override
    public void layoutItemRect(Rect outRect, int shadowBottomSize, int viewFwidth, int buttonSize, int lineColorPos, int dividerOffset, int scrollerPosition, int dividerHeight, int offset, int w, int h, int oldw) {
        int s = (dividerOffset + shadowBottomSize) / 2;
        // For example, dividerOffset 40 and shadowBottomSize 20 give s = 30. The band then spans
        // the full viewFwidth and the rows from dividerHeight-30 to dividerHeight+30.
        outRect.set(0, dividerHeight - s, viewFwidth, dividerHeight + s);
    }

    @Override
    public void layoutSideRects(Rect top, Rect bottom, Rect targetRect, int shadowTopSize, int overshadowTopSize, int shadowBottomSize, int overshadowBottomSize) {
        // Both rects span the target's full height. The first is a column from x = 0 that is
        // shadowTopSize wide, and the second covers the last shadowBottomSize columns before
        // targetRect.right.
        top.set(0, targetRect.top, shadowTopSize, targetRect.bottom);
        bottom.set(targetRect.right - shadowBottomSize, targetRect.top, targetRect.right, targetRect.bottom);
    }

    @Override
    public void drawText(Canvas canvas, TextPaint paint, String text, int y, int x, int centerY) {
        // The baseline is shifted by the item offset y, while x stays fixed.
        canvas.drawText(text, (float) x, (float) (y + centerY), paint);
    }

    @Override
    public void rotateCamera(Camera camera, int i) {
        camera.rotateX(-i);
    }

    @Override
    public int getCachedAngle(int centerPosition, int scrollX, int itemVisibleRadio) {
        int angle;
        // Both the key and the asin input come from scrollX. For example, scrollX -50 with radius
        // 100 gives -30 degrees. Ratios outside -1 to 1 produce NaN, which the int cast turns into
        // 0.
        if (this.angleCache.containsKey(Integer.valueOf(scrollX))) {
            angle = this.angleCache.get(Integer.valueOf(scrollX)).intValue();
        } else {
            angle = (int) Math.toDegrees(Math.asin((1.0d * ((double) scrollX)) / ((double) itemVisibleRadio)));
            this.angleCache.put(Integer.valueOf(scrollX), Integer.valueOf(angle));
        }
        return angle;
    }

    @Override
    public void insetRect(Rect itemRect, int shadowHeight, int shadowOffsetTop, int shadowOffsetLeft, int shadowWidth) {
        // Insets the rect by shadowHeight on the left and shadowOffsetLeft on the right, leaving
        // top and bottom as they were.
        itemRect.set(itemRect.left + shadowHeight, itemRect.top, itemRect.right - shadowOffsetLeft, itemRect.bottom);
    }

    @Override
    public void applyPivotMatrix(Matrix matrix, int w, int h, int height) {
        // Moves the matrix's pivot to (h, w+height).
        matrix.preTranslate((float) (-h), (float) (-(w + height)));
        matrix.postTranslate((float) h, (float) (height + w));
    }

    @Override
    public void fling(FlingScroller scroller, VelocityTracker velocityTracker, int scrollX, int scrollY, int curPosition, int maxPosition) {
        // Only the tracker's Y velocity is used. Through OverScrollerAdapter the fling starts at Y
        // = scrollX, is bounded in Y between scrollY and curPosition, uses maxPosition as vertical
        // overscroll, and keeps X at 0.
        scroller.fling(0, scrollX, 0, (int) velocityTracker.getYVelocity(), 0, 0, scrollY, curPosition, 0, maxPosition);
    }

    @Override
    public int getCurrentPosition(FlingScroller scroller) {
        return scroller.getCurrY();
    }

    @Override
    public void startScroll(FlingScroller scroller, int scrollerPort, int delta) {
        // A fixed 300 ms scroll along Y only.
        scroller.startScroll(0, scrollerPort, 0, delta, 300);
    }

    @Override
    public int computeAngleOffset(int centrePosition, int lastAngle, int sumAngle, int itemVisibleRatio) {
        // Here itemVisibleRatio takes the role that sumAngle has in the horizontal helper. For
        // example, centrePosition 2, itemVisibleRatio 10 and lastAngle 5 give 35/π ≈ 11.
        return (int) (((double) (itemVisibleRatio * (centrePosition + 1) + lastAngle * (centrePosition - 1))) / 3.141592653589793d);
    }

    /**
     * The offsets here differ from HorizontalLayoutHelper: max is twice the width, start is
     * paddingOffset, and the item offset is width.
     */
    @Override
    public int getMaxOffset(int width, int paddingOffset, int overScroll) {
        return width * 2;
    }

    @Override
    public int getStartOffset(int width, int paddingOffset, int overScroll) {
        return paddingOffset;
    }

    @Override
    public int getItemOffset(int paddingOffset, int width) {
        return width;
    }
}
