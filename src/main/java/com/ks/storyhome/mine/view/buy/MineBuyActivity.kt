/*
 * Shows the purchased-content screen: a top tab indicator filled from the tab list the view model
 * emits, and a navigation host whose destination follows the chosen tab. initView sets up the nav
 * graph first and then collects the view model's flow while the screen is started. Each new list
 * replaces tabs, rebuilds the indicator and navigates to every tab marked active. Clicked tabs and
 * active tabs both go through skipToPage, which maps the numeric type to a destination and records
 * currentTabIndex for the getters and the click reports. Loading, error and empty states come from
 * stateViewLD, and the error retry sends the same query as the first load.
 */
package com.ks.storyhome.mine.view.buy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.ui.BaseActivity
import com.ks.story_ui.title_bar.KsTitleBar
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityMineBuyTabBinding
import com.ks.storyhome.main_tab.itembinder.KsSuperPlayerManager
import com.ks.storyhome.main_tab.model.data.Tab
import com.ks.storyhome.mine.viewmodel.MineViewModel
import app.error2.ViewState
import app.route.RouteNavigator
import app.adtrack.AdTrackReporter
import ui.miniplayer.MiniPlayerHelper
import common.util.AppLogger
import titlebar.AvatarTitleBarListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 已购页面
 */
@Route(path = "/story_home_component/mine_already_buy")
class MineBuyActivity : BaseActivity<ActivityMineBuyTabBinding, MineViewModel>() {
    /**
     * Resolved lazily through Koin's viewModel delegate, scoped to this activity.
     */
    override val mViewModel: MineViewModel by viewModel()

    /**
     * Set in initBottomNavigation, which initView calls before collection starts; any navigation
     * before that would throw for an uninitialized lateinit.
     */
    private lateinit var navController: NavController

    /**
     * Starts at 0, so a tab click before any navigation reports the first tab as the previous one.
     */
    private var currentTabIndex = 0

    /**
     * Compared by reference, not by content, so an equal but newly built list is still applied
     * again.
     */
    private var appliedTabs: List<Tab>? = null

    /**
     * 顶部导航数据
     */
    var tabs: MutableList<Tab> = mutableListOf()

    /**
     * ERROR shows the error view with a retry that calls refresh; HIDE and NO_DATA end loading
     * with the content or the empty view; any other state, null included, changes nothing.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) { viewState: ViewState? ->
            when (viewState) {
                ViewState.ERROR -> {
                    hideLoading()
                    showError(viewState.value) {
                        refresh()
                    }
                }

                ViewState.HIDE -> {
                    hideLoading()
                    showContent()
                }

                ViewState.NO_DATA -> {
                    hideLoading()
                    showEmpty()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Loading stays visible until stateViewLD reports ERROR, HIDE or NO_DATA.
     */
    override fun initRequestData() {
        showLoading()
        refresh()
    }

    /**
     * The existing tabs list is cleared and refilled in place, because the indicator callbacks and
     * the getters index into this field.
     */
    private fun dealHeaderTabs(typeList: List<Tab>) {
        showContent()
        tabs.clear()
        tabs.addAll(typeList)
        initTopTabs()
    }

