package com.ks.storyhome.main_tab.itembinder

import android.view.ViewGroup
import android.widget.Space
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.tortanix.lib.DensityUtil
import com.chad.library.adapter.base.binder.BaseItemBinder

class SpaceBinder : BaseItemBinder<NewLayoutShowItem, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(Space(parent.context))
    }

    override fun convert(holder: BaseViewHolder, data: NewLayoutShowItem) {
        // Zero or negative spacing resets minimumHeight to 0, so a recycled Space does not keep the
        // height from its last bind.
        if (data.verticalSpace > 0) {
            val v = holder.itemView as? Space
            // verticalSpace is in dp; convert to pixels for the view.
            v?.minimumHeight = DensityUtil.dpToPx(data.verticalSpace)
        } else {
            (holder.itemView as? Space)?.minimumHeight = 0
        }
    }

}
