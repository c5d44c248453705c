/*
 * Binds a spacer row with no content. Its only work is sizing the titleEmpty view by a fixed ratio
 * through the setHeightByRatio extension. Neither the item data nor paramObj affects the result.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderTitleEmptyBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject
import app.resource.setHeightByRatio

open class TitleEmptyBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitleEmptyBinding>() {
    /**
     * The height is recomputed on every bind. The item's fields are not read, so every spacer row
     * gets the same height.
     */
    override fun convert(
        holder: BinderVBHolder<BinderTitleEmptyBinding>,
        data: NewLayoutShowItem
    ) {
        holder.viewBinding.titleEmpty.apply {
            this.setHeightByRatio(22.058823f)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderTitleEmptyBinding {
        return BinderTitleEmptyBinding.inflate(layoutInflater, parent, false)
    }
}
