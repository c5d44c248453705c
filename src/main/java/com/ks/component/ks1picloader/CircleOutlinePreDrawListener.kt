/*
 * Applies a circular outline to a view just before its first draw, then unregisters itself;
 * loadIntoView uses it when the view has no size yet.
 */
package com.ks.component.ks1picloader

import android.view.View
import android.view.ViewTreeObserver
import ui.outline.RoundOutlineProvider

internal class CircleOutlinePreDrawListener(private val imageView: View, private val width: Int, private val height: Int) :
    ViewTreeObserver.OnPreDrawListener {
    /**
     * Returns true so the pending draw goes ahead.
     */
    override fun onPreDraw() = imageView.run {
        outlineProvider = RoundOutlineProvider(
            this@CircleOutlinePreDrawListener.width,
            this@CircleOutlinePreDrawListener.height,
            RequestBuilder.CornerType.CIRCLE
        )
        viewTreeObserver.removeOnPreDrawListener(this@CircleOutlinePreDrawListener)
        true
    }
}
