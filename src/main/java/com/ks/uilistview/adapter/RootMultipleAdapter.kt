/*
 * Multi-type list adapter driven by an array of item delegates. Construction maps each delegate's
 * type to its layout, and binding hands the item to the delegates in turn.
 */
package com.ks.uilistview.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import adapter2.ListItem
import app.adapter.ItemViewDelegate
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RootMultipleAdapter<T : ListItem>(data: MutableList<T>?, private var renders:Array<ItemViewDelegate<T>>) : BaseMultiItemQuickAdapter<T,BaseViewHolder>(data),LoadMoreModule{
    init {
        renders?.forEach {
            addItemType(it.type(),it.getLayoutId())
        }
    }

    fun setRenders( renders:Array<ItemViewDelegate<T>>){
        this.renders = renders
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        // Every delegate gets every item, whatever its type, along with this adapter.
        renders?.forEach {
            it.convert(helper,item,this)
        }
    }
}
