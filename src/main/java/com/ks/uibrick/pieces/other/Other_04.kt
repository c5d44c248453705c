/*
 * Renders BrickBean items as Other04Item rows in a RecyclerView that is the brick view itself.
 * Callers run setupAdapter, which sets up the list with a ClickDelegate wrapping the listener and
 * an Other04Item laid out by the given or fallback metrics. The submit callback then calls
 * submitItems, which numbers the beans and hands the rows to setPageData.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.brick.BrickDataView
import app.brick.IndexClickListener
import app.brick.LayoutMetrics
import com.ks.uibrick.base.KsRecycleView
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import app.adapter.items.ClickDelegate
import app.adapter.items.Other04Item

open class Other_04 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : KsRecycleView(context, attrs, defStyle), BrickDataView {

    override fun setData(data: List<BrickBean>, click: IndexClickListener?, ratio: Float) {

    }

    override val recycleView: RecyclerView
        get() = this

    /**
     * 提交水平列表数据
     * @param listData 水平方式展示的列表数据
     * */
    open fun submitItems(listData: List<BrickBean>) {
        val items: MutableList<AdapterBean> = mutableListOf()
        for ((index,item) in listData.withIndex()) {
            // Overwrites index on each passed bean with its list position. An empty list just
            // submits no rows.
            item.index = index
            items.add(AdapterBean(Other04Item.getItemType(), 6, item))
        }
        setPageData(true, false, items)
    }

    /**
     * 初始化adapter
     * */
    open fun setupAdapter(data: List<BrickBean>,
                     click: IndexClickListener?,
                     iHorizontalRcItemShow: LayoutMetrics?) {

        // Refresh and load-more are disabled, so submitItems(data) is the only source of rows.
        setup(0, submit = {
            submitItems(data)
        }, refreshEnable = false, loadMoreEnable = false,
            listClickListeners = arrayOf(ClickDelegate(click), Other04Item(iHorizontalRcItemShow ?: object : LayoutMetrics {
                // Used only when iHorizontalRcItemShow is null. These metrics measure against this
                // view with the fixed values below.
                override fun getContentView(): View = this@Other_04
                override fun getLeftMargin(): Float = 0.13528138F
                override fun getTopMargin(): Float = 0.13528138F
                override fun getRightMargin(): Float = 0.032467533F
                override fun getBottomMargin(): Float = 0.007575758F
                override fun getWidthRatio(): Float = 0.6F
                override fun getHeightRatio(): Float = 0.027056277F
                override fun getGravity(): Int = 6
            })))
    }

    companion object {}
}
