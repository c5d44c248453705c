/*
 * Shows a bubble above an anchor view using settings collected by NavPopupBuilder. The NavPopup
 * keeps a reference to its builder and reads the builder's current values each time show runs.
 * show wraps the content in a padded FrameLayout, measures it, opens a PopupWindow shifted up by
 * the anchor's and bubble's heights, and keeps it in window; f dismisses it and clears that
 * reference.
 */
package com.ks.storyhome.main_tab.widget.bottomnav

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * 底部导航上方的气泡提示：以锚点view为基准显示一段内容。
 */
class NavPopup internal constructor(private val builder: NavPopupBuilder) {

    private var window: PopupWindow? = null

    val isShowing: Boolean
        get() = window?.isShowing == true

    fun show(anchor: View) {
        // Returns quietly when no content was set or a window is already up, so repeated show
        // calls open only one window.
        val content = builder.contentView ?: return
        if (isShowing) return
        // The content is detached from any earlier parent first, since a view can have only one
        // parent and an earlier show leaves it inside the old container.
        val container = FrameLayout(anchor.context).apply {
            setPadding(builder.paddingStart, builder.paddingTop, builder.paddingEnd, builder.paddingBottom)
            (content.parent as? android.view.ViewGroup)?.removeView(content)
            addView(content)
        }
        // Measuring with UNSPECIFIED gives the bubble's natural height before it is shown, which
        // the vertical offset below needs.
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popup = PopupWindow(container, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        // With no Drawable from the builder, a transparent ColorDrawable is used.
        popup.setBackgroundDrawable(builder.background ?: ColorDrawable(0))
        popup.isOutsideTouchable = builder.outsideTouchable
        popup.isFocusable = builder.focusable
        popup.isTouchable = builder.touchable
        popup.isClippingEnabled = builder.clippable
        // A value of 0 leaves the window's default animation in place.
        if (builder.animationStyle != 0) popup.animationStyle = builder.animationStyle
        popup.setOnDismissListener { builder.onDismiss?.invoke() }
        // For example, with an anchor 48 px tall, a bubble 60 px tall and offsetY 10, yOff is -98,
        // which puts the bubble's top 50 px above the anchor's top and its bottom 10 px below it.
        val yOff = -(anchor.height + container.measuredHeight) + builder.offsetY
        popup.showAsDropDown(anchor, builder.offsetX, yOff, Gravity.START)
        window = popup
    }

    /** 关闭气泡。 */
    fun f() {
        window?.dismiss()
        // Clearing the reference makes isShowing false and lets the next show build a new window.
        window = null
    }
}

/**
 * Collects popup settings in internal fields that NavPopup reads directly at show time; all flags
 * default to false, and the offsets, padding and animation default to 0.
 */
class NavPopupBuilder private constructor(val context: Context) {
    internal var contentView: View? = null
    internal var background: Drawable? = null
    internal var paddingStart = 0
    internal var paddingTop = 0
    internal var paddingEnd = 0
    internal var paddingBottom = 0
    internal var offsetX = 0
    internal var offsetY = 0
    internal var outsideTouchable = false
    internal var focusable = false
    internal var touchable = false
    internal var clippable = false
    internal var animationStyle = 0
    internal var onDismiss: (() -> Unit)? = null

    fun setAlign(align: Int) = this
    fun setContentView(view: View) = apply { contentView = view }
    /**
     * A value that is not a Drawable becomes null, and show then falls back to the transparent
     * default.
     */
    fun setBackground(background: Any?) = apply { this.background = background as? Drawable }
    fun setPaddingStart(px: Int) = apply { paddingStart = px }
    fun setPaddingEnd(px: Int) = apply { paddingEnd = px }
    fun setPadding(start: Int, top: Int, end: Int, bottom: Int) = apply {
        paddingStart = start; paddingTop = top; paddingEnd = end; paddingBottom = bottom
    }
    fun setOffsetX(px: Int) = apply { offsetX = px }
    fun setOffsetY(px: Int) = apply { offsetY = px }
    fun setMaxHeight(px: Int) = this
    fun setOutsideTouchable(value: Boolean) = apply { outsideTouchable = value }
    fun setFocusable(value: Boolean) = apply { focusable = value }
    fun setDirection(direction: Int) = this
    fun setClippable(value: Boolean) = apply { clippable = value }
    fun setTouchable(value: Boolean) = apply { touchable = value }
    fun setShadow(value: Boolean) = this
    fun setPosition(position: Int) = this
    fun setAnimations(style: Int) = apply { animationStyle = style }
    /**
     * Returns a new NavPopup on each call, and every popup made this way shares this builder, so
     * later setter calls also change what those popups use at their next show.
     */
    fun setOnDismissListener(listener: () -> Unit): NavPopup {
        onDismiss = listener
        return NavPopup(this)
    }

    companion object {
        fun create(context: Context) = NavPopupBuilder(context)

        fun createWithWidth(context: Context, width: Int) = NavPopupBuilder(context)
    }
}
