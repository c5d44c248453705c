/*
 * Binds a title row that shows the header title and hides the title's image.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.MineItemTitle03Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.title.Title_03

class MineTitle03Binder : QuickViewBindingItemBinder<NewLayoutShowItem, MineItemTitle03Binding>() {
    override fun convert(
        holder: BinderVBHolder<MineItemTitle03Binding>,
        bean: NewLayoutShowItem
    ) {
        val mTitle03 = holder.getView(R.id.title_03) as Title_03?
        mTitle03?.let {
            // A missing header or title falls back to empty text, so a recycled holder never keeps
            // an earlier bean's title.
            mTitle03.setText(bean.header?.title ?: "")
        }
        // Set on every bind, so the image is hidden for whichever bean the holder shows.
        mTitle03?.getImageView()?.visibility = View.GONE

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MineItemTitle03Binding {
        return MineItemTitle03Binding.inflate(layoutInflater, parent, false)
    }
}
