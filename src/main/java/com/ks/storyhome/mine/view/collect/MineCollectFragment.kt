/*
 * Shows a paged list of collected items for one tab type, with an edit mode for picking items to
 * remove. requestData asks the view model for the current page, and results come back through
 * listData, which is collected only while the fragment is STARTED. processListData replaces the
 * adapter's data on page 1 and appends on later pages. stateViewLD drives the loading, error and
 * empty views, and a true cancelFavoriteLiveData value leaves edit mode and reloads. Edit state is
 * posted to a view model shared with the activity, and pull-to-refresh is disabled while editing.
 */
package com.ks.storyhome.mine.view.collect

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.glue.bundleProperty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentMineCollectBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.view.HomeChildBaseFragment
import com.ks.storyhome.mine.adapter.MineCollectRecyclerAdapter
import com.ks.storyhome.mine.viewmodel.MineViewModel
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.route.RouteNavigator
import app.state.LoginStateHolder
import app.error2.ViewState

class MineCollectFragment : HomeChildBaseFragment<FragmentMineCollectBinding, MineViewModel>(), View.OnClickListener {
    /**
     * Filled from the "tab_type" argument in initView; tabType falls back to "1" when it is null.
     */
    private var mType: String? by bundleProperty()
    val logTag = "more"
    private var isEditing = false
    override val mViewModel: MineViewModel by viewModel()
    val editViewModel: MineViewModel by sharedViewModel()
    /**
     * Becomes true only when a first-page result is non-empty, and the same value is posted to
     * LoginStateHolder.loginState.
     */
    var isHasListData = false
        private set
    override val adapter: BaseQuickAdapter<*, *> get() {
        return adapter2
    }

    override val showLoadingType: LoadingLayoutType? get() {
        return LoadingLayoutType.DEFAULT_NO_DATA_ERROR(
            R.drawable.default_page_general,
            "暂时还没有内容，快去探索吧~",
            "去探索"
        ) {
            // Tabs "3" and "4" open main tab page 1, tabs "1", "2" and "5" open group 0, and any
            // other value makes the button do nothing.
            when (mType) {
                "4", "3" -> {
                    RouteNavigator.openMainTabPage(1)
                }

                "1", "2", "5" -> {
                    RouteNavigator.openMainTabGroup(0)
                }
            }
        }
    }

    val tabType: String
        get() = mType ?: "1"

    private val adapter2 = MineCollectRecyclerAdapter()
    /**
     * One-based page number: onLoadMore raises it, onRefresh resets it to 1, and an error on a
     * later page lowers it again.
     */
    private var page = 1
    /**
     * Keeps onResume from issuing the first request again each time the fragment resumes.
     */
    private var firstLoad = true
    var list: MutableList<NewLayoutShowItem> = ArrayList()
    val checkList: List<NewLayoutShowItem>
        get() {
            list.clear()
            for (mutableData in adapter2.data) {
                if (mutableData is NewLayoutShowItem) {
                    val listMode: NewLayoutShowItem = mutableData
                    if (listMode.checkState) {
                        list.add(listMode)
                    }
                }
            }
            return list
        }

