/*
 * Runs the home screen's channel tabs: a ViewPager of child pages from HomeTabPagerAdapter, with a
 * MagicIndicator title strip above it, both filled from the LayoutGroupBean list that
 * HomeTabViewModel emits. processGroupData rebuilds groupLinkMap (pager position to group), and
 * the color, click-tracking, skip and show lookups all read groups from it by pager index.
 * Page-change callbacks and scroll reports from child pages recompute title colors, search bar
 * styling, header alpha and status bar state from each group's type and config. Per-index results
 * are cached in selectTitleColors and normalTitleColors. The fragment also records which child
 * page is shown for IFragmentViewListener callbacks, always running the hide pass before the show
 * pass, and it re-queries groups after login, age-change and login-notify events.
 */
package com.ks.storyhome.main_tab.view

import app.adtrack.Statistics.putIfNotEmpty
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import app.banner.FragmentScrollListener
import listener.IFragmentViewListener
import app.banner.KeyedItem

import com.ks.avatar.profile.viewmodel.UserAgeChanged
import com.ks.common.constants.GlobalConstants
import com.ks.common.event.LoginResultEvent
import com.ks.common.ui.BaseFragment
import com.ks.frame.event.BaseEvent
import com.ks.login.widget.ToastTipController
import com.ks.storyhome.MainFrameActivity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentHomeTabBinding
import com.ks.storyhome.event.BannerEvent
import com.ks.storyhome.event.SkipToOtherHomeTabFragmentEvent
import com.ks.storyhome.event.StopBannerEvent
import com.ks.storyhome.listener.PagerIndicatorLister
import com.ks.storyhome.main_tab.adapter.HomeTabPagerAdapter
import com.ks.storyhome.main_tab.itembinder.KsSuperPlayerManager
import com.ks.storyhome.main_tab.model.data.GroupConfig
import com.ks.storyhome.main_tab.model.data.Keyword
import com.ks.storyhome.main_tab.model.data.LayoutGroupBean
import com.ks.storyhome.main_tab.util.IBannerController
import com.ks.storyhome.main_tab.util.ViewDbHelper
import com.ks.storyhome.main_tab.view.hometab.HomeDialogManager
import com.ks.storyhome.main_tab.view.hometab.NotificationManager
import com.ks.storyhome.main_tab.viewmodel.HomeActivityViewModel
import com.ks.storyhome.main_tab.viewmodel.HomeTabViewModel
import com.ks.storyhome.main_tab.widget.HomeTabImageTitleView
import com.ks.storyhome.main_tab.widget.HomeTabTextTitleView
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.LogUtils

import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

import common.util.GrayModeHelper
import statusbar.ColorHelper
import statusbar.StatusBarHelper

import app.error2.ActivityStack
import app.error2.ViewState

import app.adtrack.AdTrackReporter
import app.adtrack.Statistics

import content.guide.PeriodicalGuideState

import analytics.TrackManager

import app.route.RouteNavigator

import router.UriRouter

import app.log.Logger
import com.ks.storyhome.main_tab.model.data.GROUP_EXCLUSIVE
import com.ks.storyhome.main_tab.model.data.GROUP_HOME
import com.ks.storyhome.main_tab.model.data.GROUP_IP
import com.ks.storyhome.main_tab.model.data.GROUP_TAG
import com.ks.storyhome.main_tab.model.data.GROUP_WEB
import com.ks.storyhome.main_tab.model.data.TITLE_IMG_MODULE
import com.ks.common.constants.LoginEvent

/**
 * Implements FragmentScrollListener so that child pages can report their list scroll through
 * onScrolled. initViewPagerAdapter registers this fragment with the adapter, and onDestroyView
 * removes it.
 */
class HomeTabFragment : BaseFragment<FragmentHomeTabBinding, HomeTabViewModel>(), FragmentScrollListener {

    ///////////////////////////////////////////////////////////////////////////
    // View Model
    ///////////////////////////////////////////////////////////////////////////
    private val mainViewModel by lazy {
        // Scoped to the activity, so this instance is shared with the hosting activity. isHomeTab
        // reads from it to learn whether the home tab is selected.
        ViewModelProvider(requireActivity()).get(HomeActivityViewModel::class.java)
    }

    /**
     * Last scroll distance passed to setTopAlphaFromScrolledSize. The same value is also stored
     * per tab in positionMap.
     */
    private var mScrolledSize = 0 //滑动的高度，用于记录首页的上滑距离

    /**
     * White is used both for the search bar and for title colors while a full-screen page's header
     * is still see-through.
     */
    private val DEFAULT_SEARCH_COLOR = "#ffffff"
    /**
     * Fallback title colors, used when a group gives no color or when a color string cannot be
     * parsed.
     */
    private val SELECT_TEXT_COLOR  = "#4a4a4a"
    private val NORMAL_TEXT_COLOR  = "#9b9b9b"

    /**
     * Per-position title colors, written by refreshIconTextColor and setTopAlphaFromScrolledSize.
     * During a drag, handleIndicatorTitleColor reads them for the neighbouring page. A missing
     * entry falls back to getIndexTextColor.
     */
    private val selectTitleColors = HashMap<Int, String>()
    private val normalTitleColors = HashMap<Int, String>()
    /**
     * Only checkNotifyNavItemColor compares against and updates this value.
     */
    private var lastSelectTextColor = ""
    /**
     * Colors for the currently selected page. refreshIconTextColor, defaultSearchBarSetting and
     * setTopAlphaFromScrolledSize overwrite them, and createTextModel reads them when it builds
     * new title views.
     */
    private var selectTextColor = "#4a4a4a"
    private var normalTextColor = "#808080"

    /**
     * Holds one of ViewPager's SCROLL_STATE_* values, set in onPageScrollStateChanged.
     * handleIndicatorTitleColor branches on dragging versus settling.
     */
    private var pageState: Int = 0 //ViewPager 的滑动状态

    private var pagerAdapter: HomeTabPagerAdapter? = null
    private lateinit var commonNavigator: CommonNavigator
    private lateinit var commonNavigatorAdapter: CommonNavigatorAdapter
    /**
     * Keys run from 0 to n-1 in list order, matching pager positions. The navigator's getCount
     * returns its size, so processGroupData must fill it before calling notifyDataSetChanged.
     */
    private var groupLinkMap: LinkedHashMap<Int, LayoutGroupBean> = linkedMapOf()

    /**
     * setPageShow sets enter to the time the page-show report was sent.
     */
    private var enter: Long = 0
    private var leave: Long = 0

    override val mViewModel: HomeTabViewModel by viewModel()

    /**
     * Scrolled distance per tab index, written by setTopAlphaFromScrolledSize. currentScrolledSize
     * reads it for currentIndex, and getPositionMap exposes it read-only.
     */
    private val positionMap = mutableMapOf<Int, Int>()
    /**
     * Updated when a drag starts, when a page is selected and when groups load. onPageScrolled
     * compares the callback position with it to tell which way the user is dragging.
     */
    private var currentIndex = 0
    private var startTime: Long = 0L

