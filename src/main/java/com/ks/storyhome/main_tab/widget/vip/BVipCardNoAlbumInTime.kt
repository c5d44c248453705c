/*
 * Card without a cover image: refreshView sets the title from the child item and a styled subtitle
 * built by appendClickVipToSee.
 */
package com.ks.storyhome.main_tab.widget.vip

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import com.ks.storyhome.databinding.BVipCardNoAlbumInTimeBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

class BVipCardNoAlbumInTime(
    context: Context,
    onClick: () -> Unit
) : BVipCard01Parent(context, onClick) {
    /**
     * Inflated without a parent and declared before init, which depends on it to add the root
     * view.
     */
    private val bVipCardAlbum: BVipCardNoAlbumInTimeBinding =
        BVipCardNoAlbumInTimeBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

    init {
        addView(bVipCardAlbum.root)
    }

    fun refreshView(data: NewLayoutChildItem, dataShow: NewLayoutShowItem) {
        bVipCardAlbum.albumTitle.text = data.contentTitle?.title
        // The builder is filled by appendClickVipToSee with this card's context and item, then
        // wrapped in an immutable SpannedString.
        bVipCardAlbum.albumSubTitle.text = SpannedString(SpannableStringBuilder().apply {
            appendClickVipToSee(context, data)
        })
    }
}
