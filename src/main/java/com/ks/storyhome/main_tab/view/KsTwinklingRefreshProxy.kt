/*
 * Wires a TwinklingRefreshLayout and a RecyclerView, both found by tag under a root view, to a
 * ListPage callback. initRefreshLayout finds the layout, installs a custom header with over-scroll
 * and built-in load-more turned off, and routes pull-to-refresh events to the ListPage and an
 * optional RefreshListenerAdapter; it then binds the list. Paging comes from the adapter's
 * load-more module instead, whose footer view is held here so callers can reach its no-more icon
 * and text. onDestoryView unhooks the listeners and drops the view references.
 */
package com.ks.storyhome.main_tab.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.ListPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.widget.KSLoadMoreViewmeiyougengduo
import com.ks.common.widget.TwinkingFreshLayout
import com.ks.storybase.app.BaseApplication
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class KsTwinklingRefreshProxy(private var rootView: View?, private var refreshCallback: ListPage?) {
    var recyclerView: RecyclerView? = null
        private set
    var refreshLayout: TwinklingRefreshLayout? = null
        private set
    private var recycleAdapter: BaseQuickAdapter<*,*>? = null
    private var refreshListener: RefreshListenerAdapter? = null
    private var loadMoreView:KSLoadMoreViewmeiyougengduo= KSLoadMoreViewmeiyougengduo()

    /**
     * Looks up a resource id by name in the application package; yields 0 when the root view or
     * its context is missing or the name is not found.
     */
    private fun getResourceId(name: String, defType: String): Int {
        return this.rootView?.context?.resources?.getIdentifier(
            name,
            defType,
            BaseApplication.appHolder.getAppContext()?.packageName
        ) ?: 0
    }

    private fun initRecyclerView() {
        // Binding is skipped only when a list is already bound and the root still has a context;
        // in every other case it runs again.
        if (this.recyclerView != null && this.rootView?.context != null) {
            return
        }
        this.recyclerView = rootView?.findViewWithTag("ks_recycler")
        this.recyclerView?.let {
            it.layoutManager =
                this.refreshCallback?.getLayoutManager( this.rootView!!.context)
        }

        this.recyclerView?.setHasFixedSize(true)
        this.recycleAdapter = this.refreshCallback?.adapter
        // Swaps in the proxy-owned footer, which loadNoMoreIcon and noLoadMoreText read from.
        this.recycleAdapter?.loadMoreModule?.loadMoreView = loadMoreView
        // Load-more events reach only the ListPage; the external refresh listener never sees them.
        this.recycleAdapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {

                this@KsTwinklingRefreshProxy.refreshCallback?.onLoadMore()
            }

        })
        this.recyclerView?.adapter = this.recycleAdapter

    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun addKsOnRefreshListener(listener: RefreshListenerAdapter) {
        this.refreshListener = listener
    }

    fun finishRefreshing() {
        this.refreshLayout?.finishRefreshing()
    }
    /**
     * Both accessors read the footer created with this proxy, whether or not an adapter ever
     * received it.
     */
    val loadNoMoreIcon: ImageView?
        get() = loadMoreView.getNoLoadMoreIcon()

    val  noLoadMoreText: TextView?
        get() = loadMoreView.getNoLoadMoreText()
    /**
     * The only entry point for setup: the list is bound at the end here, since initRecyclerView is
     * private.
     */
    fun initRefreshLayout() {
        this.refreshLayout = rootView?.findViewWithTag("ks_swipe_refresh")
        this.refreshLayout?.let {
            val header = TwinkingFreshLayout(it.context)
            it.setHeaderView(header)
            it.setOverScrollRefreshShow(false)
            it.setEnableOverScroll(false)
            // Load-more is off on the layout because paging is driven by the adapter's load-more
            // module.
            it.setEnableLoadmore(false)
            it.setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onFinishRefresh() {
                    this@KsTwinklingRefreshProxy.refreshListener?.onFinishRefresh()
                }

                override fun onPullDownReleasing(
                    tkRefreshLayout: TwinklingRefreshLayout,
                    v: Float
                ) {
                    this@KsTwinklingRefreshProxy.refreshListener?.onPullDownReleasing(
                        tkRefreshLayout,
                        v
                    )
                }

                override fun onPullingDown(tkRefreshLayout: TwinklingRefreshLayout, v: Float) {
                    this@KsTwinklingRefreshProxy.refreshListener?.onPullingDown(
                        tkRefreshLayout,
                        v
                    )
                }

                // The ListPage reloads first, then the external listener is told, with the same
                // layout.
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                    this@KsTwinklingRefreshProxy.refreshCallback?.onRefresh()
                    this@KsTwinklingRefreshProxy.refreshListener?.onRefresh(refreshLayout)
                }

                override fun onRefreshCanceled() {
                    this@KsTwinklingRefreshProxy.refreshListener?.onRefreshCanceled()
                }
            })
        }
        initRecyclerView()
    }

    /**
     * Listeners are cleared so the layout and adapter stop calling into this proxy. Tags are
     * cleared too, so a later initRefreshLayout on the kept rootView cannot find these views by
     * tag.
     */
    fun onDestoryView() {
        this.recycleAdapter?.loadMoreModule?.setOnLoadMoreListener(null)
        refreshLayout?.setOnRefreshListener(null)
        refreshLayout?.removeAllViews()
        refreshLayout?.tag = null
        recyclerView?.tag = null
        refreshCallback = null
        refreshListener = null
        refreshLayout = null
        recyclerView = null
    }

}
