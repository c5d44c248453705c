/*
 * Binds a clickable row that toggles whether expired albums are shown. convert reads the expand
 * flag from the item's header localParams and shows the matching fold or unfold icon and label. A
 * click writes the flipped flag back into the item and passes it to the holder's block callback.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderTitle07Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import org.json.JSONObject

open class Title07Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderTitle07Binding>() {

    /**
     * setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
     * minimum size first. A null view or context returns early, and a drawable that fails to load
     * clears the end slot; the start, top and bottom slots are always cleared.
     */
    private fun AppCompatTextView?.setTextDrawableEnd(@DrawableRes drawableId: Int) {
        this ?: return
        val context = this.context ?: return
        val drawable: Drawable? = ContextCompat.getDrawable(context, drawableId)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(null, null, drawable, null)

    }

    override fun convert(
        holder: BinderVBHolder<BinderTitle07Binding>,
        data: NewLayoutShowItem
    ) {
        val tvTitle = holder.viewBinding.tvTitle
        // A missing header or localParams counts as expanded, so such an item shows the fold icon
        // and the collapse label.
        val hasExpend = data.header?.localParams?.isExpend ?: true
        if (hasExpend) {
            tvTitle.setTextDrawableEnd(R.drawable.base_icon_fold_gray_32px)
            tvTitle.text = "收起过期专辑"
        } else {
            tvTitle.setTextDrawableEnd(R.drawable.base_icon_unfold_gray_32px)
            tvTitle.text = "查看过期专辑"
        }
        // The listener uses hasExpend captured at this bind and does not redraw the icon or label;
        // those follow the new flag on the next convert. With null localParams, only the callback
        // sees the change.
        tvTitle.setOnClickListener {
            data.header?.localParams?.isExpend = !hasExpend
            adapterDataHolder.block?.invoke(!hasExpend)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderTitle07Binding {
        return BinderTitle07Binding.inflate(layoutInflater, parent, false)
    }

}
