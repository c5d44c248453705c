/*
 * Binds a video entry to the video03 row and leaves click and download handling to
 * KsQuickDownloadItemBinder hooks. convert fills the row only when a first entry exists, then
 * always calls convertDownloadState. onClick reads the same first entry from data to log the click
 * with paramObj and route. Whether an album entity is attached decides both the bottom-right text
 * and which count info the ThreeRows view shows.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adtrack.Statistics
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderVideo03Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.ThreeRows
import app.resource.ResourceLookup
import org.json.JSONObject
import router.UriRouter

/**
 * adapterDataHolder may be null, and in that case title and subtitle colors are never overridden.
 */
open class Video03Binder(
    var paramObj: JSONObject, val adapterDataHolder: BasicAdapterDataHolder? = null
) : KsQuickDownloadItemBinder<NewLayoutShowItem, BinderVideo03Binding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderVideo03Binding {
        return BinderVideo03Binding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<BinderVideo03Binding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        // The entry is read from data rather than from the view, so the click uses the entry bound
        // at this position; with no entry, both calls get null.
        val item = data.items?.firstOrNull()

        Statistics.trackModuleElementClick(item, paramObj)
        UriRouter.routeJsonUri(context, item?.router?.toJSONString())
    }

    override fun convert(holder: BinderVBHolder<BinderVideo03Binding>, data: NewLayoutShowItem) {
        val moduleRender = holder.viewBinding.video03
        data.items?.firstOrNull()?.let {
            moduleRender.setHostTitle(it.contentTitle?.title)
            moduleRender.setSubTitle(it.contentTitle?.subTitle)
            // With an album entity the bottom-right slot is blank; when contentType is "album",
            // the episode text appears in the count info below instead.
            if (data.albumEntity != null) {
                moduleRender.setBottomRight("")
            } else {
                moduleRender.setBottomRight(it.plugins?.episode?.text)
            }
            if (adapterDataHolder != null && adapterDataHolder.overrideTitleColor()) {
                moduleRender.setTitleColor(adapterDataHolder.titleColor)
            }
            if (adapterDataHolder != null && adapterDataHolder.overrideSubTitleColor()) {
                moduleRender.setSubTitleColor(adapterDataHolder.subTitleColor)
            }
            // The tag is cleared first, so a row with no icon does not keep the previous item's
            // tag.
            moduleRender.setTopRightTag(null)
            it.contentCover?.coverRtIcon?.let { icon ->
                if (icon.startsWith("http")) {
                    moduleRender.setTopRightTag(icon)
                } else {
                    val resId = ResourceLookup.instance.getDrawableId(moduleRender.context, icon)
                    moduleRender.setTopRightTag(resId)
                }
            }


            moduleRender.setImageRounded(it.contentCover?.cover, 10, false)
            // A null contentType skips this whole block, so the arrow and the count info keep
            // whatever state the view already had.
            it.contentInfo?.contentType?.let { contentType ->
                when (contentType) {
                    "album" -> {
                        moduleRender.setRightArrowVisibility(View.VISIBLE)
                        // For an album with an entity, setSubTitleLines gets 1 and the count info
                        // shows the episode text and otherTitle with the album and download icons;
                        // without an entity, the count info is hidden and setSubTitleLines gets 2.
                        if (data.albumEntity != null) {
                            moduleRender.findViewById<ThreeRows?>(R.id.threeTextViews)?.apply {
                                setSubTitleLines(true, 1)
                                setCountInfo(
                                    it.plugins?.episode?.text,
                                    it.contentTitle?.otherTitle,
                                    R.drawable.icon_player_album,
                                    R.drawable.list_icon_download,
                                )
                            }
                        } else {
                            moduleRender.findViewById<ThreeRows?>(R.id.threeTextViews)?.apply {
                                moduleRender.setCountInfoVisible(View.GONE)
                                setSubTitleLines(false, 2)
                            }
                        }
                    }

                    else -> {
                        // Any other content type hides the arrow and shows the media duration and
                        // play count with time and volume icons.
                        moduleRender.setRightArrowVisibility(View.GONE)
                        moduleRender.findViewById<ThreeRows?>(R.id.threeTextViews)?.apply {
                            setSubTitleLines(true, 1)
                            setCountInfo(
                                it.plugins?.mediaDuration?.text,
                                it.plugins?.playCount?.count,
                                R.drawable.list_icon_time,
                                R.drawable.list_icon_play_volume,
                            )
                        }
                    }
                }
            }
        }
        // This runs on every bind, including an empty items list, after the content fields are
        // set.
        convertDownloadState(holder, data)
    }
}
