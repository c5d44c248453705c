/*
 * Gives a layered skin container a transparent FrameLayout root, and has the subclass build its
 * layers inside it during construction.
 */
package com.ks.component.videoplayer.receiver.skin

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class LayerSkinContainer(context: Context) : AbsSkinContainer(context) {

    init {
        // This runs after AbsSkinContainer has already created the container, so initLayers can
        // add to it through addToContainer.
        initLayers()
    }

    override fun createContainer(): ViewGroup {
        val container = FrameLayout(getContext())
        container.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
        return container
    }

    abstract fun initLayers()

    protected fun addToContainer(viewGroup: ViewGroup, layoutParams: ViewGroup.LayoutParams?) {
        val lp = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        getContainer()?.addView(viewGroup, lp)
    }
}
