// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView: a plain ImageView that holds the video item
// and, as the entity has no frames, ends a started animation at once and reports it to the callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.opensource.svgaplayer.utils.SVGARange;

public class SVGAImageView extends ImageView {
    private boolean mAnimating;
    private int mLoops;
    private boolean mClearsAfterStop = true;
    private boolean mClearsAfterDetached = true;
    private SVGACallback mCallback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAnimating() {
        return mAnimating;
    }

    public int getLoops() {
        return mLoops;
    }

    public void setLoops(int loops) {
        mLoops = loops;
    }

    public boolean getClearsAfterStop() {
        return mClearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        mClearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return mClearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        mClearsAfterDetached = clearsAfterDetached;
    }

    public SVGACallback getCallback() {
        return mCallback;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public SVGAVideoEntity getVideoItem() {
        return getDrawable() instanceof SVGADrawable ? ((SVGADrawable) getDrawable()).getVideoItem() : null;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem != null ? new SVGADrawable(videoItem) : null);
    }

    public void startAnimation() {
        startAnimation(null, false);
    }

    public void startAnimation(SVGARange range, boolean reverse) {
        if (!(getDrawable() instanceof SVGADrawable)) return;
        mAnimating = true;
        post(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    public void pauseAnimation() {
        mAnimating = false;
        if (mCallback != null) mCallback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(mClearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        mAnimating = false;
        if (getDrawable() instanceof SVGADrawable) ((SVGADrawable) getDrawable()).setCleared(clear);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        pauseAnimation();
        if (getDrawable() instanceof SVGADrawable) ((SVGADrawable) getDrawable()).setCurrentFrame(frame);
        if (andPlay) startAnimation();
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
        SVGAVideoEntity item = getVideoItem();
        if (item == null) return;
        stepToFrame((int) (item.getFrames() * percentage), andPlay);
    }

    public void clear() {
        if (getDrawable() instanceof SVGADrawable) ((SVGADrawable) getDrawable()).setCleared(true);
    }

    private void finish() {
        if (!mAnimating) return;
        mAnimating = false;
        if (mCallback != null) mCallback.onFinished();
    }
}
