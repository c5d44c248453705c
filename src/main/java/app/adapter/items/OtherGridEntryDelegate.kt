/*
 * Binds rows of itemType 4 into an OtherGridEntryUiItem by handing the whole AdapterBean to
 * bindOtherGridEntryItem. It changes no size and holds no fields.
 */
package app.adapter.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.base.OtherGridEntryUiItem
import app.adapter.ItemViewDelegate
import app.resource.bindOtherGridEntryItem

class OtherGridEntryDelegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId(): Int {
        return R.layout.adapter_gridentry_item
    }

    override fun convert(
        helper: BaseViewHolder, item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?,
    ) {
        // Other itemTypes return before any view is touched.
        if (item.itemType != typeId) return
        (helper.itemView as? OtherGridEntryUiItem)?.apply {
            // Runs only when the root view is an OtherGridEntryUiItem; otherwise nothing is bound.
            this.bindOtherGridEntryItem(item)
        }
    }

    override fun type(): Int = typeId

    companion object {
        val typeId: Int
            get() = 4
    }
}
