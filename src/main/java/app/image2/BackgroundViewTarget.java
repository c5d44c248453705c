/*
 * Glide target that shows a loaded drawable as a view's background rather than as ImageView
 * content. Load start, failure and clearing first reset the background through
 * applyBackground(null), then set the placeholder or error drawable. An Animatable result is
 * started and kept, so the lifecycle callbacks onStart and onStop can resume or pause it. When
 * transitionEnabled is true, Glide's transition may draw the resource itself through
 * getCurrentDrawable and setDrawable.
 */
package app.image2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class BackgroundViewTarget extends ViewTarget<View, Drawable> implements Transition.ViewAdapter {
    public final boolean transitionEnabled;

    @Nullable
    public Animatable animatable;

    public BackgroundViewTarget(View view, boolean transitionEnabled) {
        super(view);
        this.transitionEnabled = transitionEnabled;
    }

    /**
     * Keeps the animatable so that onStart, onStop and onLoadCleared can act on it. A drawable
     * that is not Animatable clears the reference.
     */
    public final void updateAnimation(@Nullable Drawable drawable) {
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        if (transitionEnabled) {
            // If there is no transition, or it returns false, the background is set directly. If
            // the transition ran, it has already placed the drawable through setDrawable, so only
            // the animation is started.
            if (transition == null || !transition.transition(resource, this)) {
                applyBackground(resource);
            } else {
                updateAnimation(resource);
            }
        } else {
            applyBackground(resource);
        }
    }

    public final void applyBackground(@Nullable Drawable resource) {
        view.setBackground(resource);
        updateAnimation(resource);
    }

    @Nullable
    @Override
    public Drawable getCurrentDrawable() {
        return view.getBackground();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // The running animation is stopped before applyBackground(null) drops the reference to it.
        if (animatable != null) animatable.stop();
        applyBackground(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        applyBackground(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        applyBackground(null);
        setDrawable(placeholder);
    }

    @Override
    public void onStart() {
        if (animatable != null) animatable.start();
    }

    @Override
    public void onStop() {
        if (animatable != null) animatable.stop();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        view.setBackground(drawable);
    }
}
