/*
 * Fills the video02 card from the first entry of a NewLayoutShowItem in a single pass. It takes
 * the same fields, top-right tag rule and color overrides as Video01Binder, but it has no separate
 * branch for an empty list.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adtrack.Statistics
import app.config2.ImageUrlResolver
import statusbar.ColorHelper.withAlpha
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderVideo02Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.view.util.clickWithDelay
import org.json.JSONObject
import router.UriRouter

/**
 * Binds the first entry of a NewLayoutShowItem to the video02 layout; like Video01Binder it
 * binds even when items is empty, passing nulls to every setter.
 */
class Video02Binder(
    var paramObj: JSONObject, val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderVideo02Binding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderVideo02Binding {
        return BinderVideo02Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderVideo02Binding>, data: NewLayoutShowItem) {
        val video02 = holder.viewBinding.video02
        // firstOrNull covers both a null list and an empty one without a size check.
        val item = data.items?.firstOrNull()
        video02.setImage(item?.contentCover?.cover)
        video02.setHostTitle(item?.contentTitle?.title)
        video02.setSubTitle(item?.contentTitle?.subTitle)
        video02.setBottomRight(item?.plugins?.episode?.text)
        if (adapterDataHolder.overrideTitleColor()) {
            video02.setTitleColor(adapterDataHolder.titleColor)
        }
        if (adapterDataHolder.overrideSubTitleColor()) {
            video02.setSubTitleColor(adapterDataHolder.subTitleColor)
            // The background follows the subtitle color at alpha 0.1f, and only while the override
            // is on.
            video02.setBgColor(
                withAlpha(
                    adapterDataHolder.subTitleColor, 0.1f
                )
            )
        }
        video02.setStickers(item?.contentCover?.stickersImage)
        // Icon text containing "http" goes straight to the view, and other text goes through
        // ImageUrlResolver; with no icon, "" clears the tag.
        item?.contentCover?.coverRtIcon?.let {
            if (it.contains("http")) {
                video02.setTopRightTag(it)
            } else {
                val imageUrl = ImageUrlResolver.instance.resolve(context, it)
                video02.setTopRightTag(imageUrl)
            }
        } ?: kotlin.run {
            video02.setTopRightTag("")
        }

        // The handler is set on every bind and captures the current item; with no entry it still
        // tracks and routes, using null.
        video02.clickWithDelay {
            Statistics.trackModuleElementClick(item, paramObj)
            UriRouter.routeJsonUri(context, item?.router?.toJSONString())
        }
    }
}
