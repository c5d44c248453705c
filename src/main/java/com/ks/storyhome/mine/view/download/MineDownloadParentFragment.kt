/*
 * Shows one tab of downloaded items in a refreshable list, with the tab chosen by each subclass's
 * getTabType string. Every resume and every pull-to-refresh asks the view model to query downloads
 * for that tab. Results arrive through a flow collected while STARTED and fill the adapter. A
 * separate view-state LiveData drives the loading, empty and error screens. The empty flag and the
 * host activity's right-hand view track whether the last first-page result had items, and edit
 * mode set from outside disables refresh.
 */
package com.ks.storyhome.mine.view.download

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentMineDownloadBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.Tab
import com.ks.storyhome.main_tab.view.HomeChildBaseFragment
import com.ks.storyhome.mine.adapter.MineDownloadRecyclerAdapter
import com.ks.storyhome.mine.viewmodel.MineDownloadModel
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.route.RouteNavigator
import app.error2.ViewState

abstract class MineDownloadParentFragment<VB : ViewBinding, VM : BaseViewModel> : HomeChildBaseFragment<FragmentMineDownloadBinding, MineDownloadModel>(), View.OnClickListener {

    /**
     * Read from the "tab" argument in initView and handed to the adapter there.
     */
    var tab: Tab? = null

    private val viewModelLazy: MineDownloadModel by viewModel()

    /**
     * Exposes the Koin-created view model so that the base class and this class share one
     * instance.
     */
    override val mViewModel: MineDownloadModel get() {
        return viewModelLazy
    }

    /**
     * Must be an integer string, because requestData and onHiddenChanged call toInt on it; it is
     * also passed to the activity to pick which tab's right view to toggle.
     */
    abstract fun getTabType(): String

    /**
     * Starts at 1 and onRefresh resets it to 1; the error branch lowers it only when above 1, so
     * it never drops below 1.
     */
    private var page = 1

    var selectedIndex = -1

    override val adapter = MineDownloadRecyclerAdapter()


    /**
     * Starts true, so isEmpty reports empty until a first-page result with items arrives.
     */
    private var empty: Boolean = true

    /**
     * Builds a new empty-page configuration on every access; its button uses NoDataClickListener.
     */
    override val showLoadingType: LoadingLayoutType? get() {
        return LoadingLayoutType.DEFAULT_NO_DATA_ERROR(R.drawable.default_page_general, "暂时还没有内容，快去探索吧~", "去探索", NoDataClickListener)
    }

    /**
     * 列表是否为空
     */
    fun isEmpty(): Boolean {
        return empty
    }

    override fun initObserve() {
        // 页面处于 STARTED 时收集列表数据
        val listData = mViewModel.listData
        lifecycleScope.launch {
            // Collection starts each time the lifecycle reaches STARTED and is cancelled when it
            // falls below it, so no list updates reach a stopped view.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listData.collect {
                    processListData(it)
                }
            }
        }
        mViewModel.stateViewLD.observe(this, Observer {
            it?.let { state -> processViewStatus(state) }
        })
    }

    fun initItemLongClick() {
        adapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            // Inside MineDownloadActivity, a long press outside edit mode calls onRightClick, and
            // one in edit mode does nothing; it returns true in every case, so the press is always
            // consumed.
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val activity: Activity? = this@MineDownloadParentFragment.activity
                if (activity is MineDownloadActivity) {
                    if (activity.isEditMode()) {
                        return true
                    }
                    activity.onRightClick()
                }
                return true
            }
        })
    }

    override fun initRequestData() {
        // Only shows the loading view; the query itself runs from onResume.
        showLoading()

    }

    override fun FragmentMineDownloadBinding.initView() {
        tab = arguments?.getSerializable("tab") as Tab?
        adapter.setTab(tab)
        tkRefreshProxy.refreshLayout?.setAutoLoadMore(false)
        initItemLongClick()
        tkRefreshProxy.recyclerView?.itemAnimator = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(editMode: Boolean) {
        adapter.isEdit = editMode
        // A full rebind is needed so that every visible item redraws with the new isEdit flag.
        adapter.notifyDataSetChanged()
        tkRefreshProxy.refreshLayout?.setEnableRefresh(!editMode)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Concatenates the parsed type and the flag, for example "2true".
        LogUtils.d("MineDownloadParentFragment", "" + getTabType().toInt() + hidden)
    }

    override fun onLoadMore() {

    }

    override fun onRefresh() {
        page = 1
        requestData()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to the screen refreshes the tab.
        requestData()
    }

    open fun requestData() {
        mViewModel.queryDownloadData(getTabType().toInt())
    }

    override fun wrapContentView(): View? {
        return tkRefreshProxy.recyclerView
    }

    private fun processListData(mutableList: List<NewLayoutShowItem>){
        // Only page 1 replaces the list; an empty result sets empty, hides the activity's right
        // view for this tab and shows the empty screen.
        hideLoading()
        if (page == 1){
            tkRefreshProxy.finishRefreshing()
            adapter.setList(mutableList)
            if (mutableList.isEmpty()){
                empty = true
                (activity as? MineDownloadActivity)?.setRightViewVisibilityForTab(View.GONE, getTabType())
                showEmpty()
            }else{
                empty = false
                (activity as? MineDownloadActivity)?.setRightViewVisibilityForTab(View.VISIBLE, getTabType())
                showContent()
            }
        }
        // 判断是否有下一页
        if (mViewModel.hasNextLiveData.value == false){
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    fun processViewStatus(stateLayoutEnum: ViewState?){
        when (stateLayoutEnum){
            ViewState.HIDE -> {
                tkRefreshProxy.finishRefreshing()
                hideLoading()
            }
            ViewState.NO_DATA -> {
                hideLoading()
                showEmpty(this.showLoadingType)
            }

            ViewState.ERROR -> {
                tkRefreshProxy.finishRefreshing()
                hideLoading()
                // Retry reruns requestData; a page above 1 steps back, for example from 3 to 2.
                showError(stateLayoutEnum.value, { requestData() })
                if (page > 1){
                    --page
                }
                adapter.loadMoreModule.loadMoreFail()
            }

            else -> {
            }
        }
    }

    object NoDataClickListener : View.OnClickListener{
        override fun onClick(v: View?) {
            // Opens main tab group 0.
            RouteNavigator.openMainTabGroup(0)
        }
    }


    override fun onClick(v: View?) {
    }

}
