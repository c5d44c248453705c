/*
 * Abstracts the orientation-specific parts of a picker wheel, which are item and divider
 * placement, 3D tilt and pivot, clipping, OverScroller control and the sizes derived from item
 * count and radius. A wheel view calls these in place of computing geometry itself, so another
 * implementation can change the layout without touching the view. DefaultWheelLayout is the
 * vertical implementation.
 */
package com.ks.avatar.ui.widget.picker.view;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.VelocityTracker;

public interface WheelLayout {
    void layoutItem(Rect itemRect, int itemSpace, int width, int height, int maxItemWidth, int maxItemHeight, int centerX, int centerY,
                    int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);

    void layoutSplitRects(Rect startRect, Rect endRect, Rect lineRect, int startWidth, int startHeight, int endWidth, int endHeight);

    void drawText(Canvas canvas, TextPaint textPaint, String text, int offset, int x, int y);

    /**
     * In DefaultWheelLayout this empties the angle cache that getDegrees fills, and it must be
     * called whenever the radius that angles are computed against changes.
     */
    void clearCache();

    void rotateCamera(Camera camera, int degrees);

    /**
     * In DefaultWheelLayout the divisor is unused, the result is asin(y/R) in whole degrees, and
     * results are cached per y.
     */
    int getDegrees(int divisor, int y, int R);

    void clipRect(Rect clipRect, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);

    void applyMatrixTranslate(Matrix matrix, int offset, int centerX, int centerY);

    void startSmoothScroll(android.widget.OverScroller scroller, int startY, int dy);

    void startFling(android.widget.OverScroller scroller, VelocityTracker mTracker, int initialY, int minY, int maxY, int overScrollY);

    int getFinalPosition(android.widget.OverScroller scroller);

    int getJudgeDistance(int visibleCount, int itemSpace, int maxItemWidth, int maxItemHeight);

    int getDrawnCenterIndex(int visibleCount, int itemSpace, int maxItemWidth, int maxItemHeight);

    int getContentHeight(int radius, int maxItemWidth, int maxItemHeight);

    int getUpperLineY(int radius, int maxItemWidth, int maxItemHeight);

    int getInitPosition(int mDrawnItemIndexList, int initPosition);

    int getAllItemHeight(int visibleCount, int itemSpace, int maxItemWidth, int maxItemHeight);

    int getAllItemSize(int offset, int x, int y);

    int getScrollOffsetY(int itemIndex, int itemSpan, int paddingLeft, int paddingTop, int offsetX, int offsetY);

    int getStartTop(int mItemTextPaddingTop, int screenHeightCenterY, int itemHeightSpace, int mVisibleItemCount);

    int getY(int centerY, int textCenterY);
}
