/*
 * Shows one home-tab layout group as a paged list whose title bar fades from transparent to white
 * as the list scrolls. `newInstance` packs the group id and group info into arguments, `initView`
 * reads them back, and `initRequestData` shows a skeleton once and attaches a `UfoFragment` in
 * `ufoContainer`. `onRefresh` and `onLoadMore` ask the view model for a page. Results come back
 * through two observers: the list flow goes to `processListData`, and the view state goes to
 * `processStateData`. `pageNo` is the state shared between a request and its result, and the
 * visibility callbacks start and stop the banner and report show and stay-time events through
 * `TrackManager`.
 */
package com.ks.storyhome.main_tab.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.banner.KeyedItem
import app.banner.VisibilityListener
import app.error2.ViewState
import app.navbar.NavigationBarHelper
import app.ufo.UfoFragmentLauncher
import analytics.TrackManager
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.ktx.getWeak
import com.ks.storybase.app.BaseApplication
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentSpecialChannelListenBinding
import com.ks.storyhome.main_tab.adapter.HomeStoryRecyclerAdapter
import com.ks.storyhome.main_tab.model.data.LayoutGroupBean
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.ViewDbHelper
import com.ks.storyhome.main_tab.viewmodel.HomeStoryViewModel
import com.ks.storyhome.ufo.constant.UfoLocation
import com.ks.storyhome.ufo.ui.UfoFragment
import com.tortanix.lib.LogUtils
import content.guide.PeriodicalGuideState
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import skeleton.RecyclerViewUtils
import app.adtrack.Statistics.putIfNotEmpty
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import statusbar.StatusBarHelper
import com.tortanix.lib.DensityUtil

/**
 * Acts as a `VisibilityListener` through `onShown` and `onHide`, and as a `KeyedItem` keyed by the
 * group id.
 */
