/*
 * Abstract hook for drawing one item onto a canvas from two rectangles and a paint. Subclasses
 * supply the actual drawing.
 */
package app.scroll;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class ViewDrawer {
    public abstract void drawItem(Canvas canvas, Rect r1, Rect r2, Paint paint);
}
