/*
 * Shows tabs in a one-column grid through a private tab adapter. Callers append tabs with setData
 * and register a click callback. A click on the adapter's current position is ignored; any other
 * click stores its position in the adapter, then runs the callback.
 */
package com.ks.storyhome.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.storyhome.main_tab.adapter.StorySecondaryPageTabsAdapter
import com.ks.storyhome.main_tab.model.data.Tab
import com.chad.library.adapter.base.listener.OnItemClickListener

open class  StoryVerticalTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
):RecyclerView(context,attrs,defStyle) {
    private val mAdapter: StorySecondaryPageTabsAdapter by lazy { StorySecondaryPageTabsAdapter() }
    init {
        // Span count 1 puts one tab on each row.
        this.layoutManager = GridLayoutManager(context, 1)
        this.adapter = mAdapter
    }

    /**
     * Appends to any tabs already shown, so calling this twice lists the tabs twice.
     */
    open fun setData(tabs: List<Tab>) {
        mAdapter.addData(tabs)
    }

    open fun setTabClickListener(tabClick:(Tab,Position:Int)-> Unit) {
        mAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (position == mAdapter.currentPosition){
                    return
                }
                // Stored before the callback, so the callback already sees the new position.
                mAdapter.currentPosition = position
                tabClick(mAdapter.getItem(position),position)
            }
        } )
    }


}