    /**
     * Set on LOGIN_OUT, so that the next VISITOR_LOGIN refreshes the groups once and then clears
     * the flag.
     */
    private var isLogout:Boolean = false

    /**
     * Looked up in the fragment's root view on first access.
     */
    internal val toastTip by lazy {
        view?.findViewById<ToastTipController>(R.id.toast_tip)
    }

    /**
     * The last list passed to processGroupData, stored even when it is empty. getShowPoint reads
     * it for show reporting.
     */
    private var list: List<LayoutGroupBean>? = null

    /**
     * Search bar styling chosen per group type by refreshIconTextColor.
     * setTopAlphaFromScrolledSize applies it whenever the header is not in its see-through
     * full-screen state.
     */
    private var mToolRightColor: String? = null
    private var mToolSearchKeyColor: String? = null
    private var mToolSearchBg = false

    /**
     * changeStatusBarColor sets this to true for full-screen pages and to false otherwise. While
     * it is false, setTopAlphaFromScrolledSize skips its alpha-threshold title color switch.
     */
    private var isScrollChangeStatusBarColor = false

    /**
     * Collector of ActivityStack changes, started in initView. It is cancelled before a restart
     * and in onDestroyView, so at most one collector runs.
     */
    private var activityStackJob: Job? = null

    /**
     * Group id of the page selected in the pager. Every assignment, even of the same value, reruns
     * the hide pass and then the show pass. The show pass marks as shown the child whose key
     * equals this id.
     */
    var onOtherHomeStoryTabChange: String? = ""
        set(value) {
            field = value
            observeFragmentViewChange()
        }

    // 当前显示的fragment所属的group id
    private var currentShowFragmentGroupId: String? = null
    /**
     * The child that last received onShown, paired with currentShowFragmentGroupId. Both are
     * cleared together after onHide.
     */
    private var currentShowIFragmentViewListener: IFragmentViewListener? = null

    /**
     * Last value passed to setOnOtherHomeTabChanged from a SkipToOtherHomeTabFragmentEvent.
     */
    private var onOtherHomeTabChanged = 0

    /**
     * 标识是后台切换的后台数据
     */
    var isInBackground = false
        set(value) {
            field = value
            // While this is true, onViewShowChanged shows no child. Setting it back to false lets
            // the child whose key equals onOtherHomeStoryTabChange be shown again.
            observeFragmentViewChange()
        }

    private var homeDialogManager: HomeDialogManager? = null
    private var notificationManager: NotificationManager? = null

    /**
     * Wires the view model outputs: the view state drives the content or error display, the group
     * list drives processGroupData, and the keywords fill the search bar. Dialog and notification
     * managers are attached here, and the login-notify collector starts here.
     */
    override fun initObserve() {

        mViewModel.stateViewLD.observe(this) {
            it?.let { processViewState(it) }
        }


        // Collected with a CREATED state argument. Each emission rebuilds the tabs through
        // processGroupData.
        mViewModel.groupData.launchAndCollectInx(this, Lifecycle.State.CREATED) {
            processGroupData(it)
        }
        mViewModel.searchKeyworkdData.launchAndCollectInx(this){
            processSearchKeyword(it)
        }

        // 首页弹窗管理
        homeDialogManager = HomeDialogManager(this)
        // Adding the managers as observers of this fragment's lifecycle lets them react to its
        // lifecycle events. The non-null assertion holds because each manager was assigned just
        // above.
        this.lifecycle.addObserver(homeDialogManager!!)
        notificationManager = NotificationManager(this)
        this.lifecycle.addObserver(notificationManager!!)

        socketRefresh()
    }


    /**
     * Each value from the login provider's notify flow triggers refreshGroup. The coroutine ends
     * at once if there is no provider or the flow is null. It runs in lifecycleScope, so it is
     * cancelled when the fragment is destroyed.
     */
    private fun socketRefresh() {
        // 监听登录后的 socket
        lifecycleScope.launch {
            val loginProvider = RouteNavigator.getLoginProvider() ?: return@launch
            loginProvider.getLoginNotifyFlow()?.collect {
                refreshGroup()
            }
        }
    }

    /**
     * Also used as the retry action on the error view, so a retry re-requests both the default
     * keyword and the groups.
     */
    override fun initRequestData() {
        mViewModel.querySearchDefaultKeyword()
        refreshGroup()
    }

    /**
     * Null or empty input is stored in list and then returns early, so groupLinkMap and the pager
     * keep the previous groups. Otherwise the map is rebuilt, the navigator and adapter are
     * refreshed, and the first active group (or position 0) is selected without animation. Colors
     * are applied after the header's next layout pass.
     */
    internal fun processGroupData(list: List<LayoutGroupBean>?){
        this.list = list
        LogUtils.info("ksHomeTag","处理展示首页频道数据.")
        if (list.isNullOrEmpty()) {
            LogUtils.info("ksHomeTag","获取首页频道数据为空.")
            return
        }
        groupLinkMap.clear()
        for ((index, item) in list.withIndex()) {
            groupLinkMap[index] = item
            // The listen-book channel is recognised by its title matching a string resource. If
            // several groups match, the last one wins.
            if (getString(R.string.home_nav_listen_book) == item.groupTitleConfig?.groupTitle){
                PeriodicalGuideState.listenBookId = item.groupId
                PeriodicalGuideState.groupInfo = item
            }
        }
        mBinding.searchBar.groupLinkMap = groupLinkMap
        // Must come after groupLinkMap is filled, because the navigator adapter's getCount and
        // getTitleView read the map.
        commonNavigator.notifyDataSetChanged()
        pagerAdapter?.setNewData(list)
        val targetIndex = getGroupIdToPosition(list)
        // The indicator is told about the selection directly, then the pager is moved with
        // smoothScroll false, so the strip and the pager agree on the target.
        mBinding.magicIndicator.onPageSelected(targetIndex)
        mBinding.viewPager.setCurrentItem(targetIndex, false)
        // This assignment runs the hide pass and then the show pass through the property setter,
        // so the child of the target group can be marked shown.
        onOtherHomeStoryTabChange = groupLinkMap[targetIndex]?.groupId
        currentIndex = targetIndex
        // Posted to the header so the color changes run after the view has been laid out. If the
        // home tab is selected, the target's top background drives the status bar and the header
        // is reset to unscrolled. Otherwise a transparent color is passed and the title colors are
        // recomputed.
        mBinding.llBgHeader.post {
            if (isHomeTab) {
                changeStatusBarColor(getTopBgColor(targetIndex), true)
                setTopAlphaFromScrolledSize(0, 0, true)
            }else{
                changeStatusBarColor("#00000000", true)
                refreshIconTextColor(targetIndex)
            }
        }
    }

    /**
     * A null list leaves the search bar content as it was.
     */
    internal fun processSearchKeyword(list: List<Keyword>?) {
        list?.let { mBinding.searchBar.setContent(it) }
    }

