/*
 * Cycles cover images with a fade. The view never loads an image itself; it asks the listener for
 * one URL at a time. Only after the host calls onImageLoaded does it wait PAGE_INTERVAL_MS and
 * request the next one. setUrls restarts at the first page, pauseScroll and resumeScroll hold and
 * restart the timer, and release stops the timer and drops the listener. The paused and loaded
 * flags together decide whether a page change gets scheduled.
 */
package com.ks.player.view.fullscreenplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.callback.UrlListener;

/**
 * Cover slide show of the full player: shows the cover images one after another. The host loads each URL
 * it is asked for into imageSwitcher and calls onImageLoaded; the next page follows after a pause.
 */
public class ScrollImageView extends FrameLayout {
    private static final long PAGE_INTERVAL_MS = 5000L;

    public ImageSwitcher imageSwitcher;
    private final List<String> urls = new ArrayList<>();
    private UrlListener listener;
    private int index = 0;
    private boolean paused = false;
    private boolean loaded = false;
    /**
     * Advances one page, and showPage wraps the index: with 3 URLs, page 3 becomes 0.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            showPage(index + 1);
        }
    };

    public ScrollImageView(Context context) {
        this(context, null);
    }

    public ScrollImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageSwitcher = new ImageSwitcher(context);
        // The switcher builds its two image views from this factory, each filling the frame and
        // cropped to fill it.
        imageSwitcher.setFactory(() -> {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        });
        imageSwitcher.setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        imageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
        addView(imageSwitcher, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setLoadNetImageListener(UrlListener listener) {
        this.listener = listener;
    }

    public void setUrls(List<String> list) {
        // Cancels any pending page change from the old list before the list is replaced.
        removeCallbacks(nextPage);
        urls.clear();
        if (list != null) urls.addAll(list);
        showPage(0);
    }

    private void showPage(int page) {
        // With no URLs nothing is requested, and index keeps its old value.
        if (urls.isEmpty()) return;
        index = page % urls.size();
        // Cleared so that a resume before the new image arrives does not schedule the next page
        // early.
        loaded = false;
        if (listener != null) listener.onUrl(urls.get(index));
    }

    public void onImageLoaded() {
        loaded = true;
        scheduleNext();
    }

    private void scheduleNext() {
        removeCallbacks(nextPage);
        // A single URL never pages, and removing first keeps at most one page change pending.
        if (!paused && loaded && urls.size() > 1) postDelayed(nextPage, PAGE_INTERVAL_MS);
    }

    public void pauseScroll() {
        paused = true;
        removeCallbacks(nextPage);
    }

    public void resumeScroll() {
        paused = false;
        scheduleNext();
    }

    public void release() {
        removeCallbacks(nextPage);
        listener = null;
    }
}
