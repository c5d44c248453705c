/*
 * Binds one video card from the first entry of a NewLayoutShowItem: onCreateViewBinding inflates
 * the layout, and convert pushes that entry's titles, tags, cover and click action into the
 * video01 view. Colors come from the shared BasicAdapterDataHolder rather than from the item. A
 * click records a statistics event with paramObj before it routes.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adtrack.Statistics
import app.brick.IndexClickListener
import app.config2.ImageUrlResolver
import statusbar.ColorHelper.withAlpha
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderVideo01Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

/**
 * paramObj is sent with every click event, and adapterDataHolder supplies the list-wide title and
 * subtitle colors.
 */
class Video01Binder(
    var paramObj: JSONObject, val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderVideo01Binding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderVideo01Binding {
        // attachToRoot is false because the RecyclerView adds the returned root itself.
        return BinderVideo01Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderVideo01Binding>, data: NewLayoutShowItem) {
        val moduleRender = holder.viewBinding.video01
        // With null or empty items the view is cleared, so a recycled view does not keep what the
        // previous item showed.
        if ((data.items?.size ?: 0) > 0) {
            // Only the first entry is shown; any further entries in items are ignored.
            val item = data.items?.get(0)
            moduleRender.setHostTitle(item?.contentTitle?.title)
            moduleRender.setSubTitle(item?.contentTitle?.subTitle)
            moduleRender.setBottomRight(item?.plugins?.episode?.text)
            moduleRender.setStickers(item?.contentCover?.stickersImage)
            moduleRender.setTopLeftTag(item?.properties?.coverLTText)
            moduleRender.setCenterTag(item?.properties?.coverCenterText)
            // An icon containing "http" anywhere is used as it is, and any other value is resolved
            // against context by ImageUrlResolver; a null icon sets "", which clears the previous
            // item's tag.
            item?.contentCover?.coverRtIcon?.let {
                if (it.contains("http")) {
                    moduleRender.setTopRightTag(it)
                } else {
                    val imageUrl = ImageUrlResolver.instance.resolve(context, it)
                    moduleRender.setTopRightTag(imageUrl)
                }
            } ?: run {
                moduleRender.setTopRightTag("")
            }
            // Colors are applied only when the holder asks for an override; otherwise the view
            // keeps the color it already has.
            if (adapterDataHolder.overrideTitleColor()) {
                moduleRender.setTitleColor(adapterDataHolder.titleColor)
            }
            if (adapterDataHolder.overrideSubTitleColor()) {
                moduleRender.setSubTitleColor(adapterDataHolder.subTitleColor)
                // The background is the subtitle color at 0.1f alpha, so both follow the same
                // value.
                moduleRender.setBgColor(
                    withAlpha(
                        adapterDataHolder.subTitleColor, 0.1f
                    )
                )
            }

            moduleRender.setImage(item?.contentCover?.cover)
            moduleRender.imageView?.visibility = View.VISIBLE
            moduleRender.getPlayIcon()?.visibility = View.VISIBLE
            // The listener captures this bind's item, so a recycled view routes to the entry it
            // now shows; index is not used.
            moduleRender.setClick(object : IndexClickListener {
                override fun onClick(view: View?, index: Int) {
                    Statistics.trackModuleElementClick(item, paramObj)
                    UriRouter.routeJsonUri(context, item?.router?.toJSONString())
                }
            })
        } else {
            moduleRender.setHostTitle(null)
            moduleRender.setSubTitle(null)
            moduleRender.setBottomRight(null)
            moduleRender.setStickers(null)
            moduleRender.setTopLeftTag(null)
            moduleRender.setCenterTag(null)
            moduleRender.setTopRightTag("")
            moduleRender.setImage(null)
            // A listener that does nothing replaces the earlier one, so tapping an empty card does
            // not route to an old entry.
            moduleRender.setClick(object : IndexClickListener {
                override fun onClick(view: View?, index: Int) {
                }
            })
        }
    }
}
