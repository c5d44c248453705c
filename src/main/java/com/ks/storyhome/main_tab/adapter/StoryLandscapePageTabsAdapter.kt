/*
 * Tab strip adapter for the landscape story page. It shows each Tab's name in
 * item_story_landscape_tab and highlights the tab at currentPosition.
 */
package com.ks.storyhome.main_tab.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.view.util.setInvisible
import app.view.util.setVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.Tab

class StoryLandscapePageTabsAdapter : BaseQuickAdapter<Tab, BaseViewHolder>(R.layout.item_story_landscape_tab) {

    var currentPosition = 0

            set(value) {
                field = value
                // Rebinding every row lets both the old and the new selection redraw. For example,
                // moving from 0 to 2 repaints tab 0 grey with its image hidden and tab 2 green
                // with its image shown.
                notifyItemRangeChanged(0, itemCount)
            }

    override fun convert(holder: BaseViewHolder, item: Tab) {
        val textView = holder.itemView.findViewById<TextView>(R.id.text)!!
        textView.text = item!!.name
        val imageView = holder.itemView.findViewById<ImageView>(R.id.image)!!
        // The item's index in the data list is compared with currentPosition, so only that single
        // row gets the green text and the visible image.
        if (currentPosition == getItemPosition(item)) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_13BE58))
            imageView.setVisible()
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            imageView.setInvisible()
        }
    }
}
