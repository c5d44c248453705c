/*
 * Binds a show item to a view whose adapter receives one BrickBean per child item, each carrying
 * only that item's cover image URL. convert builds the list and hands it to setupAdapter along
 * with a click listener. On a click, the listener maps the reported index to a child item, records
 * a statistics event with paramObj, and routes to that item's router JSON. onCreateViewBinding
 * inflates the binding without attaching it to the parent.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.adtrack.Statistics
import app.brick.IndexClickListener
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderOther04Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import org.json.JSONObject
import router.UriRouter

/**
 * paramObj is passed unchanged to every click-tracking call made by this binder.
 */
class Other04Binder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderOther04Binding>() {

    override fun convert(holder: BinderVBHolder<BinderOther04Binding>, data: NewLayoutShowItem) {
        val other04 = holder.viewBinding.other04
        val list = mutableListOf<BrickBean>()
        // The list is filled before setupAdapter below, so the adapter receives this same list
        // with every cover already in it.
        run {
            val items = data.items
            // When items is null, the list stays empty and setupAdapter gets no beans.
            items?.forEach { it ->
                val bean = BrickBean()
                bean.imageUrl = it.contentCover?.cover
                list.add(bean)
            }
        }


        other04.setupAdapter(list, object : IndexClickListener {
            override fun onClick(view: View?, index: Int) {
                view ?: return
                // The click index is one ahead of the item position
                var pos = index - 1
                // Clamping sends index 0 and index 1 to the first item, while index 3 resolves to
                // position 2.
                if (pos < 0) {
                    pos = 0
                }

                // Null items counts as size 0, so no click is tracked or routed; an index past the
                // end is ignored too.
                if (pos < data.items?.size ?: 0) {
                    val item = data.items?.getOrNull(pos)
                    Statistics.trackModuleElementClick(item, paramObj)
                    UriRouter.routeJsonUri(context, item?.router?.toJSONString())
                }
            }
        }, null)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderOther04Binding {
        return BinderOther04Binding.inflate(layoutInflater, parent, false)
    }
}
