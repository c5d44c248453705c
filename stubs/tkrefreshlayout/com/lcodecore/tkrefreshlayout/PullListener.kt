// Stand-in for TwinklingRefreshLayout's com.lcodecore.tkrefreshlayout.PullListener and RefreshListenerAdapter.
package com.lcodecore.tkrefreshlayout

interface PullListener {
    fun onPullingDown(refreshLayout: TwinklingRefreshLayout, fraction: Float) {}
    fun onPullingUp(refreshLayout: TwinklingRefreshLayout, fraction: Float) {}
    fun onPullDownReleasing(refreshLayout: TwinklingRefreshLayout, fraction: Float) {}
    fun onPullUpReleasing(refreshLayout: TwinklingRefreshLayout, fraction: Float) {}
    fun onRefresh(refreshLayout: TwinklingRefreshLayout) {}
    fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {}
    fun onFinishRefresh() {}
    fun onFinishLoadMore() {}
    fun onRefreshCanceled() {}
    fun onLoadmoreCanceled() {}
}

abstract class RefreshListenerAdapter : PullListener
