/*
 * Shows a paged list of update items with pull-to-refresh and load-more. pageIndex tracks which
 * page the next result belongs to: refresh resets it to 1, load-more increments it, and both call
 * requestData, which shows loading and asks the view model to query. Results come back through the
 * view model's listData flow, which is collected only while the fragment is at least STARTED. Page
 * 1 replaces the adapter's list and anything later appends to it. stateViewLD drives the loading,
 * error and empty views, and hasNextLiveData decides when load-more ends.
 */
package com.ks.storyhome.mine.view.collect

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.storyhome.databinding.FragmentMineCollectBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.view.HomeChildBaseFragment
import com.ks.storyhome.mine.adapter.MineCollectUpdateAdapter
import com.ks.storyhome.mine.viewmodel.MineViewModel
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.error2.ViewState

class CollectUpdateFragment : HomeChildBaseFragment<FragmentMineCollectBinding, MineViewModel>(),
    View.OnClickListener {

    val logTag = "more"
    override fun FragmentMineCollectBinding.initView() {
    }

    override val mViewModel by viewModel<MineViewModel>()

    override val adapter = MineCollectUpdateAdapter()

    private var pageIndex = 1

    override fun onLoadMore() {
        pageIndex++
        requestData()
    }

    override fun onRefresh() {
        pageIndex = 1
        requestData()
    }

    /**
     * Clicks are only reported to the tracker; no other click handling happens here.
     */
    override fun onClick(v: View?) {
        Tracker.onClick(v)
    }

    override fun initObserve() {
        val listData = mViewModel.listData
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // toMutableList builds a new list, so the adapter gets its own mutable copy rather
                // than the value held by the flow.
                listData.collect { processListData(it.toMutableList()) }
            }
        }
        mViewModel.stateViewLD.observe(this) {
            it?.let(::processViewStatus)
        }
    }

    private fun processListData(source: MutableList<NewLayoutShowItem>) {
        // Example: after a refresh, pageIndex is 1 and the batch replaces the list; the first
        // load-more raises it to 2 and that batch is appended.
        if (pageIndex == 1) {
            tkRefreshProxy.finishRefreshing()
            adapter.setList(source)
            adapter.loadMoreModule.loadMoreComplete()
            if (source.isEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
        } else {
            adapter.addData(source)
            adapter.loadMoreModule.loadMoreComplete()
        }

        // This is checked after every batch, first page or not, so a single-page result also stops
        // further load-more.
        if (mViewModel.hasNextLiveData.value == false) {
            LogUtils.logDebugArgs(logTag, "没有下一页数据")
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun processViewStatus(stateLayoutEnum: ViewState?) {
        when (stateLayoutEnum) {
            ViewState.HIDE -> {
                tkRefreshProxy.finishRefreshing()
                hideLoading()
            }
            ViewState.ERROR -> {
                tkRefreshProxy.finishRefreshing()
                hideLoading()
                // Only a first-page failure shows the error view, and its retry button requests
                // again.
                if (pageIndex == 1) {
                    showError(stateLayoutEnum.value) {
                        Tracker.onClick(it)
                        requestData()
                    }
                }
                // Rolling back keeps load-more in step with the data: if page 3 fails, pageIndex
                // returns to 2, so the next load-more asks for 3 again.
                if (pageIndex > 1) {
                    pageIndex--
                }
                adapter.loadMoreModule.loadMoreFail()
            }
            ViewState.NO_DATA -> {
                // Unlike HIDE and ERROR, this branch does not finish the refresh animation.
                hideLoading()
                showEmpty()
            }
            else -> {}
        }
    }

    override fun initRequestData() {
        requestData()
    }

    override fun wrapContentView(): View? {
        return tkRefreshProxy.recyclerView
    }

    private fun requestData() {
        showLoading()
        mViewModel.querySubscribeListData()
    }
}
