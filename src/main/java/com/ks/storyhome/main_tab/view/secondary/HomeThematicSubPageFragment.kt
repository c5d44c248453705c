/*
 * Shows one group's thematic items as a paged, pull-to-refresh list. It also shows a skeleton
 * placeholder on first load, a child UFO fragment, banner animation, and page-show and stay-time
 * tracking. HomeThematicSubpageViewModel drives it: listData goes to processData, stateViewLD goes
 * to processViewStatus, and pageTitleLiveData supplies the title. The shared pageNo counter
 * decides whether a result replaces or extends the list. Tracking and the RecyclerViewHelper wait
 * for the first nonempty title, and the fragment listens on the event bus from initView until
 * onDestroy.
 */
package com.ks.storyhome.main_tab.view.secondary

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.event.LoginResultEvent
import com.ks.common.ui.BaseFragment
import com.ks.ksevent.BusProvider
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentHomeSecondMoreBinding
import com.ks.storyhome.main_tab.adapter.HomeThematicRecyclerAdapter
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.RecyclerViewHelper
import com.ks.storyhome.main_tab.viewmodel.HomeActivityViewModel
import com.ks.storyhome.main_tab.viewmodel.HomeThematicSubpageViewModel
import com.ks.storyhome.ufo.constant.UfoLocation
import com.ks.storyhome.ufo.ui.UfoFragment
import com.ks.storyhome.uiscreen.KsGridLayoutManager
import com.tortanix.lib.LogUtils
import app.banner.KeyedItem
import app.banner.VisibilityListener
import app.list.ListPage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import skeleton.SkeletonUtils
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import com.ks.storyhome.main_tab.view.KsTwinklingRefreshProxy
import com.ks.storyhome.uiscreen.ScreenStrategy
import com.ks.storyhome.uiscreen.ScreenStrategyImpl
import app.error2.ViewState
import analytics.TrackManager
import app.adtrack.AdTrackReporter
import app.ufo.UfoFragmentLauncher
import app.glue.bundleProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ks.common.constants.LoginEvent

