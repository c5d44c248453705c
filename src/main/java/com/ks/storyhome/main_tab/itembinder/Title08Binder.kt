/*
 * Binds a NewLayoutShowItem into a plain title row by showing header.title in textView.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderTitle08Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

class Title08Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitle08Binding>() {

    override fun convert(
        holder: BinderVBHolder<BinderTitle08Binding>,
        data: NewLayoutShowItem
    ) {
        // A missing header or a missing title sets null text, which leaves the TextView empty.
        holder.viewBinding.textView.text = data.header?.title
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderTitle08Binding {
        // Inflates without attaching, so the RecyclerView adds the row itself.
        return BinderTitle08Binding.inflate(layoutInflater, parent, false)
    }
}
