/*
 * Binds a header that shows only a background image. It passes the header's backgroundImage, or
 * null when there is no header, to loadImageOrPlaceholder on the title02 view. The binding is
 * inflated unattached because RecyclerView attaches the item view itself.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resource.loadImageOrPlaceholder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderTitle02Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

class Title02Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder,
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitle02Binding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderTitle02Binding {
        return BinderTitle02Binding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderTitle02Binding>, data: NewLayoutShowItem) {
        val title02 = holder.viewBinding.title02
        title02.loadImageOrPlaceholder(data.header?.backgroundImage)
    }
}
