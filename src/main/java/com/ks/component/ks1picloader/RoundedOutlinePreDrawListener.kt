/*
 * Sets a rounded-corner outline on a view just before it is drawn, then removes itself so it runs
 * only once.
 */
package com.ks.component.ks1picloader

import android.view.View
import android.view.ViewTreeObserver
import ui.outline.RoundOutlineProvider

internal class RoundedOutlinePreDrawListener(
    private val imageView: View,
    private val width: Int,
    private val height: Int,
    private val builder: RequestBuilder
) : ViewTreeObserver.OnPreDrawListener {
    /**
     * Corner type and radius are read from the builder at draw time, so cornerRadius must still be
     * non-null then.
     */
    override fun onPreDraw() = imageView.run {
        outlineProvider = RoundOutlineProvider(
            this@RoundedOutlinePreDrawListener.width,
            this@RoundedOutlinePreDrawListener.height,
            builder.cornerType,
            builder.cornerRadius!!
        )
        viewTreeObserver.removeOnPreDrawListener(this@RoundedOutlinePreDrawListener)
        true
    }
}
