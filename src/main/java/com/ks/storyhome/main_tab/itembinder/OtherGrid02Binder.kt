/*
 * Builds a grid module from every entry in the item's list. Each entry becomes a BrickBean with
 * its cover, title, an SVGA flag and an optional top-right tag. The beans are handed to the grid
 * view together with one click listener. A click maps the reported position back to an entry,
 * records a module-element click with paramObj, and routes to that entry's router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.brick.IndexClickListener
import app.config2.ImageUrlResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderOtherGrid02Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import app.adtrack.Statistics
import router.UriRouter
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

/**
 * paramObj is passed unchanged to every click statistic this binder records.
 */
class OtherGrid02Binder(var paramObj: JSONObject) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderOtherGrid02Binding>() {
    override fun convert(
        holder: BinderVBHolder<BinderOtherGrid02Binding>,
        data: NewLayoutShowItem
    ) {
        val arrayList = ArrayList<BrickBean>()
        data.items?.forEachIndexed { index, bean ->
            val brickBean = BrickBean().apply {
                imageUrl = bean?.contentCover?.cover
                hostTitle = bean?.contentTitle?.title
                // True only when the cover URL, lowercased, ends with "svga", so "a.SVGA" counts;
                // a null cover gives false.
                isSvga = bean?.contentCover?.cover?.lowercase(Locale.ROOT)?.endsWith("svga") ?: false

                // 处理右上角角标
                var onlyRightTopIcon = false
                bean?.contentCover?.coverRtIcon?.also {
                    // A value containing "http" anywhere is loaded as a remote image URL; any
                    // other value is resolved as a drawable resource name.
                    if (it.contains("http")) {
                        topRightTagUrl = it
                    } else {
                        topRightTagResId =
                                ImageUrlResolver.resourceLookup.getDrawableId(context, it)
                    }
                    onlyRightTopIcon = true
                }
                // 如果没有配置 右上角角标 则清空
                if (!onlyRightTopIcon) {
                    // When no icon is configured, the URL is set to an empty string instead of
                    // keeping the bean's default.
                    topRightTagUrl = ""
                }
            }
            arrayList.add(brickBean)
        }

        // A null or empty list skips setData, so the grid keeps whatever data it already had.
        if (arrayList.size > 0) {
            holder.viewBinding.otherGrid01?.setData(arrayList, IndexClickListener { _, postion ->
                val cleanPosition = if (postion - 1 < 0) 0 else postion - 1
                // An index past the end of the list is ignored, so nothing is tracked or routed.
                if ((data.items?.size ?: 0) > cleanPosition) {
                    val item = data.items?.getOrNull(cleanPosition)
                    Statistics.trackModuleElementClick(item, paramObj)
                    UriRouter.routeJsonUri(context, item?.router?.toJSONString())
                }
            }, 1.0f)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderOtherGrid02Binding {
        return BinderOtherGrid02Binding.inflate(layoutInflater, parent, false)
    }
}
