/*
 * Shows the play history screen: a row of tabs from MineViewModel picks which of five nav
 * destinations fills the nav host. initRequestData starts the query, and initObserve collects the
 * tab lists and the load states. Each new tab list refills tabs, rebuilds the indicator and
 * navigates to the active tab through skipToPage, which also sets selectedIndex for the
 * getCurrentTab accessors. Every destination change stops KsSuperPlayerManager playback.
 */
package com.ks.storyhome.mine.view.playhistory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityMinePlayHistoryBinding
import com.ks.storyhome.main_tab.itembinder.KsSuperPlayerManager
import com.ks.storyhome.main_tab.model.data.Tab
import com.ks.storyhome.mine.viewmodel.MineViewModel
import com.ks.storyhome.mine.widget.MineMenuIndicator
import app.adtrack.AdTrackReporter
import app.error2.ViewState
import common.util.AppLogger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.miniplayer.showMiniPlayer

@Route(path = "/story_home_component/mine_history_tab")
class MineHistoryActivity : BaseActivity<ActivityMinePlayHistoryBinding, MineViewModel>() {

    /**
     * Position of the last tab passed to skipToPage; getCurrentTabName and getCurrentTabType read
     * it.
     */
    private var selectedIndex = 0

    private lateinit var navController: NavController

    /**
     * Refilled in place by dealHeaderTabs, and the indicator's select listener indexes into it, so
     * tap positions match the tabs last set on the indicator.
     */
    var tabs: MutableList<Tab> = mutableListOf()

    /**
     * Compared by reference, so an equal but newly emitted list is still applied again.
     */
    private var appliedTabs: List<Tab>? = null

