/*
 * Shows ranking lists in a navigation host, switching between them from a tab strip.
 * initRequestData asks the view model for data, and each emission of listCardPageInfoData rebuilds
 * the tab list and the strip. A tab selection maps that tab's type to a navigation destination.
 * The activity keeps the tab list, the nav controller and the current selection listener as shared
 * state, and the controller must be set in initView before any selection can navigate.
 */
package com.ks.storyhome.main_tab.view.ranklist

import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.ks.common.ui.BaseActivity
import com.ks.common.ui.FixFragmentNavigator
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityRankingListTabBinding
import com.ks.storyhome.main_tab.model.data.Tab
import com.ks.storyhome.mine.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator

class RankingListActivity : BaseActivity<ActivityRankingListTabBinding, MineViewModel>() {
    override val mViewModel: MineViewModel by viewModel()
    /**
     * The order of this list fixes the tab indices that skipToPage and defaultActiveTabIndex look
     * up.
     */
    var tabs = mutableListOf<Tab>()

    private lateinit var navController: NavController

    private var tabSelectedListener: QMUIBasicTabSegment.OnTabSelectedListener? = null

    override fun isNavFragmentContainer(): Boolean {
        return true
    }

    /**
     * Clears and refills the list on each emission, so the three tabs never pile up; the first tab
     * is marked active.
     */
    private fun dealHeaderTabs(table: List<Tab>) {
        tabs.clear()
        val guoXue = Tab(true, "国学榜单", 1)
        val hanShi = Tab(false, "诗词榜单", 2)
        val book = Tab(false, "童话榜单", 3)
        tabs.add(guoXue)
        tabs.add(hanShi)
        tabs.add(book)
        initTopTabs()
    }

    /**
     * Returns the position of the first tab whose active flag is true, or -1 if none is. With the
     * tabs built above it returns 0.
     */
    private fun defaultActiveTabIndex(): Int {
        tabs.forEachIndexed { index, it ->
            if (it.active == true) {
                return index
            }
        }
        return -1
    }

    override fun ActivityRankingListTabBinding.initView() {
        initTopTitle()
        initFragments()
    }

    /**
     * The custom navigator is added before setGraph because inflating the graph needs a navigator
     * for each destination type the graph uses.
     */
    private fun initFragments() {
        navController = findNavController(R.id.nav_host_fragment_rank_list)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_rank_list) as NavHostFragment
        val containerId = navHostFragment.id
        val fixFragmentNavigator =
            FixFragmentNavigator(this, supportFragmentManager, containerId)
        navController.navigatorProvider.addNavigator(fixFragmentNavigator)
        navController.setGraph(R.xml.rank_list_navigation)
    }

    private fun initTopTitle() {
        mBinding.toolbar.title = mBinding.toolbar.context.getString(R.string.rank_list)
        mBinding.toolbar.setLeftImage(R.drawable.nav_icon_back_green)
    }

    private fun refresh() {
        mViewModel.queryData(null, 1, "type_collect")
    }

    /**
     * An index outside the list, or a type other than 1 to 3, does nothing. For example, index 1
     * is the type-2 tab and opens the poetry list.
     */
    private fun skipToPage(tabIndex: Int) {
        val tab = tabs.getOrNull(tabIndex)
        if (tab != null) {
            when (tab.type) {
                1 -> navController.navigate(R.id.navigation_sinology_list)
                2 -> navController.navigate(R.id.navigation_poetry_list)
                3 -> navController.navigate(R.id.navigation_fairy_tale_list)
            }
        }
    }

    private fun initTopTabs() {
        val tabSegment = mBinding.tabSegment
        // Clears the tabs of any earlier build before the current list is added.
        tabSegment.reset()
        val indicatorHeight = QMUIDisplayHelper.dp2px(this, 5)
        val borderDrawable = ContextCompat.getDrawable(this, R.drawable.detail_dingwei_green)
        val borderDraw = BitmapDrawable()

        // Uses the drawable as the indicator when the resource is found; otherwise it falls back
        // to a bar 5 dp high.
        var border =
            if (borderDrawable != null) QMUITabIndicator(
                borderDrawable,
                false,
                true
            ) else QMUITabIndicator(
                indicatorHeight,
                false,
                false
            )
        tabSegment.setIndicator(border)
        val tabBuilder = tabSegment.tabBuilder()
        tabs.forEach {
            val tabItem = tabBuilder.setText(it.name)
                .setColor(ContextCompat.getColor(this, R.color.ff4a4a4a), ContextCompat.getColor(this,R.color.color_ff13be58))
                .build(this)
            mBinding.tabSegment.addTab(tabItem)
        }
        // The default index is chosen before this build's listener is attached. On the first
        // build no listener exists, so the choice does not navigate; on a rebuild the previous
        // build's listener still hears it and moves the page to the default tab, so the strip and
        // the page agree. That listener is then replaced, so each tap navigates once.
        tabSegment.selectTab(defaultActiveTabIndex())
        tabSegment.setMode(1)
        tabSelectedListener?.let { tabSegment.removeOnTabSelectedListener(it) }
        tabSegment.addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                skipToPage(index)
            }

            override fun onTabUnselected(index: Int) {
            }

            override fun onTabReselected(index: Int) {

            }

            override fun onDoubleTap(index: Int) {

            }

        }.also { tabSelectedListener = it })
        // Applies the added tabs and the indicator to the strip.
        tabSegment.notifyDataChanged()
    }

    override fun initRequestData() {
        refresh()
    }

    /**
     * Collection is cancelled when the activity drops below STARTED and begins again when it
     * returns, so each restart can rebuild the tabs.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.listCardPageInfoData.collect {
                    dealHeaderTabs(it)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Finishes the activity after the base handling of the toolbar back button.
     */
    override fun onBackClick() {
        super.onBackClick()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
