/*
 * Orientation strategy interface that lets one drawing and scrolling path in a wheel-style view
 * serve either axis. HorizontalLayoutHelper and VerticalLayoutHelper implement it with different
 * parameter names, so argument position, not name, defines each value. Both keep an angle cache
 * behind getCachedAngle, which clearCache empties.
 */
package app.scroll;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.VelocityTracker;

public interface LayoutHelper {
    void layoutItemRect(Rect outRect, int shadowBottomSize, int lineColor, int dividerOffsetTop, int dividerHeight, int heightColorPos, int scrollX, int offset, int w, int h, int oldw, int oldh);

    void layoutSideRects(Rect left, Rect right, Rect targetRect, int overshadowTopSize, int shadowTopSize, int overshadowBottomSize, int shadowBottomSize);

    void drawText(Canvas canvas, TextPaint paint, String text, int offset, int x, int y);

    void rotateCamera(Camera camera, int degrees);

    /**
     * Returns an angle in degrees, memoized by the implementation.
     */
    int getCachedAngle(int centerPosition, int scrollX, int itemVisibleRadio);

    void insetRect(Rect itemRect, int shadowHeight, int shadowOffsetTop, int shadowOffsetLeft, int shadowWidth);

    void applyPivotMatrix(Matrix matrix, int w, int h, int height);

    void fling(FlingScroller scroller, VelocityTracker velocityTracker, int scrollX, int scrollY, int curPosition, int maxPosition);

    int getCurrentPosition(FlingScroller scroller);

    void startScroll(FlingScroller scroller, int scrollerPosition, int delta);

    int computeAngleOffset(int centrePosition, int lastAngle, int sumAngle, int itemVisibleRatio);

    int getMaxOffset(int width, int paddingOffset, int overScroll);

    int getStartOffset(int width, int paddingOffset, int overScroll);

    int getItemOffset(int paddingOffset, int width);

    void clearCache();
}
