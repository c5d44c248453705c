/*
 * Shows a single card built from the first entry of the item's list. The card has a title, a
 * subtitle, episode text in the bottom-right, an optional top-right tag and a rounded cover. Title
 * and subtitle colors change only when the shared adapterDataHolder asks for an override. Tapping
 * the card records a module-element click with paramObj and routes to the first entry's router
 * JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resource.ResourceLookup
import app.adtrack.Statistics
import router.UriRouter
import com.ks.storyhome.databinding.BinderOtheLikedTopicBinding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

class OtherLikedTopicBinder(var paramObj: JSONObject,val adapterDataHolder: BasicAdapterDataHolder) : KsQuickBindingItemBinder<NewLayoutShowItem, BinderOtheLikedTopicBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderOtheLikedTopicBinding>,
        data: NewLayoutShowItem
    ) {
        val binding = holder.viewBinding.otherLikedTopic
            // Only the first entry is displayed; a null or empty list sets nothing, so the view
            // keeps its earlier content.
            data.items?.firstOrNull()?.let { itemData ->

                if (adapterDataHolder.overrideTitleColor()) {
                    binding.setTitleColor(adapterDataHolder.titleColor)
                }
                if (adapterDataHolder.overrideSubTitleColor()) {
                    binding.setSubTitleColor(adapterDataHolder.subTitleColor)
                }

                binding.setHostTitle(itemData.contentTitle?.title)
                binding.setSubTitle(itemData.contentTitle?.subTitle)
                binding.setBottomRight(itemData.plugins?.episode?.text)
                // The tag is cleared first so a recycled view does not keep the previous item's
                // tag when this item has no icon.
                binding.setTopRightTag(null)
                // 处理右上角角标
                itemData.contentCover?.coverRtIcon?.also {
                    // Only values starting with "http" are treated as URLs; anything else is
                    // looked up as a drawable name through ResourceLookup.
                    if (it.startsWith("http")) {
                        binding.setTopRightTag(it)
                    } else {
                        binding.setTopRightTag(
                                ResourceLookup.instance
                                        .getDrawableId(binding.context, it))
                    }
                }

                // 加载封面图片
                binding.setRoundedImage(itemData.contentCover?.cover ?: "", 10, false)
            }
    }

    /**
     * Uses the first entry, matching what convert displays. With an empty list, both the statistic
     * call and the routing call still run, with a null item.
     */
    override fun onClick(
        holder: BinderVBHolder<BinderOtheLikedTopicBinding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
            val item = data.items?.firstOrNull()
            Statistics.trackModuleElementClick(item, paramObj)
            UriRouter.routeJsonUri(
                    context,
                    item?.router?.toJSONString()
            )

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderOtheLikedTopicBinding {
        return BinderOtheLikedTopicBinding.inflate(layoutInflater, parent, false)
    }
}
