/*
 * Binds the type-3 Other03 row: it sizes the item view through setWidthByScreenRatio with
 * 0.6128889 and, when the item view itself is an Other03UiItem, hands the whole bean to
 * bindOther03Item.
 */
package app.adapter.items

import app.adapter.ItemViewDelegate
import app.resource.bindOther03Item
import app.resource.setWidthByScreenRatio
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.base.Other03UiItem

class Other03Item : ItemViewDelegate<AdapterBean> {
    companion object {
        fun getItemType(): Int {
            return 3
        }
    }

    override fun type(): Int {
        return getItemType()
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_other03_item
    }

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // Other types return before the width is changed.
        if (item.itemType != type()) return
        with(helper.itemView) {
            setWidthByScreenRatio(0.6128889f)
        }
        (helper.itemView as? Other03UiItem)?.bindOther03Item(item)
    }
}
