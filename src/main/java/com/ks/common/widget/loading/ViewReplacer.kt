package com.ks.common.widget.loading

import android.view.View
import android.view.ViewGroup

/**
 * Swaps a target view in its parent for another view at the same index and with the same layout
 * params, and puts the target back on restore().
 */
class ViewReplacer(private val target: View) {
    private var current: View = target

    fun replace(view: View?) {
        if (view == null || view === current) return
        val parent = current.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(current)
        (view.parent as? ViewGroup)?.removeView(view)
        parent.removeViewAt(index)
        parent.addView(view, index, target.layoutParams)
        current = view
    }

    fun restore() = replace(target)
}
