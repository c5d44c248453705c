/*
 * Grid brick that is itself the RecyclerView. setData configures it with a click delegate and an
 * item delegate, and its loadData callback wraps each bean for the adapter.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.customui.AdapterRecycleView
import app.adapter.items.ClickDelegate
import app.adapter.items.OtherGrid01ItemDelegate

open class OtherGrid_01 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AdapterRecycleView(context, attrs, defStyle), BrickDataView {

    fun getRecycleView(): RecyclerView {
        return this
    }

    /**
     * Uses spanCount 5 with refresh and load-more disabled; setListData runs through the loadData
     * lambda, so a subclass override changes how the rows are built.
     */
    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        setup(
            1, loadData = { setListData(data) }, refreshEnable = false, spanCount = 5, loadMoreEnable = false,
            delegates = arrayOf(ClickDelegate(click), OtherGrid01ItemDelegate())
        )
    }

    open fun setListData(listData: List<BrickBean>) {
        val dataList = ArrayList<AdapterBean>()
        // An empty list gives the range 1..0, which adds nothing, and index i - 1 keeps every bean
        // in its original order.
        for (i in 1..listData.size) {
            dataList.add(AdapterBean(OtherGrid01ItemDelegate.getType(), 1, listData.get(i - 1)))
        }
        setPageData(true, false, dataList)
    }

    companion object {}
}
