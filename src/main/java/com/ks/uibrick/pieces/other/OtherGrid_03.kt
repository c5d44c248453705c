/*
 * Brick wrapping the AdapterRecycleView from brick_othergrid_03 and filling it with
 * OtherGrid03ItemDelegate rows. Unlike the other grids, setup gets 0 as its first argument and no
 * spanCount, so the setup default applies, and each AdapterBean carries 6 instead of 1.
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
import app.adapter.items.OtherGrid03ItemDelegate

open class OtherGrid_03 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), BrickDataView {

    private val recyclerView: AdapterRecycleView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AdapterRecycleView>(R.id.mRecyclerView)!! }
    override fun getLayoutId(): Int {
        return R.layout.brick_othergrid_03
    }

    fun getRecycleView(): RecyclerView {
        return recyclerView
    }

    /**
     * click may be null and is passed to ClickDelegate as is; data is captured by the loadData
     * lambda rather than converted here.
     */
    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        recyclerView?.setup(
            0, loadData = { setListData(data) }, refreshEnable = false, loadMoreEnable = false,
            delegates = arrayOf(ClickDelegate(click), OtherGrid03ItemDelegate())
        )
    }

    open fun setListData(listData: List<BrickBean>) {
        val dataList = ArrayList<AdapterBean>()
        // For three beans the loop runs i = 1, 2, 3 and adds beans 0, 1, 2, each with
        // OtherGrid03ItemDelegate.getType() and 6.
        for (i in 1..listData.size) {
            dataList.add(AdapterBean(OtherGrid03ItemDelegate.getType(), 6, listData.get(i - 1)))
        }
        recyclerView?.setPageData(true, false, dataList)
    }

    companion object {}
}
