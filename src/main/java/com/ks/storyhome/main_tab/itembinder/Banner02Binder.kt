/*
 * Binds a horizontal, auto-scrolling image banner from a NewLayoutShowItem whose child items
 * supply the covers and routes. convert first builds a key from every item's cover and router, and
 * returns early when both the binder's last key and the banner view's tag match it. Otherwise it
 * sets up a fresh indicator, adapter, timing, click handler and page-change listener. A click
 * records a statistic and routes through UriRouter with the clicked child's router. A page
 * selection updates currentIndex and reports an exposure trace with the holder's adapter position.
 * paramObj is shared by the adapter, click tracking and exposure tracing.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.MarginPageTransformer
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderBanner02Binding
import com.ks.storyhome.main_tab.adapter.Banner02Adapter
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject
import router.UriRouter
import app.cover.util.stripHost

class Banner02Binder(var paramObj: JSONObject) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderBanner02Binding>() {
    // Key built from all covers and routers; rebinding is skipped while it stays the same
    private var refreshKey = StringBuilder()
    /**
     * Holds only the most recently inflated binding.
     */
    private var _binding: BinderBanner02Binding? = null
    /**
     * Last selected page index across all holders this binder serves; it stays -1 until a page is
     * selected.
     */
    var currentIndex: Int = -1

    override fun convert(
        holder: BinderVBHolder<BinderBanner02Binding>,
        data: NewLayoutShowItem
    ) {
        val stringBuilder = StringBuilder()
        data.items?.forEach {
            // 将每个 contentCover 的 cover 和 router 拼接到 StringBuilder 中
            stringBuilder.append(it.contentCover?.cover?.stripHost() + it.router?.toJSONString())
        }
        val combinedString = stringBuilder.toString()
        // Both checks are needed because one binder serves many holders: the field matches the
        // last data bound anywhere, while the tag confirms that this particular banner view
        // already shows it.
        if (refreshKey.toString() == combinedString && holder.viewBinding.convenientBanner.tag == combinedString){
            return
        }
        val items = data.items ?: return
        refreshKey = stringBuilder
        holder.viewBinding.convenientBanner.tag = combinedString
        holder.viewBinding.convenientBanner.apply {
            indicator = CircleIndicator(context)
            // Null items leave the banner unbound.
            setAdapter(Banner02Adapter(items, paramObj))
            setLoopTime(4000)
            // MarginPageTransformer takes pixels, so the 40 gap is not scaled by screen density.
            viewPager2.setPageTransformer(MarginPageTransformer(40))//设置页面边距
            setScrollTime(300)
            adapter.setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    Statistics.trackModuleElementClick(data as NewLayoutChildItem?, paramObj)
                    UriRouter.routeJsonUri(context, data?.router?.toJSONString())
                }
            })

            addOnPageChangeListener(object : OnPageChangeListener {
                // A new listener is created on each bind, so tracing restarts from -1 and the
                // first selected page is always reported; repeated selections of the same page are
                // reported once.
                private var tracedIndex = -1

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    if (tracedIndex != position) {
                        tracedIndex = position
                        currentIndex = position
                        KsRecyclerviewDataUploadHelper.bannerTrace(
                            holder.viewBinding.convenientBanner,
                            holder.absoluteAdapterPosition,
                            data,
                            position,
                            Statistics.convertToFastJson(paramObj)
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderBanner02Binding {
        return BinderBanner02Binding.inflate(
            layoutInflater,
            parent,
            false
        ).also { _binding = it }
    }
}
