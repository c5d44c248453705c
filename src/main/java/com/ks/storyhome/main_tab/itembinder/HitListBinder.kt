/*
 * Binds a ranked list card of exactly six entries into one list row. onCreateViewBinding inflates
 * the row layout, and convert fills the six fixed slots item1 to item6 from data.items by
 * position. For each slot it sets a click handler, cover, rank badge, play count text, title and
 * subtitle. A row whose list does not hold exactly six entries is collapsed instead. paramObj is
 * passed with every click to the statistics call.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderHitListBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.adtrack.Statistics
import org.json.JSONObject
import router.UriRouter

/**
 * 热点听/榜单
 */
class HitListBinder(var paramObj: JSONObject) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderHitListBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderHitListBinding {
        // Passes false so the RecyclerView attaches the row itself when it lays out the list.
        return BinderHitListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderHitListBinding>, data: NewLayoutShowItem) {
        // Elvis binds tighter than ==, so a null list counts as size 0. Only exactly six entries
        // show the card; five or seven entries go to the else branch and hide it.
        if (data.items?.size ?: 0 == 6) {
            // getOrNull keeps each lookup null-safe, so every later field access uses ?. chains
            // and a missing field hands null to the setter.
            val item1 = data.items?.getOrNull(0)
            val item2 = data.items?.getOrNull(1)
            val item3 = data.items?.getOrNull(2)
            val item4 = data.items?.getOrNull(3)
            val item5 = data.items?.getOrNull(4)
            val item6 = data.items?.getOrNull(5)

            // Listeners are set again on every bind because a recycled row keeps the handlers from
            // its last binding. Each lambda captures its own item, so a click reports and routes
            // the entry bound to that slot. The order is click tracking, then the statistics call
            // with paramObj, then routing by the item's router serialized to a JSON string. A null
            // router passes null to routeJsonUri.
            holder.viewBinding.item1.setOnClickListener {
                Tracker.onClick(it)
                Statistics.trackModuleElementClick(item1, paramObj)
                UriRouter.routeJsonUri(context,item1?.router?.toJSONString())
            }
            holder.viewBinding.item2.setOnClickListener {
                Tracker.onClick(it)
                Statistics.trackModuleElementClick(item2, paramObj)
                UriRouter.routeJsonUri(context,item2?.router?.toJSONString())
            }
            holder.viewBinding.item3.setOnClickListener {
                Tracker.onClick(it)
                Statistics.trackModuleElementClick(item3, paramObj)
                UriRouter.routeJsonUri(context,item3?.router?.toJSONString())
            }
            holder.viewBinding.item4.setOnClickListener {
                Tracker.onClick(it)
                Statistics.trackModuleElementClick(item4, paramObj)
                UriRouter.routeJsonUri(context,item4?.router?.toJSONString())
            }
            holder.viewBinding.item5.setOnClickListener {
                Tracker.onClick(it)
                Statistics.trackModuleElementClick(item5, paramObj)
                UriRouter.routeJsonUri(context,item5?.router?.toJSONString())
            }
            holder.viewBinding.item6.setOnClickListener {
                Tracker.onClick(it)
                Statistics.trackModuleElementClick(item6, paramObj)
                UriRouter.routeJsonUri(context,item6?.router?.toJSONString())
            }
            holder.viewBinding.item1.setImage1(item1?.contentCover?.cover)
            holder.viewBinding.item2.setImage1(item2?.contentCover?.cover)
            holder.viewBinding.item3.setImage1(item3?.contentCover?.cover)
            holder.viewBinding.item4.setImage1(item4?.contentCover?.cover)
            holder.viewBinding.item5.setImage1(item5?.contentCover?.cover)
            holder.viewBinding.item6.setImage1(item6?.contentCover?.cover)
            // Rank badges are fixed by slot, so the order of data.items decides which entry is
            // shown first through sixth.
            holder.viewBinding.item1.setImage2(R.drawable.home_top_icon_first)
            holder.viewBinding.item2.setImage2(R.drawable.home_top_icon_second)
            holder.viewBinding.item3.setImage2(R.drawable.home_top_icon_third)
            holder.viewBinding.item4.setImage2(R.drawable.home_top_icon_four)
            holder.viewBinding.item5.setImage2(R.drawable.home_top_icon_five)
            holder.viewBinding.item6.setImage2(R.drawable.home_top_icon_six)
            // The top-left label shows the play count text taken from the entry's plugins.
            holder.viewBinding.item1.setTopLeft(item1?.plugins?.playCount?.text)
            holder.viewBinding.item2.setTopLeft(item2?.plugins?.playCount?.text)
            holder.viewBinding.item3.setTopLeft(item3?.plugins?.playCount?.text)
            holder.viewBinding.item4.setTopLeft(item4?.plugins?.playCount?.text)
            holder.viewBinding.item5.setTopLeft(item5?.plugins?.playCount?.text)
            holder.viewBinding.item6.setTopLeft(item6?.plugins?.playCount?.text)

            holder.viewBinding.item1.setHostTitle(item1?.contentTitle?.title)
            holder.viewBinding.item1.setSubTitle(item1?.contentTitle?.subTitle)
            holder.viewBinding.item2.setHostTitle(item2?.contentTitle?.title)
            holder.viewBinding.item2.setSubTitle(item2?.contentTitle?.subTitle)
            holder.viewBinding.item3.setHostTitle(item3?.contentTitle?.title)
            holder.viewBinding.item3.setSubTitle(item3?.contentTitle?.subTitle)
            holder.viewBinding.item4.setHostTitle(item4?.contentTitle?.title)
            holder.viewBinding.item4.setSubTitle(item4?.contentTitle?.subTitle)
            holder.viewBinding.item5.setHostTitle(item5?.contentTitle?.title)
            holder.viewBinding.item5.setSubTitle(item5?.contentTitle?.subTitle)
            holder.viewBinding.item6.setHostTitle(item6?.contentTitle?.title)
            holder.viewBinding.item6.setSubTitle(item6?.contentTitle?.subTitle)
            // Visibility is set in both branches because a reused row view may come from a row in
            // the other state.
            holder.viewBinding.hitListView.visibility = View.VISIBLE
        } else {
            holder.viewBinding.hitListView.visibility = View.GONE
        }
    }
}
