/*
 * Binds a list item to a title-only row. The item's header title goes into the title06 view. The
 * shared BasicAdapterDataHolder decides whether one common title colour is applied to it.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderTitle06Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

open class Title06Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitle06Binding>() {
    /**
     * A missing header or title shows as an empty string. When overrideTitleColor() is false no
     * colour is set, so the view keeps the colour it already has.
     */
    override fun convert(
        holder: BinderVBHolder<BinderTitle06Binding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.title06.apply {
            setTitle(data.header?.title ?: "")
            if (adapterDataHolder.overrideTitleColor()) {
                setTitleColor(adapterDataHolder.titleColor)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderTitle06Binding {
        return BinderTitle06Binding.inflate(layoutInflater, parent, false)
    }

}
