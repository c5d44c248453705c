/*
 * Abstract SurfaceView base for stream rendering. It forwards each of the four standard view
 * constructors to SurfaceView unchanged and requires every subclass to implement setVideoSize, so
 * callers can resize any renderer through this type.
 */
package com.zaltevel.ksstream.SurfaceView;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public abstract class KSStreamSurfaceView extends SurfaceView {
    public KSStreamSurfaceView(Context context) {
        super(context);
    }

    public KSStreamSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KSStreamSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(21)
    public KSStreamSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void setVideoSize(int videoWidth, int videoHeight);
}
