/*
 * Hands an AdapterBean of type 4 to bindOtherGrid02Item, which binds the data onto the row's root
 * view.
 */
package app.adapter.items

import app.adapter.ItemViewDelegate
import app.resource.bindOtherGrid02Item
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.base.OtherGrid02UiItem

/**
 * 类：OtherGrid02ItemDelegate
 * 作用：将数据绑定到 OtherGrid02UiItem
 */
class OtherGrid02ItemDelegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId() = R.layout.adapter_othergrid02_item

    override fun convert(helper: BaseViewHolder, item: AdapterBean, adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?) {
        // Any other itemType returns before the view is touched.
        if (item.itemType != TypeConst.getType()) {
            return
        }
        // The root view is cast with as?, so if it is not an OtherGrid02UiItem, convert binds
        // nothing and does not throw.
        val itemView = helper.itemView
        (itemView as? OtherGrid02UiItem)?.let { it.bindOtherGrid02Item(item) }
    }

    override fun type() = TypeConst.getType()

    companion object TypeConst {
        fun getType() = 4
    }
}
