/*
 * Connects a list screen's pull-to-refresh layout and its RecyclerView, both found by resource
 * name inside rootView, to a ListPage that supplies the adapter, the layout manager and the reload
 * and paging actions. initRefreshLayout is the entry point. It sets the layout up for pull-down
 * refresh only and forwards the layout's events to loadCallback and the optional refreshListener.
 * It then calls initRecyclerView to attach the ListPage's adapter with its load-more hook.
 * stopRefresh ends the refresh animation once the page has reloaded.
 */
package app.refresh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ks.common.widget.KSLoadMoreViewmeiyougengduo
import com.ks.common.widget.TwinkingFreshLayout
import com.ks.storybase.app.BaseApplication
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import app.list.ListPage
import com.lcodecore.tkrefreshlayout.PullListener as OnRefreshListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView as LoadMoreView

class RefreshHelper constructor(val rootView: View?, loadCallback: ListPage?) {

    private var recyclerView: RecyclerView? = null

    var refreshListener: OnRefreshListener? = null

    var refreshLayout: TwinklingRefreshLayout? = null

    /**
     * initRecyclerView installs this into the adapter's load-more module, so a replacement only
     * takes effect if it is assigned before initRefreshLayout runs.
     */
    var loadMoreView: LoadMoreView = KSLoadMoreViewmeiyougengduo()

    var loadCallback: ListPage? = null

    init {
        this.loadCallback = loadCallback
    }

    // 结束刷新
    fun stopRefresh() {
        refreshLayout?.finishRefreshing()
    }

    fun getRecyclerView(): RecyclerView? = recyclerView

    /**
     * Looks up a resource by name in the application package, and yields 0 when rootView or its
     * context is missing or the name is not found.
     */
    protected fun getResourceId(idName: String, typeName: String) =
        rootView?.context?.resources?.getIdentifier(idName, typeName, BaseApplication.appHolder.getAppContext()?.packageName) ?: 0

    private fun initRecyclerView() {
        // Once a RecyclerView is bound and rootView has a context, setup is skipped, so calling
        // initRefreshLayout again does not replace the adapter.
        if (recyclerView != null && rootView?.context != null) return
        recyclerView =
            rootView?.findViewById(getResourceId("recycler_view", "id"))
        recyclerView?.let { container ->
            container.layoutManager = loadCallback?.getLayoutManager(rootView?.context!!)
        }
        recyclerView?.setHasFixedSize(true)
        var adapter = loadCallback?.adapter
        //设置没有更多布局
        adapter?.loadMoreModule?.loadMoreView = loadMoreView
        // 开启上拉加载
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadCallback?.onLoadMore() }
        // The adapter is attached only after its load-more view and listener are configured.
        recyclerView?.setAdapter(adapter)
    }

    fun initRefreshLayout() {
        refreshLayout =
            rootView?.findViewById(getResourceId("swipe_refresh_widget", "id"))
        refreshLayout?.apply {
            var holder = TwinkingFreshLayout(context)
            setHeaderView(holder)
            // Only the pull-down header stays active: overscroll and the layout's load-more are
            // disabled, so the adapter alone handles paging.
            setOverScrollRefreshShow(false)
            setEnableOverScroll(false)
            setEnableLoadmore(false)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onFinishRefresh() {
                    refreshListener?.onFinishRefresh()
                }

                override fun onPullDownReleasing(refreshLayout: TwinklingRefreshLayout, fraction: Float) {
                    refreshListener?.onPullDownReleasing(refreshLayout, fraction)
                }

                override fun onPullingDown(refreshLayout: TwinklingRefreshLayout, fraction: Float) {
                    refreshListener?.onPullingDown(refreshLayout, fraction)
                }

                override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                    // The page reload starts first and the external listener is told afterwards;
                    // the other overrides only forward their events.
                    loadCallback?.onRefresh()
                    refreshListener?.onRefresh(refreshLayout)
                }

                override fun onRefreshCanceled() {
                    refreshListener?.onRefreshCanceled()
                }

            })
        }
        // The RecyclerView is wired after the refresh layout, so getRecyclerView returns null
        // until initRefreshLayout has been called.
        initRecyclerView()
    }
}
