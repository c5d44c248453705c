/*
 * Shows the paged content list of one home channel group, configured by the LayoutGroupBean that
 * newInstance places in the arguments. initView reads that group, applies its colours to the root
 * and adapter, and attaches a floating-ball child fragment. initRequestData, onRefresh and
 * onLoadMore ask the view model for page pageNo. The listData flow feeds processListData, which
 * replaces or appends adapter items, and stateViewLD drives the empty, content and error layouts.
 * onShown and onHide bracket tracking, banner scrolling, floating-ball hooks and the age dialog,
 * with isShow recording which of the two ran last.
 */
package com.ks.storyhome.main_tab.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.ktx.getWeak
import com.ks.common.ktx.putV
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentHomeStoryBinding
import com.ks.storyhome.main_tab.adapter.HomeStoryRecyclerAdapter
import com.ks.storyhome.main_tab.itembinder.KsSuperPlayerManager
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
import kotlinx.coroutines.launch
import listener.IDtag
import listener.IFragmentViewListener
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewutil.DpUtils
import skeleton.bind
import skeleton.unbind
import app.error2.ViewState
import analytics.TrackManager
import app.ufo.UfoFragmentLauncher
import java.lang.ref.WeakReference
import com.ks.storyhome.main_tab.model.data.GROUP_HOME
import com.ks.storyhome.main_tab.model.data.GROUP_IP
import com.ks.storyhome.main_tab.model.data.GROUP_TAG

/**
 * @description 单个专题的列表
 */