class HomeSpecialChannelFragment :
    HomeChildBaseFragment<FragmentSpecialChannelListenBinding, HomeStoryViewModel>(),
    VisibilityListener, View.OnClickListener, KeyedItem {

    companion object {
        @JvmStatic
        fun newInstance(
            groupId: String?,
            groupBean: LayoutGroupBean
        ): HomeSpecialChannelFragment {
            val fragment = HomeSpecialChannelFragment()
            val bundle = Bundle()
            // These keys must match the ones `initView` reads; if either side changes, `groupId`
            // or `groupInfo` silently comes back null.
            bundle.putString("groupID", groupId)
            bundle.putParcelable("groupInfo", groupBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created once per fragment instance, so it outlives each view; `onDestroyView` clears its
     * timer rather than dropping it.
     */
    private val homeAdapter: HomeStoryRecyclerAdapter =
        HomeStoryRecyclerAdapter().apply {
            this.setChannelSource(1)
        }

    /**
     * The page last requested. `processListData` uses it to choose between replacing and
     * appending, so it must be set before the matching result arrives.
     */
    private var pageNo = 1
    override val mViewModel: HomeStoryViewModel by viewModel()
    /**
     * `enter` is set in `onShown`, and `setLeave` passes both values on. If `setLeave` runs before
     * any `onShown`, `enter` is still 0.
     */
    private var enter = 0L
    private var leave = 0L

    private var groupId: String? = null
    private var groupInfo: LayoutGroupBean? = null
    private var ufoFragment: WeakReference<UfoFragment>? = null

    private var isShow = false

    private var pagecode = "home"

    /**
     * Set in `onPause` so that a following `onHide` does not report the leave a second time;
     * `onShown` clears it.
     */
    private var isSetLeaveAlso = false

    /**
     * `groupId.toString()` yields the text "null" when no id was passed, so every group without an
     * id shares that key.
     */
    override val recKey: String
        get() = groupId.toString()

    override fun key(): String {
        return recKey
    }

    private var hasShowSkeleton = false

    /**
     * Only the first page-1 result schedules a banner start; later starts come from `onShown`.
     */
    var isFirstLoadBanner = true

    /**
     * The flag is cleared only after the one-second delay, so each page-1 result arriving within
     * that second schedules its own start.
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

    override fun initObserve() {
        val listDataFlow = mViewModel.listData

        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled on destroy.
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.CREATED,
            ) {
                listDataFlow.collect { list ->
                    processListData(list)
                }
            }
        }

        // Null states are ignored; the rest drive skeleton hiding and the empty, content and error
        // handling.
        mViewModel.stateViewLD.observe(this) { state ->
            if (state != null) {
                processStateData(state)
            }
        }
    }

    override fun initRequestData() {

        // The skeleton is shown once per fragment instance. `processStateData` hides it on
        // NO_DATA, HIDE or ERROR.
        if (!hasShowSkeleton) {
            tkRefreshProxy.recyclerView?.let {
                RecyclerViewUtils.showSkeleton(
                    it,
                    R.layout.skeleton_home_tab_story
                )
            }
            hasShowSkeleton = true
        }

        // Built from `groupInfo` and passed as a JSON string; it is built before `initView` has
        // run only if the base calls this method first.
        val ufoExtra = JSONObject().apply {
            putIfNotEmpty(
                "subPageName",
                groupInfo?.groupTitleConfig?.groupTitle
            )
            putIfNotEmpty("subPageRange", groupInfo?.pointLocalRange)
            putIfNotEmpty("groupId", groupInfo?.groupId)
        }.toString()
        val frag = UfoFragmentLauncher.show(
            childFragmentManager,
            UfoLocation.Home,
            R.id.ufoContainer,
            ufoExtra
        )
        // Kept as a `WeakReference`, so the calls in `onShown` and `onHide` do nothing when `show`
        // returned null or the fragment is gone.
        ufoFragment = frag?.getWeak()
    }

    /**
     * Returns null when `groupInfo` or its title config is missing, and `setShow` then reports the
     * page without this payload.
     */
    private fun getPointShow(): JSONObject? {
        val groupInfo = groupInfo ?: return null
        val arrayConfig = groupInfo.groupTitleConfig ?: return null
        return JSONObject().apply {
            putIfNotEmpty("subPageName", arrayConfig.groupTitle)
            putIfNotEmpty("subPageRange", groupInfo.pointLocalRange?.toString())
            putIfNotEmpty("groupId", groupInfo.groupId)
        }
    }

    override fun wrapContentView(): View {
        return mBinding.errorLay
    }

    override fun FragmentSpecialChannelListenBinding.initView() {
        // `groupId` must be read before the map write below, because `recKey` is derived from it;
        // written earlier, the entry would land under "null".
        isFullScreen = true

        groupId = arguments?.getString("groupID")
        groupInfo = arguments?.getParcelable("groupInfo")

        ViewDbHelper.viewFragmentFullScreenMap[recKey] = isFullScreen

        LogUtils.logDebugArgs(
            "ksHomeTag",
            "故事Fragment 初始化 Binding: ${System.identityHashCode(mBinding)}",
        )

        // Moves the default empty view 100dp down from the top.
        ksLoadingLayout.defaultEmptyView?.setPadding(
            0,
            DensityUtil.dpToPx(100f),
            0,
            0,
        )

        homeAdapter.setHomeGroupInfo(groupInfo)

        initTitle()
    }

    private fun initTitle() {

        // The title height is the status bar height plus the 45dp dimension, so the text sits
        // below the status bar.
        val layoutParams = mBinding.tvListenBook.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height =
            NavigationBarHelper.instance.getStatusBarHeight(BaseApplication.appHolder.context) + resources.getDimensionPixelSize(R.dimen.ksl_dp_45)
        mBinding.tvListenBook.layoutParams = layoutParams

        // Fade the title bar from transparent to white as the list scrolls under it
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Worked example: with a title height of 200px and an offset of 50, alpha is 0.25
                // and `alphaBg` is 63. The middle branch leaves the text colour and status bar as
                // the last branch set them.
                val alphaNum = recyclerView.computeVerticalScrollOffset()
                val titleHeight = mBinding.tvListenBook.height

                when {
                    // At the top of the list, the title is fully transparent with white text and
                    // light status bar icons.
                    alphaNum <= 0 -> {
                        StatusBarHelper.setLightStatusText(activity)
                        mBinding.tvListenBook.setBackgroundColor(Color.argb(0, 255, 255, 255))
                        mBinding.tvListenBook.setTextColor(Color.WHITE)
                    }

                    alphaNum in 1..titleHeight -> {
                        val alpha = (alphaNum.toFloat() / titleHeight.toFloat())
                        val alphaBg = (255 * alpha).toInt()
                        mBinding.tvListenBook.setBackgroundColor(
                            Color.argb(
                                alphaBg,
                                255,
                                255,
                                255,
                            ),
                        )

                    }

                    else -> {
                        // Past the title height, the title is opaque white with black text and
                        // dark status bar icons.
                        StatusBarHelper.setDarkStatusText(activity)
                        mBinding.tvListenBook.setBackgroundColor(
                            Color.argb(
                                255,
                                255,
                                255,
                                255,
                            ),
                        )
                        mBinding.tvListenBook.setTextColor(Color.BLACK)
                    }
                }
            }
        })

    }

    override val adapter: BaseQuickAdapter<*, *> get() {
        return homeAdapter
    }

    /**
     * A missing group id is sent as "-1".
     */
    override fun onRefresh() {
        pageNo = 1
        mViewModel.queryHomeListData(groupId ?: "-1", pageNo, false)
    }

    override fun onLoadMore() {
        // The page number is advanced before the request; the ERROR branch in `processStateData`
        // rolls it back.
        pageNo++
        mViewModel.queryHomeListData(groupId ?: "-1", pageNo, false)
    }

    private fun processListData(data: List<NewLayoutShowItem>) {
        LogUtils.logDebugArgs("ksHomeTag", "HomeStory 刷新列表数据")
        // Page 1 replaces the whole list and ends the pull-to-refresh; later pages are appended.
        if (pageNo == 1) {
            tkRefreshProxy.finishRefreshing()
            homeAdapter.setList(data)
            homeAdapter.loadMoreModule.loadMoreComplete()
            checkAndStartBanner()
        } else {
            homeAdapter.addData(data)
            homeAdapter.loadMoreModule.loadMoreComplete()
        }
        // Only an explicit false ends loading more; a null value leaves load-more enabled.
        if (mViewModel.hasNextLiveData.value == false) {
            LogUtils.logDebugArgs("ksHomeTag", "没有下一页数据")
            homeAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun processStateData(state: ViewState) {
        // Refreshing is finished for every state, including ones no branch handles.
        tkRefreshProxy.finishRefreshing()
        when (state) {
            ViewState.NO_DATA -> {
                tkRefreshProxy.recyclerView?.let { RecyclerViewUtils.hideSkeleton(it) }
                showEmpty()
            }

            ViewState.HIDE -> {
                showContent()
                tkRefreshProxy.recyclerView?.let { RecyclerViewUtils.hideSkeleton(it) }
            }

            ViewState.ERROR -> {
                // Worked example: a failed request for page 3 drops `pageNo` back to 2, so the
                // next `onLoadMore` asks for page 3 again; page 1 stays 1.
                if (pageNo > 1) pageNo -= 1
                tkRefreshProxy.recyclerView?.let { RecyclerViewUtils.hideSkeleton(it) }
                homeAdapter.loadMoreModule.loadMoreFail()
            }

            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onClick(v: View?) {
        // Forwards the click to the `Tracker` click recorder.
        Tracker.onClick(v)
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, so the data comes back through the replace path.
        onRefresh()
        // The page show is reported only when the knowledge guide is not done and neither guide is
        // visible.
        val state = PeriodicalGuideState.instance
        if (
            !state.knowledgeGuideDone &&
            !state.knowledgeGuideVisible &&
            !state.storyGuideVisible
        ) {
            setShow()
        }
    }

    private fun setShow() {
        val trackManager = TrackManager.instance
        trackManager.setPageCode(pagecode, null, null)
        val pointShowJson = getPointShow()
        if (pointShowJson != null) {
            trackManager.setShow(pointShowJson)
        }
        trackManager.pageShow()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // `isHidden` already holds the new value after super, so this runs when the fragment
        // becomes visible.
        if (!isHidden) {
            // Coming back into view reloads from page 1, so the data comes back through the
            // replace path.
            onRefresh()
        }

    }

    override fun onPause() {
        super.onPause()
        val state = PeriodicalGuideState.instance
        // When the story guide is not done, the leave is marked as handled here, and it is
        // reported only under the same guide conditions as `onResume`.
        if (!state.storyGuideDone) {
            isSetLeaveAlso = true
            //其他点位展示时，不在leave
            if (!state.knowledgeGuideDone && !state.knowledgeGuideVisible && !state.storyGuideVisible) {
                setLeave()
            }
        }
        // A done story guide suppresses the leave report for exactly one pause; the flag is then
        // reset.
        if (state.storyGuideDone) {
            state.storyGuideDone = false
        }
    }

    /**
     * Reports the stay time using the `enter` recorded by the last `onShown`.
     */
    private fun setLeave() {
        leave = System.currentTimeMillis()
        TrackManager.instance.pageStayTimeWithCode(enter, leave, pagecode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        homeAdapter.clearTimer()
    }

    /**
     * Records the entry time, re-shows the Ufo point for this page, restarts the banner, forces
     * exposure tracking and marks the adapter visible.
     */
    override fun onShown() {
        isShow = true
        isSetLeaveAlso = false
        LogUtils.logDebug("IFragmentViewListener当前show的fragment--groupId=$groupId")
        enter = System.currentTimeMillis()
        ufoFragment?.get()?.showPointUfo(pagecode)
        startBanner()
        recyclerViewHelper?.forceTrac()
        homeAdapter.setVisibleState(true)
    }

    /**
     * Reports the leave unless `onPause` already flagged it, then stops the banner and tracking
     * and marks the adapter hidden.
     */
    override fun onHide() {
        isShow = false
        if (!isSetLeaveAlso) {
            setLeave()
        }
        stopBanner()
        recyclerViewHelper?.onHide()
        ufoFragment?.get()?.onEmptyHook()
        homeAdapter.setVisibleState(false)
        LogUtils.logDebug("IFragmentViewListener当前Hidden的fragment--groupId=$groupId")

    }

    /**
     * Super is not called here; true reports a page show and false reports a leave.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            setShow()
        } else {
            setLeave()
        }
    }
}
