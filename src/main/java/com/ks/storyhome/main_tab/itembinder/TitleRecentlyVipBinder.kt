/*
 * Binds the same two-line header as the plain recently-row binder, but into a separate layout,
 * BinderTitleRecentlyVipBinding. Any difference in appearance comes from that layout's
 * titleRecentlyVip view, not from this code.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderTitleRecentlyVipBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

open class TitleRecentlyVipBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitleRecentlyVipBinding>() {
    /**
     * A missing header, title or subtitle is shown as an empty string. Both texts are rewritten on
     * each bind, so recycled rows do not keep old text.
     */
    override fun convert(
        holder: BinderVBHolder<BinderTitleRecentlyVipBinding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.titleRecentlyVip.apply {
            setTitle(data.header?.title ?: "")
            setDesc(data.header?.subTitle ?: "")
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderTitleRecentlyVipBinding {
        return BinderTitleRecentlyVipBinding.inflate(layoutInflater, parent, false)
    }
}
