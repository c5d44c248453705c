/*
 * Tab strip adapter for the portrait secondary story page. It shows each Tab's name in
 * item_story_portrait_tab and marks the tab at currentPosition with green text and a visible
 * image.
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

class StorySecondaryPageTabsAdapter : BaseQuickAdapter<Tab, BaseViewHolder>(R.layout.item_story_portrait_tab) {
    var currentPosition = 0
        set(value) {
            field = value
            // Rebinding every row lets both the previously selected tab and the new one redraw.
            // For example, setting 1 after 0 turns tab 0 grey and tab 1 green.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun convert(holder: BaseViewHolder, item: Tab) {
        val textView = holder.itemView.findViewById<TextView>(R.id.text)!!
        textView.text = item!!.name
        val imageView = holder.itemView.findViewById<ImageView>(R.id.image)!!
        // The row is selected when the item's index in the data list equals currentPosition. All
        // other rows get grey text and a hidden image.
        if (currentPosition == getItemPosition(item)) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_13BE58))
            imageView.setVisible()
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            imageView.setInvisible()
        }
    }
}
