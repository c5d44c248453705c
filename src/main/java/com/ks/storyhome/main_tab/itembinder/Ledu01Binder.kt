/*
 * Fills a Ledu_01 card from the first child of a NewLayoutShowItem: its title, subtitle, top-right
 * tag, cover, button text, stickers, and either its labels or its sale time. Title and subtitle
 * colours come from the shared adapterDataHolder only when that holder asks for an override. The
 * click listener maps the card's reported index to a child item, reports the click with paramObj,
 * and routes to that child's router.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup

import app.adtrack.Statistics
import app.brick.IndexClickListener
import app.config2.ImageUrlResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderLedu01Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.ledu.Ledu_01
import router.UriRouter

import org.json.JSONObject

/** Ledu_01 样式  */
class Ledu01Binder(var paramObj: JSONObject, val adapterDataHolder: BasicAdapterDataHolder) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderLedu01Binding>() {

    override fun convert(
        holder: BinderVBHolder<BinderLedu01Binding>,
        data: NewLayoutShowItem
    ) {
        val binding: Ledu_01 = holder.viewBinding.ledu01
        // With a null or empty items list, nothing on the view is set or cleared.
        if ((data.items?.size ?: 0) > 0) {
            val item: NewLayoutChildItem? = data.items?.get(0)
            binding.getItem().setTitle(item?.contentTitle?.title)
            binding.getItem().setSubTitle(item?.contentTitle?.subTitle)
            // A tag containing "http" is used as given, and any other value goes through
            // ImageUrlResolver first. A null tag is replaced by an empty string.
            if (item?.contentCover?.coverRtIcon != null) {
                if (item.contentCover?.coverRtIcon?.contains("http") == true) binding.getItem().setTopRightTag(item?.contentCover?.coverRtIcon)
                else {
                    binding.getItem().setTopRightTag(ImageUrlResolver.instance.resolve(context, item.contentCover?.coverRtIcon))
                }
            } else {
                binding.getItem().setTopRightTag("")
            }
            // Without an override, the view keeps whatever colour it already had.
            if (adapterDataHolder.overrideTitleColor()) {
                binding.getItem().setTitleColor(adapterDataHolder.titleColor)
            }
            if (adapterDataHolder.overrideSubTitleColor()) {
                binding.getItem().setSubTitleColor(adapterDataHolder.subTitleColor)
            }
            // 课程封面
            binding.getItem().setImage(item?.contentCover?.cover)
            binding.getItem().setBtnText(item?.plugins?.playButton?.text)
            // 角标置底处理
            binding.getItem().setStickers(item?.contentCover?.stickersImage)
            // label为空时，展示上架时间
            val labels = item?.labels
            // Sale time is shown as the other title only when labels is null or has no entries.
            if (labels != null && labels.size > 0) {
                if (labels.size < 2) {
                    labels.size
                }
            } else {
                binding.getItem().setOtherTitle(item?.plugins?.mediaSaleTime?.saleTime)
            }

            // The index is treated as 1-based, so index 1 maps to data.items[0]. The lookup reads
            // the list at click time, not the first item captured during binding.
            binding.setClick(IndexClickListener { _, index ->
                val itemIndex = data.items?.getOrNull(index - 1)
                Statistics.trackModuleElementClick(itemIndex,paramObj)
                UriRouter.routeJsonUri(context,data.items?.get(index-1)?.router?.toJSONString())
            })
        }


    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderLedu01Binding {
        // The view is inflated without attaching it to the parent, leaving the attachment to the
        // adapter.
        return BinderLedu01Binding.inflate(layoutInflater, parent, false)
    }
}
