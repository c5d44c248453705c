/*
 * Sizes a render view so the video keeps its aspect ratio. Call setVideoSize first and doMeasure
 * with the measure specs next, then read the two getters. Until both video sides are positive, the
 * sizes from View.getDefaultSize are used unchanged.
 */
package com.zaltevel.ksstream.SurfaceView;

import android.view.View;

/**
 * Measures a render view so the video keeps its aspect ratio inside the space the parent offers.
 */
public class MeasureHelper {
    private final View mView;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mMeasuredWidth;
    private int mMeasuredHeight;

    public MeasureHelper(View view) {
        mView = view;
    }

    /** Height first, then width. */
    public void setVideoSize(int videoHeight, int videoWidth) {
        mVideoHeight = videoHeight;
        mVideoWidth = videoWidth;
    }

    public void doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no video size these give the spec size for AT_MOST and EXACTLY, and 0 for
        // UNSPECIFIED.
        int width = View.getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            int specWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int specHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            // An UNSPECIFIED spec carries no usable size, so that side takes the video's own
            // length.
            if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) specWidth = mVideoWidth;
            if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) specHeight = mVideoHeight;
            // Compares the aspect ratios by cross-multiplying in long to avoid int overflow. A
            // relatively wider video fills the width: 1920x1080 in a 1080x1920 space gives
            // 1080x607. Otherwise the video fills the height.
            if ((long) mVideoWidth * specHeight > (long) specWidth * mVideoHeight) {
                width = specWidth;
                height = (int) ((long) specWidth * mVideoHeight / mVideoWidth);
            } else {
                height = specHeight;
                width = (int) ((long) specHeight * mVideoWidth / mVideoHeight);
            }
        }
        mMeasuredWidth = width;
        mMeasuredHeight = height;
    }

    public int getMeasuredWidth() {
        return mMeasuredWidth;
    }

    public int getMeasuredHeight() {
        return mMeasuredHeight;
    }
}
