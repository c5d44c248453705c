// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout): a plain container
// without the pull gesture; startRefresh()/finishRefreshing() drive the header and the listener.
package com.lcodecore.tkrefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class TwinklingRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var headerView: IHeaderView? = null
    private var listener: PullListener? = null
    private var enableRefresh = true
    private var enableLoadmore = true
    private var refreshing = false

    fun setHeaderView(header: IHeaderView?) {
        headerView?.let { removeView(it.getView()) }
        headerView = header
    }

    fun setEnableRefresh(enable: Boolean) { enableRefresh = enable }
    fun setEnableLoadmore(enable: Boolean) { enableLoadmore = enable }
    fun setEnableOverScroll(enable: Boolean) {}
    fun setOverScrollRefreshShow(show: Boolean) {}
    fun setAutoLoadMore(auto: Boolean) {}

    fun setOnRefreshListener(listener: PullListener?) {
        this.listener = listener
    }

    fun startRefresh() {
        if (!enableRefresh || refreshing) return
        refreshing = true
        headerView?.startAnim(0f, 0f)
        listener?.onRefresh(this)
    }

    fun finishRefreshing() {
        if (!refreshing) return
        refreshing = false
        headerView?.onFinish(object : OnAnimEndListener {
            override fun onAnimEnd() {}
        })
        headerView?.reset()
        listener?.onFinishRefresh()
    }

    fun finishLoadmore() {
        listener?.onFinishLoadMore()
    }
}
