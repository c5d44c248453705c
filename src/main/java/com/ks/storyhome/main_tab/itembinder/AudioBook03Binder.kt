/*
 * Shows the first child item of a layout row in one audio book view, and opens that item's route
 * on a click. convert fills in the titles, optional colours from the adapter holder, cover, corner
 * tag, bottom texts and duration, and hides the right arrow. It always ends with
 * convertDownloadState, even for an empty list. onClick tracks and routes the same first item.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudioBook03Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.config2.ImageUrlResolver
import org.json.JSONObject
import router.UriRouter

/**
 * paramObj goes with every click to the statistics call; a null adapterDataHolder means no colour
 * override is applied.
 */
open class AudioBook03Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder? = null
) : KsQuickDownloadItemBinder<NewLayoutShowItem, BinderAudioBook03Binding>() {

    override fun convert(holder: BinderVBHolder<BinderAudioBook03Binding>, data: NewLayoutShowItem) {
        val audioBook = holder.viewBinding.audioBook
        if ((data.items?.size ?: 0) > 0) {
            val childItem = data.items?.get(0)
            audioBook.setHostTitle(childItem?.contentTitle?.title)
            audioBook.setSubTitle(childItem?.contentTitle?.subTitle)
            if (adapterDataHolder?.overrideTitleColor() == true) {
                audioBook.setTitleColor(adapterDataHolder.titleColor)
            }
            if (adapterDataHolder?.overrideSubTitleColor() == true) {
                audioBook.setSubTitleColor(adapterDataHolder.subTitleColor)
            }
            val coverRtIcon = childItem?.contentCover?.coverRtIcon
            // The tag is cleared first. A value containing "http" is used as is, any other
            // non-null value is resolved through ImageUrlResolver, and a null value becomes an
            // empty string.
            audioBook.setTopRightTag(null)
            if (coverRtIcon != null) {
                if (coverRtIcon.contains("http")) {
                    audioBook.setTopRightTag(coverRtIcon)
                } else {
                    audioBook.setTopRightTag(ImageUrlResolver.resolve(context, coverRtIcon))
                }
            } else {
                audioBook.setTopRightTag("")
            }

            audioBook.setImage(childItem?.contentCover?.cover)

            // When plugins are present, the episode text goes to the bottom-right and a null
            // episode clears it. When plugins are null, that text is not touched.
            childItem?.plugins?.let { plugins ->
                plugins.episode?.let {
                    audioBook.setImgRightBtmText(it.text)
                } ?: audioBook.setImgRightBtmText(null)
            }

            // playCount holds the media duration text; null or empty text is passed with -1 in
            // place of the time icon.
            val playCount = childItem?.plugins?.mediaDuration?.text
            if (playCount.isNullOrEmpty()) {
                audioBook.setChildCountTime(playCount, -1)
            } else {
                audioBook.setChildCountTime(playCount, R.drawable.list_icon_time)
            }
            audioBook.setRightArrowVisibility(View.GONE)

            // A left-bottom icon takes priority over the episode text: when one is given, the
            // bottom-right text set above is cleared.
            childItem?.contentCover?.coverLbIcon?.let {
                audioBook.setImgRightBtmText(null)
                audioBook.setLeftBottomIcon(it)
            }
        }

        convertDownloadState(holder, data)
    }

    override fun onClick(
        holder: BinderVBHolder<BinderAudioBook03Binding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        // A null first item is still passed to tracking and routing, and the router is turned into
        // a string with toString.
        val item = data.items?.firstOrNull()
        Statistics.trackModuleElementClick(item, paramObj)
        UriRouter.routeJsonUri(
            context,
            item?.router?.toString()
        )
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudioBook03Binding {
        return BinderAudioBook03Binding.inflate(layoutInflater, parent, false)
    }

}
