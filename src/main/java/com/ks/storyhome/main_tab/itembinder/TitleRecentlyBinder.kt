/*
 * Binds a two-line header row. The item's header title and subtitle are copied into the
 * titleRecently view. No click handling or colour logic is involved.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderTitleRecentlyBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

open class TitleRecentlyBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitleRecentlyBinding>() {
    /**
     * A missing header, title or subtitle is shown as an empty string. Because both texts are set
     * on every bind, a recycled row never shows the previous item's text.
     */
    override fun convert(
        holder: BinderVBHolder<BinderTitleRecentlyBinding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.titleRecently.apply {
            setTitle(data.header?.title ?: "")
            setDesc(data.header?.subTitle ?: "")
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderTitleRecentlyBinding {
        return BinderTitleRecentlyBinding.inflate(layoutInflater, parent, false)
    }
}
