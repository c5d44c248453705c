/*
 * Binds rows of itemType 3 into a Mine02UiItem. It sets the itemView's width from a fixed screen
 * ratio, then fills the view through bindMine02UiItem.
 */
package app.adapter.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.base.Mine02UiItem
import app.adapter.ItemViewDelegate
import app.resource.bindMine02UiItem
import app.resource.setWidthByScreenRatio

class Mine02Delegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId(): Int {
        return R.layout.adapter_mine02_item
    }

    override fun convert(
        helper: BaseViewHolder, item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?,
    ) {
        if (item.itemType != typeId) return
        // The same constant 0.41666666f is applied on every bind. Unlike the ratio of the
        // interactive delegates, it has no setter.
        helper.itemView.setWidthByScreenRatio(0.41666666f)
        (helper.itemView as? Mine02UiItem)?.apply {
            this.bindMine02UiItem(item)
        }
    }

    override fun type(): Int = typeId

    companion object {
        val typeId: Int
            get() = 3
    }
}
