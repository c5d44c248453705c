/*
 * Shows a ranking screen: initRequestData shows loading and asks RankViewModel for rank data by
 * tabId and cardId, and the tab list comes back through listCardPageInfoData. Each tab becomes one
 * RankListFragment page in a ViewPager2, and a horizontal tab strip switches those pages. The tabs
 * and fragments lists are rebuilt together so a tab's index is also its page index. stateViewLD
 * switches between the empty, error and content views, and an error retry calls refresh again.
 * Scrolling the app bar fades the toolbar background to white and swaps the title visibility and
 * back icon.
 */
package com.ks.storyhome.main_tab.view.ranklist

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.ks.common.constants.GlobalConstants
import com.ks.common.ui.BaseActivity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityRankListViewBinding
import com.ks.storyhome.main_tab.adapter.StoryLandscapePageTabsAdapter
import com.ks.storyhome.main_tab.model.data.Tab
import com.ks.storyhome.main_tab.viewmodel.RankViewModel
import com.ks.storyhome.mine.adapter.ViewPager2Adapter
import com.tortanix.lib.LogUtils
import app.view.util.setGone
import app.view.util.setInvisible
import app.view.util.setVisible
import ui.miniplayer.showMiniPlayer
import kotlin.math.abs
import kotlinx.coroutines.launch

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.error2.ViewState
import app.adtrack.AdTrackReporter

@Route(path = "/story_home_component/RankingMain")
class RankListActivity : BaseActivity<ActivityRankListViewBinding, RankViewModel>() {
    override val mViewModel: RankViewModel by viewModel()
    /**
     * May be null; passed both to the data query and to every fragment.
     */
    private val cardId by lazy { intent.getStringExtra(GlobalConstants.PARAM_CARDID) }
    /**
     * Used for the query, and as the fallback rankingId in extraElements.
     */
    private val tabId by lazy { intent.getStringExtra("tabId") }
    private val mTabAdapter by lazy { StoryLandscapePageTabsAdapter() }
    private val fragments = arrayListOf<Fragment>()
    private val tabs = mutableListOf<Tab>()

