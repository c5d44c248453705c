/*
 * Album card that inflates its binding, hosts the root inside the clickable parent frame, and lets
 * refreshView fill title, subtitle and cover from one NewLayoutChildItem.
 */
package com.ks.storyhome.main_tab.widget.vip

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BVipCardAlbumBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import app.glide.manager.ImageLoaderConfig

class BVipCardAlbum(
    context: Context,
    onClick: () -> Unit
) : BVipCard01Parent(context, onClick) {
    /**
     * Inflated with no parent, so the root's XML layout params are dropped; it must be declared
     * before init, which adds its root.
     */
    private val bVipCardAlbum: BVipCardAlbumBinding = BVipCardAlbumBinding.inflate(LayoutInflater.from(context))

    init {
        addView(bVipCardAlbum.root)
    }

    fun refreshView(data: NewLayoutChildItem) {
        bVipCardAlbum.albumTitle.text = data.contentTitle?.title
        bVipCardAlbum.albumSubTitle.text = data.contentTitle?.subTitle
        // A null or empty cover skips the load, leaving whatever image the view already showed.
        data.contentCover?.cover?.let { cover ->
            if (cover.isNotEmpty()) {
                bVipCardAlbum.albumCover.let {
                    ImageLoaderConfig.helper
                        .createRequest(it)
                        .loadUrl(cover)
                        .placeholder(R.drawable.brick_placeholder)
                        .error(R.drawable.brick_placeholder)
                        .scaleType(ImageView.ScaleType.FIT_XY).intoImageView(it)
                }
            }
        }
    }
}
