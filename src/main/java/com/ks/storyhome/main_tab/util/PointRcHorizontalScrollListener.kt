/*
 * Scroll listener that hands every scroll-state change of a RecyclerView to the lambda given at
 * construction, after the base class has handled it, so callers can react, for example, when the
 * list becomes idle.
 */
package com.ks.storyhome.main_tab.util

import androidx.recyclerview.widget.RecyclerView

/**
 * 首页埋点调用滑动监听
 */
class PointRcHorizontalScrollListener(
    private val scrollState: (recyclerView: RecyclerView, newState: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * @param recyclerView 发生滑动的列表
     * @param newState RecyclerView.SCROLL_STATE_IDLE-停止滑动。
     * RecyclerView.SCROLL_STATE_SETTLING-手指抬起但手指抬起时，列表还在快速滑动。
     * RecyclerView.SCROLL_STATE_DRAGGING-手指没抬起，正在滑动
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        scrollState(recyclerView, newState)
    }

}
