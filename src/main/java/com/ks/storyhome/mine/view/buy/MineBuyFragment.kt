/*
 * Shows a paged list of purchased content for one tab type, with pull-to-refresh, load-more and a
 * collapsible tail section. Requests go through MineViewModel.queryData with the current page.
 * Results arrive on the view model's listData flow, collected only while the fragment is started,
 * and request states arrive on stateViewLD. Page 1 replaces the adapter's list and later pages
 * append to it. After every result, the items after the "title_07" header card are cached in
 * listData and removed from the adapter, so the list settles collapsed until the adapter's block
 * reports an expand.
 */
package com.ks.storyhome.mine.view.buy

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.error2.ViewState
import app.glue.bundleProperty
import app.route.RouteNavigator
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.storyhome.R
import com.ks.storyhome.common.view.BaseRefreshFragment
import com.ks.storyhome.databinding.FragmentMineBuyBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.adapter.MineBuyRecyclerAdapter
import com.ks.storyhome.mine.viewmodel.MineViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineBuyFragment : BaseRefreshFragment<FragmentMineBuyBinding, MineViewModel>(),
    View.OnClickListener {
    private var mType: String? by bundleProperty()
    override val mViewModel: MineViewModel by viewModel()
    private val recyclerAdapter: MineBuyRecyclerAdapter = MineBuyRecyclerAdapter()
    /**
     * Items after the "title_07" header, cached by refreshExpandList. While collapsed, they are
     * exactly the items missing from the end of the adapter.
     */
    private var listData: MutableList<NewLayoutShowItem>? = arrayListOf()
    /**
     * Page of the last request: 1 means the list is replaced, anything higher means it is appended
     * to.
     */
    private var page = 1
    private var isExpanded = false
    override val adapter: BaseQuickAdapter<*, *> get() {
        return recyclerAdapter
    }

    override val showLoadingType: LoadingLayoutType? get() {
        // The button routes by mType: "1", "2" and "5" open main tab group 0, "3" and "4" open
        // main tab page 1, and any other value only records the click.
        return LoadingLayoutType.DEFAULT_NO_DATA_ERROR(
            R.drawable.default_page_general,
            "暂时还没有内容，快去探索吧~", "去探索",
            View.OnClickListener {
                Tracker.onClick(it)
                when (mType) {
                    "1",
                    "2",
                    "5" -> {
                        RouteNavigator.openMainTabGroup(0)
                    }

                    "3",
                    "4" -> {
                        RouteNavigator.openMainTabPage(1)
                    }
                }
            }
        )
    }

    override fun initObserve() {
        val listFlow = mViewModel.listData
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the list is not touched
            // while the fragment is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listFlow.collect {
                    processListData(it)
                }
            }
        }
        mViewModel.stateViewLD.observe(this) {
            it?.let { it1 -> processViewStatus(it1) }
        }
    }

    override fun initRequestData() {
        requestData()
    }

    override fun FragmentMineBuyBinding.initView() {
        arguments?.let {
            mType = it.get("tab_type") as String?
        }
        recyclerAdapter.block = {
            updateExpandState(it)
        }
    }

    /**
     * Assumes the cached items sit at the end of the adapter data. With 10 items and 3 cached,
     * collapsing removes indices 9, 8 and 7, and expanding appends the 3 back. With an empty cache
     * the range 9 downTo 10 is empty, so nothing is removed.
     */
    private fun updateExpandState(expend: Boolean) {
        isExpanded = expend
        if (expend) {//展开
            listData?.let { recyclerAdapter.data.addAll(it) }
        } else {//折叠
            listData?.let {
                val dataSum = recyclerAdapter.data.size
                val listSum = it.size
                for (i in dataSum - 1 downTo dataSum - listSum) {
                    recyclerAdapter.data.removeAt(i)
                }
            }
        }
        recyclerAdapter.notifyDataSetChanged()
    }

    override fun onLoadMore() {
        page++
        requestData()
    }

    override fun onRefresh() {
        page = 1
        requestData()
    }

    /**
     * Falls back to "1" when no tab type argument was given.
     */
    val tabType: String
        get() = mType ?: "1"

    //缓存展开item列表数据
    private fun refreshExpandList() {
        listData?.clear()
        var startCache = false
        // With the header at index 4 of 8 items, indices 5, 6 and 7 are cached, each tagged with
        // its index. Without the header, nothing is cached.
        for ((index, item) in recyclerAdapter.data.withIndex()) {
            if (item is NewLayoutShowItem) {
                if (startCache) {
                    item.immersiveStatus = index
                    listData?.add(item)
                } else if (item.header?.cardType == "title_07") {
                    startCache = true
                }
            }
        }
    }

    private fun processViewStatus(stateLayoutEnum: ViewState?) {
        when (stateLayoutEnum) {
            ViewState.HIDE -> {
                tkRefreshProxy.finishRefreshing()
                hideLoading()
                showContent()
            }

            ViewState.ERROR -> {
                tkRefreshProxy.finishRefreshing()
                hideLoading()
                // Only the first page swaps the screen for an error with retry. A failed later
                // page just marks load-more as failed.
                if (page == 1) {
                    showError(stateLayoutEnum.value, View.OnClickListener {
                        Tracker.onClick(it)
                        requestData()
                    })
                }
                // Undoes onLoadMore's increment, so a failed page 3 leaves page at 2 and the next
                // load-more asks for 3 again.
                if (page > 1) {
                    page--
                }
                recyclerAdapter.loadMoreModule.loadMoreFail()
            }

            ViewState.NO_DATA -> {
                hideLoading()
                showEmpty()
            }

            else -> {}
        }
    }

    private fun processListData(data: List<NewLayoutShowItem>) {
        if (page == 1) {
            tkRefreshProxy.finishRefreshing()
            recyclerAdapter.setList(data)
            recyclerAdapter.loadMoreModule.loadMoreComplete()
            if (data.isEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
        } else {
            // Re-append the hidden items first so the new page lands after them, keeping the tail
            // contiguous for the recache below.
            if (!isExpanded) {
                updateExpandState(true)
            }
            recyclerAdapter.addData(data)
            recyclerAdapter.loadMoreModule.loadMoreComplete()
        }
        // Recache from the merged list, then collapse, so new items after the header are hidden as
        // well.
        refreshExpandList()
        updateExpandState(false)
        // Null counts as more pages available; only an explicit false ends load-more.
        if (mViewModel.hasNextLiveData.value == false) {
            recyclerAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onClick(v: View) {
        Tracker.onClick(v)
    }

    private fun requestData() {
        mViewModel.queryData(tabType, page, "type_buy")
    }

    override fun wrapContentView(): View? {
        return tkRefreshProxy.recyclerView
    }

    companion object {
    }
}
