/*
 * Binds the first item of a layout entry onto an AudioBook01 view that is built in code, not
 * inflated. convert fills in the text, colors, cover, corner tags and click action, and the shared
 * adapterDataHolder decides whether the title and subtitle colors are replaced.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.AudioBook01
import app.view.util.clickWithDelay
import org.json.JSONObject
import router.UriRouter
import com.chad.library.adapter.base.binder.BaseItemBinder
import app.config2.ImageUrlResolver
import app.adtrack.Statistics
import java.util.Locale

class AudioBook01Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : BaseItemBinder<NewLayoutShowItem, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(AudioBook01(parent.context))
    }

    override fun convert(holder: BaseViewHolder, data: NewLayoutShowItem) {
        (holder.itemView as? AudioBook01)?.run {
            // Only the first item is shown. When items is null or empty, every field below is
            // bound from null, so both titles become empty strings.
            val item = data.items?.firstOrNull()
            setTitle(item?.contentTitle?.title ?: "")
            setSubTitle(item?.contentTitle?.subTitle ?: "")
            // A color is set only when the holder asks for an override; otherwise the view keeps
            // the color it already has.
            if (adapterDataHolder.overrideTitleColor()) {
                setTitleColor(adapterDataHolder.titleColor)
            }
            if (adapterDataHolder.overrideSubTitleColor()) {
                setSubTitleColor(adapterDataHolder.subTitleColor)
            }
            // The cover path is lowercased with the default locale, so a name ending in "SVGA" or
            // "svga" loads as an SVGA animation; any other value, null included, goes to setImage.
            if (item?.contentCover?.cover?.lowercase(Locale.getDefault())?.endsWith("svga") == true) {
                setSvgaOnNet(item.contentCover?.cover)
            } else {
                setImage(item?.contentCover?.cover)
            }
            // An icon value that contains "http" is used as given, other values are resolved
            // through ImageUrlResolver.getPath, and a null icon sets an empty tag.
            item?.contentCover?.coverRtIcon?.run {
                if (contains("http")) {
                    setTopRightTag(this)
                } else {
                    setTopRightTag(ImageUrlResolver.getPath(this@AudioBook01Binder.context, this))
                }
            } ?: setTopRightTag("")
            setStickers(item?.contentCover?.stickersImage)
            setTopLeftTag(item?.properties?.coverLTText)
            setCenterTag(item?.properties?.coverCenterText)
            setBottomRight(item?.plugins?.episode?.text)
            // A tap first records the statistics event with paramObj, then routes by the item's
            // router serialized with toJSONString.
            clickWithDelay {
                Statistics.trackModuleElementClick(item, paramObj)
                UriRouter.routeJsonUri(this@AudioBook01Binder.context, item?.router?.toJSONString())
            }
        }
    }
}
