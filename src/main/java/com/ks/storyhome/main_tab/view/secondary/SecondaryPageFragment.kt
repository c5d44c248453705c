/*
 * Shows a paged list of items for one card, whose id comes from the "card_id" fragment argument.
 * initView reads that id, and initRequestData asks the view model for page pageNo. Later pages
 * come from onLoadMore. The view model's listData flow feeds processListData, which fills the
 * adapter and the load-more footer. stateViewLD drives processStateView, which handles errors and
 * the empty page. The toolbar title follows cardPageData.
 */
package com.ks.storyhome.main_tab.view.secondary

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.comment.R
import com.ks.common.ktx.putV
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.storyhome.databinding.FragmentSecondPageBinding
import com.ks.storyhome.main_tab.adapter.SecondaryRecyclerAdapter
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.view.HomeChildBaseFragment
import com.ks.storyhome.main_tab.viewmodel.HomeSecondMoreViewModel
import com.tortanix.lib.LogUtils
import com.ks.storyhome.uiscreen.ItemTypeFilter
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.adtrack.AdTrackReporter
import app.error2.ViewState

open class SecondaryPageFragment : HomeChildBaseFragment<FragmentSecondPageBinding, HomeSecondMoreViewModel>(),
    View.OnClickListener {
    private val TAG = "second_more"
    override val mViewModel: HomeSecondMoreViewModel by viewModel()
    private val adapater = SecondaryRecyclerAdapter()
    override val adapter: BaseQuickAdapter<*, *>
        get() = adapater
    /**
     * Page 1 replaces the adapter's list and higher pages append to it. It goes back by one when a
     * load fails.
     */
    private var pageNo = 1

    /**
     * Set in initView. initRequestData and onLoadMore use it with !!, so they throw if it is still
     * null.
     */
    var cardId:String? = null
    /**
     * If empty, it is filled from the first batch that holds an item the second-page filter keeps.
     */
    var cardType:String? = null

    private fun pointShow(){
        // A local copy lets the null check smart-cast, since the property is mutable.
        val cardType = cardType
        if (cardType.isNullOrEmpty()) return
        val json = JSONObject()
        json.putV("cardId",cardId)
        json.putV("cardType",cardType)
        AdTrackReporter.reportEvent("show",json,pageCode = "secondPage")
    }

    override fun initObserve() {
        val listData = mViewModel.listData
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts each time
            // it returns there.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listData.collect {
                    processListData(it)
                }
            }
        }
        mViewModel.cardPageData.observe(this){
            if(it?.title == null) return@observe
            mBinding.toolbar.titleText = it.title.toString()
        }
        mNullableBinding?.toolbar?.titleView?.paint?.isFakeBoldText = true
        mViewModel.stateViewLD.observe(this){ state ->
            state?:return@observe
            processStateView(state)
        }

    }

    private fun processListData(mutableList: List<NewLayoutShowItem>) {
        // Without a card type, take it from the first item that is not filtered out
        if (cardType.isNullOrEmpty() && mutableList.isNotEmpty()){
            // If every item is filtered out, cardType stays null and pointShow returns early. The
            // next batch then tries again.
            cardType = mutableList.firstOrNull { !ItemTypeFilter.instance.isFilterForSecondPage(it.itemType) }?.cardType
            pointShow()
        }

        LogUtils.logDebugArgs(TAG, "刷新列表数据")
        if (pageNo == 1) {
            tkRefreshProxy.finishRefreshing()
            adapater.setList(mutableList)
            adapater.loadMoreModule.loadMoreComplete()
        } else {
            adapater.run {
                addData(mutableList)
                loadMoreModule.loadMoreComplete()
            }
        }
        // Compares with false so that an unset (null) value does not end loading.
        if (mViewModel.hasNextLiveData.value == false) {
            //没有下一页数据
            LogUtils.logDebugArgs(TAG, "没有下一页数据")
            adapater.loadMoreModule.loadMoreEnd()
        }
    }

    private fun processStateView(state: ViewState?) {
        when (state) {
            ViewState.ERROR -> {
                tkRefreshProxy.finishRefreshing()
                adapater.loadMoreModule.loadMoreComplete()
                // The failed page was not added, so the next load-more asks for it again.
                if (pageNo > 1) pageNo -= 1
            }
            ViewState.NO_DATA -> {
                showEmpty(LoadingLayoutType.DEFAULT_EMPTY(R.drawable.default_page_general,"空～"))
            }
            else -> {}
        }
    }

    override fun initRequestData() {
        mViewModel.queryMoreListData(cardId!!,pageNo)
    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {
        pageNo += 1
        mViewModel.queryMoreListData(cardId!!,pageNo)
    }

    override fun wrapContentView(): View {
        return mBinding.errorLay
    }

    override fun FragmentSecondPageBinding.initView() {
        // If the argument is missing or empty, the activity finishes and the back button is never
        // wired.
        cardId = arguments?.getString("card_id")
        if (TextUtils.isEmpty(cardId)){
            activity?.finish()
            return
        }
        mBinding.toolbar.leftView.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onClick(v: View) {
    }
}
