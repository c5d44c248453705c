/*
 * Shows one home-tab layout group as a paged story list fed by the view model, and reports how
 * long the page is shown. newInstance stores the group id and group bean in arguments, initView
 * reads them back, and initRequestData shows a skeleton, asks for page 1 and mounts a UFO child
 * fragment with a JSON string of group fields. initObserve sends each list emission to
 * processListData, which replaces the list on page 1 and appends otherwise, and sends each view
 * state to processStateData. pageNo is shared state: onRefresh resets it, onLoadMore raises it and
 * an ERROR state lowers it again. onShown and onHide bracket visibility, setting the enter and
 * leave stamps and starting or stopping the banner, UFO hooks and adapter visibility.
 */
package com.ks.storyhome.main_tab.view

import app.adtrack.Statistics.putIfNotEmpty
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.adtrack.Statistics
import analytics.TrackManager
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.ktx.getWeak
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentHomeStoryBinding
import com.ks.storyhome.main_tab.adapter.HomeStoryRecyclerAdapter
import com.ks.storyhome.main_tab.model.data.GroupConfig
import com.ks.storyhome.main_tab.model.data.LayoutGroupBean
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.ViewDbHelper
import com.ks.storyhome.main_tab.viewmodel.HomeStoryViewModel
import com.ks.storyhome.ufo.constant.UfoLocation
import com.ks.storyhome.ufo.ui.UfoFragment
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ScreenUtils
import com.tortanix.lib.ToastUtil
import com.tortanix.lib.DensityUtil
import content.guide.PeriodicalGuideState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.IKeyed
import listener.IVisibleState
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import skeleton.hideSkeleton
import skeleton.showSkeleton
import app.ufo.UfoFragmentLauncher
import app.error2.ViewState
import java.lang.ref.WeakReference

