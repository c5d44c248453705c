/*
 * Shows a paged rank list inside a home tab, with the tab id, card id, tab name and tab index set
 * as argument-backed properties by newInstance. The first resume shows loading and requests page
 * 1. onLoadMore increments pageNo and onRefresh resets it to 1, and both then ask the view model
 * for the current page. Pages arrive through the view model's listData flow and are applied by
 * processListData, while stateViewLD drives the hide, error and empty states. pageNo is shared
 * state: it must be set before requestData runs, and an error rolls it back.
 */
package com.ks.storyhome.main_tab.view.ranklist

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.storyhome.databinding.FragmentRankBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.view.HomeChildBaseFragment
import com.ks.storyhome.main_tab.viewmodel.RankViewModel
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.launch
import app.glue.bundleProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.error2.ViewState

class RankListFragment : HomeChildBaseFragment<FragmentRankBinding, RankViewModel>(),
    View.OnClickListener {

    private var mTabName by bundleProperty<String?>()
    private var mTabRange by bundleProperty<Int?>()
    private var mTabId by bundleProperty<String?>()
    override val adapter: BaseQuickAdapter<*, *>
        get() = rankAdapter
    /**
     * Lazy, so the tab name and range are read on first use, after newInstance has set them.
     */
    private val rankAdapter by lazy {
        RankAdapter().apply {
            setTabInfo(mTabName, mTabRange)
        }
    }
    override val mViewModel: RankViewModel by viewModel()
    /**
     * The page being requested; page 1 replaces the list, and any higher page is appended to it.
     */
    private var pageNo = 1
    var isFirstLoad = true
    private var mCardId by bundleProperty<String?>()
    private val TAG = "more"

    companion object {
        fun newInstance(tabId: String?, cardId: String?, tabName: String?, tabIndex: Int?) =
            RankListFragment().apply {
                mTabId = tabId
                mCardId = cardId
                mTabName = tabName
                mTabRange = tabIndex
            }
    }

    override fun wrapContentView(): View {
        return tkRefreshProxy.recyclerView!!
    }

    /**
     * Pull-to-refresh and the refresh layout's own load-more are both switched off.
     */
    override fun FragmentRankBinding.initView() {
        tkRefreshProxy.refreshLayout?.apply {
            setEnableRefresh(false)
            setEnableLoadmore(false)
        }
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
    }

    override fun initRequestData() {
    }

    /**
     * On page 1 the list is replaced and the empty or content view is chosen. On later pages the
     * items are appended, so a page 3 with 10 items adds 10 rows after the existing ones.
     */
    internal fun processListData(mutableList: List<NewLayoutShowItem>) {
        LogUtils.logDebugArgs(TAG, "刷新列表数据")
        hideLoading()
        if (pageNo == 1) {
            tkRefreshProxy.finishRefreshing()
            rankAdapter.setList(mutableList)
            rankAdapter.loadMoreModule.loadMoreComplete()
            if (mutableList.isEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
        } else {
            rankAdapter.addData(mutableList)
            rankAdapter.loadMoreModule.loadMoreComplete()
        }
        // A null value, meaning none has been posted yet, is not false, so load-more stays open.
        if (mViewModel.hasNextLiveData.value == false) {
            LogUtils.logDebugArgs(TAG, "没有下一页数据")
            rankAdapter.loadMoreModule.loadMoreEnd()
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
                // Only a first-page failure replaces the screen with the error view. Its retry
                // calls refresh, which requests with pageNo still at 1.
                if (pageNo == 1) {
                    showError(stateLayoutEnum.value, View.OnClickListener { view ->
                        Tracker.onClick(view)
                        refresh()
                    })
                }
                // Undoes the increment from onLoadMore, so a failed page 3 leaves pageNo at 2 and
                // the next load-more asks for page 3 again.
                if (pageNo > 1) {
                    pageNo--
                }
                rankAdapter.loadMoreModule.loadMoreFail()
            }
            ViewState.NO_DATA -> {
                hideLoading()
                showEmpty()
            }
            else -> {
            }
        }
    }

    /**
     * Leaves pageNo unchanged, unlike onRefresh.
     */
    private fun refresh() {
        requestData()
    }

    private fun requestData() {
        mViewModel.queryRankListData(mTabId, mCardId, pageNo)
    }

    override fun initObserve() {
        val listData = mViewModel.listData
        // Collect the list only while the fragment is at least started
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                listData.collect {
                    processListData(it)
                }
            }
        }

        mViewModel.stateViewLD.observe(this) {
            processViewStatus(it)
        }
    }

    override fun onLoadMore() {
        pageNo++
        requestData()
    }

    override fun onRefresh() {
        pageNo = 1
        requestData()
    }

    /**
     * isFirstLoad limits the initial loading view and request to the first resume.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            showLoading()
            requestData()
            isFirstLoad = false
        }
    }
}
