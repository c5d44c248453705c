package com.ks.story.video.component.playerui.dialog

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.ks.story.video.component.R
import screencast.ScreenCastManager

class CastScreenListAdapter : BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>(R.layout.cast_screen_list_item_layout) {

    override fun convert(holder: BaseViewHolder, item: LelinkServiceInfo) {
        val tv: TextView = holder.getView(R.id.tvCastScreenItem)
        val checkbox: View = holder.getView(R.id.checkbox)
        // An item without a name is shown blank and unchecked, tagged with its own info (the cast
        // dialog's click reads the tag), so a recycled holder does not keep the previous item's
        // text, tag or checkbox state.
        if (item == null || item.name == null) {
            tv.text = ""
            holder.itemView.tag = item
            checkbox.setBackgroundResource(R.drawable.base_icon_select_gray_48px)
            tv.setTextColor(0xFF494949.toInt())
            return
        }
        tv.text = item.name
        holder.itemView.tag = item
        // Compared by equality with the manager's current selection, so only that row shows the
        // green check; every other row is reset to gray, which matters because holders are reused.
        if (item == ScreenCastManager.instance.getSelectInfo()) {
            checkbox.setBackgroundResource(R.drawable.base_icon_select_green_48px)
            tv.setTextColor(0xFF82CE6A.toInt())
        } else {
            checkbox.setBackgroundResource(R.drawable.base_icon_select_gray_48px)
            tv.setTextColor(0xFF494949.toInt())
        }
    }
}