class HomeThematicSubPageFragment : BaseFragment<FragmentHomeSecondMoreBinding, HomeThematicSubpageViewModel>(),
    ListPage, KeyedItem,
    VisibilityListener {
    private val mainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HomeActivityViewModel::class.java)
    }

    /**
     * Set in onCreate to the creation time in milliseconds.
     */
    var st = 0L
    /**
     * enter is stamped in onShown and leave in setLeave; the pair is reported as stay time for
     * this page code.
     */
    private var enter = 0L
    private var leave = 0L


    override val mViewModel: HomeThematicSubpageViewModel by viewModel()
    /**
     * Kept in the fragment arguments, so newInstance must set it before the adapter, queries or
     * tracking JSON read it.
     */
    private var mGroupId: String by bundleProperty()

    private var mTitle: String? = null
    private val recyclerviewScreenStrategy: ScreenStrategy by lazy {
        ScreenStrategyImpl()
    }

    private val adapater by lazy {
        HomeThematicRecyclerAdapter(mGroupId)
    }

    /**
     * Captures the binding root at first access, which is initRefreshLayout in initView, so it
     * must not be touched before the view binding exists.
     */
    private val tkRefreshProxy by lazy(LazyThreadSafetyMode.NONE) {
        KsTwinklingRefreshProxy(mNullableBinding?.root, this)
    }
    /**
     * Last state seen by processViewStatus; onNetRefresh reloads only while this is ERROR.
     */
    private var layoutEnum: ViewState? = null
    private var hasShowSkeleton = false

    /**
     * One-based page to request; 1 means the result replaces the list, higher values append.
     */
    private var pageNo = 1
    private val TAG = "thematicSubPage"
    var isFragmentVisible = false
    var ufoFragment: UfoFragment? =null
    var recyclerViewHelper: RecyclerViewHelper? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        st = System.currentTimeMillis()
    }


    companion object {
        fun newInstance(groupID: String): HomeThematicSubPageFragment {
            val fragment = HomeThematicSubPageFragment()
            fragment.mGroupId = groupID
            return fragment
        }
    }

    /**
     * Column count comes from the screen strategy, so grid width follows its spanCount.
     */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return KsGridLayoutManager(context, recyclerviewScreenStrategy.spanCount())
    }

    override val adapter: BaseQuickAdapter<*, *> get() {
        return adapater
    }

    override fun getPageCode(): String {
        return "thematicSubPage"
    }

    override fun initObserve() {
        mViewModel.pageTitleLiveData.observe(this) { value ->
            adapater.subPageName = value
            // The title is handled once: null or empty values are skipped and firstIndex stays 0.
            // For example, with values null, "A", "B", only "A" sets mTitle, calls the callback
            // and runs initPoint; "B" just renames the adapter. Without a registered callback no
            // title is ever stored.
            if (firstIndex == 0) {
                onTitleCallBack?.let {
                    if (!value.isNullOrEmpty()) {
                        this.mTitle = value
                        it(value)
                        initPoint()
                        firstIndex++
                    }
                }
            }
        }

        // Collects until the lifecycle scope is cancelled, so every emitted list goes through
        // processData with the pageNo current at that moment.
        lifecycleScope.launch {
            mViewModel.listData.collect {
                processData(it)
            }
        }

        // 更新状态
        mViewModel.stateViewLD.observe(this) { value ->
            value?.let {
                processViewStatus(it)
            }
        }
    }

    var isFirstLoadBanner= true
    /**
     * Starts the banner one second after the first page arrives; the flag clears only after the
     * delay, so two first-page results within that second each start it.
     */
    private fun checkAndStartBanner() {
        if (isFirstLoadBanner) {
            lifecycleScope.launch {
                delay(1000)
                startBanner()
                isFirstLoadBanner=false
            }
        }
    }


    private fun processData(mutableList: List<NewLayoutShowItem>) {
        LogUtils.log(TAG, "刷新列表数据")
        //隐藏骨架屏
        mNullableBinding?.recyclerView?.let {
            SkeletonUtils.hide(it)
        }
        // A first-page result also ends the pull-to-refresh animation and shows content; later
        // pages are appended after the existing items.
        if (pageNo == 1) {
            tkRefreshProxy.finishRefreshing()
            adapater.setList(mutableList)
            adapater.loadMoreModule?.loadMoreComplete()
            checkAndStartBanner()
            showContent()
        } else {
            adapater.addData(mutableList)
            adapater.loadMoreModule?.loadMoreComplete()
        }

        //判断当前页是否还有下一页数据
        if (mViewModel.hasNextLiveData.value == false) {
            LogUtils.log(TAG, "没有有下一页数据了")
            adapater.loadMoreModule?.loadMoreEnd()
        }
    }

    private fun processViewStatus(stateLayoutEnum: ViewState?) {
        layoutEnum = stateLayoutEnum
        when (stateLayoutEnum) {
            ViewState.ERROR -> {
                if (pageNo == 1) {
                    tkRefreshProxy.recyclerView?.let {
                        SkeletonUtils.hide(it)
                    }
                    showError(stateLayoutEnum?.message) {
                        refresh()
                    }
                } else {
                    //回滚减一页
                    if (pageNo > 1) {
                        --pageNo
                    }
                    adapater?.loadMoreModule?.loadMoreFail()
                }
            }

            ViewState.NO_DATA -> {
                //隐藏骨架屏
                mNullableBinding?.recyclerView?.let {
                    SkeletonUtils.hide(it)
                }
                if (pageNo == 1) {
                    showEmpty()
                } else {
                    // An empty later page switches load-more off instead of showing the empty view
                    // over existing items.
                    adapater?.loadMoreModule?.isEnableLoadMore = false
                }
            }

            ViewState.HIDE -> {
                LogUtils.log("隐藏Loading UI")
                mNullableBinding?.recyclerView?.let {
                    SkeletonUtils.hide(it)
                }
            }

            else -> {}
        }
    }

    /**
     * The skeleton is shown only on the first call. The UFO fragment gets extraJson, which may not
     * yet hold a title here; initPoint later rewrites its pointStr.
     */
    override fun initRequestData() {

        if (!hasShowSkeleton) {
            mNullableBinding?.recyclerView?.let {
                SkeletonUtils.show(it, R.layout.skeleton_home_tab_knowledge)
            }
            hasShowSkeleton = true
        }

        mViewModel.queryThematicListData(mGroupId,pageNo, true)
        ufoFragment = UfoFragmentLauncher.attach(childFragmentManager,
            UfoLocation.SpecialGroup, R.id.ufoContainer, extraJson.toString())
    }

    //网络异常下拉刷新
    override fun onNetRefresh() {
        if (layoutEnum == ViewState.ERROR) {
            onRefresh()
        }
    }



    /**
     * Visitor or normal login reloads from page 1 through refresh.
     */
    @Subscribe
    fun onLoginEvent(event: LoginResultEvent?) {
        when (event?.loginEvent) {
            LoginEvent.VISITOR_LOGIN, LoginEvent.LOGIN -> refresh()
        }
    }

    /**
     * Same request as refresh except for the last argument, true here and false there.
     */
    override fun onRefresh() {
        pageNo = 1
        mViewModel.queryThematicListData(mGroupId, pageNo, true)
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // onShown runs before the visible flag is set, and onPause clears it before onHide, so
        // tracking never sees a stale true.
        onShown()
        isFragmentVisible = true
    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        super.onPause()
        isFragmentVisible=false
        onHide()
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        // Unregisters before super, pairing with the guarded register in initView.
        BusProvider.instance.unregister(this)
        super.onDestroy()
    }

    override fun onLoadMore() {
        // Advanced before the request; processViewStatus rolls it back if that page fails.
        pageNo++
        mViewModel.queryThematicListData(mGroupId,pageNo)
    }

    fun refresh() {
        pageNo = 1
        mViewModel.queryThematicListData(mGroupId,pageNo, false)
    }

    override fun onStop() {
        super.onStop()
    }

    var onTitleCallBack: ((String) -> Unit)? = null

    fun registerOnTitleCall(call: (title: String) -> Unit) {
        onTitleCallBack = call
    }


    var firstIndex = 0

    override fun wrapContentView(): View? = mNullableBinding?.swipeRefreshWidget

    override fun FragmentHomeSecondMoreBinding.initView() {
        tkRefreshProxy.initRefreshLayout()
        runSafeAction {
            // Checks first because initView can run again on a new view while this instance stays
            // registered.
            if (!BusProvider.instance.isRegistered(this@HomeThematicSubPageFragment)) {
                BusProvider.instance.register(this@HomeThematicSubPageFragment)
            }
        }
    }
    /**
     * Built once and then mutated by initPoint, so the UFO fragment and this object share the
     * latest subPageName.
     */
    val extraJson: JSONObject by lazy {
        JSONObject().apply {
            put("pageCode",getPageCode())
            put("groupId",mGroupId)
            put("subPageName",this@HomeThematicSubPageFragment.mTitle)
        }
    }

    private fun initPoint() {
        adapater.subPageName = mTitle
        ufoFragment?.pointStr = extraJson.apply {  put("subPageName",this@HomeThematicSubPageFragment.mTitle)}.toString()

        this.tkRefreshProxy.recyclerView?.run {
            // The helper is created only once, then onShown is replayed because earlier onShown
            // calls returned before tracking without a title.
            if (recyclerViewHelper==null){
                recyclerViewHelper = RecyclerViewHelper(this,
                    key(), JSONObject().apply {
                        put("pageCode",getPageCode())
                    })
                onShown()
            }
        }
    }

    /**
     * Reports stay time first, then pauses the UFO fragment and the banner animation and hides the
     * helper.
     */
    override fun onHide() {
        setLeave()
        ufoFragment?.onEmptyHook()
        recyclerViewHelper?.stopAni()
        recyclerViewHelper?.onHide()
    }

    override fun onShown() {
        // enter is stamped even without a title, so stay time counts from resume; everything after
        // the check waits for initPoint.
        enter = System.currentTimeMillis()
        if (this.mTitle.isNullOrEmpty())return
        setShow()
        ufoFragment?.showPointUfo(getPageCode())
        startBanner()
        recyclerViewHelper?.forceTrac()
    }

    private fun setShow(){
        // Reports the page view to TrackManager, then an ad-tracking show event carrying title and
        // group id.
        TrackManager.instance.apply { setPageCode(getPageCode(), null, null); pageShow() }
        if (mTitle.isNullOrEmpty())return
        val json1 = JSONObject()
        json1.put("subPageName",mTitle)
        json1.put("groupId",mGroupId)
        AdTrackReporter.reportEvent("show",json1,pageCode = getPageCode())
    }

    private fun setLeave(){
        leave = System.currentTimeMillis()
        TrackManager.instance.pageStayTimeWithCode(enter, leave, getPageCode())
    }

    private fun startBanner(){
        recyclerViewHelper?.startAni()
    }

    private var isLastShow = false
    /**
     * Always true whatever the visibility state.
     */
    override val isNotShow: Boolean?
        get() = true

    /**
     * Fixed key handed to RecyclerViewHelper in initPoint.
     */
    override fun key(): String {
        return "home_second_more_fragment"
    }

}