class StoryTagFragment : HomeChildBaseFragment<FragmentHomeStoryBinding, HomeStoryViewModel>(),
    View.OnClickListener, IFragmentViewListener, IDtag {

    /**
     * newInstance stores the group under the "groupInfo" key that initView reads back, so a
     * fragment built any other way runs with a null groupInfo.
     */
    companion object {
        /**
         *
         * @param groupBean 栏目的配置
         */
        @JvmStatic
        fun newInstance(groupBean: LayoutGroupBean): StoryTagFragment {
            val fragment = StoryTagFragment()
            val args = Bundle()
            args.putParcelable("groupInfo", groupBean)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The same page code is used for tracking, the floating ball and the age dialog.
     */
    private val pagecode = "home"

    /**
     * 列表数据对应的栏目信息
     */
    private var groupInfo: LayoutGroupBean? = null
    /**
     * The skeleton is bound at most once per instance; pageNo is the 1-based page last requested,
     * and enter and leave hold the millisecond timestamps used for stay time.
     */
    private var hasShowSkeleton = false//展示骨架屏
    private var pageNo = 1
    private var leave: Long = 0
    private var enter: Long = 0
    /**
     * Holds the last view state, so onNetRefresh can tell whether the list is currently in ERROR.
     */
    private var layoutEnum: ViewState? = null
    private val storyTagAdapater = HomeStoryRecyclerAdapter()
    private var ufoFragment: WeakReference<UfoFragment>? = null

    override val mViewModel: HomeStoryViewModel by viewModel()

    /**
     * Builds the tracking payload only when the group has a title config; a null result makes
     * setShow skip TrackManager.setShow and report only the page code and page show.
     */
    private fun getPointShow(): JSONObject? {
        val groupTitleConfig = groupInfo?.groupTitleConfig
        return if (groupTitleConfig != null) {
            val pm = JSONObject()
            pm.putV("subPageName", groupTitleConfig.groupTitle)
            pm.putV("subPageRange", groupInfo?.pointLocalRange?.toString())
            pm.putV("groupId", groupInfo?.groupId)
            pm.putV("defaultSubchannel", groupInfo?.active?.toString())
            pm
        } else {
            null
        }
    }

    private var isSetLeaveAlso = false

    /**
     * True between onShown and onHide; showAgeDialog checks it so the dialog never opens for a
     * channel that is not on screen.
     */
    private var isShow = false

    override val pointPageCode: String get() {
        return pagecode
    }

    /**
     * 获取悬浮球参数
     */
    private fun getUfoParams(): UfoLocation? {
        // Only IP and tag groups get a floating-ball location; home groups and any other type give
        // null.
        val groupType = groupInfo?.groupType
        return when (groupType) {
            GROUP_HOME -> {
                null
            }

            GROUP_IP -> {
                //IP
                UfoLocation.IpChannel
            }

            GROUP_TAG -> {
                //子频道
                UfoLocation.SubChannel
            }

            else -> {
                //空
                null
            }
        }
    }

    /**
     * Returns null when the fragment is hosted by anything other than a HomeTabFragment, which
     * makes the icon-colour refresh in processListData a no-op.
     */
    private fun parentFragment(): HomeTabFragment? {
        if (parentFragment is HomeTabFragment) {
            return parentFragment as HomeTabFragment
        }
        return null
    }


    /**
     * The list flow is collected in lifecycleScope for the fragment's lifetime, while state
     * changes come through LiveData and null states are ignored.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            mViewModel.listData.collect {
                //刷新列表数据
                processListData(it.toMutableList())
            }
        }
        mViewModel.stateViewLD.observe(this) {
            if (it != null) {
                processViewState(it)
            }
        }
    }

    /**
     * finishRefreshing runs for every state, including those that fall into the empty else branch,
     * so the pull-to-refresh indicator always stops.
     */
    private fun processViewState(state: ViewState?) {
        layoutEnum = state
        //刷新view状态
        tkRefreshProxy.finishRefreshing()
        when (state) {
            ViewState.NO_DATA -> {
                tkRefreshProxy.recyclerView?.unbind()
                showEmpty()
            }
            ViewState.HIDE -> {
                tkRefreshProxy.recyclerView?.unbind()
                showContent()
            }
            ViewState.ERROR -> {
                // firstPageFailed is read before the rollback. If page 3 fails, pageNo drops to 2,
                // so the next onLoadMore asks for page 3 again. If page 1 fails, pageNo stays 1
                // and the error view retries through onRefresh.
                val firstPageFailed = pageNo == 1
                if (pageNo > 1) {
                    pageNo--
                }
                tkRefreshProxy.recyclerView?.unbind()
                storyTagAdapater.loadMoreModule.loadMoreFail()
                if (firstPageFailed) {
                    showError(state.value) { onRefresh() }
                }
            }
            else -> {}
        }
    }

    /**
     * 按悬浮位置调整悬浮球容器的底部边距
     */
    private fun processUfoPosition(ints: IntArray?) {
        // The container's bottom margin is set so that it sits 15 dp above the given y. For
        // example, a screen height of 2000 px, y = 1800 and 15 dp = 45 px give 2000 - 1800 + 45 =
        // 245 px.
        if (ints != null) {
            val view = mBinding.root.findViewById<View>(R.id.ufoContainer)!!
            if (view != null) {
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                LogUtils.log("processUfoPosition----storyTag------intarray--x=" + ints[0] + "---y=" + ints[1])
                params.bottomMargin = ScreenUtils.getScreenHeight() - ints[1] + DensityUtil.dp2px(15.0f)
                view.layoutParams = params
            }
        }
    }

    /**
     * Page 1 replaces the whole list and recomputes the VIP card and immersion flags. Later pages
     * only append. Both paths complete load-more, and loadMoreEnd then disables it when the view
     * model reports no next page.
     */
    internal fun processListData(mutableList: MutableList<NewLayoutShowItem>) {
        LogUtils.logTagged("ksHomeTag", "刷新列表数据")
        if (pageNo == 1) {
            //是否含有故事专题悬浮会员卡片
            val haveStoryVipCardFloor = isHaveStoryVipCardFloor(mutableList)
            //刷新故事专题悬浮会员卡片
            isHaveStoryVipCardFloor = (haveStoryVipCardFloor)
            // Runs after isHaveStoryVipCardFloor is updated, so the check sees this page's value.
            showAgeDialog()//故事专题悬浮了VIP，弹年龄选择框
            // For an empty first page, isFullScreen keeps its previous value and the map is not
            // updated.
            if (mutableList.size > 0) {
                //更新故事专题沉浸状态
                isFullScreen = mutableList[0].immersiveStatus == 1
                // The immersion flag is taken from the first item only (immersiveStatus 1) and
                // stored under recKey so that other code can look it up per channel.
                ViewDbHelper.viewFragmentFullScreenMap[recKey] = isFullScreen
            }
            parentFragment()?.refreshCurrentPageIconTextColor()//刷新沉浸状态，刷新当前页面顶部的icon和文案颜色
            storyTagAdapater.setList(mutableList)
            storyTagAdapater.loadMoreModule.loadMoreComplete()
        } else {
            storyTagAdapater.addData(mutableList)
            storyTagAdapater.loadMoreModule.loadMoreComplete()
        }
        if (mViewModel.hasNextLiveData.value == false) {
            //如果没有下一页了，则加载更多禁用
            LogUtils.logTagged("ksHomeTag", "没有下一页数据")
            storyTagAdapater.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * The timestamp set here is the start of the stay time that setLeave reports when the fragment
     * is hidden.
     */
    override fun onShown() {
        enter = System.currentTimeMillis()
        setShow()
        isShow = true
        isSetLeaveAlso = false
        Log.e("www", "onShown: 频道")

        ufoFragment?.get()?.showPointUfo(pagecode)
        //启动滚动任务
        startBanner()
        //强制子Item更新触发曝光
        recyclerViewHelper?.forceTrac()

        // The age dialog is also tried here, so it appears whichever comes later: the first-page
        // data or the fragment being shown.
        showAgeDialog()

        println("IFragmentViewListener当前show的fragment--" + "groupId=" + groupInfo?.groupId)
    }


    /**
     * Undoes onShown: stay time is reported, banner and list helper tasks stop, and the floating
     * ball gets its empty hook.
     */
    override fun onHide() {
        isShow = false
        Log.e("www", "onHide: 频道")

        setLeave()
        stopBanner()
        recyclerViewHelper?.onHide()//隐藏时，取消滚动等任务
        ufoFragment?.get()?.onEmptyHook()

        println("IFragmentViewListener当前Hidden的fragment--" + "groupId=" + groupInfo?.groupId)
    }

    /**
     * 弹年龄选择框
     */
    private fun showAgeDialog() {
        if (isShow && isHaveStoryVipCardFloor) {//当前页渲染时机正确
            showAgeSelectDialog(pagecode, true)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        super.onPause()
        // The story guide flag is cleared whenever this fragment pauses.
        if (PeriodicalGuideState.storyGuideDone) {
            //onPause 时重置为 false
            PeriodicalGuideState.storyGuideDone = false
        }
        Log.e("www", "onPause: 频道")
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        Log.e("www", "onResume: 频道")
    }

    /**
     * Null or empty messages are dropped; otherwise the toast is posted on the main dispatcher
     * through lifecycleScope.
     */
    private fun toast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            lifecycleScope.launch(Dispatchers.Main) {
                ToastUtil.show(msg)
            }
        }
    }

    /**
     * A network refresh reloads page 1 only when the last state was ERROR.
     */
    override fun onNetRefresh() {
        if (layoutEnum == ViewState.ERROR) {
            onRefresh()
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * The group id, or "-1" without a group, keys the full-screen map and is also returned by
     * key().
     */
    override val recKey: String get() {
        return groupInfo?.groupId ?: "-1"
    }

    override fun key(): String {
        return recKey
    }

    override val adapter: BaseQuickAdapter<*, *> get() {
        return storyTagAdapater
    }

    /**
     * groupInfo must be read first, because setGroupConfigColor, the adapter and the floating-ball
     * parameters all depend on it.
     */
    override fun FragmentHomeStoryBinding.initView() {
        //获取列表数据对应的栏目信息
        groupInfo = arguments?.getParcelable("groupInfo")
        LogUtils.logTagged("ksHomeTag", "${groupInfo?.groupTitleConfig?.groupTitle}" + " 初始化 ${System.identityHashCode(this@StoryTagFragment)} : Bind ${System.identityHashCode(mBinding)}")
        setGroupConfigColor()
        storyTagAdapater.setHomeGroupInfo(groupInfo)
        //重新设置 emptyLayout 布局的 padding
        val emptyLayout = ksLoadingLayout
        emptyLayout.defaultEmptyView?.setPadding(0, DensityUtil.dp2px(100.0f), 0, 0)

        val jo = JSONObject()
        jo.putV("subPageName", groupInfo?.groupTitleConfig?.groupTitle)
        jo.putV("subPageRange", groupInfo?.pointLocalRange)
        jo.putV("groupId", groupInfo?.groupId)
        val ufoParams = jo.toString()
        // The floating-ball fragment receives the location from getUfoParams and a JSON string
        // holding the sub-page name, range and group id; only a weak reference is kept.
        ufoFragment = UfoFragmentLauncher.attach(
            childFragmentManager, getUfoParams(), R.id.ufoContainer, ufoParams
        )?.getWeak()
    }

    /**
     * 设置栏目的色彩配置
     */
    private fun setGroupConfigColor() {
        // Color.parseColor throws IllegalArgumentException on malformed strings. The single catch
        // means one bad colour also skips every colour after it.
        try {
            groupInfo?.groupTopConfig?.topBgColor?.let {
                if (!TextUtils.isEmpty(it)) {
                    mBinding.root.setBackgroundColor(Color.parseColor(it))
                }
            }
            groupInfo?.groupLayoutConfig?.contentTitleColor?.let {
                if (!TextUtils.isEmpty(it)) {
                    storyTagAdapater.setTitleColor(Color.parseColor(it), true)
                }
            }
            groupInfo?.groupLayoutConfig?.contentSubTitleColor?.let {
                if (!TextUtils.isEmpty(it)) {
                    storyTagAdapater.setSubTitleColor(Color.parseColor(it), true)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun registerEventByLifecycle(): Lifecycle.State {
        return Lifecycle.State.CREATED
    }

    override fun wrapContentView(): View {
        return mBinding.errorLay
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

    }

    /**
     * The skeleton is removed by unbind in processViewState when the state is NO_DATA, HIDE or
     * ERROR.
     */
    override fun initRequestData() {
        if (!hasShowSkeleton) {
            tkRefreshProxy.recyclerView?.bind(R.layout.skeleton_home_story_tag_tab)
            hasShowSkeleton = true
        }
        mViewModel.queryHomeListData(groupInfo?.groupId ?: "", pageNo)
    }

    /**
     * pageNo is incremented before the request; the ERROR branch of processViewState rolls it
     * back.
     */
    override fun onLoadMore() {
        pageNo++
        mViewModel.queryHomeListData(groupInfo?.groupId ?: "", pageNo)
    }

    /**
     * Playback is stopped and paging restarts at 1, so processListData replaces the list instead
     * of appending.
     */
    override fun onRefresh() {
        //页面刷新，停止播放
        KsSuperPlayerManager.stop()
        pageNo = 1
        mViewModel.queryHomeListData(groupInfo?.groupId ?: "", pageNo)
    }


    @Subscribe
    fun fixBug(a: String) {

    }

    private fun setShow() {
        TrackManager.instance.setPageCode(pagecode, null, null)
        val jo = getPointShow()
        jo?.let {
            TrackManager.instance.setShow(it)
        }
        TrackManager.instance.pageShow()
    }

    /**
     * Reports the time between the last onShown and now under the page code.
     */
    private fun setLeave() {
        leave = System.currentTimeMillis()
        TrackManager.instance.pageStayTimeWithCode(enter, leave, pointPageCode)
    }

    /**
     * 刷新fullscreen时的 margin 边距
     */
    private fun refreshFullScreenMargin() {

        LogUtils.print("isFullScreen===$isFullScreen")
        // Nothing is changed before the refresh layout exists.
        if (tkRefreshProxy.refreshLayout == null) {
            return
        }
        // Without immersion, the list starts below the 91 dp header plus the status bar height; in
        // immersive mode its top margin is 0 so the content runs under the header.
        if (!isFullScreen) {
            //非沉浸
            val topNum = resources.getDimension(R.dimen.ksl_dp_91) + DpUtils.getStatusBarHeight(context)
            val params = tkRefreshProxy.refreshLayout?.layoutParams as? ViewGroup.MarginLayoutParams
            params?.apply {
                topMargin = topNum.toInt()
            }
            tkRefreshProxy.refreshLayout?.layoutParams = params
        } else {
            //沉浸
            val params = tkRefreshProxy.refreshLayout?.layoutParams as? ViewGroup.MarginLayoutParams
            params?.apply {
                topMargin = 0
            }
            tkRefreshProxy.refreshLayout?.layoutParams = params
        }
    }
}
