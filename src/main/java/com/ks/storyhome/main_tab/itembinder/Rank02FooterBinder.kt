/*
 * Inflates the ranking footer layout. convert binds nothing, so every item gets the same footer.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderRank02FooterBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

class Rank02FooterBinder(
    /**
     * 模块上报字段
     */
    var paramObj: JSONObject

) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderRank02FooterBinding>() {
    /**
     * attachToParent is false because the adapter adds the view to the list itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderRank02FooterBinding.inflate(layoutInflater, parent, false)


    override fun convert(holder: BinderVBHolder<BinderRank02FooterBinding>, data: NewLayoutShowItem) {
    }
}
