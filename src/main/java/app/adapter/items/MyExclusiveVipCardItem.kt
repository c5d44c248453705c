/*
 * Binds the card row typed 9082 by loading the bean's image into the GiftBagGetFloorView under
 * R.id.adapterItem. Only the row at adapter position 0 gets a top margin of the ksl_dp_15
 * dimension.
 */
package app.adapter.items

import android.view.ViewGroup
import app.adapter.ItemViewDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.newuser.GiftBagGetFloorView

class MyExclusiveVipCardItem:ItemViewDelegate<AdapterBean> {
    companion object {
        fun getItemType(): Int {
            return 9082
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_my_exclusive_vip_card_adapter_item
    }

    override fun type(): Int {
        return getItemType()
    }

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // Other types return before the view is touched.
        if (item.itemType != getItemType()) return
        val view: GiftBagGetFloorView? = helper.getView(R.id.adapterItem)
        view?.setImage(item.data?.imageUrl)
        // Holders are recycled, so every other position resets topMargin to 0; otherwise a holder
        // first bound at position 0 would keep the gap elsewhere.
        if(helper.adapterPosition==0) {
            // getDimension gives pixels as a float, truncated by toInt, and if the view or its
            // resources are null convert returns without changing the margin.
            val top =
                view?.context?.resources?.getDimension(R.dimen.ksl_dp_15)?.toInt() ?: return
            if (view?.layoutParams is ViewGroup.MarginLayoutParams) (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                top
        }else {
            if (view?.layoutParams is ViewGroup.MarginLayoutParams) (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                0
        }
    }

}
