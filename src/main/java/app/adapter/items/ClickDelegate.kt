/*
 * Attaches the held IndexClickListener to each bound row's itemView with a one-based position. The
 * delegate returns -1 as its layout id and checks no itemType.
 */
package app.adapter.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.bean.AdapterBean
import app.adapter.ItemViewDelegate
import app.brick.IndexClickListener
import app.resource.bindClickListener

class ClickDelegate(click: IndexClickListener?) : ItemViewDelegate<AdapterBean> {

    @JvmField
    var click: IndexClickListener? = click

    override fun getLayoutId(): Int = -1

    override fun convert(
        helper: BaseViewHolder, item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?,
    ) {
        // adapterPosition is zero-based, so the first row is reported as 1. A holder with no
        // position (-1) gives 0.
        helper.itemView?.bindClickListener(click, helper.adapterPosition + 1);
    }


    fun setClick(click: IndexClickListener?) {
        this.click = click
    }

    override fun type(): Int = typeId

    companion object {
        val typeId: Int
            get() = 11111
    }
}
