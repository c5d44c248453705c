/*
 * Supplies the geometry and scrolling rules for a vertical 3D picker wheel, where items sit on a
 * circle around the view's horizontal axis. Sizing methods derive a radius from the visible item
 * count, then the content height and center line from that radius. Per-item drawing turns a
 * vertical offset into a tilt angle with getDegrees, rotates a Camera by it and moves the matrix
 * pivot to the item. Scrolling uses only the Y axis of the OverScroller. degreeCache is the only
 * state, and clearCache empties it.
 */
package com.ks.avatar.ui.widget.picker.view;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.VelocityTracker;

import java.util.HashMap;

public class DefaultWheelLayout implements WheelLayout {

    /**
     * Maps a vertical offset y to its tilt angle in degrees. Keys hold y alone, so entries fit
     * only one radius and clearCache has to run when the radius changes.
     */
    public final HashMap<Integer, Integer> degreeCache = new HashMap<>();

    /**
     * Full-width row centered on centerY, whose height is maxItemHeight plus itemSpace rounded
     * down to even: 40 and 11 give halfHeight 25, so the row spans centerY-25 to centerY+25.
     */
    @Override
    public void layoutItem(Rect itemRect, int itemSpace, int width, int height, int maxItemWidth,
                           int maxItemHeight, int centerX, int centerY, int paddingLeft, int paddingTop,
                           int paddingRight, int paddingBottom) {
        int halfHeight = (maxItemHeight + itemSpace) / 2;
        itemRect.set(0, centerY - halfHeight, width, centerY + halfHeight);
    }

    /**
     * The start rect sits at the left edge and the end rect ends at lineRect.right; both take
     * lineRect's top and bottom, and the passed heights are unused.
     */
    @Override
    public void layoutSplitRects(Rect startRect, Rect endRect,
                                 Rect lineRect, int startWidth, int startHeight, int endWidth,
                                 int endHeight) {
        startRect.set(0, lineRect.top, startWidth, lineRect.bottom);
        int right = lineRect.right;
        endRect.set(right - endWidth, lineRect.top, right, lineRect.bottom);
    }

    @Override
    public void drawText(Canvas canvas, TextPaint textPaint, String text, int offset, int x, int y) {
        canvas.drawText(text, x, y + offset, textPaint);
    }

    @Override
    public void clearCache() {
        degreeCache.clear();
    }

    /**
     * Negated so that a positive angle tips the item about the X axis in the opposite sense.
     */
    @Override
    public void rotateCamera(Camera camera, int degrees) {
        camera.rotateX(-degrees);
    }

    /**
     * asin(y/R) truncated toward zero: y=50, R=100 gives 30. When |y| exceeds R, asin yields NaN
     * and the int cast turns it into 0.
     */
    @Override
    public int getDegrees(int divisor, int y, int R) {
        int divResult;
        if (degreeCache.containsKey(y)) {
            divResult = degreeCache.get(y);
        } else {
            divResult = (int) Math.toDegrees(Math.asin(y * 1.0 / R));
            degreeCache.put(y, divResult);
        }
        return divResult;
    }

    /**
     * Only horizontal padding narrows the clip; top and bottom stay as given.
     */
    @Override
    public void clipRect(Rect clipRect, int paddingLeft, int paddingTop, int paddingRight,
                         int paddingBottom) {
        clipRect.set(clipRect.left + paddingLeft, clipRect.top, clipRect.right - paddingRight, clipRect.bottom);
    }

    /**
     * Wrapping the matrix in a translate before and after makes its existing transform act about
     * (centerX, centerY+offset), the current item's center, instead of the origin.
     */
    @Override
    public void applyMatrixTranslate(Matrix matrix, int offset, int centerX, int centerY) {
        offset = centerY + offset;
        matrix.preTranslate(-centerX, -offset);
        matrix.postTranslate(centerX, offset);
    }

    /**
     * Vertical-only scroll over a fixed 300 ms.
     */
    @Override
    public void startSmoothScroll(android.widget.OverScroller scroller, int startY, int dy) {
        scroller.startScroll(0, startY, 0, dy, 300);
    }

    /**
     * Only the Y velocity is used, and X is pinned to 0 with no horizontal overscroll. The tracker
     * must already hold a computed velocity.
     */
    @Override
    public void startFling(android.widget.OverScroller scroller, VelocityTracker tracker, int initialY, int minY, int maxY, int overScrollY) {
        scroller.fling(
                0, initialY, 0, (int) tracker.getYVelocity(),
                0, 0, minY, maxY, 0, overScrollY);
    }

    @Override
    public int getFinalPosition(android.widget.OverScroller scroller) {
        return scroller.getFinalY();
    }

    /**
     * Half the visible rows plus one, times a row span: 5 rows of 40 with spacing 10 give (2+1)*50
     * = 150.
     */
    @Override
    public int getJudgeDistance(int visibleCount, int itemSpace, int maxItemWidth,
                                int maxItemHeight) {
        return (visibleCount / 2 + 1) * (maxItemHeight + itemSpace);
    }

    /**
     * Total arc length divided by π, which is the radius of a circle whose half circumference
     * equals that length: 5 rows of 40 with spacing 10 give 280/π, truncated to 89.
     */
    @Override
    public int getDrawnCenterIndex(int visibleCount, int itemSpace, int maxItemWidth, int maxItemHeight) {
        return (int) (((visibleCount + 1) * maxItemHeight + (visibleCount - 1) * itemSpace) / Math.PI);
    }

    @Override
    public int getContentHeight(int radius, int maxItemWidth,
                                int maxItemHeight) {
        return 2 * radius;
    }

    /**
     * With content height 2*radius, this is the top of the middle row: radius 89 and rows of 40
     * give 69.
     */
    @Override
    public int getUpperLineY(int radius, int maxItemWidth, int maxItemHeight) {
        return radius - maxItemHeight / 2;
    }

    @Override
    public int getInitPosition(int mDrawnItemIndexList, int initPosition) {
        return initPosition;
    }

    /**
     * Rows plus the gaps between them: 5*40 + 4*10 = 240.
     */
    @Override
    public int getAllItemHeight(int visibleCount, int itemSpace, int maxItemWidth, int maxItemHeight) {
        return maxItemHeight * visibleCount + (visibleCount - 1) * itemSpace;
    }

    @Override
    public int getAllItemSize(int offset, int x, int y) {
        return y + offset;
    }

    /**
     * Only the Y terms count; the horizontal padding and offsetX are ignored.
     */
    @Override
    public int getScrollOffsetY(int itemIndex, int itemSpan, int paddingLeft,
                                int paddingTop, int offsetX, int offsetY) {
        return itemIndex * itemSpan + paddingTop + offsetY;
    }

    @Override
    public int getStartTop(int mItemTextPaddingTop, int screenHeightCenterY, int itemHeightSpace, int mVisibleItemCount) {
        return itemHeightSpace;
    }

    @Override
    public int getY(int centerY, int textCenterY) {
        return textCenterY;
    }

}