    /**
     * HIDE shows the content. ERROR shows the error view, with initRequestData as the retry
     * action. Any other state, including null, changes nothing.
     */
    private fun processViewState(viewState: ViewState?) {
        when (viewState) {
            ViewState.HIDE -> {
                showContent()
            }
            ViewState.ERROR -> {
                showError(viewState.value) {
                    initRequestData()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Passes the group id recorded as shown, which is null when no child is marked shown.
     */
    internal fun refreshGroup(){
        mViewModel.queryLayoutGroup(currentShowFragmentGroupId)
    }

    @SuppressLint("MissingSuperCall")
    override fun onStop() {
        super.onStop()
        // onPause runs the hide pass as well. The first pass that calls onHide clears the record,
        // so a later pass has no listener left to hide.
        onViewHideChanged()
    }

    override fun onPause() {
        super.onPause()
        onViewHideChanged()
    }

    /**
     * Only becoming visible matters here: on that change, the home dialogs and the notification
     * prompt are resolved.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Log.e("caca", "onHiddenChanged: tabtab  当前index = $currentIndex hidden = $hidden")
        if (!hidden){
            resolveHomeDialog()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        Log.e("caca", "onResume: ")
        // Steps run in order: hide the status bar, consume any pending schema link, apply gray
        // mode, jump to a group the activity asked for, then run the show pass.
        StatusBarHelper.hideStatusBar(requireActivity())
        handleMLinkPageJump()
        checkoutShouldShowGrayScreen(isHomeTab)
        val activity = requireActivity()
        if (activity is MainFrameActivity) {
            if (!activity.skipGroupId().isNullOrEmpty()) {
                toSkipGroup(activity.skipGroupId())
                // Cleared after the jump, so the same skip request is not acted on again at the
                // next resume.
                activity.groupId = null
            }
        }
        onViewShowChanged()
    }

    /**
     * Hide runs first, so the previously shown child gets onHide before the newly matching child
     * gets onShown.
     */
    private fun observeFragmentViewChange() {
        //先回调隐藏，再回调显示
        onViewHideChanged()
        onViewShowChanged()
    }

    /**
     * Does nothing until the pager adapter exists. With home tab index 0, a fragment is skipped
     * when it is the recorded shown one (its key equals the stored group id) or when nothing is
     * recorded and the fragment is not in the background. Any other keyed listener fragment causes
     * the recorded listener to get onHide and the record to be cleared. With any other tab index,
     * the recorded listener is hidden and cleared if one is set.
     */
    private fun onViewHideChanged() {
        val fragments =
            pagerAdapter?.fragmentHashMap ?: return
        fragments.values.forEach { fragment ->
            if (fragment is KeyedItem){
                if (fragment is IFragmentViewListener){
                    if (getCurrentHomeTabIndex() == 0){
                        //防止重复回调
                        if (!((getCurrentShowIFragmentViewListener() != null && getCurrentShowFragmentGroupId() == fragment.key())
                            || (getCurrentShowIFragmentViewListener() == null && !isInBackground))
                        ) {
                            getCurrentShowIFragmentViewListener()?.onHide()
                            setCurrentShowIFragmentViewListener(null)
                            setCurrentShowFragmentGroupId(null)
                        }
                    } else{
                        if (getCurrentShowIFragmentViewListener() != null) {
                            getCurrentShowIFragmentViewListener()?.onHide()
                            setCurrentShowIFragmentViewListener(null)
                            setCurrentShowFragmentGroupId(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Gathers the keyed IFragmentViewListener children only when home tab index is 0. It then
     * calls onShown on each child whose key equals onOtherHomeStoryTabChange, provided the
     * fragment is at least STARTED and not in the background. Example: with keys "a" and "b" and
     * the id "b", only "b" is shown and recorded.
     */
    private fun onViewShowChanged() {
        val fragments =
            pagerAdapter?.fragmentHashMap ?: return
        val iFragments = mutableListOf<Fragment>()
        fragments.values.forEach { fragment ->
            if (fragment is KeyedItem) {
                if (fragment is IFragmentViewListener) {
                    if (getCurrentHomeTabIndex() == 0) iFragments.add(fragment)
                }
            }
        }

        iFragments.forEach {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && onOtherHomeStoryTabChange == (it as KeyedItem).key()
                && !isInBackground
            ) {
                (it as IFragmentViewListener).onShown()
                setCurrentShowIFragmentViewListener(it)
                setCurrentShowFragmentGroupId(it.key())
            }
        }
    }

    /**
     * Gives the search bar and the title colors the white style used over a see-through
     * full-screen header.
     */
    private fun defaultSearchBarSetting() {
        mBinding.searchBar.let {
            it.handleSearchKeyColor(DEFAULT_SEARCH_COLOR)
            it.setSearchBackground(true)
            selectTextColor = DEFAULT_SEARCH_COLOR
            normalTextColor = DEFAULT_SEARCH_COLOR
        }
    }

    /**
     * Called on every ActivityStack change. Only an exclusive group at the current page has its
     * colors recomputed and pushed to the title strip.
     */
    fun refreshCurrentPageIconTextColor() {
        val isExclusiveGroup = groupLinkMap[mBinding.viewPager.currentItem]?.groupType == GROUP_EXCLUSIVE
        if (isExclusiveGroup) {
            refreshIconTextColor(mBinding.viewPager.currentItem)
            updateIndicatorTitleColor(selectTextColor, normalTextColor)
        }
    }

    /**
     * Chooses the colors for the page at index by group type and caches them under index. For home
     * and web groups it uses fixed greys and clears the toolbar colors. For tag and exclusive
     * groups it uses white when a title config and a top background color both exist, and greys
     * otherwise. For IP groups it uses the configured colors. Other types change no colors. A
     * missing group returns immediately.
     */
    private fun refreshIconTextColor(index: Int) {
        val item = groupLinkMap[index] ?: return
        val topConfig = item.groupTopConfig
        val titleConfig = item.groupTitleConfig
        when (item.groupType) {
            GROUP_HOME, GROUP_WEB -> {

                selectTextColor = "#4a4a4a"
                normalTextColor = "#9b9b9b"
                selectTitleColors[index] = selectTextColor
                normalTitleColors[index] = normalTextColor
                mToolRightColor = ""
                mToolSearchKeyColor = ""
                mToolSearchBg = false
            }
            GROUP_TAG, GROUP_EXCLUSIVE -> {

                if (titleConfig == null || TextUtils.isEmpty(topConfig?.topBgColor)) {
                    selectTextColor = "#4a4a4a"
                    normalTextColor = "#9b9b9b"
                    mToolRightColor = ""
                    mToolSearchKeyColor = "#9b9b9b"
                } else {
                    selectTextColor = "#ffffff"
                    normalTextColor = "#ccffffff"
                    mToolRightColor = "#ffffff"
                    mToolSearchKeyColor = "#ffffff"
                }
                mToolSearchBg = false
                selectTitleColors[index] = selectTextColor
                normalTitleColors[index] = normalTextColor
            }
            GROUP_IP -> {

                val tempNormalColor: String?
                val tempSelectColor: String

                if (titleConfig == null || TextUtils.isEmpty(titleConfig.selectedTitleColor)) {
                    tempSelectColor = "#ffffff"
                    tempNormalColor = null
                } else {
                    tempSelectColor = titleConfig.selectedTitleColor!!
                    tempNormalColor = titleConfig.normalTitleColor
                }

                selectTextColor = tempSelectColor

                // For IP groups without a normal color, the normal color is the selected color's
                // hex digits behind a "#cc" alpha, so "#ff8800" becomes "#ccff8800", the same
                // color at about 80% opacity.
                normalTextColor = if (TextUtils.isEmpty(tempNormalColor)) "#cc" + tempSelectColor.substring(
                    1
                ) else tempNormalColor!!
                mToolRightColor = tempSelectColor
                mToolSearchKeyColor = "#ffffff"
                selectTitleColors[index] = selectTextColor
                normalTitleColors[index] = normalTextColor
                mToolSearchBg = true
            }
        }
        if (topConfig != null && !TextUtils.isEmpty(topConfig.topBgColor)) {
            topConfig.topBgColor!!
        } else
            null
        // Exceptions from the adapter lookup or from the child's scroll query are printed and
        // ignored, so the recolor still counts as done.
        try {
            fixedScrolledSize(pagerAdapter?.getItem(index))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Computes the same per-type colors as refreshIconTextColor without changing any state. It
     * returns null when no group is at index and "" for an unknown type. Callers treat both as
     * empty and fall back. For IP groups, the unselected color here is always derived from the
     * selected color with the "#cc" prefix, and normalTitleColor is not read.
     */
    private fun getIndexTextColor(index: Int, isSelect: Boolean): String? {
        val item = groupLinkMap[index] ?: return null
        val topConfig = item.groupTopConfig
        val titleConfig = item.groupTitleConfig
        return when (item.groupType) {
            GROUP_HOME, GROUP_WEB -> {
                if (isSelect) SELECT_TEXT_COLOR
                else NORMAL_TEXT_COLOR
            }
            GROUP_TAG, GROUP_EXCLUSIVE -> {
                if (titleConfig == null || TextUtils.isEmpty(topConfig?.topBgColor)) {
                    if (isSelect) SELECT_TEXT_COLOR
                    else NORMAL_TEXT_COLOR
                } else {
                    if (isSelect) DEFAULT_SEARCH_COLOR
                    else "#ccffffff"
                }
            }
            GROUP_IP -> {
                var selectColor = DEFAULT_SEARCH_COLOR
                var itemSelectColor = "#ffffff"
                if (titleConfig != null && !TextUtils.isEmpty(titleConfig.selectedTitleColor)) {
                    selectColor = titleConfig.selectedTitleColor!!
                    itemSelectColor = selectColor
                }
                if (!isSelect){
                   "#cc" + selectColor.substring(1)
                }else{
                    itemSelectColor
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns the group's top background color, or white when it is unset. Null is returned only
     * when there is no group at index.
     */
    private fun getTopBgColor(index: Int): String? {
        val item = groupLinkMap[index] ?: return null
        val topConfig = item.groupTopConfig
        var topColor = DEFAULT_SEARCH_COLOR
        if (topConfig != null && !TextUtils.isEmpty(topConfig.topBgColor)) {
            topColor = topConfig.topBgColor!!
        }
        return topColor
    }

    private fun setSearchBarHeight() {
        Logger.print("homeTab------llBgHeader-1")
    }

    /**
     * This page code is passed both to TrackManager and to every channel click report.
     */
    override fun getPageCode() = "home"
    override val isNotShow: Boolean?
        get() = true

    override val extraElements: JSONObject?
        get() = getShowPoint(list)

    var index: Int? = null

    /**
     * Builds the show-report fields for the page at currentIndex. It returns null when the list is
     * null or empty, when currentIndex is past its end, or when the group has no title config.
     */
    private fun getShowPoint(list: List<LayoutGroupBean>?): JSONObject? {
        if (list.isNullOrEmpty() || currentIndex >= list.size) {
            return null
        }
        val item = list[currentIndex]
        val config = item.groupTitleConfig
        if (config == null) {
            return null
        }
        val json = JSONObject()
        json.putIfNotEmpty("subPageName", config.groupTitle)//频道名称
        json.putIfNotEmpty("subPageRange", item.pointLocalRange.toString())//当前触发模块在页面上的排序
        json.putIfNotEmpty("groupId", item.groupId)//模块群组id
        json.putIfNotEmpty("defaultSubchannel", item.active?.toString())//是否为默认频道
        return json
    }

    internal var lastNotifyEventTime: Long = 0

    /**
     * Detaching the scroll listener and cancelling the collector stops callbacks into a binding
     * whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pagerAdapter?.setOnScrollListener(null)
        activityStackJob?.cancel()
        activityStackJob = null
    }

    /**
     * Sets the page code, records the enter time, attaches the show fields when getShowPoint
     * returns any, and then reports the page show.
     */
    private fun setPageShow() {
        val manager = TrackManager
        manager.setPageCode(getPageCode(), null, null)
        enter = System.currentTimeMillis()
        val extraElements = getShowPoint(list)
        if (extraElements != null) {
            manager.setShow(extraElements)
        }
        manager.pageShow()
    }

    /**
     * Only pull-down values (zero or below) change the header: each 100 px of pull fades it fully.
     * For example, -30 gives alpha 0.7, and 0 restores 1.
     */
    private fun setTopAlpha(scrolledDy: Int) {
        if (scrolledDy <= 0) {
            val alpha = kotlin.math.abs(scrolledDy) / 100f
            LogUtils.d("setTopAlpha---alpha=" + alpha)
            mBinding.llBgHeader.setAlpha(1 - alpha)
        }
    }

    /**
     * Maps a page's scroll distance to header opacity and picks the search bar and title colors to
     * match. The distance is recorded for tabIndex in positionMap. If no current page fragment
     * exists, no styling is applied. If isNotifyNavigator is set, the selected color is recorded
     * at the end.
     */
    private fun setTopAlphaFromScrolledSize(tabIndex:Int,scrolledSize:Int,isNotifyNavigator:Boolean){
        if (activity == null) {
            return
        }
        mScrolledSize = scrolledSize

        positionMap[tabIndex] = mScrolledSize
        // The alpha grows from 0 to 255 over the height of the ksl_dp_91 dimension. For example,
        // if that dimension is 273 px, a scroll of 91 gives 255*91/273 = 85, and a scroll of 2000
        // is capped at 255.
        var alpha = (255 * mScrolledSize / requireActivity().resources.getDimension(R.dimen.ksl_dp_91)).toInt()
        alpha = 255.coerceAtMost(alpha)
        val currentFragment = pagerAdapter?.getItem(mBinding.viewPager.currentItem)
        var isFullscreen = false
        if (currentFragment != null) {
            isFullscreen = isFullScreen(currentFragment)
            println("mScrolledSize----" + mScrolledSize + "----" + isFullscreen + "----" + isFullscreen + "----alpha=" + alpha)

            if (isFullscreen) {
                println("设置 header - transparent--2")
                println("currentIndexpositionMap[" + currentIndex + "]=" + positionMap[currentIndex] + "---alpha=" + alpha)
            }
            // A full-screen page whose header is not yet opaque keeps the white search style. Once
            // the header is opaque, or for pages that are not full-screen, the per-group toolbar
            // colors from refreshIconTextColor apply.
            if (isFullscreen && alpha < 255) {
                defaultSearchBarSetting()
            } else {
                mBinding.searchBar.let {
                    it.handleSearchKeyColor(mToolSearchKeyColor)
                    it.setSearchBackground(mToolSearchBg)
                }
            }
            selectTitleColors[tabIndex] = selectTextColor
            normalTitleColors[tabIndex] = normalTextColor
            // Above the halfway opacity (128), the title colors are recomputed from the current
            // page's group config. At or below it, the cached colors are kept. This applies only
            // after changeStatusBarColor has marked the page full-screen.
            if (scrolledSize > 0 && isScrollChangeStatusBarColor) {
                if (alpha > 128) {
                    mStatusBarFlag = false

                    onHomeTabRun {
                    }
                    selectTextColor =
                        getIndexTextColor(mBinding.viewPager.currentItem,true) ?: SELECT_TEXT_COLOR
                    var normalColor = getIndexTextColor(mBinding.viewPager.currentItem,false)?: NORMAL_TEXT_COLOR
                    normalTextColor =
                        normalColor
                    updateIndicatorTitleColor(selectTextColor, normalColor)
                } else {
                    mStatusBarFlag = true
                    onHomeTabRun {
                    }
                    updateIndicatorTitleColor(selectTextColor, normalTextColor)
                }
            } else {

                // At scroll 0, mStatusBarFlag becomes the current page's full-screen state. A
                // positive scroll outside the branch above leaves the flag unchanged.
                if (scrolledSize == 0) {
                    if (!isFullscreen) {
                        mStatusBarFlag = false
                        onHomeTabRun {
                        }
                    } else {
                        mStatusBarFlag = true
                        onHomeTabRun {
                        }
                    }
                }
                updateIndicatorTitleColor(selectTextColor, normalTextColor)
            }

        }
        if (isNotifyNavigator) {
            checkNotifyNavItemColor()
        }
    }

    internal val ONE_SECONDS = 1000

    /**
     * Read on each access from the activity-scoped view model, so the result follows the
     * activity's current tab selection.
     */
    val isHomeTab: Boolean
        get() = mainViewModel.isHomeSelected()


    /**
     * Runs the block only while the home tab is selected, and runs it synchronously.
     */
    fun onHomeTabRun(block: () -> Unit) {
        if (isHomeTab) {
            block()
        }
    }

    /**
     * Returns null when either the context or the config is missing. A click moves the pager to
     * index, reports the click with a 1-based range together with the previously clicked channel,
     * and then stores this channel as the previous one. For example, tapping position 2 after
     * position 0 reports range 3 with last range 1.
     */
    private fun createImageModel(context: Context?, index: Int, config: GroupConfig?): IPagerTitleView? {
        if (context == null || config == null) return null
        val imageView = HomeTabImageTitleView(
            context, config.selectedTitleImgUrl ?: "", config.normalTitleImgUrl ?: ""
        )
        imageView.setOnClickListener { v ->
            mBinding.viewPager.currentItem = index
            val currentRange = index + 1
            val currentName = groupLinkMap[index]?.groupTitleConfig?.groupTitle.toString()
            AdTrackReporter.trackHomeChannelNavClick(
                getPageCode(),
                currentName,
                currentRange,
                groupLinkMap[index]?.groupId.toString(),
                lastSubName,
                lastSubRange,
                groupLinkMap[index]?.active
            )
            lastSubRange = currentRange
            lastSubName = currentName
        }
        return imageView
    }

    /**
     * The previous channel for click reports. It starts at range 1 with a fixed default name.
     * getTitleView for index 0 replaces the name with the first group's title each time the strip
     * is rebuilt.
     */
    private var lastSubRange = 1
    private var lastSubName = "推荐"

    /**
     * Builds a text title using the current selected and normal colors, or the fallback greys when
     * they are empty. If a color cannot be parsed, both setters are skipped after the error is
     * printed. A null context falls back to requireContext. Clicks report the same fields as image
     * titles.
     */
    private fun createTextModel(context: Context?, index: Int): IPagerTitleView? {
        val tabTitle = groupLinkMap[index]?.groupTitleConfig?.groupTitle ?: ""
        val commonPagerTitleView = HomeTabTextTitleView(context ?: requireContext(), tabTitle)
        commonPagerTitleView.text = tabTitle

        try {
            commonPagerTitleView.setSelectedColor(Color.parseColor(if (!TextUtils.isEmpty(selectTextColor)) selectTextColor else SELECT_TEXT_COLOR)) //选中颜色
            commonPagerTitleView.setNormalColor(Color.parseColor(if (!TextUtils.isEmpty(normalTextColor)) normalTextColor else NORMAL_TEXT_COLOR)) //正常颜色
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        commonPagerTitleView.setOnClickListener { v ->
            kotlin.run {
                mBinding.viewPager.currentItem = index
                val currentRange = index + 1
                val currentName =  groupLinkMap[index]?.groupTitleConfig?.groupTitle.toString()
                AdTrackReporter.trackHomeChannelNavClick(
                    getPageCode(),
                    groupLinkMap[index]?.groupTitleConfig?.groupTitle.toString(),
                    currentRange,
                    groupLinkMap[index]?.groupId.toString(),
                    lastSubName,
                    lastSubRange,
                    groupLinkMap[index]?.active
                )
                lastSubRange = currentRange
                lastSubName = currentName
            }
        }
        return commonPagerTitleView
    }


    /**
     * Sets up the title strip. Its count is groupLinkMap's size, so calling notifyDataSetChanged
     * after the map changes rebuilds the titles. Groups whose title model is TITLE_IMG_MODULE get
     * image titles, and all others get text titles. Binding with ViewPagerHelper links the strip
     * to the pager.
     */
    private fun initIndicators() {
        commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount() = groupLinkMap.size

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // Fixed-width line indicator, 12dp by 4dp with rounded ends, offset 4dp and drawn
                // in one resource color.
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = DensityUtil.dp2px(12F).toFloat()
                indicator.lineHeight = DensityUtil.dp2px(4F).toFloat()
                indicator.roundRadius = DensityUtil.dp2px(4F).toFloat()
                indicator.yOffset = DensityUtil.dp2px(4F).toFloat()
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.color_ff13be58))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {

                // Rebuilding the strip resets the remembered previous channel name to the first
                // group's title.
                if (index == 0){
                    lastSubName = groupLinkMap[index]?.groupTitleConfig?.groupTitle.toString()
                }

                return when(groupLinkMap[index]?.groupTitleConfig?.groupTitleModel){
                    TITLE_IMG_MODULE ->{
                        createImageModel(context, index, groupLinkMap[index]?.groupTitleConfig)
                    }
                    else ->{
                        createTextModel(context, index)
                    }
                }
            }
        }
        commonNavigator = CommonNavigator(context)
        commonNavigator.isReselectWhenLayout = true
        commonNavigator.adapter = commonNavigatorAdapter
        commonNavigator.isIndicatorOnTop = true


        commonNavigator.setLeftPadding(resources.getDimension(R.dimen.ksl_dp_8).toInt())
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    /**
     * Set by setTopAlphaFromScrolledSize and changeStatusBarColor to reflect the status bar style
     * for the current page and scroll.
     */
    var mStatusBarFlag = true



    /**
     * The adapter uses childFragmentManager, so its pages are children of this fragment. It also
     * receives the header view. Registering this fragment as the scroll listener routes child
     * scroll reports to onScrolled.
     */
    private fun initViewPagerAdapter() {
        pagerAdapter = HomeTabPagerAdapter(childFragmentManager, mBinding.llBgHeader).also {
            it.setOnScrollListener(this)
        }
        mBinding.viewPager.apply {
            adapter = pagerAdapter
        }
    }

    private fun initViewPagerListener() {
        mBinding.viewPager.addOnPageChangeListener(object :
            PagerIndicatorLister(mBinding.magicIndicator) {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                Log.e("caca", "onPageScrollStateChanged: state = $state")
                  // Stored first so that the onPageScrolled call that follows already sees the new
                  // state.
                  this@HomeTabFragment.pageState = state
                // At drag start, the current page is recorded so that onPageScrolled can tell
                // which way the drag moves.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    currentIndex = mBinding.viewPager.currentItem
                }
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    refreshIconTextColor(mBinding.viewPager.currentItem)
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // ViewPager reports the left page of the visible pair. Dragging from page 2 toward
                // 3 reports position 2, which equals currentIndex, so the target is position+1.
                // Dragging toward 1 reports position 1, so the target is position itself.
                handleIndicatorTitleColor(position == currentIndex,position,positionOffset)
            }

            // On selection: the story guide is marked done, colors are recomputed, playback stops,
            // the search bar gets a 1-based range, and the group id is set, which runs hide then
            // show. Gray mode is checked last.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("caca", "onPageSelected: currentIndex = ${currentIndex} ,position = ${position}")
                PeriodicalGuideState.storyGuideDone = true
                currentIndex = position
                refreshIconTextColor(position)
                KsSuperPlayerManager.stop()
                mBinding.searchBar.tabRange= position+1
                currentIndex = mBinding.viewPager.getCurrentItem()
                onOtherHomeStoryTabChange = groupLinkMap[currentIndex]?.groupId
                checkoutShouldShowGrayScreen()
            }

        })
    }

    /**
     * While dragging with a nonzero offset, it previews the target page's title colors and status
     * bar. The preview colors are applied only when the current selected color is white and the
     * target's selected color differs. For both the target and the adjacent page, the status bar
     * follows the top background when the page is full-screen and scrolled. While settling, or
     * when the offset is 0, the current page's colors are reapplied.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun handleIndicatorTitleColor(
        isLeftScroll: Boolean,
        position: Int,
        positionOffset: Float
    ) {

        if (positionOffset != 0f) {
            if (pageState == ViewPager.SCROLL_STATE_DRAGGING) {
                var normalColor: String?
                var selectColor: String?
                var fragment: Fragment?
                if(isLeftScroll){
                    // The bound check keeps position+1 a valid page, so the last page has no right
                    // neighbour to preview.
                    if (getAdapterCnt() > position + 1) {
                        selectColor = selectTitleColors[position + 1]
                        normalColor = normalTitleColors[position + 1]

                        if (TextUtils.isEmpty(selectColor)) selectColor = getIndexTextColor(position + 1,true)
                        if (TextUtils.isEmpty(normalColor)) normalColor = getIndexTextColor(position + 1,false)

                        if (DEFAULT_SEARCH_COLOR == selectTextColor
                            && !TextUtils.isEmpty(selectColor)
                            && !TextUtils.isEmpty(normalColor)
                            && selectTextColor != selectColor
                        ) {
                            updateIndicatorTitleColor(selectColor!!, normalColor!!)
                        }

                        fragment = pagerAdapter?.getItem(position + 1)
                        val fullScreen = isFullScreen(fragment)
                        val fixedScrolledSize = fixedScrolledSize(fragment)
                        if (fullScreen && fixedScrolledSize > 0
                            && 255f.coerceAtMost(fixedScrolledSize * 255 / resources.getDimension(R.dimen.ksl_dp_91).toInt()) > 0
                        ) {
                            changeStatusBarColor(
                                getTopBgColor(position + 1),
                                true
                            )
                        }

                        fragment = pagerAdapter?.getItem(position)
                        val fullScreen1 = isFullScreen(fragment)
                        val fixedScrolledSize1 = fixedScrolledSize(fragment)
                        if (fullScreen1 && fixedScrolledSize1 > 0 &&
                            255f.coerceAtMost(fixedScrolledSize1 * 255 / resources.getDimension(R.dimen.ksl_dp_91).toInt()) > 0
                        ) {
                            changeStatusBarColor(
                                getTopBgColor(position),
                                true
                            )
                        }
                    }
                }else{
                    if (getAdapterCnt() > position) {
                        selectColor = selectTitleColors[position]
                        normalColor = normalTitleColors[position]

                        if (TextUtils.isEmpty(selectColor)) selectColor = getIndexTextColor(position,true)
                        if (TextUtils.isEmpty(normalColor)) normalColor = getIndexTextColor(position,false)

                        if (DEFAULT_SEARCH_COLOR == selectTextColor
                            && !TextUtils.isEmpty(selectColor)
                            && !TextUtils.isEmpty(normalColor)
                            && selectTextColor != selectColor
                        ) {
                            updateIndicatorTitleColor(selectColor!!, normalColor!!)
                        }

                        fragment = pagerAdapter?.getItem(position)
                        val fullScreen = isFullScreen(fragment)
                        val fixedScrolledSize = fixedScrolledSize(fragment)
                        if (fullScreen && fixedScrolledSize > 0
                            && 255f.coerceAtMost(fixedScrolledSize * 255 / resources.getDimension(R.dimen.ksl_dp_91).toInt()) > 0
                        ) {
                            changeStatusBarColor(
                                getTopBgColor(position),
                                true
                            )
                        }
                        if (getAdapterCnt() > position + 1) {

                            fragment = pagerAdapter?.getItem(position + 1)
                            val fullScreen = isFullScreen(fragment)
                            val fixedScrolledSize = fixedScrolledSize(fragment)
                            if (fullScreen && fixedScrolledSize > 0
                                && 255f.coerceAtMost(fixedScrolledSize * 255 / resources.getDimension(R.dimen.ksl_dp_91).toInt()) > 0
                            )
                                changeStatusBarColor(
                                    getTopBgColor(position + 1),
                                    true
                                )
                        }
                    }
                }
            } else if (pageState == ViewPager.SCROLL_STATE_SETTLING) {
                // When settling, the status bar follows the top background of the pager's current
                // item, and the current page's colors are reapplied.
                changeStatusBarColor(getTopBgColor(mBinding.viewPager.currentItem),true)
                updateIndicatorTitleColor(selectTextColor, normalTextColor)
            }
        } else {
            updateIndicatorTitleColor(selectTextColor, normalTextColor)
        }
    }

    /**
     * Returns 0 before the adapter is created, so the range checks in handleIndicatorTitleColor
     * fail and skip the preview.
     */
    private fun getAdapterCnt(): Int {
        return pagerAdapter?.count ?: 0
    }

    /**
     * Only web pages and HomeChildBaseFragment pages report a scroll distance. Any other fragment,
     * including null, counts as 0.
     */
    private fun fixedScrolledSize(fragment: Fragment?): Float {
        return if (fragment is HomeWebFragment) {
            fragment.fixedScrolledSize()
        } else if (fragment is HomeChildBaseFragment<*, *>) fragment.fixedScrolledSize() else 0f
    }

    /**
     * Web pages always count as full-screen, other child base pages report their own flag, and
     * anything else is not full-screen.
     */
    private fun isFullScreen(fragment: Fragment?): Boolean {
        return if (fragment is HomeWebFragment) {
            true
        } else if (fragment is HomeChildBaseFragment<*, *>) fragment.isFullScreen else false
    }

    /**
     * Returns the index of the first group whose active flag is true, or 0 when none is. For
     * example, flags [false, null, true, true] give 2.
     */
    private fun getGroupIdToPosition(list: List<LayoutGroupBean>?): Int {
        list?.forEachIndexed { index, layoutGroupBean ->
            if (layoutGroupBean.active == true) {
                return index
            }
        }
        return 0
    }

    /**
     * Moves to the first position whose group id matches. If none matches, it moves to the first
     * GROUP_HOME position. If neither exists, the pager stays where it is.
     */
    private fun toSkipGroup(groupId: String?) {
        var targetIndex:Int?=null
        for (entry in groupLinkMap) {
            if(entry.value.groupId == groupId){
                targetIndex = entry.key
                break
            }
        }

        if(null != targetIndex){
            mBinding.viewPager.setCurrentItem(targetIndex!!)
        }else{
            val commonIndex:Int? = groupLinkMap.filterValues {
                it.groupType == GROUP_HOME
            }.keys.firstOrNull()
            if(null != commonIndex){
                mBinding.viewPager.setCurrentItem(commonIndex)
            }
        }

    }

    /**
     * Does nothing if either color is empty. Every SimplePagerTitleView in the strip gets the
     * normal color, and then the title at the pager's current item gets the selected color. An
     * unparsable color is logged, and that color is not applied.
     */
    private fun updateIndicatorTitleColor(titleColor: String, normalColor: String) {
        if (titleColor.isEmpty() || normalColor.isEmpty()) {
            return
        }
        if (commonNavigator != null) {
            if (commonNavigator.titleContainer != null) {
                for (commonPagerTitleView in commonNavigator.titleContainer.children) {
                    if (commonPagerTitleView is SimplePagerTitleView) {
                        try {
                            ColorHelper.withAlpha(Color.parseColor(if (!TextUtils.isEmpty(normalColor)) normalColor else NORMAL_TEXT_COLOR), 0.8f)
                            commonPagerTitleView.setTextColor(Color.parseColor(normalColor))
                        } catch (e: IllegalArgumentException) {
                            LogUtils.d("Home indicator parse normal color error. $normalColor")
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Guards against a strip with fewer titles than the current item, for example while
            // the strip is being rebuilt.
            if (commonNavigator.titleContainer?.childCount ?: 0 > mBinding.viewPager.getCurrentItem()) {
                val selectTextView = if (commonNavigator.getTitleContainer() != null) {
                    commonNavigator.getTitleContainer().getChildAt(mBinding.viewPager.getCurrentItem())
                } else {
                    null
                }

                if (selectTextView is SimplePagerTitleView) {
                    try {
                        selectTextView.setTextColor(Color.parseColor(titleColor))
                    } catch (e: IllegalArgumentException) {
                        LogUtils.d("Home indicator parse select color error. $titleColor")
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * Records and logs the selected color only when it differs from the last recorded one.
     */
    private fun checkNotifyNavItemColor() {
        if (selectTextColor != lastSelectTextColor) {
            LogUtils.trace("mSelectTitleColor===$selectTextColor")
            lastSelectTextColor = selectTextColor
        }
    }

    /**
     * Only SkipToOtherHomeTabFragmentEvent is handled. A repeat of the current index is ignored. A
     * new index is stored and reruns the hide and show passes.
     */
    @Subscribe
    fun onEvent(iEvent: BaseEvent?) {
        if (iEvent is SkipToOtherHomeTabFragmentEvent) {
            if (currentHomeIndex != iEvent.index){
                setOnOtherHomeTabChanged(iEvent.index)
                currentHomeIndex = iEvent.index
            }
        }
    }


    /**
     * An empty color does nothing. A non-empty string that Color.parseColor rejects throws from
     * here, since that parse is not inside a try. Full-screen pages enable scroll-driven title
     * switching. Other pages disable it and clear mStatusBarFlag.
     */
    private fun changeStatusBarColor(vibrantColor: String?, fullScreen: Boolean) {
        if (TextUtils.isEmpty(vibrantColor)) return
        println("vibrantColor: $vibrantColor ----fullScreen: $fullScreen")
        val parseColor: Int = Color.parseColor(vibrantColor)
        if (!fullScreen) {
            mStatusBarFlag = false
            isScrollChangeStatusBarColor = false
        } else {
            isScrollChangeStatusBarColor = true
        }

        if (fullScreen) {
            try {
                val alpha = 255.coerceAtMost((currentScrolledSize() * 255 / requireActivity().resources.getDimension(R.dimen.ksl_dp_91)).toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        val scrolledSize = currentScrolledSize()
    }

    /**
     * Returns the distance recorded for currentIndex, or 0 if that tab has not reported a scroll.
     */
    private fun currentScrolledSize(): Int {
        val scrolledSize: Int = positionMap[currentIndex] ?: 0
        return scrolledSize
    }

    /**
     * 处理 schema 链接中的页面跳转参数，处理后清空
     */
    private fun handleMLinkPageJump() {
        // The link is read from the shared global, and the finally block clears it. So the link is
        // handled once, even if parsing or routing throws.
        val appLinkData = GlobalConstants.schemaUrl
        if (TextUtils.isEmpty(appLinkData)) {
            Log.d("ksHomeTag", "handleMLinkPageJump: params is null.")
            return
        }

        try {
            var uri: Uri? = null
            var page: String? = null
            var params: String? = null
            var needLogin: String? = null
            try {
                uri = Uri.parse(appLinkData)
                page = uri!!.getQueryParameter("page")
                params = uri.getQueryParameter("params")
                needLogin = uri.getQueryParameter("needLogin")
                val routJsonObject = JSONObject()
                routJsonObject.put("page", page)
                routJsonObject.put("params", params)
                if (!TextUtils.isEmpty(needLogin)) {
                    routJsonObject.put("needLogin", needLogin)
                }
                //路由与跳转
                UriRouter.routeJsonUri(getActivity(), routJsonObject.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            GlobalConstants.schemaUrl = null
        }
    }


    @Subscribe
    fun onLoginEvent(loginEvent: LoginResultEvent?) {

        // VISITOR_LOGIN refreshes the groups only if it follows a logout. LOGIN_OUT only sets the
        // flag. LOGIN and UPDATE_USER_INFO refresh the groups. Any other value changes nothing.
        if (loginEvent == null) return
        var needRefreshGroup = false
        when (loginEvent.loginEvent) {
            LoginEvent.VISITOR_LOGIN -> {
                if (isLogout) {
                    isLogout = false
                    //处理切换账号的状态
                    refreshGroup()
                }

            }
            LoginEvent.LOGIN_OUT -> {
                isLogout = true
            }
            LoginEvent.LOGIN ->{
                needRefreshGroup = true
            }
            LoginEvent.UPDATE_USER_INFO ->{
                needRefreshGroup = true
            }
        }
        if(needRefreshGroup){
            refreshGroup()
        }
    }

    @Subscribe
    fun onUserInfoChangeEvent(userAgeChanged: UserAgeChanged?) {
        // Any non-null age change refreshes the groups, so the channel list can follow the new
        // age.
        if (userAgeChanged != null) {
            refreshGroup()
        }
    }

    @Subscribe
    fun onBanner(event: BannerEvent?) {
        // Other BannerEvent types, and null, are ignored.
        if (event is StopBannerEvent) {
            stopBanner()
        }
    }

    /**
     * Stops the banner in every child page the adapter has created that implements
     * IBannerController. It does nothing before the adapter exists.
     */
    fun stopBanner() {
        pagerAdapter?.fragmentHashMap?.values?.forEach {
            if (it is IBannerController) {
                it.stopBanner()
            }
        }
    }

    /**
     * 检测是否需要显示灰色感页面
     */
    fun checkoutShouldShowGrayScreen(
        destinationIsHomeTab: Boolean = true,
    ) {
        // Passes the window's root view, whether the home tab is the destination, and whether the
        // first page is selected. onResume passes the real tab state, while onPageSelected relies
        // on the default of true.
        homePageGrayHelper.applyGrayMode(
            requireActivity().window.decorView,
            destinationIsHomeTab,
            mBinding.viewPager.currentItem == 0
        )
    }

    /**
     * Last index taken from a SkipToOtherHomeTabFragmentEvent, used to drop repeats of the same
     * index.
     */
    var currentHomeIndex = 0

    /**
     * Stores the index and reruns hide then show, so the shown child follows the new tab index.
     */
    fun setOnOtherHomeTabChanged(onOtherHomeTabChanged:Int){
        this.onOtherHomeTabChanged = onOtherHomeTabChanged
        observeFragmentViewChange()
    }

    /**
     * The hide and show passes branch on whether this shared index is 0.
     */
    fun getCurrentHomeTabIndex() = ViewDbHelper.currentHomeTabIndex

    fun getList() = list

    fun setList(list: List<LayoutGroupBean>?){
        this.list = list
    }

    val homePageGrayHelper by lazy { GrayModeHelper() }

    fun getCurrentShowIFragmentViewListener() = currentShowIFragmentViewListener

    fun setCurrentShowIFragmentViewListener(currentShowIFragmentViewListener:IFragmentViewListener?){
        this.currentShowIFragmentViewListener = currentShowIFragmentViewListener
    }

    fun getCurrentShowFragmentGroupId() = currentShowFragmentGroupId

    fun setCurrentShowFragmentGroupId(currentShowFragmentGroupId:String?){
        this.currentShowFragmentGroupId = currentShowFragmentGroupId
    }

    /**
     * Read-only view of the live map, so later scrolls show up through it.
     */
    fun getPositionMap(): Map<Int, Int> = positionMap

    override fun registerEventByLifecycle(): Lifecycle.State = Lifecycle.State.CREATED

    /**
     * A null fragment is ignored. A negative scroll only fades the header through setTopAlpha and
     * returns. A zero scroll first restores full header opacity and then applies unscrolled
     * colors. With scrolled -40, the header alpha becomes 0.6 and the colors stay unchanged.
     */
    override fun onScrolled(
        fragment: BaseFragment<*, *>?,
        view: View?,
        dx: Int,
        dy: Int,
        scrolled: Int,
        position: Int
    ) {
        if (fragment != null) {
            LogUtils.traceTag("ksHomeTag", "top 距离 === $scrolled === $position")
            // 子列表已滚过首项时按完全滚出处理
            val scrolledSize = if (position > 0) 2000 else scrolled
            if (scrolled == 0) {
                setTopAlpha(0)
            }
            if (scrolled < 0) {
                setTopAlpha(scrolled)
                return
            }
            setTopAlphaFromScrolledSize(mBinding.viewPager.currentItem, scrolledSize, true)
        }
    }

    override fun wrapContentView(): View = mBinding.netErrorView

    override fun FragmentHomeTabBinding.initView() {
        // Order matters: the collector restarts with at most one instance, and initIndicators sets
        // the lateinit navigator that processGroupData later needs. The pager adapter is created
        // before the page listener is added.
        PeriodicalGuideState.storyGuideDone = false
        activityStackJob?.cancel()
        activityStackJob = lifecycleScope.launch {
            ActivityStack.changeFlow().collect {
                refreshCurrentPageIconTextColor()
            }
        }
        StatusBarHelper.initStatusBar(requireContext())
        LogUtils.info("ksHomeTag","执行 HomeTab 初始化")
        startTime = System.currentTimeMillis()
        val start = System.currentTimeMillis()
        initIndicators()
        initViewPagerAdapter()
        LogUtils.info("ksHomeTag","初始化Indicator耗时 ${(System.currentTimeMillis() - start)}")

        setSearchBarHeight()
        initViewPagerListener()
    }

    /**
     * 解析主页弹窗
     */
    fun resolveHomeDialog() {
        //展示弹窗
        homeDialogManager?.showDialog()
        //请求弹窗数据
        homeDialogManager?.requestRemoteDialogData()
        //选择展示推送弹窗
        notificationManager?.checkShouldShow()
    }
}
