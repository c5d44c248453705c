/*
 * Adds a delete mask as the foreground of each row this binder creates, and lets callers show or
 * hide it per holder.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ks.storyhome.R
import com.ks.storyhome.databinding.IncludeDeleteMaskBinding

abstract class KsQuickDeleteItemBinder<T, DB : ViewBinding> :
    KsQuickBindingItemBinder<T, DB>() {

    override fun createForegroundView(): View? {

        val binding = IncludeDeleteMaskBinding.inflate(LayoutInflater.from(context))
        return binding?.root


    }

    /**
     * Looks up the mask by its delete_mask id in the foreground container and does nothing when
     * rootBinding is null; hiding uses GONE.
     */
    fun toggleDelete(holder: KsQuickBindingItemBinder.BinderVBHolder<DB>, show: Boolean) {
        val foregroundView = holder.rootBinding?.foregroundContainer?.findViewById<View>(R.id.delete_mask)
        foregroundView?.visibility = when {
            show -> View.VISIBLE
            else -> View.GONE
        }
    }
}
