/*
 * Shows the school tab's paged list in a refreshable RecyclerView, reports page visibility to
 * analytics, and reloads when the user logs in or VIP info changes. List batches come from
 * HomeSchoolViewModel.listData into processData, which replaces the adapter contents on page 1 and
 * appends them on later pages. Load states from stateViewLD go to processViewStatus, which handles
 * the error, empty and skeleton views. Visibility combines the app's foreground state from
 * ActivityStack.visibilityFlow with the home tab index from bus events. pageNo is shared across
 * the refresh, load-more and error paths.
 */
package com.ks.storyhome.main_tab.view

import kotlinx.coroutines.flow.filterNotNull
import skeleton.hideSkeletonList
import skeleton.showSkeletonList
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import analytics.TrackManager
import app.banner.KeyedItem
import app.banner.VisibilityListener
import app.config2.PageTrack
import com.tortanix.lib.DensityUtil
import app.error2.ActivityStack
import app.error2.ViewState
import app.list.ListPage
import app.refresh.RefreshHelper
import app.route.RouteNavigator
import app.ufo.UfoFragmentLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.event.LoginResultEvent
import com.ks.common.ui.BaseFragment
import com.ks.frame.event.BaseEvent
import com.ks.ksevent.BusProvider
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentHomeSchoolBinding
import com.ks.storyhome.event.SkipToOtherHomeTabFragmentEvent
import com.ks.storyhome.main_tab.adapter.HomeSchoolRecyclerAdapter
import com.ks.storyhome.main_tab.ktx.runSafeAction
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.RecyclerViewHelper
import com.ks.storyhome.main_tab.viewmodel.HomeActivityViewModel
import com.ks.storyhome.main_tab.viewmodel.HomeSchoolViewModel
import com.ks.storyhome.ufo.constant.UfoLocation
import com.ks.storyhome.ufo.ui.UfoFragment
import com.ks.storyhome.uiscreen.KsGridLayoutManager
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ScreenUtils
import com.ks.storyhome.uiscreen.ItemTypeFilter
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.ks.common.constants.LoginEvent

/**
 * The page code here matches getPageCode(), which is used for TrackManager calls and for the extra
 * JSON given to RecyclerViewHelper.
 */
