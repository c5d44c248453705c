/*
 * Hosts a recycler list inside a brick layout and turns each BrickBean into one row. setData
 * configures the embedded AdapterRecycleView with a click delegate, Mine02ItemDelegate and a
 * loadData lambda. That lambda calls buildList, which wraps every bean in an AdapterBean and
 * passes the page to setPageData.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.adapter.items.ClickDelegate
import app.adapter.items.Other03Item
import app.brick.BrickDataView
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.customui.AdapterRecycleView
import kotlin.LazyThreadSafetyMode
import elravia.Mine02ItemDelegate

class Mine02  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), BrickDataView {
    companion object {

    }

    /**
     * Resolved on first access. The !! throws if R.id.mRecyclerView is absent, and NONE mode does
     * no locking.
     */
    private val mRecyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AdapterRecycleView>(R.id.mRecyclerView)!! }

    override fun getLayoutId(): Int =  R.layout.pad_mine02

    fun getRecycleView(): RecyclerView = mRecyclerView

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {
        mRecyclerView.setup(
            0,
            loadData = { buildList(data) },
            refreshEnable = false,
            loadMoreEnable = false,
            delegates = arrayOf(
                ClickDelegate(click),
                Mine02ItemDelegate(),
            )
        )
    }

    fun buildList(listData: List<BrickBean>) {
        val list: ArrayList<AdapterBean> = ArrayList()
        // The loop runs over 1..size and reads index - 1, so a list of 3 visits elements 0, 1 and
        // 2. An empty list gives the range 1..0, which never runs, so an empty page is sent.
        for (index in 1..listData.size) {
            val brickBean = listData[index - 1]
            list.add(AdapterBean(Other03Item.getItemType(), 6, brickBean))
        }
        mRecyclerView.setPageData(true, false, list)
    }
}
