/*
 * Shows the ad close button once the Glide request ends either way: a failed load and a ready
 * resource both make closeView visible, so the dialog can be closed after loading finishes.
 */
package com.ks.storyhome.main_tab.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.glide.manager.ImageRequestListener
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

class AdsImageLoadListener(private val closeView: ImageView) : ImageRequestListener {
    override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {
        closeView.visibility = View.VISIBLE
    }

    override fun onResourceReady(resource: Drawable?, target: Target<Drawable>?) {
        closeView.visibility = View.VISIBLE
    }
}
