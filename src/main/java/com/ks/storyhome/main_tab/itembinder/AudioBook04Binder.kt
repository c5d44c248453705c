/*
 * Shows the first child item of a layout row as three text lines (title, subtitle and the media
 * duration with a time icon), and on a click tracks that item and opens its route.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudioBook04Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

class AudioBook04Binder(var paramObj: JSONObject) :
    KsQuickBindingItemBinder<NewLayoutShowItem, BinderAudioBook04Binding>() {
    override fun convert(
        holder: BinderVBHolder<BinderAudioBook04Binding>,
        data: NewLayoutShowItem
    ) {
        // An empty or null list gives a null child, so every text is set to null rather than
        // skipped.
        val childItem = data.items?.firstOrNull()
        holder.viewBinding.audioBook04.threeTextViews.setHostTitle(childItem?.contentTitle?.title)
        holder.viewBinding.audioBook04.threeTextViews.setSubTitle(childItem?.contentTitle?.subTitle)
        val countInfo = childItem?.plugins?.mediaDuration?.text
        // The time icon is passed whether or not the duration text is null; the other two values
        // are fixed at an empty string and -1.
        holder.viewBinding.audioBook04.threeTextViews.setCountInfo(
            countInfo,
            "",
            R.drawable.list_icon_time,
            -1
        )
    }

    override fun onClick(
        holder: BinderVBHolder<BinderAudioBook04Binding>,
        view: View,
        data: NewLayoutShowItem,
        position: Int
    ) {
        val item = data.items?.firstOrNull()
        Statistics.trackModuleElementClick(item, paramObj)
        // Here the router is serialised with toJSONString before routing.
        UriRouter.routeJsonUri(
            context,
            item?.router?.toJSONString()
        )
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderAudioBook04Binding {
        return BinderAudioBook04Binding.inflate(layoutInflater, parent, false)
    }

}
