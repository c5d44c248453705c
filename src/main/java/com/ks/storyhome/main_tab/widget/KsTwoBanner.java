/*
 * Subclass of KsBanner that adds nothing beyond its three constructors, each passing straight to
 * the parent, so it inherits the index mapping and loop control unchanged.
 */
package com.ks.storyhome.main_tab.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Banner floor whose adapter shows two covers per page.
 */
public class KsTwoBanner extends KsBanner {

    public KsTwoBanner(Context context) {
        super(context);
    }

    public KsTwoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KsTwoBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
