/*
 * Glide callback for a comment's bubble background: once the image is ready on a top-level
 * comment, it gives cmtText wrap-content size and a -5 px left margin.
 */
package com.ks.comment.view.custom

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import app.glide.manager.ImageRequestListener

class ImageReadyListener(val isComment:Boolean, val itemView:CmtItemView): ImageRequestListener {
    override fun onResourceReady(resource: Drawable?, target: Target<Drawable>?) {
        if (isComment){
            val layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(-5, 0, 0, 0)
            itemView.mBinding.cmtText.setLayoutParams(layoutParams)
        }
    }

    /**
     * Failures change nothing; the request's error drawable and the current layout stay.
     */
    override fun onLoadFailed(
        e: GlideException?,
        target: Target<Drawable>?
    ) {
    }
}
