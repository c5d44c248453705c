/*
 * Binds a text-only header: it sets the title and, when adapterDataHolder asks for an override,
 * the title color. The class is open, so subclasses can reuse this binding.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderTitle05Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

open class Title05Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder,
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitle05Binding>() {


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderTitle05Binding {
        return BinderTitle05Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderTitle05Binding>, data: NewLayoutShowItem) {
        val title05 = holder.viewBinding.title05
        // A missing header or title sets an empty string, clearing text left over from a recycled
        // view.
        title05.setTitle(data.header?.title.orEmpty())
        // Without an override the color is not touched, so the view keeps whatever color it
        // already had.
        if (adapterDataHolder.overrideTitleColor()) {
            title05.setTitleColor(adapterDataHolder.titleColor)
        }
    }
}
