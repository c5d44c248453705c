/*
 * Shows the user's collected items split into tabs by content type, each tab being a
 * MineCollectFragment reached through a navigation graph. A tab list arriving from the view
 * model's flow is loaded into the indicator, and the tab marked active is opened. Choosing a tab
 * navigates by its type and records selectedTabIndex, which findCurrentFragment uses to find the
 * fragment whose tabType matches. The toolbar's right button toggles that fragment's edit mode,
 * isEditStatue switches the toolbar text and the delete button, and a successful cancelFavorites
 * ends editing.
 */
package com.ks.storyhome.mine.view.collect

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
import com.ks.common.ui.BaseActivity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityMineCollectTabBinding
import com.ks.storyhome.main_tab.itembinder.KsSuperPlayerManager
import com.ks.storyhome.main_tab.model.data.Tab
import com.ks.storyhome.mine.viewmodel.MineViewModel
import com.ks.storyhome.mine.widget.MineMenuIndicator
import app.state.LoginStateHolder
import app.error2.ViewState
import app.adtrack.AdTrackReporter
import common.util.AppLogger
import kotlinx.coroutines.launch
import ui.miniplayer.showMiniPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/story_home_component/mine_collect_tab")
class MineCollectActivity : BaseActivity<ActivityMineCollectTabBinding, MineViewModel>() {

    /**
     * Assigned in initBottomNavigation from initView; skipToPage reads it, so tabs cannot be
     * applied before the graph is set.
     */
    private lateinit var navController: NavController

    /**
     * Refilled in place by dealHeaderTabs; the selector callback and the current-tab getters read
     * it by selectedTabIndex.
     */
    var tabs = mutableListOf<Tab>()

    private var selectedTabIndex = 0

    /**
     * Holds the last tab list that was applied, compared by reference so a replayed list is
     * ignored.
     */
    private var appliedTabs: List<Tab>? = null

    override val mViewModel: MineViewModel by viewModel()

    override fun ActivityMineCollectTabBinding.initView() {
        showMiniPlayer(false)
        initBottomNavigation()
        initTopTitle()
        mBinding.btnDelete.setOnClickListener {
            // Sends the checked items of the fragment for the current tab type; the `!!` needs
            // such a fragment to be present.
            mViewModel.cancelFavorites(findCurrentFragment()!!.checkList)
        }
    }

