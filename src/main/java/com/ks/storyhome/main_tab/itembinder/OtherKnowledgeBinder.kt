/*
 * Renders one home-list floor as a titled image pager. convert fills the header texts, tags the
 * ViewPager with the holder's adapter position and gives it a new pager adapter over the floor's
 * items. Taps on the more button or on a page record a click through Statistics and then route to
 * the router JSON. Auto-scroll timers are kept per ViewPager in one map shared by
 * addViewPagerTimer, cancelTimer and releaseTimer, and starting a timer for a pager first cancels
 * its old one, so each pager has at most one tracked timer.
 */
package com.ks.storyhome.main_tab.itembinder

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.adtrack.Statistics
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderOtherKnowledgeNewBinding
import com.ks.storyhome.databinding.ItemKnowledgePicBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.other.OtherKnowledge
import org.json.JSONObject
import router.UriRouter

/**
 * 知识楼层：图片轮播，挂到窗口时自动翻页，离开时停止。
 */
class OtherKnowledgeBinder(var paramObj: JSONObject?) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderOtherKnowledgeNewBinding>() {

    /**
     * Keyed by the pager view; an entry stays until cancelTimer or releaseTimer removes it.
     */
    private val timers = HashMap<View, CountDownTimer>()

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderOtherKnowledgeNewBinding = BinderOtherKnowledgeNewBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<BinderOtherKnowledgeNewBinding>, data: NewLayoutShowItem) {
        val binding = holder.viewBinding
        val items = data.items.orEmpty()
        // When the header is missing or its title is null, the first item's content title is used;
        // with no items, the text becomes null.
        binding.tvPicKnowledgeTitle.text = data.header?.title ?: items.firstOrNull()?.contentTitle?.title
        binding.tvStoryCount.text = data.header?.subTitle
        // The tag is set again on every bind, so a recycled pager carries the position of the item
        // it shows now.
        binding.vpMallKnowledge.tag = holder.bindingAdapterPosition
        // A new adapter is built on every bind, so a recycled holder never shows pages from its
        // previous item.
        binding.vpMallKnowledge.adapter = KnowledgePagerAdapter(items)
        binding.ivMore.setOnClickListener {
            Statistics.trackModuleElementClick(items.firstOrNull(), paramObj)
            UriRouter.routeJsonUri(it.context, data.router?.toJSONString())
        }
    }

    fun addViewPagerTimer(vp: ViewPager, position: Int) {
        cancelTimer(vp)
        // start() returns the started timer, which replaces the map entry for vp;
        // AUTO_SCROLL_INTERVAL is 8000 ms.
        timers[vp] = OtherKnowledge.AutoScrollTimer(vp, Int.MAX_VALUE.toLong(), AUTO_SCROLL_INTERVAL).start()
    }

    fun cancelTimer(vp: View) {
        timers.remove(vp)?.cancel()
    }

    /** 页面不可见时停止所有轮播，可见时由挂窗回调重新开始。 */
    fun setContinueTimerStatus(isVisible: Boolean) {
        // Becoming visible does nothing here; only hiding cancels every timer.
        if (!isVisible) releaseTimer()
    }

    fun releaseTimer() {
        timers.values.forEach { it.cancel() }
        timers.clear()
    }

    private inner class KnowledgePagerAdapter(private val items: List<NewLayoutChildItem>) : PagerAdapter() {
        override fun getCount(): Int = items.size

        /**
         * Pages are the inflated root views themselves, so identity comparison matches each view
         * with its key.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            val page = ItemKnowledgePicBinding.inflate(LayoutInflater.from(container.context), container, false)
            Glide.with(page.mainImg).load(item.contentCover?.cover).into(page.mainImg)
            page.tvPlayCount.text = item.contentTitle?.subTitle
            page.root.setOnClickListener {
                Statistics.trackModuleElementClick(item, paramObj)
                UriRouter.routeJsonUri(it.context, item.router?.toJSONString())
            }
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the root view that instantiateItem returned and added to container.
            container.removeView(obj as View)
        }
    }

    companion object {
        private const val AUTO_SCROLL_INTERVAL = 8000L
    }
}
