/*
 * A RecyclerView that configures itself as a multi-type list. setup folds its alias parameters
 * into one call to install. install either swaps the renderers on an existing RootMultipleAdapter
 * or builds a new one, laid out as a grid of RootEntity.TotalSpan spans sized by each item's
 * spanSize, and then runs the load callback. setPageData then feeds pages into that adapter and
 * drives its load-more state.
 */
package com.ks.uibrick.base

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemViewDelegate
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.bean.BrickBean
import com.ks.uilistview.adapter.RootMultipleAdapter
import com.ks.uilistview.entry.RootEntity

/**
 * 自身即列表的brick：按itemType分发给各delegate，6格网格按spanSize排布。
 */
open class KsRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    open val recycleView: RecyclerView?
        get() = this

    open fun setListData(listData: List<BrickBean>) {}

    open fun submitBooks(data: List<BrickBean>) {}

    /**
     * 参数名沿用各调用处的写法：加载回调、刷新/加载更多开关和条目delegate各有两三种叫法。
     */
    fun setup(
        orientation: Int,
        loadData: (() -> Unit)? = null,
        pageData: (() -> Unit)? = null,
        submit: (() -> Unit)? = null,
        block: (() -> Unit)? = null,
        refreshEnable: Boolean = true,
        enableRefresh: Boolean = true,
        loadMoreEnable: Boolean = false,
        enableLoadMore: Boolean = false,
        enableNestedScroll: Boolean = true,
        delegates: Array<out ItemViewDelegate<AdapterBean>>? = null,
        listClickListeners: Array<out ItemViewDelegate<AdapterBean>>? = null,
    ) = install(
        orientation,
        loadData ?: pageData ?: submit ?: block ?: {},
        loadMoreEnable || enableLoadMore,
        enableNestedScroll,
        delegates ?: listClickListeners ?: emptyArray()
    )

    /**
     * On an existing adapter only the renderers change; the load-more flag, layout manager and
     * span lookup set by the first call stay as they were.
     */
    @Suppress("UNCHECKED_CAST")
    private fun install(
        orientation: Int,
        load: () -> Unit,
        loadMore: Boolean,
        nestedScroll: Boolean,
        delegates: Array<out ItemViewDelegate<AdapterBean>>
    ) {
        isNestedScrollingEnabled = nestedScroll
        val renders = delegates as Array<ItemViewDelegate<AdapterBean>>
        val current = adapter as? RootMultipleAdapter<AdapterBean>
        if (current != null) {
            current.setRenders(renders)
        } else {
            val newAdapter = RootMultipleAdapter<AdapterBean>(mutableListOf(), renders)
            // Each item supplies its own span count out of RootEntity.TotalSpan, and an item whose
            // spanSize equals TotalSpan fills a whole row.
            newAdapter.setGridSpanSizeLookup { _, _, position -> newAdapter.data[position].spanSize }
            newAdapter.animationEnable = false
            newAdapter.loadMoreModule.isEnableLoadMore = loadMore
            // The item animator is cleared along with the adapter's own animation, so data changes
            // appear without animation.
            itemAnimator = null
            layoutManager = GridLayoutManager(context, RootEntity.TotalSpan, orientation, false)
            adapter = newAdapter
        }
        // load runs on every call and only after an adapter exists, so a callback that calls
        // setPageData finds an adapter to fill.
        load()
    }

    /**
     * ok为true时替换整页数据，否则追加；loadMore表示是否还有下一页。
     */
    @Suppress("UNCHECKED_CAST")
    fun setPageData(ok: Boolean, loadMore: Boolean, result: List<AdapterBean>) {
        // Until install has run there is no RootMultipleAdapter, and the page is ignored.
        val current = adapter as? RootMultipleAdapter<AdapterBean> ?: return
        if (ok) current.setNewInstance(result.toMutableList()) else current.addData(result)
        // Load-more state is only touched when install enabled load more. loadMore false calls
        // loadMoreEnd to mark the end of the list.
        if (current.loadMoreModule.isEnableLoadMore) {
            if (loadMore) current.loadMoreModule.loadMoreComplete() else current.loadMoreModule.loadMoreEnd()
        }
    }
}
