/*
 * Shows a single recommendation image for the first child of a layout item, with rounded corners.
 * A click on the image records the click, tracks the element with paramObj, and routes to that
 * child's router.
 */
package com.ks.storyhome.main_tab.itembinder

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import app.adtrack.Statistics
import app.resource.loadRoundedImage
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderRecommendBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

class RecommendBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderRecommendBinding>() {

    /**
     * The annotation limits convert to API 23 and above for lint checks.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(
        holder: BinderVBHolder<BinderRecommendBinding>,
        data: NewLayoutShowItem,
    ) {
        // Only the first child is used. With null or empty items, item is null, so the image gets
        // a null URL and the click passes null on to tracking and routing.
        val item = data.items?.firstOrNull()
        holder.viewBinding.iv01.loadRoundedImage(item?.contentCover?.cover, 6)

        // The listener is set again on every bind and captures that bind's item.
        holder.viewBinding.iv01.setOnClickListener {
            Tracker.onClick(it)
            Statistics.trackModuleElementClick(item, paramObj)
            UriRouter.routeJsonUri(context, item?.router?.toJSONString())
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderRecommendBinding {
        val binding = BinderRecommendBinding.inflate(layoutInflater, parent, false)

        return binding
    }
}
