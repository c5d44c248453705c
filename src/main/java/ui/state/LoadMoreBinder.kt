package ui.state

import com.ks.uilistview.adapter.RootMultipleAdapter
import com.ks.uilistview.entry.RootEntity
import ui.loadmore.DefaultLoadMoreView
import z1.a_2

class LoadMoreBinder {
    /**
     * A null userLoadMoreView falls back to DefaultLoadMoreView. A null callback makes load-more
     * events do nothing.
     */
    fun setupLoadMore(
        listAdapter: RootMultipleAdapter<out RootEntity>,
        userLoadMoreView: a_2?,
        callback: (() -> Unit)?
    ) {
        // 未传入自定义视图时使用默认的加载更多视图
        listAdapter.loadMoreModule
            .setLoadMoreView(userLoadMoreView ?: DefaultLoadMoreView())

        // 添加加载更多监听器
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            invokeCallback(callback)
        }
        listAdapter.loadMoreModule.w(true)

        listAdapter.loadMoreModule.y(true)
    }

    private fun invokeCallback(callback: (() -> Unit)?) {
        callback?.invoke()
    }

}
