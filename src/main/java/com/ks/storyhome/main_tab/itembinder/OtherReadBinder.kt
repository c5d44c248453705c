/*
 * Binds a home-tab layout item to an OtherRead card view that is built in code, and shows only the
 * first entry of the item's list. All view setup runs inside post, so it happens after whatever is
 * already queued for that view. The shared adapterDataHolder decides whether the title and
 * subtitle colors are overridden. A click reads the first entry again, records it with paramObj
 * and routes to that entry's router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.OtherRead
import org.json.JSONObject
import com.chad.library.adapter.base.binder.BaseItemBinder
import app.config2.ImageUrlResolver
import router.UriRouter
import app.brick.IndexClickListener
import app.adtrack.Statistics

/**
 * paramObj is passed with every click to Statistics.trackModuleElementClick.
 */
class OtherReadBinder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) :
    BaseItemBinder<NewLayoutShowItem, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The item view is an OtherRead created from the parent's context, so no layout is
        // inflated.
        return BaseViewHolder(OtherRead(parent.context))
    }

    override fun convert(holder: BaseViewHolder, data: NewLayoutShowItem) {
        val otherRead = holder.itemView as? OtherRead

        otherRead?.run {
            post {
                val item = data.items?.firstOrNull()
                val cover = item?.contentCover?.cover

                // The check ignores case, so a cover ending in ".SVGA" still goes to setSvgaOnNet.
                // A null cover gives false and falls through to setImage(null).
                val isSvga = cover?.lowercase()?.endsWith("svga") ?: false
                if (isSvga) {
                    setSvgaOnNet(cover)
                } else {
                    setImage(cover)
                }
                setHostTitle(item?.contentTitle?.title)
                // The subtitle is always set to an empty string for this card.
                setSubTitle("")

                if (adapterDataHolder.overrideTitleColor()) {
                    setTitleColor(adapterDataHolder.titleColor)
                }
                if (adapterDataHolder.overrideSubTitleColor()) {
                    setSubTitleColor(adapterDataHolder.subTitleColor)
                }

                setStickers(item?.contentCover?.stickersImage)

                val topRightTagStr = item?.contentCover?.coverRtIcon
                if (topRightTagStr != null) {
                    // Any value containing "http" is used as given. Other values are turned into a
                    // URL by ImageUrlResolver using the binder's context.
                    if (topRightTagStr.contains("http")) {
                        setTopRightTag(topRightTagStr)
                    } else {
                        setTopRightTag(ImageUrlResolver.resolveImageUrl(this@OtherReadBinder.context, topRightTagStr))
                    }
                } else {
                    // An entry with no icon still calls setTopRightTag, with an empty string, so
                    // every bind sets the tag.
                    setTopRightTag("")
                }

                setBottomRightIcon("drawable#base_icon_accompanying_reading")
                this@run.setClick(object : IndexClickListener {
                    override fun onClick(view: View?, position: Int) {
                        // The entry is read from data when the click happens, not from the item
                        // captured when the view was bound.
                        val currentItem = data.items?.firstOrNull()
                        Statistics.trackModuleElementClick(currentItem, paramObj)
                        UriRouter.routeJsonUri(
                            this@OtherReadBinder.context,
                            currentItem?.router?.toJSONString()
                        )
                    }
                })
            }
        }
    }
}
