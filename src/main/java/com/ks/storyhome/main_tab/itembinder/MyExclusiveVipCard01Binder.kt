/*
 * Shows the cover of a layout item's first entry in giftBagView. A tap on its click area tracks
 * the entry with paramObj and routes to the entry's router. When there are no entries, nothing is
 * set on the view.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adtrack.Statistics
import com.ks.storyhome.databinding.BinderMyExclusiveVipCard01Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import router.UriRouter

/**
 *
 * desc: 我的专属-vip图片
 *
 */
class MyExclusiveVipCard01Binder(
    var paramObj: JSONObject
) : KsQuickDeleteItemBinder<NewLayoutShowItem, BinderMyExclusiveVipCard01Binding>() {

    override fun convert(
        holder: BinderVBHolder<BinderMyExclusiveVipCard01Binding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.giftBagView.apply {
            // Only the first entry is used, and any further entries are ignored.
            val item = data.items?.firstOrNull()
            item?.let { itemData ->
                setImage(itemData.contentCover?.cover)
                // If getClickAreaLayout returns null, the image still shows but taps do nothing.
                getClickAreaLayout()?.setOnClickListener {
                    Statistics.trackModuleElementClick(itemData, paramObj)
                    UriRouter.routeJsonUri(context, itemData.router?.toJSONString())
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMyExclusiveVipCard01Binding {
        return BinderMyExclusiveVipCard01Binding.inflate(layoutInflater, parent, false)
    }

}
