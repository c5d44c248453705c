/*
 * Concrete SurfaceView renderer that hands layout sizing to a MeasureHelper. Every constructor
 * runs initView after the superclass call, creating the helper that onMeasure later reads.
 * setVideoSize feeds new dimensions to the helper and to the surface buffer, then asks for a new
 * layout pass.
 */
package com.zaltevel.ksstream.SurfaceView;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

public class SurfaceRenderView extends KSStreamSurfaceView {
    private MeasureHelper mMeasureHelper;

    public SurfaceRenderView(Context context) {
        super(context);
        initView(context);
    }

    public SurfaceRenderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SurfaceRenderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public SurfaceRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mMeasureHelper = new MeasureHelper(this);
        SurfaceHolder surfaceHolder = getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setMeasuredDimension must be called before onMeasure returns; the size reported is
        // whatever doMeasure left in the helper, not the raw specs.
        mMeasureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mMeasureHelper.getMeasuredWidth(), mMeasureHelper.getMeasuredHeight());
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Non-positive sizes are dropped, so setVideoSize(0, 720) changes neither the helper, the
        // buffer nor the layout.
        if (videoWidth > 0 && videoHeight > 0) {
            mMeasureHelper.setVideoSize(videoHeight, videoWidth);
            getHolder().setFixedSize(videoWidth, videoHeight);
            // requestLayout leads to another onMeasure pass, so the helper's new video size takes
            // effect.
            requestLayout();
        }
    }

}
