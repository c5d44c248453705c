package com.ks.uibrick.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 顶部裁剪图片
 * @description As a drop in replacement to {@link ImageView}. Default view scaling dependent on image size.
 * Image will fit width of view with top of image being cropped.
 *
 */
public class TopCropImageView extends BaseImageView {

    public TopCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        // With no drawable there is nothing to scale, so only the frame is updated.
        if (getDrawable() == null) return super.setFrame(l, t, r, b);
        boolean changed = super.setFrame(l, t, r, b);
        Matrix matrix = getImageMatrix();

        int right = getWidth() - getPaddingLeft() - getPaddingRight();
        int bottom = getHeight() - getPaddingTop() - getPaddingBottom();

        int mIntrinsicWidth = getDrawable().getIntrinsicWidth();
        int mIntrinsicHeight = getDrawable().getIntrinsicHeight();
        // Scale fits the image width to the content width, e.g. 1080 content over a 540 wide image
        // gives 2.
        float scale = (float)right / mIntrinsicWidth;

        matrix.setScale(scale, scale);
        // Negative offset shifts the image up by its overflow below the content height; with the
        // rounding, extra height is cropped off the top, and a shorter image moves down.
        float height = -(int)(mIntrinsicHeight * scale - bottom - 0.5f);

        matrix.postTranslate(0, height);
        setImageMatrix(matrix);
        return changed;
    }

}
