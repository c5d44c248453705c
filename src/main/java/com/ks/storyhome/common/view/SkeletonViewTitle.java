package com.ks.storyhome.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Placeholder standing in for a floor title while the home page loads.
 */
public class SkeletonViewTitle extends View {

    public SkeletonViewTitle(Context context) {
        super(context);
    }

    public SkeletonViewTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkeletonViewTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
