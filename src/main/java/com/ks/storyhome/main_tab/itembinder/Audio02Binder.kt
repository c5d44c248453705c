/*
 * Binds a layout item onto an Audio_02 card by writing each entry of its list into the same
 * getItem() target. Later entries overwrite earlier ones, so the last entry is what remains on
 * screen. Covers ending in svga are loaded as animations and other covers as plain images, and
 * title colors follow the shared BasicAdapterDataHolder overrides. One click listener per bind
 * tracks and routes that last entry.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.BaseItemBinder
import app.brick.IndexClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.audio.Audio_02
import app.config2.ImageUrlResolver
import org.json.JSONObject
import router.UriRouter

class Audio02Binder(var paramObj: JSONObject, val adapterDataHolder: BasicAdapterDataHolder) :
    BaseItemBinder<NewLayoutShowItem, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(Audio_02.create(parent.context))
    }

    override fun convert(holder: BaseViewHolder, data: NewLayoutShowItem) {
        // Because of the safe cast, a holder view of another type skips every setter and gets no
        // click listener instead of throwing.
        val itemView = holder.itemView as? Audio_02
        data.items.orEmpty().forEach { item ->
            itemView?.getItem()?.apply {
                // Lowercasing only for the check makes the suffix match case-insensitive, so a
                // cover like anim.SVGA passes and setSvgaOnNet still receives the original string.
                val coverLowerCase = item.contentCover?.cover?.lowercase()
                if (coverLowerCase?.endsWith("svga") == true) {
                    setSvgaOnNet(item.contentCover?.cover)
                } else {
                    setImage(item.contentCover?.cover)
                }
            }

            // The color overrides run once per entry, so with an empty list they are not applied
            // at all.
            if (adapterDataHolder.overrideTitleColor() && itemView != null) {
                itemView.setTitleColor(adapterDataHolder.titleColor)
            }

            if (adapterDataHolder.overrideSubTitleColor() && itemView != null) {
                itemView.setSubTitleColor(adapterDataHolder.subTitleColor)
            }

            itemView?.getItem()?.apply {
                setHostTitle(item.contentTitle?.title)
                setSubTitle(item.contentTitle?.subTitle)
                setStickers(item.contentCover?.stickersImage)
                item.contentCover?.coverRtIcon?.let {
                    if (it.contains("http")) {        // 强制认定为URL，不使用新配置替换
                        setTopRightTag(it)
                    } else {
                        // The qualified name picks the binder's context rather than any context
                        // member of the apply receiver.
                        val url = ImageUrlResolver.resolve(this@Audio02Binder.context, it)
                        setTopRightTag(url)
                    }
                } ?: setTopRightTag("")
                setBottomRight(item.plugins?.episode?.text)
            }
        }

        itemView?.setClick(object : IndexClickListener {
            override fun onClick(view: View?, index: Int) {
                view ?: return
                // The click index is ignored; tracking and routing use the last item, which is
                // the one shown.
                val item = data.items?.lastOrNull()
                Statistics.trackModuleElementClick(item, paramObj)
                val router = item?.router?.toJSONString()
                UriRouter.routeJsonUri(context, router)
            }
        })
    }
}
