/*
 * Grid brick that inflates a layout holding an AdapterRecycleView and drives it the same way as
 * OtherGrid_01, but with span count 6. setData sets up the inner list, whose loadData callback
 * turns each bean into an AdapterBean for the item delegate.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.customui.AdapterRecycleView
import app.adapter.items.ClickDelegate
import app.adapter.items.OtherGrid02ItemDelegate

open class OtherGrid_02 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), BrickDataView {

    /**
     * Found in brick_othergrid_02 on first use; getRecycleView and every list call go through it,
     * so they need the layout inflated first.
     */
    private val recyclerView: AdapterRecycleView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AdapterRecycleView>(R.id.mRecyclerView)!! }
    override fun getLayoutId(): Int {
        return R.layout.brick_othergrid_02
    }

    fun getRecycleView(): RecyclerView {
        return recyclerView
    }

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        recyclerView.setup(
            1, loadData = { setListData(data) }, refreshEnable = false, spanCount = 6, loadMoreEnable = false,
            delegates = arrayOf(ClickDelegate(click), OtherGrid02ItemDelegate())
        )
    }

    /**
     * Each bean becomes one AdapterBean tagged with OtherGrid02ItemDelegate's type and 1;
     * setPageData then receives the full list in one call.
     */
    open fun setListData(listData: List<BrickBean>) {
        val dataList = ArrayList<AdapterBean>()
        for (i in 1..listData.size) {
            dataList.add(AdapterBean(OtherGrid02ItemDelegate.getType(), 1, listData.get(i - 1)))
        }
        recyclerView.setPageData(true, false, dataList)
    }

    companion object {}
}
