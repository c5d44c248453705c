/*
 * A Glide view target for loadIntoInputMessage that puts the loaded image into the view's
 * background as a scaled nine-patch instead of an image. Success and failure both go through the
 * builder's applyNinePatchBackground, and clearing removes the background.
 */
package com.ks.component.ks1picloader

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

internal class ViewDrawableTarget(
    private val imageView: View,
    private val builder: RequestBuilder,
    private val rect: Rect,
    private val bubblePicHeight: Float,
) : CustomViewTarget<View, Drawable>(imageView) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        builder.applyNinePatchBackground(imageView.context, imageView, resource, rect, bubblePicHeight)
    }

    /**
     * With no error drawable, a failure leaves the current background unchanged.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        val errorDrawable = errorDrawable
        if (errorDrawable != null)
            builder.applyNinePatchBackground(imageView.context, imageView, errorDrawable, rect, bubblePicHeight)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        imageView.background = null
    }
}
