/*
 * Describes one kind of list row for a BaseQuickAdapter: its layout, its type number, and how a
 * row is filled.
 */
package app.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface ItemViewDelegate<T> {
    @LayoutRes
    fun getLayoutId(): Int
    fun type():Int
    fun convert(helper: BaseViewHolder, item: T, adapter: BaseQuickAdapter<T, BaseViewHolder>?)
}
