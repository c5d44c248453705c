/*
 * Shows banner pages built from a list of image URL strings. onCreateHolder inflates one page that
 * fills the banner and wraps it in SmallViewHolder. onBindView then loads that position's URL into
 * the holder's icon view. Every load uses the brick placeholder both while loading and on error,
 * stretches the image with FIT_XY, and rounds its corners by 10 dp converted to pixels.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.glide.manager.ImageLoaderConfig
import app.view.util.dpToPxInt
import com.ks.storyhome.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.youth.banner.adapter.BannerAdapter

class SmallImageAdapter(datas: MutableList<String>) :
    BannerAdapter<String, SmallImageAdapter.SmallViewHolder>(datas) {

    override fun onBindView(holder: SmallViewHolder?, url: String?, position: Int, size: Int) {
        // Null or empty URLs clear the image and return before any request, so a recycled holder
        // does not keep the image it last showed.
        if (url.isNullOrEmpty()) {
            holder?.imageView?.setImageDrawable(null)
            return
        }
        // A null holder or image view skips the load silently.
        holder?.imageView?.let {
            val placeholder = R.drawable.brick_placeholder
            ImageLoaderConfig.helper.requestBuilder(it)
                .loadUrl(url)
                .placeholder(placeholder)
                .error(placeholder)
                .scaleType(ImageView.ScaleType.FIT_XY)
                .cornerRadius(dpToPxInt(it, 10))
                .intoImageView(it)
        }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): SmallViewHolder {
        // Inflating with a null root drops the layout root's own params, so MATCH_PARENT is set on
        // both axes to make the page fill the banner.
        val container = LayoutInflater.from(parent?.context)
            .inflate(R.layout.bannersmall_item_home, null)
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        return SmallViewHolder(container)
    }

    class SmallViewHolder(private val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        val imageView: QMUIRadiusImageView2 by lazy {
            // The lookup runs on first access and is cached after that; the !! throws if the
            // layout has no R.id.icon.
            rootView.findViewById<QMUIRadiusImageView2>(R.id.icon)!!
        }
    }
}
