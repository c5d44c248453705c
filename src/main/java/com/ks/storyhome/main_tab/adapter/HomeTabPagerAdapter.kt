/*
 * Builds the home screen's pager pages from a list of LayoutGroupBean groups: GROUP_WEB groups
 * become HomeWebFragment with a url carrying tracking parameters, GROUP_HOME groups become
 * HomeStoryFragment, and any other type becomes StoryTagFragment. setNewData replaces the list,
 * and because getItemPosition answers POSITION_NONE, the pager then rebuilds its pages. Each
 * created fragment is kept in fragmentHashMap by position and returned again by getItem until
 * destroyItem nulls that slot. Story and tag pages report scrolling back through onScrolled, which
 * forwards it to the listener from setOnScrollListener; web pages get that listener directly when
 * they are created.
 */
package com.ks.storyhome.main_tab.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import app.banner.FragmentScrollListener

import app.glue.putArgument

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter

import com.ks.common.ui.BaseFragment
import com.ks.storyhome.main_tab.model.data.LayoutGroupBean
import com.ks.storyhome.main_tab.view.HomeChildBaseFragment
import com.ks.storyhome.main_tab.view.HomeStoryFragment
import com.ks.storyhome.main_tab.view.HomeWebFragment
import com.ks.storyhome.main_tab.view.StoryTagFragment
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.ks.storyhome.main_tab.model.data.GROUP_HOME
import com.ks.storyhome.main_tab.model.data.GROUP_WEB

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the selected page, and the neighbouring pages
 * the pager keeps alive stay at most started.
 */
class HomeTabPagerAdapter(private val fm: FragmentManager, private var llBgHeader: View? = null)
    : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), FragmentScrollListener {

    // 监听滑动
    private var scrollListener: FragmentScrollListener? = null

    // adapter列表
    private var adapterList: MutableList<LayoutGroupBean> = mutableListOf()
    // 保存到fragmentHashMap 销毁的时候
    var fragmentHashMap: HashMap<Int, Fragment?> = HashMap()
        private set

    // 网页类型的分组拼接带埋点参数的url
    private fun getUrl(position: Int): String? {
        // For a web group at position 2 with url "u", title "T" and groupId "g1", this gives
        // "u?collectSubPageName=T&collectGroupId=g1&collectPageRange=3", and the range is 1-based.
        // Any other group type gets null.
        return if (adapterList.getOrNull(position)?.groupType==GROUP_WEB) "${adapterList.getOrNull(position)?.layoutContentUrl}?collectSubPageName=${adapterList.getOrNull(position)?.groupTitleConfig?.groupTitle}&collectGroupId=${adapterList.getOrNull(position)?.groupId}&collectPageRange=${position+1}" else null
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        // Clearing the slot makes the next getItem for this position build a new fragment instead
        // of handing back the one the pager has just destroyed.
        fragmentHashMap[position] = null
    }

    override fun getCount(): Int {
        return adapterList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page counts as changed, so after notifyDataSetChanged the pager drops and
        // re-creates all pages rather than keeping old ones.
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        //判断fragment，解决fragment多次创建
        fragmentHashMap[position]?.let {
            return it
        }
        var fragment: BaseFragment<*, *>? = null
        // 获取关键data数据
        val layoutGroupBean: LayoutGroupBean = adapterList[position]
        // 根据groupType刷选fragment
        when (layoutGroupBean.groupType) {
            //各种篇幅
            GROUP_WEB -> {
                // The groupId is the fragment's constructor argument, and "ks_home_web" is used
                // when the group has none.
                fragment = HomeWebFragment(adapterList.getOrNull(position)?.groupId?:"ks_home_web").apply {
                    // The listener is copied at creation time, so setOnScrollListener must be
                    // called before web pages are built for them to receive it.
                    ksScrollListener = scrollListener
                }
                val b =  Bundle().apply {
                    putArgument("url", getUrl(position))
                }
                fragment.arguments = b
            }
            GROUP_HOME -> {
                val groupId: String? = (layoutGroupBean.groupId)
                // The group records its 1-based place in the pager, so the page at index 0 gets 1.
                layoutGroupBean.pointLocalRange = position + 1
                fragment = HomeStoryFragment.newInstance(groupId, layoutGroupBean).also { bean ->
                    bean.setRecyclerViewScrollChangeListener(this)
                    bean.setOnRefreshListener(PageRefreshChanged(bean))
                }
            }
            else -> {
                layoutGroupBean.pointLocalRange = position + 1
                fragment = StoryTagFragment.newInstance(layoutGroupBean).also {bean ->
                    bean.setRecyclerViewScrollChangeListener(this)
                    bean.setOnRefreshListener(PageRefreshChanged(bean))
                }
            }
        }
        fragment?.let {
            fragmentHashMap[position] = it
        }
        // Every branch of the when assigns fragment, so it is non-null here.
        return fragment!!
    }

    /**
     * Follows one child fragment's pull-to-refresh: onRefresh sets isRefreshing, and both finish
     * and cancel clear it. The pulling callbacks do nothing.
     */
    inner class PageRefreshChanged(private var fragment: HomeChildBaseFragment<*, *>): RefreshListenerAdapter(){
        private var isRefreshing = false
        override fun onFinishRefresh() {
            isRefreshing = false
        }

        override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
            isRefreshing = true
        }

        override fun onRefreshCanceled() {
            isRefreshing = false
        }

        override fun onPullingDown(refreshLayout: TwinklingRefreshLayout, fraction: Float) {
        }

        override fun onPullDownReleasing(refreshLayout: TwinklingRefreshLayout, fraction: Float) {
        }
    }

    override fun onScrolled(fragment: BaseFragment<*, *>?, view: View?, dx: Int, dy: Int, scrolled: Int, position: Int) {
        // Children register this adapter as their scroll listener, so their events reach the outer
        // listener, if one is set.
        scrollListener?.onScrolled(fragment, view, dx, dy, scrolled, position)
    }

    fun setNewData(data: List<LayoutGroupBean>){
        adapterList.clear()
        adapterList.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnScrollListener(listener: FragmentScrollListener?){
        scrollListener = listener
    }
}
