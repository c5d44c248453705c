/*
 * Shows a paged list of items for one tab and card, fetched through MyExclusiveViewModel and
 * displayed by MyExclusiveRecyclerAdapter. The tab type, card id, tab name and index are kept in
 * bundleProperty delegates that newInstance sets. Requests run on the first resume, on
 * pull-to-refresh and on load-more. Results come back as a list flow plus a view-state LiveData,
 * and both are interpreted against the shared pageIndex.
 */
package com.ks.storyhome.mine.view.myexclusive

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.storyhome.databinding.FragmentMyExclusiveBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.view.HomeChildBaseFragment
import com.ks.storyhome.mine.adapter.MyExclusiveRecyclerAdapter
import com.ks.storyhome.mine.viewmodel.MyExclusiveViewModel
import com.tortanix.lib.LogUtils
import app.glue.bundleProperty
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.error2.ViewState

class MyExclusiveFragment : HomeChildBaseFragment<FragmentMyExclusiveBinding, MyExclusiveViewModel>(),
        View.OnClickListener {

    private var mTabName by bundleProperty<String?>()
    private var mTabIndex by bundleProperty<String?>()

    private var mType by bundleProperty<String?>()

    private var mCardId by bundleProperty<String?>()


    companion object {
        // cardId is non-null here, while the other three values may be null.
        fun newInstance(tabType: String?, cardId: String,mTabName: String?,mIndex: String?): MyExclusiveFragment {
            val fragment = MyExclusiveFragment()
            fragment.mType=tabType
            fragment.mTabName=mTabName
            fragment.mTabIndex=mIndex
            fragment.mCardId = cardId
            return fragment
        }
    }


    override fun wrapContentView(): View? = tkRefreshProxy.recyclerView

    override fun initRequestData() {
    }

    private val tag = "more"

    override val mViewModel: MyExclusiveViewModel by viewModel()

    /**
     * Built lazily, so the tab name and index set by newInstance are read on first use.
     */
    override val adapter: MyExclusiveRecyclerAdapter by lazy {
        MyExclusiveRecyclerAdapter().apply {
            updateTabInfo(mTabName,mTabIndex)
        }
    }

    /**
     * 1-based page number; the result handlers read it to decide whether a response replaces or
     * extends the list.
     */
    private var pageIndex = 1

    /**
     * Ensures only the first onResume starts a load, so later resumes keep the list already shown.
     */
    private var firstLoad = true

    override fun FragmentMyExclusiveBinding.initView() {

    }

    override fun initObserve() {
        // 在页面可见期间收集列表数据
        val listData = mViewModel.listData
        // Collection stops when the fragment drops below STARTED and restarts when it is started
        // again.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listData.collect {
                    processListData(it)
                }
            }
        }

        mViewModel.stateViewLD.observe(this) {
            it?.let { state -> processViewStatus(state) }
        }
    }

    override fun onClick(v: View?) {
    }

    override fun onResume() {
        super.onResume()

        if (firstLoad) {
            showLoading()
            requestData()
            firstLoad = false
        }
    }

    /**
     * The page is advanced before the request; on ERROR it is stepped back, so 2→3 followed by a
     * failure leaves 2 and the next attempt repeats page 3.
     */
    override fun onLoadMore() {
        pageIndex++
        requestData()
    }

    /**
     * 刷新
     */
    override fun onRefresh() {
        pageIndex = 1
        requestData()
    }

    /**
     * Does not reset pageIndex, so it re-requests the current page; the error view uses it as a
     * retry.
     */
    fun refresh() {
        requestData()
    }

    private fun requestData() {
        mViewModel.queryListData(mType,mCardId,pageIndex)
    }

    private fun processListData(mutableList: List<NewLayoutShowItem>) {
        LogUtils.logDebugArgs(tag, "刷新列表数据")

        hideLoading()
        //处理刷新和加载更多
        if (pageIndex == 1) {

            //处理列表正在刷新的状态
            tkRefreshProxy.finishRefreshing()

            // Page 1 replaces all rows and may switch to the empty state.
            adapter.setList(mutableList)
            adapter.loadMoreModule.loadMoreComplete()
            if (mutableList.isEmpty()) {
                showEmpty()
            } else {
                showContent()
            }

        } else {
            // A later page only appends; an empty later page adds nothing and never shows the
            // empty state.
            adapter.addData(mutableList)
            // The next-page check below disables load-more only when hasNextLiveData is exactly
            // false; null leaves it enabled.
            adapter.loadMoreModule.loadMoreComplete()
        }

        //处理加载更多可以继续加载的状态
        if (mViewModel.hasNextLiveData.value == false) {
            LogUtils.logDebugArgs(tag, "没有下一页数据")
            //如果不能加载更多.则设置为不能加载更多
            adapter.loadMoreModule.loadMoreEnd()
        }

    }

    private fun processViewStatus(stateLayoutEnum: ViewState?) {
        when (stateLayoutEnum) {
            ViewState.ERROR -> {
                //处理列表正在刷新的状态
                tkRefreshProxy.finishRefreshing()

                hideLoading()

                // Never goes below 1, so a failed first page stays at page 1.
                if (pageIndex > 1) pageIndex--
                adapter.loadMoreModule.loadMoreFail()
                showError(stateLayoutEnum.message) {
                    refresh()
                }
            }
            // This branch does not finish the refresh indicator, unlike ERROR and HIDE.
            ViewState.NO_DATA -> {
                hideLoading()
                showEmpty()
            }

            ViewState.HIDE -> {
                //处理列表正在刷新的状态
                tkRefreshProxy.finishRefreshing()

                hideLoading()
            }

            else -> {
            }
        }
    }

}
