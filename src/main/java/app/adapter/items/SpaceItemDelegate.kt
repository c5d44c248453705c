/*
 * Sizes a spacer item of type 66767 by setting the width of its space view to spaceRight.
 */
package app.adapter.items

import android.view.View
import app.adapter.ItemViewDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean

/**
 * 类：SpaceItemDelegate
 * 作用：间隔条目，按 spaceRight 设置间隔宽度
 */
class SpaceItemDelegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId() = R.layout.adapter_other_item_space

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        if (item.itemType != TypeConst.getType()) {
            return
        }
        val spaceRight = item.data?.spaceRight?.toInt()
        // When data or spaceRight is null, the width is left untouched, so a reused view keeps its
        // previous width.
        spaceRight?.let { space ->
            helper.getView<View>(R.id.space).let {
                // The layout params are assigned back instead of only being changed in place,
                // which makes the view request a new layout with the new width.
                it.layoutParams = it.layoutParams.apply { width = space }
            }
        }
    }

    override fun type() = TypeConst.getType()

    companion object TypeConst {
        fun getType() = 66767
    }
}
