/*
 * A FrameLayout that clips its children to a rounded rectangle. One radius is shared by all
 * corners, and each corner can be switched on or off on its own. The attributes are read once
 * during construction. dispatchDraw builds a path from the current radius and flags each time it
 * draws, clips the canvas to it, draws the children, then restores the canvas.
 */
package com.ks.uibrick.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.ks.uibrick.R;

/**
 * 圆角布局容器
 *
 */
public class RoundFrameLayout extends FrameLayout {

    /**
     * Each flag decides whether that corner takes the radius or stays square; all four start
     * enabled.
     */
    public boolean topLeftEnabled = true;
    public boolean topRightEnabled = true;
    public boolean bottomLeftEnabled = true;
    public boolean bottomRightEnabled = true;

    /**
     * Every constructor ends up in setupAttributes, which replaces this 10 with the XML value or
     * with 10dp converted to pixels.
     */
    public float radius = 10;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAttributes(attrs);

        // Every draw of this layout goes through a software layer rather than hardware
        // acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void setupAttributes(AttributeSet attrs) {
        float defaultRadius = dpToPx(10);
        TypedArray a =
                getContext().obtainStyledAttributes(attrs, R.styleable.RoundFrameLayout);

        radius = a.getDimension(R.styleable.RoundFrameLayout_cornerRadius, defaultRadius);
        if (a.hasValue(R.styleable.RoundFrameLayout_topEnabled)) {
            // The combined top attribute wins over the separate top-left and top-right ones when
            // both are present; bottomEnabled works the same way below.
            topRightEnabled = topLeftEnabled = a.getBoolean(R.styleable.RoundFrameLayout_topEnabled, true);
        } else {
            topLeftEnabled = a.getBoolean(R.styleable.RoundFrameLayout_topLeftEnabled, true);
            topRightEnabled =
                    a.getBoolean(R.styleable.RoundFrameLayout_topRightEnabled, true);
        }
        if (a.hasValue(R.styleable.RoundFrameLayout_bottomEnabled)) {
            bottomRightEnabled = bottomLeftEnabled = a.getBoolean(R.styleable.RoundFrameLayout_bottomEnabled, true);
        } else {
            bottomLeftEnabled = a.getBoolean(R.styleable.RoundFrameLayout_bottomLeftEnabled, true);
            bottomRightEnabled = a.getBoolean(R.styleable.RoundFrameLayout_bottomRightEnabled, true);
        }

        a.recycle();
    }

    public final float dpToPx(float dp) {
        Resources r = getResources();
        // Gives fractional pixels without rounding, and getDimension above keeps the same float
        // precision.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Saving first lets restoreToCount remove the clip once the children are drawn, so later
        // drawing is not clipped.
        int count = canvas.save();
        Path path = new Path();

        // The rectangle covers the whole canvas, so the rounded corners fall at the canvas edges.
        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());

        // addRoundRect reads x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left; a corner left at 0 is square.
        float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        if (topLeftEnabled) {
            radii[0] = radius;
            radii[1] = radius;
        }
        if (topRightEnabled) {
            radii[2] = radius;
            radii[3] = radius;
        }
        if (bottomRightEnabled) {
            radii[4] = radius;
            radii[5] = radius;
        }
        if (bottomLeftEnabled) {
            radii[6] = radius;
            radii[7] = radius;
        }

        path.addRoundRect(rect, radii, Path.Direction.CW);
        // The filter clears no paint flags and sets anti-aliasing and bitmap filtering on what the
        // children draw.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.clipPath(path);

        super.dispatchDraw(canvas);

        canvas.restoreToCount(count);
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // Invalidating makes the next dispatchDraw rebuild the path with the new radius.
        invalidate();
    }

}
