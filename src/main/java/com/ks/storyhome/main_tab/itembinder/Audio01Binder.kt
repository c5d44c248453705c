/*
 * Binds the first entry of a layout item onto an Audio01Other01 card. onCreateViewHolder builds
 * the view once per holder, and convert fills the cover, titles, tags and corner icons from that
 * entry and installs a click handler. Title and subtitle colors come from the shared
 * BasicAdapterDataHolder only when it asks for an override. A click first records the element with
 * paramObj, then routes using the entry's router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.Audio01Other01
import app.config2.ImageUrlResolver
import org.json.JSONObject
import router.UriRouter
import app.view.util.setOnNoDoubleClickListener

class Audio01Binder(var paramObj: JSONObject, val adapterDataHolder: BasicAdapterDataHolder) : BaseItemBinder<NewLayoutShowItem, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(Audio01Other01(parent.context))
    }

    override fun convert(holder: BaseViewHolder, data: NewLayoutShowItem) {
        val itemView = holder.itemView as Audio01Other01
        // Only the first entry is used; with a null or empty list, item is null and every setter
        // below gets an empty string or null.
        val item = data.items?.firstOrNull()
        itemView.setImage(item?.contentCover?.cover ?: "")
        if (adapterDataHolder.overrideTitleColor()) {
            itemView.setTitleColor(adapterDataHolder.titleColor)
        }
        if (adapterDataHolder.overrideSubTitleColor()) {
            itemView.setSubTitleColor(adapterDataHolder.subTitleColor)
        }
        itemView.setTitle(item?.contentTitle?.title ?: "")
        itemView.setSubTitle(item?.contentTitle?.subTitle ?: "")
        itemView.setStickers(item?.contentCover?.stickersImage)
        itemView.setTopLeftTag(item?.properties?.coverLTText)
        itemView.setCenterTag(item?.properties?.coverCenterText)
        // A value containing http, such as a full image address, is passed as is, while any other
        // value, such as a short key, goes through ImageUrlResolver first; a missing value clears
        // the tag with an empty string.
        item?.contentCover?.coverRtIcon?.let {
            if (it.contains("http")) {        // 强制认定为URL，不使用新配置替换
                itemView.setTopRightTag(it)
            } else {
                val url = ImageUrlResolver.resolve(context, it)
                itemView.setTopRightTag(url)
            }
        } ?: itemView.setTopRightTag("")
        itemView.setLeftBottomIcon(item?.contentCover?.coverLbIcon)
        itemView.setBottomRight(item?.plugins?.episode?.text)
        itemView.setOnNoDoubleClickListener {
            Statistics.trackModuleElementClick(item, paramObj)
            UriRouter.routeJsonUri(
                context,
                item?.router?.toJSONString()
            )
        }
    }
}
