/*
 * Hosts an AdapterRecycleView inside the brick_other_03 layout and fills it with Other03Item rows.
 * setData configures the inner list with a click delegate and a submit callback. The callback runs
 * submitItems, which turns each bean into a row and passes the rows to setPageData.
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
import app.adapter.items.Other03Item

open class Other_03 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), BrickDataView {

    /**
     * Looked up on first use without locking. The !! throws if the layout has no view with this
     * id.
     */
    private val mRecyclerView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AdapterRecycleView>(R.id.mRecyclerView)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.brick_other_03
    }

    open fun getRecycleView(): RecyclerView? {
        return mRecyclerView
    }

    override fun setData(
        data: List<BrickBean>,
        click: IndexClickListener?,
        ratio: Float
    ) {
        mRecyclerView?.run {
            setup(
                emptyPageNo = 0,
                refreshEnable = false,
                loadMoreEnable = false,
                listClickListeners = arrayOf(
                    ClickDelegate(click), Other03Item()
                ),
                submit = {
                    submitItems(data)
                })
        }
    }


    /**
     * 提交列表数据
     * */
    open fun submitItems(listData: List<BrickBean>) {
        mRecyclerView?.run {
            val items: MutableList<AdapterBean> = mutableListOf()
            // The range 1..size with listData[i-1] covers every index from 0 to size-1, and the
            // beans are passed on unchanged. An empty list gives 1..0, so no rows are added.
            for (i in 1..listData.size) {
                items.add(AdapterBean(Other03Item.getItemType(), 6, listData[i-1]))
            }
            setPageData(true, false, items)
        }
    }

    companion object {}
}
