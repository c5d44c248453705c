/*
 * Fills a LowToHigh card from the first child of a NewLayoutShowItem: title, subtitle, optional
 * colour overrides, a cover that is either an SVGA animation or an image, a top-right tag,
 * stickers, labels and the pay button text. It sets up two click paths. The action view reports a
 * tracking event named "moduleElementClick" carrying the button text. It then may send a
 * non-member to the login page instead of following the pay button router. A click on the whole
 * card reports the element click and routes to the item's own router.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics.putIfNotEmpty
import android.view.LayoutInflater
import android.view.ViewGroup

import app.adtrack.AdTrackReporter
import app.adtrack.Statistics
import app.config2.ImageUrlResolver
import app.route.RouteNavigator
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderLowToHighBinding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.low_to_high.LowToHigh
import router.UriRouter

import org.json.JSONObject

/** 低到高  */
class LowToHighBinder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderLowToHighBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderLowToHighBinding>,
        data: NewLayoutShowItem
    ) {
        val binding: LowToHigh = holder.viewBinding.lowToHigh
        // With a null or empty items list, no field or listener is set.
        if ((data.items?.size ?: 0) > 0) {
            val item: NewLayoutChildItem? = data.items?.get(0)
            // Null title and subtitle are shown as empty strings.
            binding.setTitle(item?.contentTitle?.title ?: "")
            binding.setSubTitle(item?.contentTitle?.subTitle ?: "")
            if (adapterDataHolder.overrideTitleColor()) {
                binding.setTitleColor(adapterDataHolder.titleColor)
            }
            if (adapterDataHolder.overrideSubTitleColor()) {
                binding.setSubTitleColor(adapterDataHolder.subTitleColor)
            }
            // 课程封面
            if (item?.contentCover?.cover?.lowercase()?.endsWith("svga") == true) {

                // This branch runs when the lowercased cover ends with "svga", so "Intro.SVGA"
                // loads as an animation, while "a.png" or a null cover goes to setImage.
                binding.setSvgaOnNet(item.contentCover?.cover)
            } else {
                binding.setImage(item?.contentCover?.cover)
            }
            // 角标置底处理

            if (item?.contentCover?.coverRtIcon != null) {
                // A value containing "http" is used as given, otherwise it is resolved through
                // ImageUrlResolver. A null tag is set to an empty string.
                if (item?.contentCover?.coverRtIcon?.contains("http") == true) binding.setTopRightTag(item?.contentCover?.coverRtIcon) else binding.setTopRightTag(ImageUrlResolver.instance.resolve(context,item?.contentCover?.coverRtIcon))
            } else {
                binding.setTopRightTag("")
            }
            if (item?.contentCover?.stickersImage != null) {
                // Stickers follow the same http-or-resolve rule as the top-right tag, with an
                // empty string for null.
                if (item?.contentCover?.stickersImage?.contains("http") == true) binding.setStickers(item?.contentCover?.stickersImage) else binding.setStickers(ImageUrlResolver.instance.resolve(context,item?.contentCover?.stickersImage))
            } else {
                binding.setStickers("")
            }
            binding.setWords(item?.labels)

            binding.setAction(item?.properties?.payButton?.text)

            binding.getActionView().setOnClickListener {
                Tracker.onClick(it)
                // elementName is added only when a statistics object was built. With a null
                // object, the event is still sent, with a null pageCode.
                val json = Statistics.buildStatisticsObject(item, paramObj)
                if (json != null) {
                    json.putIfNotEmpty("elementName", item?.properties?.payButton?.text)
                }
                AdTrackReporter.sendTrack("moduleElementClick", json, pageCode = json?.optString("pageCode"))
                val provider = RouteNavigator.getLoginProvider()
                // A present login provider that reports non-member opens the login page and returns,
                // so the pay button router is not followed. With no provider, routing continues.
                if (provider != null && !provider.isMember()) {
                    // The provider is fetched a second time before opening the login page.
                    val provider2 = RouteNavigator.getLoginProvider()
                    provider2?.openLoginPage()
                    return@setOnClickListener
                }
                // The pay button router is passed as stored, while the card click serialises
                // item.router with toJSONString.
                UriRouter.routeJsonUri(context, item?.properties?.payButton?.router)
            }
            binding.setOnClickListener {
                // Both listeners capture the item from this bind, so each rebind replaces them
                // with ones for the new item.
                Tracker.onClick(it)
                Statistics.trackModuleElementClick(item,paramObj)
                UriRouter.routeJsonUri(context,item?.router?.toJSONString())
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderLowToHighBinding {
        // The view is inflated without attaching it to the parent, leaving the attachment to the
        // adapter.
        return BinderLowToHighBinding.inflate(layoutInflater, parent, false)
    }
}
