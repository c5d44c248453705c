/*
 * Binds a waterfall-style content tile whose root view exposes setters for its cover, title,
 * corner icons, labels and tracking data. convert reads only the first entry of the item's list.
 * It pushes that entry's cover, title, age tag and icons into the root view and attaches click
 * handling. A click reports to Tracker and Statistics, then routes using the entry's router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup

import router.UriRouter

import app.adtrack.Statistics

import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderWaterFlow01Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.ktx.toList
import com.ks.storyhome.main_tab.ktx.toPointJsonObj
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

import org.json.JSONObject

class WaterFlow01Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderWaterFlow01Binding>() {


    override fun convert(
        holder: BinderVBHolder<BinderWaterFlow01Binding>,
        data: NewLayoutShowItem
    ) {
        // A null or empty items list leaves the view untouched, and any entries after the first
        // are ignored.
        if (data.items?.isNotEmpty() == true) {
            val item = data.items!![0]
            holder.viewBinding.root.run {
                // A null styleType yields false, so the cover is then set up as for any style
                // other than waterFall_02.
                val isWaterFall02 = item.styleType.equals("waterFall_02")
                this.bindPointData(
                    item.key,
                    item.toPointJsonObj(paramObj)?.toList()
                )
                this.setBgImage(item.contentCover?.cover, isWaterFall02)
                this.setTitle(item.contentTitle?.title ?: "")
                val ageLabel = item.plugins?.ageTag
                // Passes null when there is no age tag, so the bottom-right tip gets no text.
                this.setRightBottomTips(if (item.plugins != null && ageLabel != null) ageLabel.text else null)
                val rt = item.contentCover?.coverRtIcon
                // A value containing "http" is used as a URL; any other value is treated as a
                // resource name, so "hot" becomes "drawable#hot", and null stays null. The two
                // icons below follow the same rule.
                if (rt != null && rt.contains("http")) {
                    this.setRtIcon(rt)
                } else {
                    this.setRtIcon(rt?.let { "drawable#${it}" })
                }
                val lt = item.contentCover?.stickersImage
                if (lt != null && lt.contains("http")) {
                    this.setLtIcon(lt)
                } else {
                    this.setLtIcon(lt?.let { "drawable#${it}" })
                }
                val lb = item.contentCover?.coverLbIcon
                if (lb != null && lb.contains("http")) {
                    this.setLeftBottomIcon(lb)
                } else {
                    this.setLeftBottomIcon(lb?.let { "drawable#${it}" })
                }
                this.setLabels(item.labels)
                // The order is auto-tracking first, then the module click statistic with paramObj,
                // then navigation; a null router passes null to routeJsonUri.
                this.setOnClickListener {
                    Tracker.onClick(it)
                    Statistics.trackModuleElementClick(
                        item,
                        paramObj
                    )
                    UriRouter.routeJsonUri(this.context, item.router?.toJSONString())
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderWaterFlow01Binding {
        // The view is not attached to the parent here, because the RecyclerView adds it itself.
        val binderWaterFlow01Binding =
            BinderWaterFlow01Binding.inflate(layoutInflater, parent, false)
        return binderWaterFlow01Binding
    }

}