    private val viewModelOwnerProvider: () -> ViewModelOwner = {
        ViewModelOwner.from(this, this)
    }
    /**
     * NONE skips locking, so the first access must not race across threads.
     */
    override val mViewModel: MineViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, MineViewModel::class, null)
    }

    /**
     * Also sent as the page code with every tab click tracked in initTopTabs.
     */
    override fun getPageCode(): String? {
        return "playHistory"
    }

    override fun wrapContentView(): View {
        return mBinding.errorLay
    }

    /**
     * Read from the "type" extra once, can be null, and is sent again on every refresh.
     */
    private val intentType: String? by lazy {
        intent.getStringExtra("type")
    }

    override fun initRequestData() {
        // The loading view stays up until stateViewLD reports ERROR, HIDE or NO_DATA. Other states
        // leave it showing.
        showLoading()
        refresh()
    }

    override fun ActivityMinePlayHistoryBinding.initView() {
        initBottomNavigation()
        initTopTitle()
        showMiniPlayer(false)
    }

    override fun initObserve() {
        val listCardPageInfoData = mViewModel.listCardPageInfoData
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection is tied to STARTED, so updates while stopped are picked up on
                // restart. Each new tab list replaces the tabs and re-selects the active tab; the
                // list already applied, replayed on restart, is skipped.
                listCardPageInfoData.collect {
                    if (it !== appliedTabs) {
                        appliedTabs = it
                        dealHeaderTabs(it)
                    }
                }
            }
        }
        mViewModel.stateViewLD.observe(this, Observer {
            when (it) {
                ViewState.ERROR -> {
                    hideLoading()
                    // Retrying from the error view repeats the same query as the first load.
                    showError(it.value) {
                        refresh()
                    }
                }
                ViewState.HIDE -> {
                    hideLoading()
                    this.showContent()
                }
                ViewState.NO_DATA -> {
                    hideLoading()
                    this.showEmpty()
                }
                else -> {}
            }
        })
    }


    override fun onBackClick() {
        super.onBackClick()
        finish()
    }

    //处理头部的tabs
    private fun dealHeaderTabs(data : List<Tab>) {
        showContent()
        tabs.clear()
        tabs.addAll(data)
        initTopTabs()
    }


    private fun initBottomNavigation() {
        // navController is lateinit and skipToPage navigates with it, so this must run before any
        // tab list is applied.
        navController = findNavController(R.id.nav_host_fragment_mine_history)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_mine_history) as NavHostFragment
        navController.setGraph(R.xml.mine_secondary_history)

        navController.addOnDestinationChangedListener(DestinationChangeListener)
    }

   /**
    * Every destination change stops playback first. Ids other than the five history pages are not
    * logged.
    */
   private object DestinationChangeListener : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            KsSuperPlayerManager.stop()
            when (destination.id) {
                R.id.mine_history_story -> {
                    AppLogger.log("mine_story")
                }
                R.id.mine_history_book -> {
                    AppLogger.log("mine_book")
                }
                R.id.mine_history_knowledge -> {
                    AppLogger.log("mine_knowledge")
                }
                R.id.mine_history_video -> {
                    AppLogger.log("mine_video")
                }
                R.id.mine_history_special -> {
                    AppLogger.log("mine_special")
                }
            }
        }
    }

    private fun initTopTitle() {
        val toolbar = mBinding.toolbar
        toolbar.titleText = "播放历史"
        toolbar.setBackIcon(R.drawable.nav_icon_back_green)
        ksLoadingLayout.setBackgroundColor(resources.getColor(R.color.white))
    }


    /**
     * Finishes at once instead of popping the nav back stack, so back always closes the screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initTopTabs() {
        mBinding.mineIndicator.setData(tabs)
        // Setting this again on each new tab list replaces the old listener. A tapped tab with a
        // null type is tracked but does not navigate.
        mBinding.mineIndicator.setOnSelectListener(object : MineMenuIndicator.OnSelectListener {
            override fun onSelect(position: Int) {
                tabs[position].type?.let { skipToPage(it) }
                AdTrackReporter.trackPageTabElementClick(tabs[position].name,tabs[position].type,getPageCode())
            }

        })
        //没有选中的tab时默认选中第一个
        if (tabs.none { it.active == true }) {
            // tabs holds the same Tab objects as the emitted list, so this marks the shared object
            // as active.
            tabs.firstOrNull()?.active = true
        }
        // Each active tab navigates in turn, so with several active, the last one decides both the
        // page and selectedIndex. For example, types [1, 2, 4] with none active: the first tab is
        // made active, skipToPage(1) sets selectedIndex 0 and opens the story page with tab_type
        // "1". An active tab with a null type is skipped.
        for (tab in tabs) {
            if (tab.active == true) {
                val type = tab.type ?: continue
                skipToPage(type)
            }
        }
    }

    /**
     * Maps a tab type to its nav destination: 1 story, 2 book, 3 knowledge, 4 video, 5 special.
     * Any other type changes selectedIndex but navigates nowhere. selectedIndex is the position of
     * the tab with this type in the tab list.
     */
    private fun skipToPage(type: Int) {
        selectedIndex = tabs.indexOfFirst { it.type == type }
        val args = Bundle()
        // The type goes into the argument as a string, for example "4" for the video page.
        args.putString("tab_type", "$type")
        when (type) {
            1 -> navController.navigate(R.id.mine_history_story, args)
            2 -> navController.navigate(R.id.mine_history_book, args)
            3 -> navController.navigate(R.id.mine_history_knowledge, args)
            4 -> navController.navigate(R.id.mine_history_video, args)
            5 -> navController.navigate(R.id.mine_history_special, args)
        }
    }

    private fun refresh() {
        mViewModel.queryData(intentType, 1,"type_play_history",true)
    }

    /**
     * An index beyond a tab list that was replaced returns an empty name instead of indexing out
     * of range.
     */
    internal fun getCurrentTabName(): String {
        return if (selectedIndex < tabs.size) tabs[selectedIndex].name.toString()
        else ""
    }
    /**
     * A null type becomes the text "null", not an empty string.
     */
    internal fun getCurrentTabType(): String {
        return if (selectedIndex < tabs.size) tabs[selectedIndex].type.toString()
        else ""
    }
}