    private fun initBottomNavigation() {
        navController = findNavController(R.id.nav_host_fragment_mine_collect)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_mine_collect) as NavHostFragment
        navController.setGraph(R.xml.mine_secondary_collect)
        navController.addOnDestinationChangedListener(DestinationChangeListener)
    }

    /**
     * Stops the player on every destination change, including ones outside the five logged tabs.
     */
    private object DestinationChangeListener : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            KsSuperPlayerManager.stop()
            when (destination.id) {
                R.id.mine_collect_story -> AppLogger.log("mine_story")
                R.id.mine_collect_book -> AppLogger.log("mine_book")
                R.id.mine_collect_knowledge -> AppLogger.log("mine_knowledge")
                R.id.mine_collect_video -> AppLogger.log("mine_video")
                R.id.mine_collect_special -> AppLogger.log("mine_special")
            }
        }
    }

    override fun initObserve() {
        val listCardPageInfoData = mViewModel.listCardPageInfoData
        lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return; the tab list already
            // applied, replayed on restart, is skipped, so only a new list rebuilds the tabs and
            // re-navigates to the active tab.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listCardPageInfoData.collect {
                    if (it !== appliedTabs) {
                        appliedTabs = it
                        dealHeaderTabs(it)
                    }
                }
            }
        }
        // ERROR shows an error view whose retry repeats the collection query; states not listed
        // leave the screen unchanged.
        mViewModel.stateViewLD.observe(this) { v ->
            when (v) {
                ViewState.ERROR -> {
                    hideLoading()
                    showError(v.value) {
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
                else -> {}
            }
        }
        // Only a true result ends editing in the current tab; false keeps edit mode on.
        mViewModel.cancelFavoriteLiveData.observe(this) {
            if (it) {
                findCurrentFragment()?.cancelEdit()
            }
        }
        mViewModel.isEditStatue.observe(this) {
            updateEditState(it)
        }
        // Login state and skipToPage both set the right view's visibility, and the most recent
        // call decides it.
        LoginStateHolder.loginState.observe(this) {
            setRightViewVisible(it)
        }
    }

    override fun initRequestData() {
        showLoading()
        refresh()
    }

    override fun wrapContentView(): View? {
        return mBinding.errorLay
    }

    override fun getPageCode(): String {
        return "myCollection"
    }

    private fun refresh() {
        // The first load and the error retry both send this same query.
        mViewModel.queryData(null, 1, "type_collect")
    }

    private fun dealHeaderTabs(data: List<Tab>) {
        // Content is shown before the tabs are rebuilt, so a new list replaces any error or empty
        // view.
        showContent()
        tabs.clear()
        tabs.addAll(data)
        initTopTabs()
    }

    private fun initTopTabs() {
        mBinding.mineIndicator.setData(tabs)
        mBinding.mineIndicator.setOnSelectListener(object : MineMenuIndicator.OnSelectListener {
            override fun onSelect(index: Int) {
                // A tab with a null type does not navigate, but the click is still reported.
                tabs[index].type?.let {
                    skipToPage(it)
                }
                // skipToPage has already moved selectedTabIndex, so tapping index 2 with type 3
                // reports the name of tabs[2]; for a null type it reports the previously selected
                // tab.
                AdTrackReporter.trackPageTabElementClick(
                    tabs[selectedTabIndex].name,
                    tabs[index].type,
                    getPageCode()
                )
            }
        })

        // Every active tab is navigated to in turn, so when several are active the last one stays
        // open.
        for (data in tabs) {
            if (data.active == true) {
                data.type?.let { skipToPage(it) }
            }
        }
    }

    /**
     * 初始化标题
     */
    private fun initTopTitle() {
        val toolBar = mBinding.toolbar
        toolBar.titleText = getString(R.string.mine_collect)
        toolBar.leftIcon = R.drawable.nav_icon_back_green
    }

    override fun onBackClick() {
        super.onBackClick()
        finish()
    }

    override fun onRightClick() {
        super.onRightClick()
        findCurrentFragment()?.toggleEditMode()
    }

    private fun updateEditState(isEditState: Boolean) {
        if (isEditState) {
            mBinding.toolbar.rightText = getString(R.string.cancel)
            mBinding.btnDelete.visibility = View.VISIBLE
        } else {
            mBinding.toolbar.rightText = getString(R.string.mine_download_edit)
            mBinding.btnDelete.visibility = View.GONE
        }
    }

    private fun skipToPage(type: Int) {
        // selectedTabIndex is the position of the tab with this type in the tab list;
        // findCurrentFragment and the click report both read tabs at this index.
        selectedTabIndex = tabs.indexOfFirst { it.type == type }
        val bundle = Bundle()
        // Stored as a string because findCurrentFragment compares it with getCurrentTabType, for
        // example type 4 becomes "4".
        bundle.putString("tab_type", type.toString())
        // A type outside 1 to 5 does not navigate, but selectedTabIndex has already been updated.
        when (type) {
            1 -> navController.navigate(R.id.mine_collect_story, bundle)
            2 -> navController.navigate(R.id.mine_collect_book, bundle)
            3 -> navController.navigate(R.id.mine_collect_knowledge, bundle)
            4 -> navController.navigate(R.id.mine_collect_video, bundle)
            5 -> navController.navigate(R.id.mine_collect_special, bundle)
        }
        // Leaving a tab resets the new fragment out of edit mode. If no fragment matches, null
        // hides the right view.
        findCurrentFragment()?.setEditMode(false)
        setRightViewVisible(findCurrentFragment()?.isHasListData)
    }

    /**
     * Finishes directly without calling super, so moving between tabs is never undone step by
     * step.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * 判断是否显示编辑
     */
    private fun setRightViewVisible(visible: Boolean?) {
        // Only true shows the view; false and null hide it.
        mBinding.toolbar.getRightView().visibility = if (visible == true) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Tab type 1.听单 2.绘本 3.知识 4.视频 5.专题
     */
    internal fun getCurrentTabType(): String {
        // The bound check returns "" when selectedTabIndex is past the end, for example before any
        // tabs arrive.
        return if (selectedTabIndex < tabs.size) {
            "${tabs[selectedTabIndex].type}"
        } else ""
    }

    internal fun getCurrentTabName(): String {
        return if (selectedTabIndex < tabs.size) {
            "${tabs[selectedTabIndex].name}"
        } else ""
    }

    /**
     * Searches the children of each NavHostFragment for the MineCollectFragment whose tabType
     * equals the current type string. It returns null when none matches.
     */
    private fun findCurrentFragment(): MineCollectFragment? {
        val tabType = getCurrentTabType()
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is NavHostFragment) {
                val navFragments = fragment.childFragmentManager.fragments
                for (navFragment in navFragments) {
                    if (navFragment is MineCollectFragment && navFragment.tabType == tabType) {
                        return navFragment
                    }
                }
            }
        }
        return null
    }
}
