/*
 * Clips the image's drawing to a rounded rectangle with a separate radius for each corner. init
 * reads the radii from XML in pixels, and any corner radius left at the default falls back to the
 * shared radius. onLayout stores the view size, and onDraw uses it to build the clip path before
 * the superclass draws.
 */
package com.ks.uibrick.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.ks.uibrick.R;

/**
 * 圆角图片
 */
public class RoundCornerImageView extends SquareImageView {
    /**
     * 0 serves both as the fallback for absent attributes and as the marker that a corner should
     * take the shared radius.
     */
    public int defaultRadius = 0;
    /**
     * 图片圆角大小
     **/
    public int radius, leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;
    /**
     * View 宽高
     **/
    public float viewWidth, viewHeight;

    public RoundCornerImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);

        // getDimensionPixelOffset turns the dimension into a whole number of pixels by truncating
        // it.
        radius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_radius, defaultRadius);
        leftTopRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_top_radius, defaultRadius);
        rightTopRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_top_radius, defaultRadius);
        rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_bottom_radius, defaultRadius);
        leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_bottom_radius, defaultRadius);

        // A corner with no value, or with an explicit 0, takes the shared radius: with radius 16px
        // and only right_top_radius set to 4px, the other three corners become 16px.
        if (defaultRadius == leftTopRadius)
            leftTopRadius = radius;
        if (defaultRadius == rightTopRadius)
            rightTopRadius = radius;
        if (defaultRadius == rightBottomRadius)
            rightBottomRadius = radius;
        if (defaultRadius == leftBottomRadius)
            leftBottomRadius = radius;

        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping happens only when opposite corners fit inside the size; otherwise the image is
        // drawn unclipped. Width and height both allow equality.
        if (Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius) <= viewWidth &&
                Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius) <= viewHeight) {
            Path path = new Path();
            // The path runs clockwise from the end of the top-left curve. Each quadTo uses the
            // corner point as its control point, so a corner whose radius is 0 stays square.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            // The clip is applied before super.onDraw, so only the image drawn afterwards is
            // limited to the rounded shape.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The superclass lays out first, and getWidth and getHeight give the size that onDraw
        // compares the radii against.
        super.onLayout(changed, left, top, right, bottom);

        // Size is cached here, so onDraw before the first layout sees 0 and skips clipping unless
        // every radius is 0.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