    override fun ActivityMineBuyTabBinding.initView() {
        // Must come before the collector below, since applying tabs navigates with navController.
        initBottomNavigation()
        val flow = mViewModel.listCardPageInfoData
        lifecycleScope.launch {
            // Collection restarts on every return to STARTED; a tab list that was already applied
            // is skipped, so only a new list is applied and its active tab navigated to.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    if (it !== appliedTabs) {
                        appliedTabs = it
                        dealHeaderTabs(it)
                    }
                }
            }

        }

        initTopTitle()
        MiniPlayerHelper.showMiniPlayer(this@MineBuyActivity, listener = null)
    }

    /**
     * 初始化底部TabBar
     */
    fun initBottomNavigation() {
        navController = findNavController(R.id.nav_host_fragment_mine_buy)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_mine_buy) as NavHostFragment
        navController.setGraph(R.xml.mine_secondary_buy)

        // 底部Tab切换处理
        navController.addOnDestinationChangedListener(DestinationChangeListener)
    }

    override fun getPageCode(): String {
        return "myPurchaseHistory"
    }

    /**
     * Playback is stopped on every destination change; only the five known destinations also log a
     * marker, and other IDs just stop playback.
     */
    private object DestinationChangeListener : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            KsSuperPlayerManager.stop()
            when (destination.id) {
                R.id.mine_buy_story -> {
                    AppLogger.log("mine_story")

                }

                R.id.mine_buy_book -> {
                    AppLogger.log("mine_book")
                }

                R.id.mine_buy_knowledge -> {
                    AppLogger.log("mine_knowledge")
                }

                R.id.mine_buy_video -> {
                    AppLogger.log("mine_video")
                }

                R.id.mine_buy_special -> {
                    AppLogger.log("mine_special")
                }
            }
        }
    }

    fun initTopTabs() {
        // In the listener, skipToPage runs before the report, so currentTabIndex already points at
        // the clicked tab. For example, clicking position 2 with type 3 sets the index to 2 and
        // reports tabs[2].name with type 3. A tab with a null type skips navigation, and the
        // report then names the previously selected tab.
        mBinding.mineIndicator.setData(tabs)
        mBinding.mineIndicator.setOnSelectListener {
            tabs[it].type?.run {
                skipToPage(this)
            }
            AdTrackReporter.trackPageTabElementClick(
                tabs[currentTabIndex].name,
                tabs[it].type,
                getPageCode()
            )
        }
        // Each active tab is navigated to in list order, so if several are active, the last one is
        // the destination left showing.
        for (tab in tabs) {
            if (tab.active == true) {
                tab.type?.run {
                    skipToPage(this)
                }
            }
        }
    }

    fun initTopTitle() {
        mBinding.toolbarT.apply {
            titleText = getString(R.string.mine_buy)
            leftIcon = R.drawable.nav_icon_back_green

            rightTitle = getString(R.string.order)
            rightIcon = R.drawable.mine_secondary_pages_buy_order
            setMiddleLocation(3)
            setTitleBarListener(object : AvatarTitleBarListener {
                override fun onLeftClick(titleBar: KsTitleBar) {
                    finishPage()
                }

                override fun onRightClick(titleBar: KsTitleBar) {
                    openOrderRecord()
                }

            })
        }
    }

    fun finishPage() {
        finish()
    }

    fun openOrderRecord() {
        // The report uses the right-hand title text that initTopTitle set.
        AdTrackReporter.trackOtherClickableModuleClick(
            mBinding.toolbarT.rightTitle.toString(),
            getPageCode()
        )
        RouteNavigator.openUrl(HttpUrlFactory.createUrl("orderRecordPage"))
    }

    private fun skipToPage(type: Int) {
        // currentTabIndex is the position of the tab with this type in the tab list;
        // getCurrentTabName and the click report read tabs at this index.
        currentTabIndex = tabs.indexOfFirst { it.type == type }
        val bundle = Bundle()
        bundle.putString("tab_type", type.toString())
        // Types 1 to 5 map to the five destinations; for example, type 2 opens mine_buy_book with
        // tab_type "2". Any other type navigates nowhere, but currentTabIndex has already been
        // updated.
        when (type) {
            1 -> {
                navController.navigate(
                    R.id.mine_buy_story,
                    bundle
                )
            } // 故事
            2 -> {
                navController.navigate(
                    R.id.mine_buy_book,
                    bundle
                )
            } // 有声书
            3 -> {
                navController.navigate(
                    R.id.mine_buy_knowledge,
                    bundle
                )
            }
            4 -> {
                navController.navigate(
                    R.id.mine_buy_video,
                    bundle
                )
            }
            5 -> {
                navController.navigate(
                    R.id.mine_buy_special,
                    bundle
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 重新拉去数据
     */
    private fun refresh() {
        //拉去tab数据
        mViewModel.queryData(null, 1, "type_buy")

    }

    override fun wrapContentView(): View {
        return mBinding.errorLay
    }

    override fun isNavFragmentContainer(): Boolean {
        return true
    }

    fun getCurrentTabName(): String {
        // The index can lie beyond a tab list that was replaced; an empty string is returned
        // instead of throwing.
        return if (currentTabIndex < tabs.size) tabs[currentTabIndex].name.toString()
        else ""
    }

    /**
     * Uses the same bounds check as getCurrentTabName; a tab with a null type yields the text
     * "null".
     */
    fun getCurrentTabType(): String {
        return if (currentTabIndex < tabs.size) tabs[currentTabIndex].type.toString()
        else ""
    }

}
