/*
 * Shows a paged play-history list for one tab type, requested from MineViewModel with the
 * "type_play_history" key. The first request happens on the first onResume. After that,
 * pull-to-refresh and a successful cancel-favorite result restart from page 1, and load-more moves
 * to the next page. Lists from the view model's flow are collected while the fragment is started,
 * and the current page decides whether they replace or extend the adapter's data. View-state
 * events finish refreshing and show error or empty layouts, and an error moves the page counter
 * back so a retry asks for the same page.
 */
package com.ks.storyhome.mine.view.playhistory

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.glue.bundleProperty
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentMineHistoryBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.view.HomeChildBaseFragment
import com.ks.storyhome.mine.adapter.MineHistoryRecyclerAdapter
import com.ks.storyhome.mine.viewmodel.MineViewModel
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.route.RouteNavigator
import app.error2.ViewState

/**
 * 我的-播放历史
 * */
class MineHistoryFragment :
    HomeChildBaseFragment<FragmentMineHistoryBinding, MineViewModel>(), View.OnClickListener {

    /**
     * Filled in initView from the "tab_type" argument, and getTabType falls back to "1" while it
     * is null.
     */
    private var mType: String? by bundleProperty()

    private val tag = "more"

    private val viewModel by viewModel<MineViewModel>()
    override val adapter = MineHistoryRecyclerAdapter()

    //---------------------------------界面数据-------------------------------
    private var page = 1//页码

    //---------------------------------其他-------------------------------

    private var firstLoad = true
    /**
     * firstLoad makes the initial request run once per fragment instance instead of on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            requestData()
            firstLoad = false
        }
    }
    //---------------------------------生命周期：绑定view-------------------------------

    override fun FragmentMineHistoryBinding.initView() {
        arguments?.let {
            mType = it.get("tab_type") as String?
        }
    }
    override val showLoadingType: LoadingLayoutType? get() {
        // The empty-page button picks a destination from mType: "1", "2" and "5" open main tab
        // group 0, "3" and "4" open main tab page 1, and any other value, null included, does
        // nothing.
        return LoadingLayoutType.DEFAULT_NO_DATA_ERROR(
           R.drawable.default_page_general,
            "暂时还没有内容，快去探索吧~","去探索"){
            when(mType){
                "1"->{RouteNavigator.openMainTabGroup(0)}
                "2"->{RouteNavigator.openMainTabGroup(0)}
                "3"->{RouteNavigator.openMainTabPage(1)}
                "4"->{RouteNavigator.openMainTabPage(1)}
                "5"->{RouteNavigator.openMainTabGroup(0)}
            }
        }
    }
    override fun wrapContentView(): View? {
        return tkRefreshProxy.recyclerView
    }
    override val mViewModel: MineViewModel get() = viewModel

    override fun initObserve() {
        ///更多数据
        val listData = mViewModel.listData
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and starts again each time
            // it returns, so lists are not handled while stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listData.collect {
                    processListData(it.toMutableList())
                }
            }
        }
        ///[loading,hide,error,no_data]
        mViewModel.stateViewLD.observe(this@MineHistoryFragment) {
            it?.let {
                processViewStatus(it)
            }
        }
        //返回结果 成功才执行刷新
        mViewModel.cancelFavoriteLiveData.observe(this@MineHistoryFragment) {
            // Only a true result reloads, and it always starts again from the first page.
            if (it){
                    page = 1
                    requestData()
            }
        }
    }

    override fun onRefresh() {
        page = 1
        requestData()
    }
    override fun onLoadMore() {
        // The page moves forward before the request; if that request fails, the ERROR branch moves
        // it back, for example 2 becomes 3 and then 2 again.
        page++
        requestData()
    }

    /**获取当前tabType*/
    private fun getTabType() = mType?:"1"

    /**刷新*/
    private fun refresh() {
        requestData()
    }

    /**请求数据*/
    private fun requestData() {
        mViewModel.queryData(
            this@MineHistoryFragment.getTabType(),
            page,"type_play_history"
        )
    }

    /**处理list列表数据*/
    private fun processListData(list: MutableList<NewLayoutShowItem>) {
        LogUtils.logDebugArgs(tag, "刷新列表数据")
        hideLoading()
        // On page 1 the batch replaces the list, and an empty first page shows the empty layout
        // instead of content.
        if (page == 1) {
            //刷新
            tkRefreshProxy.finishRefreshing()
            adapter.setList(list)
            adapter.loadMoreModule.loadMoreComplete()
            if (list.isEmpty()) showEmpty() else showContent()
        } else {
            //加载更多
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        }
        // Checked after every batch, so an unset (null) hasNext value leaves load-more enabled.
        if (mViewModel.hasNextLiveData.value == false ){
            LogUtils.logDebugArgs(tag, "没有下一页数据")
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**处理列表状态*/
    private fun processViewStatus(stateLayoutEnum: ViewState?) {
        when (stateLayoutEnum) {
            ViewState.HIDE -> {
                //隐藏
                tkRefreshProxy.finishRefreshing()
                hideLoading()
            }
            ViewState.ERROR -> {
                //加载失败
                tkRefreshProxy.finishRefreshing()
                hideLoading()
                // The rollback only happens above page 1, so the page never drops below 1.
                if (page > 1) {
                    page--
                }
                adapter.loadMoreModule.loadMoreFail()
                // Retry goes through refresh, which asks for the current page after rollback, not
                // page 1.
                showError(stateLayoutEnum.value) { refresh() }
            }
            ViewState.NO_DATA -> {
                //无数据
                hideLoading()
                showEmpty()
            }
            else -> {

            }
        }
        return
    }
    override fun onClick(v: View?) {

    }

    override fun initRequestData() {

    }


//===================================基础=====================
companion object {
}
}
