/*
 * Sets up an adapter's load-more module. It picks the given view or a default one, routes
 * load-more events to an optional callback, and turns on both load-more and automatic load-more.
 */
package ui.state

import com.ks.uilistview.adapter.RootMultipleAdapter
import com.ks.uilistview.entry.RootEntity
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView as DefaultLoadMoreView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

class LoadMoreBinder {
    fun setupLoadMore(
        listAdapter: RootMultipleAdapter<out RootEntity>,
        userLoadMoreView: BaseLoadMoreView?,
        callback: (() -> Unit)?
    ) {
        // 未传入自定义视图时使用默认的加载更多视图
        listAdapter.loadMoreModule
            .loadMoreView = userLoadMoreView ?: DefaultLoadMoreView()

        // 添加加载更多监听器
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            // When the callback is null, the load-more event does nothing, but load-more stays
            // enabled.
            invokeCallback(callback)
        }
        listAdapter.loadMoreModule.isEnableLoadMore = true

        listAdapter.loadMoreModule.isAutoLoadMore = true
    }

    private fun invokeCallback(callback: (() -> Unit)?) {
        callback?.invoke()
    }

}
