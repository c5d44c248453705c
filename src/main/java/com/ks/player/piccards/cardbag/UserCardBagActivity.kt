/*
 * Shows the user's collected picture cards as a horizontal tab strip kept in step with a ViewPager
 * of CardListFragment pages, in one of two filter modes held in ptkType ("1" or "2"). initView
 * reads the intent extras and wires the click and page listeners, then initRequestData calls
 * loadCards, which settles the mode and asks the view model to fetch. The observed LiveData drive
 * the rest: filter groups go through setupFilterLabels and setTabs, which rebuild the pager and
 * pick a tab, while the count and request state update the header and the loading views. ptkType,
 * ptkTypeId, tabs and fragments are shared between these steps.
 */
package com.ks.player.piccards.cardbag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.player.R
import com.ks.player.databinding.ActivityCardBagBinding
import com.ks.player.piccards.cardList.CardListFragment
import com.ks.player.piccards.utils.CardTipPopHelper
import com.tortanix.lib.isNotNull
import picturecard.pack.FilterGroup
import picturecard.pack.TabItem
import storage.KvStore
import app.error2.ViewState

/**
 * 卡牌背包
 */
@Route(path = "/story_audio_player_component/mine_tuka_pag")
class UserCardBagActivity : BaseActivity<ActivityCardBagBinding, CardBagVM>() {

    /**
     * The tab list now on screen; setTabs compares new lists against it to skip rebuilding, and
     * onPageSelected reads it for reporting.
     */
    private var tabs: List<TabItem>? = null
    private var tabsAdapter = TabsAdapter()
    /**
     * Pages keyed by index, refilled by each new pager adapter's init; getItem returns a blank
     * Fragment for an index missing here.
     */
    private var fragments: MutableMap<Int, Fragment> = mutableMapOf()
    /**
     * Lazy, so the popup helper is built only on first use.
     */
    private val tipHelperLazy = lazy { CardTipPopHelper(this) }
    /**
     * Filter mode: "1" uses the first filter group, anything else the second; "0" (the intent
     * default) is resolved in loadCards.
     */
    private var ptkType = ""
    /**
     * Tab type to preselect; emptied when the mode is toggled, so the next tab build falls back to
     * the first page.
     */
    private var ptkTypeId = ""

    companion object {

    }

    /**
     * Selects the tab whose type matches ptkTypeId, e.g. id "5" with types [3, 5, 7] selects index
     * 1; the loop does not stop, so with duplicates the last match wins, and with no match nothing
     * is changed.
     */
    private fun selectTab(tabs: List<TabItem>) {
        if (ptkTypeId.isNotEmpty() && ptkTypeId != "0") {
            tabs.forEachIndexed { index, tabItem ->
                if (tabItem.type.toString() == ptkTypeId) {
                    tabsAdapter.selectTab(index)
                    mBinding.viewPager.currentItem = index
                }
            }
        } else {
            tabsAdapter.selectTab(0)
            mBinding.viewPager.currentItem = 0
        }
    }

