/*
 * Album card variant that also shows time left: refreshView fills title, subtitle and cover from
 * the child item, then builds the remaining-days line from the show item's properties.
 */
package com.ks.storyhome.main_tab.widget.vip

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.widget.ImageView
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BVipCardInTimeBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.glide.manager.ImageLoaderConfig

class BVipCardAlbumInTime(
    context: Context,
    onClick: () -> Unit
) : BVipCard01Parent(context, onClick) {
    /**
     * Declared before init so addView gets an inflated root; inflated without a parent, the root's
     * XML layout params are ignored.
     */
    private val bVipCardAlbum: BVipCardInTimeBinding =
        BVipCardInTimeBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

    init {
        addView(bVipCardAlbum.root)
    }

    fun refreshView(data: NewLayoutChildItem, dataShow: NewLayoutShowItem) {
        bVipCardAlbum.albumTitle.text = data.contentTitle?.title
        bVipCardAlbum.albumSubTitle.text = data.contentTitle?.subTitle
        // The cover loads only when present and non-empty, shows the placeholder while loading and
        // on error, and FIT_XY stretches it to the view.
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
        // Missing properties or remainingDays returns early, so albumSubTitleTime keeps its
        // previous text.
        val remainingDays = dataShow.properties?.remainingDays?.toInt() ?: return
        // appendRemainDays fills a fresh builder, which is then wrapped in an immutable
        // SpannedString.
        bVipCardAlbum.albumSubTitleTime.text = SpannedString(SpannableStringBuilder().apply {
            appendRemainDays(context, remainingDays)
        })
    }
}
