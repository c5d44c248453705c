package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderOtherBannerSmallBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import com.tortanix.lib.ScreenUtils
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import app.view.util.dpToPxInt
import app.adtrack.Statistics
import router.UriRouter
import org.json.JSONObject

class OtherBannerSmallBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderOtherBannerSmallBinding>() {
    var currentIndex: Int = -1
    override fun convert(
        holder: BinderVBHolder<BinderOtherBannerSmallBinding>,
        data: NewLayoutShowItem
    ) {
        // Only covers that are non-null and non-empty reach the banner, so banner positions
        // index coverItems rather than data.items.
        val coverItems = data.items?.filter{ it.contentCover?.cover != null && it.contentCover?.cover?.isNotEmpty() == true} ?: listOf()
        val images = coverItems.map { it.contentCover?.cover?:"" }


        holder.viewBinding.convenientBanner1.run {
            // Size the banner to a fraction of the screen width, keeping the first cover's aspect ratio
            val sw = (ScreenUtils.screenWidth()*0.43945312f).toInt()
            val firstItem = data.items?.firstOrNull()
            // Unlike the ad binder, the division is in float, so a 3x2 cover on a 474 px width
            // gives 316.0 instead of truncating before the divide.
            val imageHeight = (sw * (firstItem?.contentCover?.coverHeight?:1)).toFloat() / (firstItem?.contentCover?.coverWidth?.takeIf { it > 0 }?:1)

            layoutParams.width = sw
            layoutParams.height = imageHeight.toInt()

            adapter = SmallImageAdapter(images.toMutableList())
            indicator = BannerIndicator(context)
            setLoopTime(4000)
            setScrollTime(300)
            setIndicatorMargins(
                IndicatorConfig.Margins(
                    0, 0, 0, dpToPxInt(10)
                )
            )
        }
        holder.viewBinding.convenientBanner1.setOnBannerListener { _, position ->
            val clickedItem = coverItems.getOrNull(position)
            Statistics.trackModuleElementClick(clickedItem, paramObj)
            UriRouter.routeJsonUri(holder.viewBinding.convenientBanner1.context, clickedItem?.router?.toJSONString())
        }
        // Banner keeps a single page listener, so each bind replaces the one set by an earlier
        // bind, and with it that bind's currentIndex.
        holder.viewBinding.convenientBanner1.addOnPageChangeListener(object : OnPageChangeListener {
            private var currentIndex: Int = -1

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // currentIndex belongs to this listener, so each bound banner keeps its own; a page
                // only traces when it differs from the last one this banner traced.
                if (currentIndex != position)
                {
                    println("打点------currentIndex=${currentIndex}-----banner01===position =$position")
                    currentIndex = position
                    // absoluteAdapterPosition is read when the page changes, not at bind time, so
                    // it follows the row if it has moved.
                    KsRecyclerviewDataUploadHelper.bannerTrace(holder.viewBinding.convenientBanner1, holder.absoluteAdapterPosition, data, currentIndex, Statistics.convertToFastJson(paramObj))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderOtherBannerSmallBinding {
        return BinderOtherBannerSmallBinding.inflate(layoutInflater, parent, false)
    }
}