    /**
     * Uses reflection to set RecyclerView's private mMaxFlingVelocity to 6000; any failure is
     * caught and printed so view setup carries on.
     */
    private fun increaseFlingVelocity(recyclerView: RecyclerView) {
        try {
            val declaredField = recyclerView.javaClass.getDeclaredField("mMaxFlingVelocity")
            declaredField.isAccessible = true
            declaredField.set(recyclerView, 6000)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun showCardCount(count: Int) {
        // The count is formatted into the string resource by getString; the outer String.format
        // gets no arguments.
        this.mBinding.tvMessageCount.text = String.format(getString(R.string.str_card_count, count.toString()))
    }

    /**
     * Null emissions from every observed LiveData are ignored.
     */
    override fun initObserve() {
        //返回筛选标签
        this.mViewModel.filterListData.observe(this) {
            it?.let { list ->
                setupFilterLabels(list)
            }
        }

        //获取刷新卡牌数量
        this.mViewModel.totalCollectedPtkNum.observe(this) {
            it?.let { count ->
                refreshCardCount(count)
            }
        }

        //请求状态
        this.mViewModel.stateViewLD.observe(this) {
            it?.let { state ->
                handleState(state)
            }
        }
    }

    override fun initRequestData() {
        loadCards()
        mViewModel.repository.statistics.reportShow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemInStatusBar(true)
        initStatusBarMode(false)
    }

    /**
     * Runs each time the activity becomes visible, but the stored "UserCardHelper" flag, written
     * right after the first tip, stops repeats.
     */
    override fun onStart() {
        super.onStart()
        val iSueCard = KvStore.instance.get("UserCardHelper", false)
        if (iSueCard == false) {
            getTipHelper().showUserCardTip(mBinding.imgTips, 1000L)
            //记录展示过弹窗
            mViewModel.repository.statistics.reportHelpClick()
            KvStore.instance.put("UserCardHelper", true)
        }
    }

    private fun getTipHelper(): CardTipPopHelper {
        return tipHelperLazy.value
    }

    override fun keepSystemInStatusBarSpace(): Boolean {
        return false
    }

    /**
     * Fetched on each access; ViewModelProvider hands back the same activity-scoped instance every
     * time.
     */
    override val mViewModel: CardBagVM
        get() = ViewModelProvider(this).get(CardBagVM::class.java)

    override fun ActivityCardBagBinding.initView() {
        showCardCount(0)
        // Missing extras default to 0 and so become the string "0".
        ptkType = intent.getIntExtra("ptkType", 0).toString()
        ptkTypeId = intent.getIntExtra("ptkTypeId", 0).toString()
        this.apply {
            //图鉴类型按钮点击事件
            llCheckboxTypes.setOnClickListener {
                // Toggles between "1" and "2" (any other value becomes "1"); the new data comes
                // back through filterListData.
                ptkTypeId = ""
                ptkType = if (ptkType == "1") {
                    "2"
                } else {
                    "1"
                }
                //重新请求数据
                mViewModel.fetchCards(ptkType)
            }
            //配置标签
            recyclerViewTabs.layoutManager = LinearLayoutManager(
                this@UserCardBagActivity, RecyclerView.HORIZONTAL, false
            )
            increaseFlingVelocity(recyclerViewTabs)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) = Unit

                // Keeps the tab highlight in step, scrolls the strip so the tab sits 200 px from
                // its start, then reports the switch.
                override fun onPageSelected(position: Int) {
                    tabsAdapter.selectTab(position)
                    (mBinding.recyclerViewTabs.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        position, 200
                    )
                    //切换上报
                    tabs?.let {
                        val tabItemTypeId = it.getOrNull(position)?.type
                        val tabTypeName = it.getOrNull(position)?.typeName ?: ""
                        // Mode "1" puts the type id and name in the first pair of id slots; the
                        // other mode puts them in the second pair.
                        if (ptkType == "1") {
                            mViewModel.repository.statistics.reportTabButtonClick(
                                tabTypeName, (position + 1).toString(), tabItemTypeId.toString(), tabTypeName, "", ""
                            )
                            return
                        }
                        mViewModel.repository.statistics.reportTabButtonClick(
                            tabTypeName, (position + 1).toString(), "", "", tabItemTypeId.toString(), tabTypeName
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) = Unit

            })
            // Setting currentItem also fires onPageSelected, which reselects the tab and sends the
            // report.
            tabsAdapter.setOnItemClickListener { _, _, position ->
                tabsAdapter.selectTab(position)
                viewPager.currentItem = position
            }
            //icon 点击帮助
            imgTips.setOnClickListener {
                getTipHelper().showUserCardTip(it)
                //记录展示过弹窗
                mViewModel.repository.statistics.reportHelpClick()
            }
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 设置标签
     */
    private fun setupFilterLabels(list: List<FilterGroup>) {
        // Saved so loadCards can restore this mode when the intent gives "0".
        KvStore.instance.put("USER_CARD_FILTER_TYPE", ptkType)
        // Needs at least two groups: index 0 serves mode "1", index 1 the other mode; with fewer,
        // the current tabs stay.
        if (list.isNotEmpty() && list.size >= 2) {
            if (ptkType == "1") {
                setTabs(list[0].tabs)
                mBinding.checkboxTypes.text = "按类型"
                mBinding.ivCheckBoxTypes.setImageResource(R.drawable.card_icon_type)
            } else {
                setTabs(list[1].tabs)
                mBinding.checkboxTypes.text = "按系列"
                mBinding.ivCheckBoxTypes.setImageResource(R.drawable.card_icon_series)
            }
        }
    }

    /**
     * 刷新卡牌数量
     */
    private fun refreshCardCount(count: Int) {
        showCardCount(count)
    }

    /**
     * 处理请求状态
     */
    private fun handleState(state: ViewState) {
        // States other than these three are ignored here.
        when (state) {
            ViewState.ERROR -> {
                hideLoading()
                // The retry action reruns the whole load.
                showError(state.value) {
                    loadCards()
                }
            }
            ViewState.NO_DATA -> {
                hideLoading()
                showEmpty(showLoadingType)
            }
            ViewState.HIDE -> {
                hideLoading()
                showContent()
            }
            else -> {}
        }
    }

    override fun wrapContentView(): View {
        return mBinding.linear
    }

    /**
     * 设置标签
     */
    private fun setTabs(tabList: List<TabItem>?) {
        // Uses list equality, so an equal list from a new emission does not rebuild the pager or
        // lose the current page.
        if (tabs != null && tabs == tabList) {
            //tab相同不重复赋值
            return
        }
        this.tabs = tabList
        // For a null list the tab adapter is left as it was, since refreshTabBar only acts on
        // non-null tabs.
        refreshTabBar()
        if (tabList.isNullOrEmpty()) {
            return
        }
        // Keeps every page alive, so swiping never recreates a card list.
        mBinding.viewPager.offscreenPageLimit = tabList.size
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            init {
                // Pages are built up front; mode "1" passes the tab type as seriesId, the other
                // mode passes it as ptkType.
                fragments.clear()
                tabList.forEachIndexed { index, tabItem ->
                    val typeId = tabItem.type
                    val typeName = tabItem.typeName
                    if (ptkType == "1") {
                        fragments[index] = CardListFragment.newInstance(seriesId = typeId, seriesName = typeName, filterType = ptkType)
                    } else {
                        fragments[index] = CardListFragment.newInstance(seriesName = typeName, filterType = ptkType, ptkType = typeId)
                    }
                }
            }

            override fun getCount(): Int {
                return tabList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position] ?: Fragment()
            }
        }
        // Runs after the adapter is set, so the chosen index exists in the pager.
        selectTab(tabList)
    }

    private fun refreshTabBar() {
        tabs?.let { list ->
            tabsAdapter.setNewInstance(list.toMutableList())
            // Reassigned on each refresh so the strip shows the new list.
            mBinding.recyclerViewTabs.adapter = tabsAdapter
        }
    }

    /**
     * 加载
     */
    private fun loadCards() {
        // "0" means the intent gave no mode, so the last saved mode is used, defaulting to "1".
        if (ptkType.isNotNull() && ptkType == "0") {
            ptkType = KvStore.instance.get("USER_CARD_FILTER_TYPE", "1") ?: "1"
        }
        showLoading()
        mViewModel.fetchCards(ptkType)
    }
}