@PageTrack(pageCode = "knowledgePage")
class HomeSchoolFragment : BaseFragment<FragmentHomeSchoolBinding, HomeSchoolViewModel>(),
    KeyedItem,
    VisibilityListener,
    ListPage {

    private val TAG = "home_school"

    /**
     * This is resolved against the host activity, so the instance is shared with the activity and
     * its other fragments. requireActivity() throws if this is read before the fragment is
     * attached.
     */
    private val mainViewModel: HomeActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HomeActivityViewModel::class.java)
    }

    var isFragmentVisible = false

    var ufoFragment: UfoFragment? = null

    /**
     * enter is set in onShown and leave in setLeave, and the gap between them is reported as the
     * stay time. For example, enter 10000 and leave 25000 report a 15000 ms stay.
     */
    private var leave = 0L

    private var enter = 0L

    /**
     * This is 1-based. The refresh paths reset it to 1, onLoadMore increments it, and a failed
     * load-more decrements it.
     */
    private var pageNo = 1

    /**
     * The skeleton placeholder is shown at most once per fragment instance, even if
     * initRequestData runs again.
     */
    private var hasShowSkeleton = false

    private var isInBackground = false

    /**
     * Only SkipToOtherHomeTabFragmentEvent changes this value, and any value other than 1 keeps
     * the page from counting as shown.
     */
    private var onOtherHomeTabChanged = 1 //1表示是知识tab

    /**
     * This is true between an onShown and its matching onHide, so onHide fires only once per shown
     * period. onShown is not gated by this flag.
     */
    private var isLastShow = false

    /**
     * This is cleared only after the delayed coroutine in checkAndStartBanner has run.
     */
    var isFirstLoadBanner = true

    var recyclerViewHelper: RecyclerViewHelper? = null

    private val ONE_SECONDS = 1000

    /**
     * This starts at 0 and advances only when a VIP notification is handled. Ignored notifications
     * do not move the window.
     */
    private var lastNotifyEventTime = 0L

    /**
     * This holds only the latest batch from listData, not the whole accumulated list. onLoadMore
     * inspects it.
     */
    var dataList: List<NewLayoutShowItem> = mutableListOf()

    /**
     * This is the last state from stateViewLD, and onNetRefresh reloads only when it is ERROR.
     */
    private var layoutEnum : ViewState? = null

    private val adapater: HomeSchoolRecyclerAdapter = HomeSchoolRecyclerAdapter()

    private var schoolTabDialogManager: SchoolTabDialogManager? = null


    /**
     * The flag is cleared after the one-second delay. Two calls within that second each launch a
     * coroutine and start the banner animation twice.
     */
    private fun checkAndStartBanner() {
        if (isFirstLoadBanner) {
            lifecycleScope.launch {
                delay(1000)
                startBanner()
                isFirstLoadBanner = false
            }
        }
    }

    /**
     * Hide runs before show. For example, when the app goes to the background, isInBackground
     * becomes true, onHide fires if the page was shown, and the show check then fails.
     */
    private fun observeFragmentViewChange() {
        onViewHideChanged()
        onViewShowChanged()
    }
    private fun onViewHideChanged() {
        if (isLastShow) {
            isLastShow = false
            onHide()
        }
    }
    private fun onViewShowChanged() {
        // The page counts as shown only while the selected home tab index is 1 and
        // isInBackground is false. Both are set through the setters, which re-evaluate
        // visibility.
        if (onOtherHomeTabChanged == 1 && !isInBackground) {
            onShown()
            if (!isLastShow) {
                isLastShow = true
            }
        }
    }

    override val mViewModel: HomeSchoolViewModel by viewModel()

    /**
     * Both collectors run in the fragment's lifecycleScope, and stateViewLD is observed with the
     * fragment itself as owner.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            ActivityStack.visibilityFlow
                .collect { isAppVisible ->
                    setAppInBackground(!isAppVisible)
                }
        }
        lifecycleScope.launch {
            mViewModel.listData.collect {
                processData(it)
            }
        }

        mViewModel.stateViewLD.observe(this, Observer {
            it?.let { processViewStatus(it) }
        })

        // The dialog manager is attached as an observer of this fragment's lifecycle.
        // resolveSchoolDialog does nothing until this assignment has run.
        schoolTabDialogManager = SchoolTabDialogManager(this).apply {
            lifecycle.addObserver(this)
        }

        socketRefresh()

    }

    private var tkRefreshProxyRoot: View? = null

    private var tkRefreshProxyInstance: RefreshHelper? = null

    /**
     * The root is read when the proxy is used and the helper is rebuilt when the binding root
     * changes, so access must happen after the binding exists. No locking is used because it is
     * only touched on the main thread.
     */
    private val tkRefreshProxy: RefreshHelper
        get() {
            val root: View? = mNullableBinding?.root
            val current = tkRefreshProxyInstance
            // A cached helper is kept when the binding is gone (root is null), so late callers
            // reuse it. A new one is built only for a first access or for a different root view.
            if (current != null && (root == null || root === tkRefreshProxyRoot)) {
                return current
            }
            return RefreshHelper(root, this).also {
                tkRefreshProxyInstance = it
                tkRefreshProxyRoot = root
            }
        }

    /**
     * The bus registration is guarded, so repeated initView calls register only once.
     */
    override fun FragmentHomeSchoolBinding.initView() {
        tkRefreshProxy.initRefreshLayout()
        runSafeAction {
            if (!BusProvider.getInstance().isRegistered(this@HomeSchoolFragment)) {
                BusProvider.getInstance().register(this@HomeSchoolFragment)
            }
        }
        val recyclerView = tkRefreshProxy.getRecyclerView()
        recyclerView?.let {
            // The helper is created once and stays bound to the first RecyclerView, even if the
            // view is recreated later.
            if (recyclerViewHelper == null) {
                val extOb = JSONObject().apply {
                    put("pageCode", getPageCode())
                }
                recyclerViewHelper = RecyclerViewHelper(it, key(), extOb)
            }
        }

        LogUtils.logDebugArgs(TAG, "执行HomeSchool初始化")
    }

    override fun wrapContentView(): View? {
        return mNullableBinding?.swipeRefreshWidget
    }

    /**
     * The first load uses the cache, while refresh() bypasses it.
     */
    override fun initRequestData() {
        if (!hasShowSkeleton) {
            mNullableBinding?.recyclerView?.showSkeletonList(R.layout.skeleton_home_knowledge)
            hasShowSkeleton = true
        }
        mViewModel.querySchoolListData(groupId = "", pageNo = pageNo, useCache = true)

        // The launcher's result is kept so that modelShow can call showPointUfo on it.
        ufoFragment = UfoFragmentLauncher.show(childFragmentManager,UfoLocation.WkHome, R.id.ufoContainer)
    }

    /**
     * For example, with pageNo 1 the adapter list is replaced, the refresh indicator stops and the
     * banner may start. With pageNo 3 the batch is appended. When hasNextLiveData is false,
     * loadMoreEnd follows loadMoreComplete. A null value does not end paging.
     */
    private fun processData(data: List<NewLayoutShowItem>) {
        dataList = data
        LogUtils.logDebugArgs(TAG, "刷新列表数据")
        mNullableBinding?.recyclerView?.hideSkeletonList()
        if (pageNo==1) {
            tkRefreshProxy.stopRefresh()
            adapater.setList(data)
            adapater.loadMoreModule?.loadMoreComplete()
            checkAndStartBanner()
            showContent()
        }else {
            adapater.addData(data)
            adapater.loadMoreModule?.loadMoreComplete()
        }
        if (mViewModel.hasNextLiveData.value == false) {
            LogUtils.logDebugArgs(TAG, "没有有下一页数据了")
            adapater.loadMoreModule?.loadMoreEnd()
        }
    }

    fun isSchoolTab(): Boolean {
        return mainViewModel.isSchoolSelected()
    }
    /**
     * A page-1 error shows the error view, whose button calls refresh(). A later-page error rolls
     * pageNo back so the next load-more asks for the same page again. For example, pageNo 3 fails,
     * becomes 2, and onLoadMore requests 3 again.
     */
    private fun processViewStatus(stateLayoutEnum : ViewState?) {
        layoutEnum = stateLayoutEnum
        when (stateLayoutEnum) {
            ViewState.ERROR -> {
                if (pageNo==1) {
                    tkRefreshProxy.getRecyclerView()?.hideSkeletonList()
                    showError(stateLayoutEnum?.value, onBtnClick = { refresh() })
                }else {
                    if (pageNo>1) {
                        pageNo -= 1
                    }
                    adapater.loadMoreModule?.loadMoreFail()
                }
            }
            // The empty view appears only for the first page. The refresh indicator and skeleton
            // are cleared in either case.
            ViewState.NO_DATA -> {
                if (pageNo==1)  showEmpty()
                tkRefreshProxy.stopRefresh()
                mNullableBinding?.recyclerView?.hideSkeletonList()
            }
            ViewState.HIDE -> {
                LogUtils.logDebugArgs("隐藏Loading UI")
                mNullableBinding?.recyclerView?.hideSkeletonList()
            }
            else -> {}
        }
    }

    /**
     * This reports the span since the last onShown under this page's code.
     */
    private fun setLeave() {
        leave = System.currentTimeMillis()
        TrackManager
            .pageStayTimeWithCode(enter, leave, getPageCode())
    }

    private fun setShow() {
        val trackManager = TrackManager
        trackManager.setPageCode(getPageCode(), null, null)
        trackManager.pageShow()
    }

    /**
     * Each setter stores its value and then re-runs the hide/show evaluation, so callers need no
     * separate notify step.
     */
    private fun setAppInBackground(inBackground: Boolean) {
        this.isInBackground = inBackground
        observeFragmentViewChange()
    }

    private fun setOnOtherHomeTabChanged(onOtherHomeTabChanged: Int) {
        this.onOtherHomeTabChanged = onOtherHomeTabChanged
        observeFragmentViewChange()
    }

    /**
     * This reloads the first page with the cache disabled. It is used by the error button and by
     * login events.
     */
    fun refresh(){
        pageNo = 1
        mViewModel.querySchoolListData(groupId = "", pageNo = pageNo, useCache = false)
    }

    /**
     * Only visitor and regular logins trigger a reload, and other login events are ignored.
     */
    @Subscribe
    fun onLoginEvent(event: LoginResultEvent?) {
        event?.let {
            if (it.loginEvent == LoginEvent.VISITOR_LOGIN || it.loginEvent == LoginEvent.LOGIN) {
                refresh()
            }
        }
    }
    /**
     * The coroutine ends quietly if there is no login provider or no notify flow.
     */
    private fun socketRefresh() {
        lifecycleScope.launch {
            val loginProvider = RouteNavigator.loginProvider ?: return@launch
            val loginNotifyFlow = loginProvider.getLoginNotifyFlow() ?: return@launch
            loginNotifyFlow.filterNotNull().collect {
                if (it.loginEvent == LoginEvent.UPDATE_VIP_INFO) {
                    // For example, with the last handled timestamp at 5000, a notification at 5800
                    // gives a difference of 800 and is dropped. One at 6200 gives 1200 and
                    // triggers a reload.
                    val diffTime = it.timestamp - lastNotifyEventTime
                    // ignore notifications arriving within one second of the last handled one
                    if (diffTime > ONE_SECONDS) {
                        LogUtils.logDebugArgs("-----vip-------刷新知识页-------")
                        onRefresh()
                        lastNotifyEventTime = it.timestamp
                    }
                }
            }
        }
    }

    /**
     * Unlike refresh(), this reloads the first page with the cache enabled.
     */
    override fun onRefresh() {
        pageNo = 1
        mViewModel.querySchoolListData(groupId = "", pageNo = pageNo, useCache = true)
    }

    override fun onNetRefresh() {
        if (layoutEnum == ViewState.ERROR) {
            onRefresh()
        }
    }

    /**
     * On page 1, if every item in the current batch is of a type that filterItemType accepts,
     * paging stops here and pageNo stays 1.
     */
    override fun onLoadMore() {
        if (pageNo==1) {
            val listBanner = dataList.filter {
                return@filter !ItemTypeFilter.instance().filterItemType(it.itemType)
            }
            if (listBanner.isEmpty()) {
                return
            }
        }
        pageNo = pageNo+1
        mViewModel.querySchoolListData(groupId = "", pageNo = pageNo)
    }

    /**
     * showDialog runs on the caller's thread, while adsDialog runs on the IO dispatcher.
     */
    fun resolveSchoolDialog(){
        schoolTabDialogManager?.showDialog()
        lifecycleScope.launch(Dispatchers.IO) {
            schoolTabDialogManager?.adsDialog()
        }
    }

    /**
     * This key is also passed to RecyclerViewHelper in initView.
     */
    override fun key(): String {
        return "home_school_fragment"
    }
    override val isNotShow: Boolean
        get() = true

    /**
     * This restarts the stay-time clock, reports a page show, shows the UFO point, restarts the
     * banner animation and forces RecyclerViewHelper tracking.
     */
    override fun onShown() {
        enter = System.currentTimeMillis()
        setShow()
        modelShow()
        println("IFragmentViewListener当前show的fragment--homeSchool")
        startBanner()
        recyclerViewHelper?.forceTrac()

    }

    /**
     * This stops the stay-time tracking and halts the banner animation through RecyclerViewHelper.
     */
    override fun onHide() {
        setLeave()
        println("IFragmentViewListener当前hide的fragment--homeSchool")
        recyclerViewHelper?.stopAni()
        recyclerViewHelper?.onHide()

    }

    override fun modelShow() {
        ufoFragment?.showPointUfo()
    }

    private fun startBanner() {
        recyclerViewHelper?.startAni()
    }

    override fun getPageCode(): String {
        return "knowledgePage"
    }


    /**
     * Every page uses KsGridLayoutManager.
     */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return KsGridLayoutManager(context)
    }

    override val adapter: BaseQuickAdapter<*, *>
        get() = adapater

    val identifier: String get() {
        return "ks_knowledge_rc"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LogUtils.logDebugArgs(TAG, "执行 HomeSchool onAttach")

    }

    /**
     * Resuming only re-evaluates the show condition. The matching hide path runs from onStop.
     */
    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        LogUtils.logDebugArgs(TAG, "执行 HomeSchool onResume $isVisible")
        isFragmentVisible = true
        onViewShowChanged()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.logDebugArgs(TAG, "执行 HomeSchool setUserVisibleHint $isVisibleToUser")

    }

    /**
     * Un-hiding the fragment triggers dialog resolution. isFragmentVisible is updated here but
     * does not feed onShown or onHide.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            isFragmentVisible = false
        }else {
            isFragmentVisible = true
            if (!hidden) {
                resolveSchoolDialog()
            }
        }
        LogUtils.logDebugArgs(TAG, "执行 HomeSchool onHiddenChanged $hidden")

    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    /**
     * Stopping reports a hide only if the page was marked as shown.
     */
    override fun onStop() {
        super.onStop()
        onViewHideChanged()
    }

    override fun onDetach() {
        super.onDetach()
        LogUtils.logDebugArgs(TAG, "执行 HomeSchool onDetach")

    }

    /**
     * The fragment is unregistered from the bus before super.onDestroy().
     */
    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        BusProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    /**
     * Only SkipToOtherHomeTabFragmentEvent is handled, and its index feeds the tab-visibility
     * check.
     */
    @Subscribe
    fun onEvent(event: BaseEvent?) {
        event?.run {
            if (event is SkipToOtherHomeTabFragmentEvent) {
                setOnOtherHomeTabChanged(event.index)
            }
        }
    }

    /**
     * markArray must hold at least two entries, with index 1 used as y. The container's bottom
     * margin is the screen height minus y plus 15dp. For example, a 2000 px screen, y 1800 and
     * 15dp equal to 45 px give a margin of 245.
     */
    private fun processUfoPosition(markArray: IntArray?) {
        markArray?.run {
            val ufoContainer = mBinding.root.findViewById<View>(R.id.ufoContainer)?.apply {
                val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                LogUtils.logErrorArgs("processUfoPosition----school" + "------intarray--x=${markArray[0]}---y=${markArray[1]}")
                val screenHeight = ScreenUtils.ScreenHeight - markArray[1] + DensityUtil.dp2px(15.0f)
                layoutParams.bottomMargin = screenHeight
                this.layoutParams = layoutParams
            }
        }
    }

}
