/*
 * Shows filter tabs as round buttons labelled with each TabItem's typeName and highlights one of
 * them by position. selectTab stores the chosen position and rebinds every row, and
 * onBindViewHolder colours the matching button green with white text and the rest grey.
 */
package com.ks.player.piccards.cardbag

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.player.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import picturecard.pack.TabItem

class TabsAdapter : BaseQuickAdapter<TabItem, BaseViewHolder>(R.layout.item_card_tabs) {

    /**
     * Starts at 0, so the first tab is highlighted before any selectTab call.
     */
    var selectedIndex: Int = 0

    override fun convert(holder: BaseViewHolder, item: TabItem) {

        val item1 = holder.itemView as QMUIRoundButton
        item1.text = item.typeName
    }


    @SuppressLint("NotifyDataSetChanged")
    fun selectTab(currentTags: Int) {
        this.selectedIndex = currentTags;
        // Rebinding the whole range clears the old highlight as well as drawing the new one.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Colours are set after super so they override convert, and both branches set both colours
        // because recycled views keep their previous look.
        super.onBindViewHolder(holder, position)
        val btn = holder.itemView as QMUIRoundButton
        if(selectedIndex == position){
            btn.setBackgroundColor(ContextCompat.getColor(context, R.color.color_13BE58))
            btn.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            btn.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5))
            btn.setTextColor(ContextCompat.getColor(context, R.color.color_4a4a4a))
        }
    }

}