    private fun addListener() {
        mBinding.appbarLayout.addOnOffsetChangedListener { layout, verticalOffset ->
            LogUtils.logDebugArgs("verticalOffset: $verticalOffset")
            val totalScrollRange = layout.totalScrollRange
            // The offset is zero or negative, so abs turns it into a fraction of the range; a
            // range of 300 and an offset of -150 give 0.5, which becomes alpha 127.
            val alphaA = abs(verticalOffset).toFloat() / totalScrollRange
            val alpha = (alphaA * 255).toInt()
            mBinding.toolbar.backgroundColor = Color.argb(alpha, 255, 255, 255)
        }
        // Reacts only when the state changes. The expanded state hides the title and uses the
        // white back icon, and any other state shows the title with the green icon.
        mBinding.appbarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
            ) {
                when (state) {
                    State.EXPANDED -> {
                        // 完全展开状态
                        mBinding.toolbar.titleView.setGone()
                        mBinding.toolbar.setBackIcon(R.drawable.nav_icon_back_white)
                    }

                    State.COLLAPSED -> {
                        // 完全折叠状态
                        mBinding.toolbar.titleView.setVisible()
                        mBinding.toolbar.setBackIcon(R.drawable.nav_icon_back_green)
                    }

                    else -> {
                        // 中间状态
                        mBinding.toolbar.titleView.setVisible()
                        mBinding.toolbar.setBackIcon(R.drawable.nav_icon_back_green)
                    }
                }
            }
        })
    }

    /**
     * Clears and refills tabs and fragments in the same order so indexes stay paired; each
     * fragment gets its tab type as a string (null when type is null) and a 1-based position.
     */
    fun dealHeaderTabs(list: List<Tab>) {
        showContent()
        tabs.clear()
        tabs.addAll(list)
        fragments.clear()
        list.forEachIndexed { index, tab ->
            fragments.add(RankListFragment.newInstance(tab.type?.toString(), cardId, tab.name, index+1))
        }
        initFragments()
        initTopTabs()
    }

    private fun defaultActiveTabIndex(): Int {
        // Returns -1 when no tab has active == true, and initTopTabs passes that value on
        // unchanged.
        return tabs.indexOfFirst { tab -> tab.active == true }
    }

    private fun initFragments() {
        mBinding.vp.apply {
            // Keeps every page alive so switching tabs doesn't recreate fragments; 3 is used for
            // an empty list because ViewPager2 rejects a limit of 0.
            offscreenPageLimit = if (fragments.size > 0) fragments.size else 3
            // Swiping is off, so pages change only through tab clicks.
            isUserInputEnabled = false
            adapter = ViewPager2Adapter(fragments, supportFragmentManager, lifecycle)
        }
    }

    private fun initTopTabs() {
        val defaultIndex = defaultActiveTabIndex()
        mTabAdapter.currentPosition = defaultIndex
        skipToPage(defaultIndex)
        mTabAdapter.data.clear()
        mTabAdapter.data.addAll(tabs)
        mTabAdapter.notifyDataSetChanged()
        // Re-registered on each tab update, replacing the earlier listener.
        mTabAdapter.setOnItemClickListener { _, _, position ->
            if (position == mTabAdapter.currentPosition) return@setOnItemClickListener
            pointTabs(position)
            mTabAdapter.currentPosition = position
            skipToPage(position)
        }
    }

    private fun initTopTitle() {
        mBinding.toolbar.apply {
            titleText = "排行榜"
            titleView.setInvisible()
            setBackIcon(R.drawable.nav_icon_back_white)
        }
        val viewTopMargin = mBinding.clMain
    }

    private fun pointTabs(position: Int) {
        tabs.getOrNull(position)?.let {
            // Reports the tab name with its 1-based position, for example "1" for the first tab.
            AdTrackReporter.trackPageTabClick(getPageCode(), it.name, (position + 1).toString())
        }
    }

    fun refresh() {
        mViewModel.queryRankListData(tabId, cardId)
    }

    private fun skipToPage(index: Int) {
        mBinding.vp.setCurrentItem(index, false)
    }

    override fun getPageCode(): String {
        return "strategyList"
    }

    /**
     * Uses the current page's tab type; it falls back to tabId when there is no tab at that index
     * or its type is null or empty, as before any tabs arrive.
     */
    override val extraElements: JSONObject get() {
        val currentItem = mBinding.vp.currentItem
        val rankingId: String? = if (tabs.getOrNull(currentItem)?.type?.toString().isNullOrEmpty()) {
            tabId
        } else {
            tabs.getOrNull(currentItem)?.type?.toString()
        }
        return JSONObject().put("rankingId", rankingId)
    }

    override fun keepSystemInStatusBarSpace(): Boolean = false

    override fun initObserve() {
        val listCardPageInfoData = mViewModel.listCardPageInfoData
        lifecycleScope.launch {
            // Collection restarts every time the activity reaches STARTED, so dealHeaderTabs can
            // run again and rebuild all fragments.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listCardPageInfoData.collect {
                    dealHeaderTabs(it)
                }
            }
        }
        mViewModel.stateViewLD.observe(this, object : Observer<ViewState?> {
            override fun onChanged(value: ViewState?) {
                when (value) {
                    ViewState.NO_DATA -> {
                        hideLoading()
                        showEmpty()
                    }
                    ViewState.ERROR -> {
                        hideLoading()
                        // The retry action re-runs the same query with the same tabId and cardId.
                        showError(value.value) { refresh() }
                    }
                    ViewState.HIDE -> {
                        hideLoading()
                        showContent()
                    }
                    else -> {}
                }
            }
        })

    }

    override fun initRequestData() {
        showLoading()
        refresh()
    }

    override fun wrapContentView(): View {
        return mBinding.errorLay
    }

    override fun onBackClick() {
        super.onBackClick()
        // Tracking runs after the base handling and before the activity finishes.
        AdTrackReporter.trackPageHeaderBackClick(getPageCode())
        finish()
    }

    override fun ActivityRankListViewBinding.initView() {
        // The title starts invisible with a white back icon, matching the expanded app bar before
        // any offset callback runs.
        initTopTitle()
        showMiniPlayer(this@RankListActivity, false)
        initStatusBarMode(false)
        initSystemInStatusBar(true)
        addListener()
        mBinding.recyclerViewTabs.apply {
            layoutManager = LinearLayoutManager(this@RankListActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = mTabAdapter
        }
    }
}
