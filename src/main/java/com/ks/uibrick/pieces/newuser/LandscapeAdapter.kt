/*
 * Feeds a RecyclerView an effectively endless run of copies of one cover image, binding every
 * position to the same coverUrl.
 */
package com.ks.uibrick.pieces.newuser

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.glide.manager.ImageLoaderConfig
import com.ks.uibrick.R

class LandscapeAdapter(internal var coverUrl: String? = "") : RecyclerView.Adapter<ScrollCoverViewHolder>() {

    /**
     * Rebinds every item, because all positions share the single URL.
     */
    fun setCoverUrl(coverUrl: String?) {
        this.coverUrl = coverUrl
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ScrollCoverViewHolder, position: Int) {
        holder.cover?.let {
            // A null or empty URL falls back to a bundled drawable. Otherwise the image is loaded
            // top-aligned with FIT_START.
            if (TextUtils.isEmpty(coverUrl)) {
                it.setImageResource(R.drawable.home_pic_new_user_story_3x)
            } else {
                ImageLoaderConfig.helper.with(it)
                    .loadUrl(coverUrl ?: "")
                    .scaleType(ImageView.ScaleType.FIT_START)
                    .intoImageView(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScrollCoverViewHolder {
        return ScrollCoverViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_card_new_user_welfare_unreceived_item,
                parent, false
            )
        )
    }

    /**
     * Int.MAX_VALUE items make the list effectively unbounded. Any position is valid because
     * binding ignores it.
     */
    override fun getItemCount() = Int.MAX_VALUE

}
