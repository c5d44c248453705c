/*
 * Adapts the youth Banner to BannerController: getBannerView returns the banner itself, and the
 * loop and page-count calls forward to Banner's start, stop and getRealCount.
 */
package com.ks.storyhome.main_tab.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.youth.banner.Banner;

import app.banner.BannerController;

/**
 * Home floor banner: a youth Banner that the floor list can start, stop and query for exposure.
 */
@SuppressWarnings("rawtypes")
public class KsBanner extends Banner implements BannerController {

    public KsBanner(Context context) {
        super(context);
    }

    public KsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public View getBannerView() {
        return this;
    }

    @Override
    public int getCurrentItemIndex() {
        // Maps the pager position to a data index. For example, with 3 real items, start position
        // 1 and current item 4, it gives (4 - 1 + 3) % 3 = 0. With zero real items it returns 0,
        // which avoids dividing by zero.
        return getRealCount() <= 0 ? 0 : (getCurrentItem() - getStartPosition() + getRealCount()) % getRealCount();
    }

    @Override
    public void startLoop() {
        start();
    }

    @Override
    public void stopLoop() {
        stop();
    }

    @Override
    public int getPageSize() {
        return getRealCount();
    }
}
