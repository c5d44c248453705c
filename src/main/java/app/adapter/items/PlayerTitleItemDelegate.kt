/*
 * Shows an AdapterBean of type 4 as a single title row by passing hostTitle to bindTextOrGone on
 * the tvTitle view.
 */
package app.adapter.items

import android.widget.TextView
import app.adapter.ItemViewDelegate
import app.resource.bindTextOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean

/**
 * 类：PlayerTitleItemDelegate
 * 作用：标题条目
 */
class PlayerTitleItemDelegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId() = R.layout.adapter_player_title_tujian

    override fun convert(helper: BaseViewHolder, item: AdapterBean, adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?) {
        // Other item types return early and leave the title view as it was.
        if (item.itemType != TypeConst.getType()) {
            return
        }
        helper.getView<TextView>(R.id.tvTitle).let {
            it.bindTextOrGone(item.data?.hostTitle)
        }
    }

    /**
     * type() returns the same number that the guard in convert checks.
     */
    override fun type() = TypeConst.getType()

    companion object TypeConst {
        fun getType() = 4
    }
}