class HomeStoryFragment : HomeChildBaseFragment<FragmentHomeStoryBinding, HomeStoryViewModel>(),
    View.OnClickListener, IVisibleState, IKeyed {
    /**
     * Read from arguments in initView; queries send "-1" when it is null, while recKey turns null
     * into "null".
     */
    private var groupId: String? = null //分组id
    private var groupInfo: LayoutGroupBean? = null
    /**
     * Held weakly, and null when the launcher returns null, so every use goes through get() with a
     * safe call.
     */
    private var ufoFragment: WeakReference<UfoFragment>? = null
    private val homeAdapter = HomeStoryRecyclerAdapter()
    /**
     * Page 1 means the reply replaces the list, any higher page appends. Example: a refresh sets
     * 1, two load-mores give 3, and an error on page 3 drops it back to 2.
     */
    private var pageNo = 1
    override val adapter: BaseQuickAdapter<*, *>
        get() = homeAdapter
    /**
     * Keeps the skeleton to the first initRequestData run only.
     */
    private var hasShowSkeleton = false
    /**
     * Set by onShown and cleared by onHide; showAgeDialog only acts while it is true.
     */
    private var isShow = false
    /**
     * Key for the full-screen map in ViewDbHelper and the value returned by key().
     */
    override val recKey: String
        get() = groupId.toString()
    /**
     * Cleared only inside the delayed coroutine of checkAndStartBanner, after the banner has
     * started.
     */
    var isFirstLoadBanner: Boolean = true
    override val mViewModel: HomeStoryViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach () {
        super.onDetach()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private var pagecode: String = "home"
    /**
     * Returns the parent only when it is a HomeTabFragment, otherwise null.
     */
    private fun parentFragment(): HomeTabFragment? = if (getParentFragment() is HomeTabFragment) getParentFragment() as HomeTabFragment else null

    override fun FragmentHomeStoryBinding.initView() {
        isFullScreen = true

        groupId = arguments?.getString(bundleGroupID)
        groupInfo = arguments?.getParcelable(bundleGroupInfo)
        // Must run after groupId is read, because recKey is derived from groupId.
        ViewDbHelper.viewFragmentFullScreenMap[recKey] = isFullScreen
        LogUtils.logDebugArgs("ksHomeTag", "故事Fragment 初始化 Binding: ${System.identityHashCode(mBinding)}")
        
        // Pushes the empty view 100dp down from the top.
        ksLoadingLayout.defaultEmptyView?.setPadding(0, DensityUtil.dp2px(100f), 0, 0)

        homeAdapter.setHomeGroupInfo(groupInfo)
    }

    override fun initRequestData() {
        if (!hasShowSkeleton){
            tkRefreshProxy.recyclerView?.showSkeleton(R.layout.skeleton_home_story_tab)
            hasShowSkeleton = true
        }
        // The same query serves the first load, refresh and load-more; only pageNo changes.
        mViewModel.queryHomeListData(groupId ?: "-1", pageNo, true)

        // Collects group title, range and id into a JSON string that is handed to the UFO
        // launcher.
        var jsonObject = JSONObject()
        var subPageName = groupInfo?.groupTitleConfig?.groupTitle
        jsonObject.putIfNotEmpty("subPageName", subPageName)
        jsonObject.putIfNotEmpty("subPageRange",
            groupInfo?.pointLocalRange
        )
        jsonObject.putIfNotEmpty("groupId", groupInfo?.groupId)
        ufoFragment =
            UfoFragmentLauncher.show(childFragmentManager, UfoLocation.Home, R.id.ufoContainer, jsonObject.toString())?.let {
                it.getWeak()
            }
    }

    override fun onRefresh() {
        // Back to page 1 so processListData replaces the list instead of appending.
        pageNo = 1
        mViewModel.queryHomeListData(groupId ?: "-1", pageNo, true)
    }

    override fun onLoadMore() {
        // Raised before the request so processListData sees a page above 1 and appends; an ERROR
        // state lowers it again.
        pageNo++
        mViewModel.queryHomeListData(groupId ?: "-1", pageNo, true)
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
    }

    override fun initObserve() {
        val listData = mViewModel.listData
        // Collection runs while the lifecycle is at least CREATED and restarts when it comes back
        // to that state; each emission is copied into a mutable list.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                listData.collect {
                    processListData(it.toMutableList())
                }
            }
        }
        mViewModel.stateViewLD.observe(this) {
            it?.let { it1 ->
                processStateData(it1)
            }
        }

    }

    @Subscribe
    fun fixBug(message: String) {
    }

    override fun wrapContentView(): View? {
        return mBinding.errorLay
    }

    private fun processStateData(userStatus: ViewState?) {
        // Refreshing is finished for every state, including ones with no branch.
        tkRefreshProxy.finishRefreshing()
        when (userStatus) {
            ViewState.HIDE -> {
                showContent()
                tkRefreshProxy.recyclerView?.hideSkeleton()
            }
            ViewState.NO_DATA -> {
                tkRefreshProxy.recyclerView?.hideSkeleton()
                showEmpty()
            }
            ViewState.ERROR -> {
                // Rolling back lets the next load-more ask for the same page again. Example: page
                // 3 fails, pageNo becomes 2, and the next onLoadMore requests 3 again; a failed
                // page 1 stays at 1.
                if (pageNo > 1) {//请求错误时候，需要回退pageNo = PageNo - 1
                    pageNo--
                }
                tkRefreshProxy.recyclerView?.hideSkeleton()
                homeAdapter.loadMoreModule.loadMoreFail()
            }
            else -> {

            }

        }

    }

    private fun processListData(list: MutableList<NewLayoutShowItem>) {
        LogUtils.logDebugArgs("ksHomeTag", "HomeStory 刷新列表数据")
        //刷
        if (pageNo == 1) {
            // Recomputed only on page 1, so appended pages never change the flag that
            // showAgeDialog checks.
            isHaveStoryVipCardFloor = (isHaveStoryVipCardFloor(list))
            showAgeDialog()
            tkRefreshProxy.finishRefreshing()
            homeAdapter.setList(list)
            homeAdapter.loadMoreModule.loadMoreComplete()
            // Page 1 also schedules the first banner start.
            checkAndStartBanner()
        }//拉
        else {
            homeAdapter.addData(list)
            homeAdapter.loadMoreModule.loadMoreComplete()
        }
        // Compared with false, so a null value does not end loading more.
        if (mViewModel.hasNextLiveData.value == false) {
            LogUtils.logDebugArgs("ksHomeTag", "没有下一页数据")
            homeAdapter.loadMoreModule.loadMoreEnd()//设置加载更多结束。
        }
    }

    private fun toast(msg: String?) {
        // Null or empty messages are dropped; the rest are shown from a coroutine on the main
        // dispatcher.
        if (!TextUtils.isEmpty(msg)) {
            lifecycleScope.launch(Dispatchers.Main) {
                ToastUtil.show(msg)
            }
        }
    }

    override val pointPageCode get() = "home"
    override fun registerEventByLifecycle() = Lifecycle.State.CREATED

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()

        val mStoryFloatManager = PeriodicalGuideState
        // Asks for a guide state update only when the knowledge guide is neither done nor visible.
        if (!mStoryFloatManager.knowledgeGuideDone && !mStoryFloatManager.knowledgeGuideVisible) {
            mStoryFloatManager.notifyGuideState()
        }
    }

    override fun onPause() {
        super.onPause()
        val state = PeriodicalGuideState
        // While the story guide is unfinished, leaving the page may push a guide update.
        if (!state.storyGuideDone) {
            isSetLeaveAlso = true
            if (!state.knowledgeGuideDone && !state.knowledgeGuideVisible) {
                state.notifyGuideState()
            }
        }

        // A finished story guide flag is cleared on pause, so the next pause goes through the
        // branch above.
        if (state.storyGuideDone) {
            state.storyGuideDone = false
        }
    }

    private var isSetLeaveAlso = false

    private fun setLeave() {
        // Stay time runs from enter, stamped in onShown, to now.
        leave = System.currentTimeMillis()
        TrackManager.instance.pageStayTimeWithCode(enter, leave, pagecode)
    }

    private fun setShow() {
        TrackManager.instance.setPageCode(pagecode, null, null)
        // The exposure JSON is attached only when group info and its title config exist.
        val obj = getPointShow()
        if (obj != null) {
            TrackManager.instance.setShow(obj)
        }
        TrackManager.instance.pageShow()
    }

    // 故事Fragment当前Show时调用
    override fun onShown() {
        // The enter stamp is taken before the show is reported; the UFO, banner, list tracking and
        // adapter then switch to the visible state, and the age dialog gets another chance.
        enter = System.currentTimeMillis()
        setShow()
        isShow = true
        isSetLeaveAlso = false
        LogUtils.logDebugArgs("IFragmentViewListener当前show的fragment--groupId=" + groupId)
        ufoFragment?.get()?.showPointUfo(pagecode)
        startBanner()
        recyclerViewHelper?.forceTrac()
        homeAdapter.setVisibleState(true)
        showAgeDialog()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    }

    // 故事Fragment当前Hidden时调用
    override fun onHide() {
        // Mirrors onShown: marks the page hidden, reports stay time and stops the banner, list
        // tracking, UFO and adapter visibility.
        isShow = false
        setLeave()
        stopBanner()
        recyclerViewHelper?.onHide()
        ufoFragment?.get()?.onEmptyHook()
        homeAdapter.setVisibleState(false)
        LogUtils.logDebugArgs("IFragmentViewListener当前Hidden的fragment--groupId=" + groupId)
    }

    override fun key(): String {
        return recKey
    }

    private fun showAgeDialog(){
        // Called from onShown and from a page-1 load, so whichever of the two happens second can
        // open the dialog.
        if(isShow && isHaveStoryVipCardFloor){
            showAgeSelectDialog(pagecode, true)
        }
    }

    private fun processUfoPosition(intArray: IntArray?) {
        if (intArray != null){
            //改变样式
            val ufoParent = mBinding.root.findViewById<View>(R.id.ufoContainer)!!
            ufoParent?.let {
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                LogUtils.logErrorArgs("processUfoPosition---homeStory-------intarray--"+"x="+intArray[0]+"---y="+intArray[1])
                params.bottomMargin = ScreenUtils.screenHeight - intArray[1] + DensityUtil.dp2px(15f)
                it.layoutParams = params
            }
        }
    }

    /**iPoint 曝光*/
    private fun getPointShow(): JSONObject? {
        // Returns null when groupInfo or its groupTitleConfig is null; return@let null falls
        // through to the final return.
        groupInfo?.let {
            val groupTitleConfig: GroupConfig =
                it.groupTitleConfig ?: return@let null
            val jSONObject = JSONObject()
            jSONObject.putIfNotEmpty("subPageName", groupTitleConfig.groupTitle)
            jSONObject.putIfNotEmpty("subPageRange", it.pointLocalRange.toString())
            jSONObject.putIfNotEmpty("groupId", it.groupId)
            jSONObject.putIfNotEmpty("defaultSubchannel", it.active?.toString())
            return jSONObject
        }
        return null
    }

    /** 曝光停留 */
    private var enter: Long = 0
    /**
     * Millisecond stamps: enter is set in onShown, leave in setLeave, and the stay time sent is
     * measured between the two.
     */
    private var leave: Long = 0

    companion object {
        /**
         * Argument keys shared by newInstance when writing and initView when reading.
         */
        private const val bundleGroupID = "groupID"
        private const val bundleGroupInfo = "groupInfo"

        @JvmStatic
        fun newInstance(groupId: String?, groupBean: LayoutGroupBean): HomeStoryFragment {
            val fragment =
                HomeStoryFragment()
            val bundle = Bundle()
            bundle.putString(bundleGroupID, groupId)
            bundle.putParcelable(bundleGroupInfo, groupBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so its timer is cleared when the
        // view is destroyed.
        this.homeAdapter.clearTimer()
    }

    private fun checkAndStartBanner() {
        // Only the first page-1 load starts the banner, one second later; the flag is cleared
        // after that start.
        if (isFirstLoadBanner) {
            lifecycleScope.launch {
                delay(1000)
                this@HomeStoryFragment.startBanner()
                isFirstLoadBanner = false
            }
        }
    }
}
