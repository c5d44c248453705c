/*
 * Adapter delegate that renders items whose itemType equals view type 3 with the pad_mine02_item
 * layout. It binds them through bindMine02ItemHolder when the row view is a Mine02ItemHolder.
 */
package elravia

import app.adapter.ItemViewDelegate
import app.resource.bindMine02ItemHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.Mine02ItemHolder

class Mine02ItemDelegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId(): Int = R.layout.pad_mine02_item


    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // Items of any other type are skipped, and a row view that is not a Mine02ItemHolder is
        // left unbound rather than failing the cast.
        if (item.itemType != itemType.getViewType()) return
        val holda = helper.itemView as? Mine02ItemHolder
        if (holda != null) {
            holda.bindMine02ItemHolder(item)
        }
    }

    override fun type(): Int {
        return itemType.getViewType()
    }

    class ItemType {
        fun getViewType(): Int = 3
    }

    companion object {
        val itemType = ItemType()
    }
}