    override fun initObserve() {
        val listFlow = mViewModel.listData
        lifecycleScope.launch {
            // Collection stops when the lifecycle falls below STARTED and restarts on return, so
            // no list is applied while the fragment is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listFlow.collect { listData ->
                    processListData(
                        listData
                    )
                }
            }
        }
        mViewModel.stateViewLD.observe(this, Observer { stateLayoutEnum: ViewState? ->
            if (stateLayoutEnum == null) {
                return@Observer
            }
            processViewStatus(stateLayoutEnum)
        })
        mViewModel.cancelFavoriteLiveData
            .observe(this, Observer { ok: Boolean? ->
                if (ok!!) {
                    cancelEdit()
                    requestData()
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun cancelEdit() {
        isEditing = false
        adapter2.isEdit = isEditing
        editViewModel.isEditStatue.postValue(isEditing)
        tkRefreshProxy.refreshLayout?.setEnableRefresh(!isEditing)
        // onRefresh resets page to 1, so the reload starts from the first page.
        onRefresh()
    }

    override fun FragmentMineCollectBinding.initView() {
        arguments?.let {
            mType = it["tab_type"] as String?
        }
    }

    /**
     * Left empty because the first load happens in onResume, which shows loading before
     * requesting.
     */
    override fun initRequestData() {}

    override fun onLoadMore() {
        page++
        requestData()
    }

    override fun onRefresh() {
        page = 1
        requestData()
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            showLoading()
            requestData()
            firstLoad = false
            syncEditStatus()
        }
    }

    private fun processListData(list: List<NewLayoutShowItem>) {
        LogUtils.logDebugArgs(logTag, "刷新列表数据")
        hideLoading()
        // On page 1 the adapter is replaced and the empty or content view is chosen. On page 2 and
        // later the items are appended.
        if (page == 1) {
            tkRefreshProxy.finishRefreshing()
            adapter2.setList(list)
            adapter2.loadMoreModule.loadMoreComplete()
            if (list.isEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
            isHasListData = list.isNotEmpty()
            LoginStateHolder.loginState.postValue(isHasListData)
        } else {
            adapter2.addData(list)
            adapter2.loadMoreModule.loadMoreComplete()
        }
        // Only an explicit false ends load-more; a null value leaves it open.
        if (mViewModel.hasNextLiveData.value == false) {
            LogUtils.logDebugArgs(logTag, "没有下一页数据")
            adapter2.loadMoreModule.loadMoreEnd()
        }
    }

    private fun processViewStatus(status: ViewState) {
        when (status) {
            ViewState.HIDE -> {
                tkRefreshProxy.finishRefreshing()
                hideLoading()
            }

            ViewState.ERROR -> {
                tkRefreshProxy.finishRefreshing()
                hideLoading()
                // The full error view, with refresh() as retry, appears only for the first page.
                if (page == 1) {
                    showError(status.value) { refresh() }
                }
                if (page > 1) {
                    // Page is stepped back so a failed load-more asks for the same page again. For
                    // example, if page 3 fails, page becomes 2 and the next onLoadMore requests 3.
                    page--
                }
                adapter2.loadMoreModule.loadMoreFail()
            }

            ViewState.NO_DATA -> {
                hideLoading()
                showEmpty()
            }

            else -> {}
        }
    }

    /**
     * Re-publishes the current edit flag without redrawing the adapter.
     */
    fun syncEditStatus() {
        editViewModel.isEditStatue.postValue(isEditing)
        tkRefreshProxy.refreshLayout?.setEnableRefresh(!isEditing)
    }

    /**
     * Unlike onRefresh, this keeps the current page value.
     */
    fun refresh() {
        requestData()
    }

    fun requestData() {
        mViewModel.queryData(
            tabType, page, "type_collect"
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(isEdit: Boolean) {
        isEditing = isEdit
        editViewModel.isEditStatue.postValue(isEdit)
        adapter2.isEdit = isEditing
        // A full redraw is needed because every row changes its edit-mode look.
        adapter2.notifyDataSetChanged()
        tkRefreshProxy.refreshLayout?.setEnableRefresh(!isEditing)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleEditMode() {
        isEditing = !isEditing
        editViewModel.isEditStatue.postValue(isEditing)
        adapter2.isEdit = isEditing
        adapter2.notifyDataSetChanged()
        tkRefreshProxy.refreshLayout?.setEnableRefresh(!isEditing)
    }

    override fun onClick(v: View) {}

    override fun wrapContentView(): View? {
        // Loading, error and empty states wrap the recycler view held by the refresh proxy.
        return tkRefreshProxy.recyclerView
    }

    companion object
}
