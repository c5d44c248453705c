/*
 * Glide ImageView target whose only change from DrawableImageViewTarget is in onResourceReady.
 * When transitionEnabled is false it passes a null transition, so the drawable appears at once
 * without the transition's animation. Every other override delegates straight to the parent.
 */
package app.image2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class DrawableTarget extends DrawableImageViewTarget {
    public final boolean transitionEnabled;

    public DrawableTarget(ImageView view,boolean transitionEnabled) {
        super(view);
        this.transitionEnabled = transitionEnabled;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        if(transitionEnabled){
            super.onResourceReady(resource,transition);
        }else{
            // With a null transition, Glide's ImageViewTarget sets the resource immediately
            // instead of animating it in.
            super.onResourceReady(resource,null);
        }
    }

    @Nullable
    @Override
    public Drawable getCurrentDrawable() {
        return super.getCurrentDrawable();
    }


    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }



    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        super.setDrawable(drawable);
    }
}
