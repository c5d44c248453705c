/*
 * Handles adapter items of type 1 with the adapter_book_recmmend layout and hands each matching
 * item to the root view when that view is a BookRecommendItem.
 */
package ui.adapter

import app.adapter.ItemViewDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.member.BookRecommendItem

class BookRecommendDelegate : ItemViewDelegate<AdapterBean> {
    companion object {
        fun getBookRecommendType() = 1 // 书籍推荐类型
    }

    override fun type() = getBookRecommendType()
    override fun getLayoutId() = R.layout.adapter_book_recmmend
    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // Items of any other type are left unbound. The as? cast below also skips binding when the
        // layout root is not a BookRecommendItem.
        if (item.itemType != getBookRecommendType()) {
            return
        }

        (helper.itemView as? BookRecommendItem)?.bindData(item)
    }
}
