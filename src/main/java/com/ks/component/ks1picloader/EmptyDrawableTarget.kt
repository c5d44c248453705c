/*
 * A Glide target that discards both the loaded image and the clear, so fetch can run a load only
 * for its listener callbacks.
 */
package com.ks.component.ks1picloader

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class EmptyDrawableTarget() : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
