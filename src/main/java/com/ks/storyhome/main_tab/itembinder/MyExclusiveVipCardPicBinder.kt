/*
 * Shows the cover image of a layout item's first element as a tappable picture. A tap reports the
 * element click with the binder's page parameters and then opens the element's own router. If the
 * item has no elements, nothing is set on the view.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adtrack.Statistics
import com.bytedance.applog.tracker.Tracker
import com.ks.storyhome.databinding.BinderMyExclusiveVipCardPicBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

class MyExclusiveVipCardPicBinder(var paramObj: JSONObject) :
    KsQuickDeleteItemBinder<NewLayoutShowItem, BinderMyExclusiveVipCardPicBinding>() {

    override fun convert(
        holder: KsQuickBindingItemBinder.BinderVBHolder<BinderMyExclusiveVipCardPicBinding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.run {
            vipCardPic.let { vipView ->
                data.items?.firstOrNull()?.let { item ->
                    vipView.setAd(item.contentCover?.cover)
                    // The listener is attached only when the card exposes an ad view; otherwise
                    // the picture cannot be tapped.
                    vipView.getAdView()?.setOnClickListener {
                        Tracker.onClick(it)
                        Statistics.trackModuleElementClick(item, paramObj)
                        UriRouter.routeJsonUri(vipView.context, item.router?.toString())
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderMyExclusiveVipCardPicBinding {
        return BinderMyExclusiveVipCardPicBinding.inflate(layoutInflater, parent, false)
    }

}
