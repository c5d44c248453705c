/*
 * Shows a tabbed page of exclusive content for the card id passed in the intent. On start it shows
 * loading and asks the view model to query the list data. Each tab list that arrives builds one
 * MyExclusiveFragment per tab into a ViewPager2 that the top indicator controls. A second flow of
 * card page info can set the toolbar title, and stateViewLD switches between content, error with
 * retry, and empty. Every page switch, including the first jump to page 0, reports a button click
 * event.
 */
package com.ks.storyhome.mine.view.myexclusive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.constants.GlobalConstants
import com.ks.common.ui.BaseActivity
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivityMyExclusiveBinding
import com.ks.storyhome.main_tab.model.data.CardPageInfo
import com.ks.storyhome.main_tab.model.data.Tab
import com.ks.storyhome.mine.adapter.ViewPager2Adapter
import com.ks.storyhome.mine.viewmodel.MyExclusiveViewModel
import ui.miniplayer.MiniPlayerHelper
import app.error2.ViewState
import app.adtrack.AdTrackReporter
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/story_home_component/MyExclusive")
class MyExclusiveActivity : BaseActivity<ActivityMyExclusiveBinding, MyExclusiveViewModel>() {
    private val viewModel: MyExclusiveViewModel by viewModel()
    /**
     * Read lazily from the intent; it goes to the query as is and to each fragment as "" when
     * null.
     */
    val cardId: String? by lazy { intent.getStringExtra(GlobalConstants.PARAM_CARDID) }
    private val title: String? by lazy { intent.getStringExtra("title") }

    private var listType:String?=null
    private val fragments: MutableList<Fragment> = ArrayList()
    private var tabList: MutableList<Tab> = mutableListOf()
    /**
     * Holds the last tab list built, compared by identity, so a new list with equal contents still
     * rebuilds the pages.
     */
    private var appliedTabs: List<Tab>? = null

    override val mViewModel: MyExclusiveViewModel get() = viewModel
    override fun getPageCode() = "myExclusive"

    override fun ActivityMyExclusiveBinding.initView() {
        initTopTitle()
        MiniPlayerHelper.showMiniPlayer(this@MyExclusiveActivity, false)
    }

    override fun initRequestData() {
        showLoading()
        refresh()
    }

    fun initTopTitle() {
        // When no title extra was passed, this sets the text "null"; updateTitle may later replace
        // it with the card title.
        mBinding?.toolbar?.title(intentTitle().toString())
        mBinding?.toolbar?.navigationIcon(R.drawable.nav_icon_back_green)

        ksLoadingLayout.setBackgroundColor(resources.getColor(R.color.white))
    }

    private fun intentTitle(): String? {
        return title
    }

    override fun initObserve() {
        val listCardPageInfoData = mViewModel.listCardPageInfoData
        // Collection runs only while started and restarts on each return to the foreground; the
        // tab list already applied, replayed on restart, is skipped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                listCardPageInfoData.collect { data ->
                    if (data !== appliedTabs) {
                        appliedTabs = data
                        dealHeaderTabs(data)
                    }
                }
            }
        }

        val cardPageInfo = mViewModel.cardPageInfo
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardPageInfo.collect {
                    updateTitle(it)
                }
            }
        }

        mViewModel.stateViewLD.observe(this) { state ->
            when (state) {
                ViewState.HIDE -> {
                    hideLoading()
                    showContent()
                }
                ViewState.ERROR -> {
                    hideLoading()
                    // The retry action re-runs the same query through refresh.
                    showError(state.value) { refresh() }
                }
                ViewState.NO_DATA -> {
                    hideLoading()
                    showEmpty()
                }
                else -> {}
            }
        }
    }

    fun refresh() {
        mViewModel?.queryListData(listType,cardId)
    }

    override fun onBackClick() {
        super.onBackClick()
        finish()
    }
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Rebuilds tabs, fragments, adapter and indicator in that order, so the pager already holds
     * the new pages when skipToPage(0) runs.
     */
    private fun dealHeaderTabs(listTabsData: List<Tab>) {
        showContent()
        tabList.clear()
        tabList.addAll(listTabsData)
        fragments.clear()
        // 初始化所有Fragments
        listTabsData.forEachIndexed { index, tab ->
            tab.index = index
            // The index stored on each tab matches its pager position and is passed to the
            // fragment as text.
            fragments.add(MyExclusiveFragment.newInstance(tab.type.toString(),cardId?:"", tab?.name,index.toString()))
        }
        initFragments()
        initTopTabs()
        skipToPage(0)
    }

    private fun initFragments() {
        with((mBinding.vp)) {
            // Keeps every page alive off screen; for example, 4 tabs give a limit of 4, and an
            // empty list falls back to 3.
            offscreenPageLimit = if (fragments.size > 0) fragments.size else 3
            // Swiping is off, so pages change only through the indicator's select listener.
            isUserInputEnabled = false
            adapter = ViewPager2Adapter(fragments, this@MyExclusiveActivity.supportFragmentManager, this@MyExclusiveActivity.lifecycle)
        }
    }
    fun setTabs(newTabs: MutableList<Tab>) {
        // Replaces the list reference; the next dealHeaderTabs clears and refills whichever list
        // is held here.
        tabList = newTabs
    }

    private fun initTopTabs() {
        mBinding?.mineIndicator?.apply {
            setData(tabList)
            setOnSelectListener {
                skipToPage(it)
            }
        }
    }
    private fun skipToPage(index: Int) {
        // The jump is made without a smooth scroll.
        mBinding?.vp?.setCurrentItem(index, false)
        // getOrNull keeps an out-of-range or empty list from throwing; the event is then sent with
        // a null tab name.
        trackTabClick(tabList.getOrNull(index), index)
    }
    private fun trackTabClick(mTab: Tab?, mIndex: Int){
        val params = JSONObject()
        params.put("moduleName", "页面Tab")
        params.put("elementName", mTab?.name)
        // Reported position is one-based, so the first tab is sent as 1.
        params.put("elementRange", mIndex + 1)
        AdTrackReporter.reportEvent("buttonClick", params,pageCode = getPageCode())
    }

    /**
     *  根据活动个性化配置title
     */
    private fun updateTitle(cardPageInfo: CardPageInfo?) {
        // The card title is applied only when the intent gave no title, or an empty one, and the
        // card title itself is not empty.
        if(intentTitle().isNullOrEmpty() && !cardPageInfo?.title.isNullOrEmpty())
            mBinding?.toolbar?.title(cardPageInfo?.title)
    }

    override fun wrapContentView() = mBinding.errorLay
}
