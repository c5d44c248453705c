/*
 * Base binder that builds each row from a subclass's ViewBinding. When a foreground view is
 * supplied, it wraps the binding in a root layout with separate content and foreground containers,
 * and the holder's itemView is that wrapper; otherwise it is the binding's own root.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.databinding.ItemRootBindLayoutBinding

abstract class KsQuickBindingItemBinder<T, DB : ViewBinding> : BaseItemBinder<T, KsQuickBindingItemBinder.BinderVBHolder<DB>>() {

    class BinderVBHolder<DB : ViewBinding>(val viewBinding: DB, var rootBinding: ItemRootBindLayoutBinding?) :
        BaseViewHolder(rootBinding?.root ?: viewBinding.root)

    abstract fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): DB

    open fun createForegroundView(): View? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderVBHolder<DB> {
        val inflater = LayoutInflater.from(parent.context)
        val vb = onCreateViewBinding(inflater, parent, viewType)
        val foreground = createForegroundView()
        // rootBinding stays null when no foreground is given, so subclasses must null-check it
        // before reaching either container.
        val rootBinding = if (foreground != null) {
            ItemRootBindLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { rb ->
                rb.contentContainer.addView(vb.root)
                rb.foregroundContainer.addView(foreground)
            }
        } else {
            null
        }
        return BinderVBHolder(vb, rootBinding)
    }
}
