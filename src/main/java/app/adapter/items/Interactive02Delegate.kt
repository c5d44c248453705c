/*
 * Sizes and fills rows of itemType 4 that use an Interactive02UiItem. convert applies
 * setHeightByRatio(ratio) to the itemView, then calls bindInteractive02Item with the row.
 */
package app.adapter.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.base.Interactive02UiItem
import app.adapter.ItemViewDelegate
import app.resource.bindInteractive02Item
import app.resource.setHeightByRatio

class Interactive02Delegate : ItemViewDelegate<AdapterBean> {

    @JvmField
    var ratio = 1f

    override fun getLayoutId(): Int {
        return R.layout.adapter_interactive02_item
    }

    override fun convert(
        helper: BaseViewHolder, item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?,
    ) {
        if (item.itemType != typeId) return
        // The height is reset on every bind, before the content, so recycled views follow the
        // current ratio.
        helper.itemView.setHeightByRatio(ratio)
        (helper.itemView as? Interactive02UiItem)?.apply {
            // Skipped without error when the root view is not an Interactive02UiItem.
            this.bindInteractive02Item(item)
        }
    }

    /**
     * Changes only rows bound after the call; ratio starts at 1.
     */
    fun setRatio(ratio: Float) {
        this.ratio = ratio
    }

    override fun type(): Int = typeId

    companion object {
        val typeId: Int
            get() = 4
    }
}
