/*
 * A single-line text view that keeps scrolling its text as a marquee for as long as the marquee
 * flag is true, by reporting itself focused and selected from that flag instead of from real
 * focus. Changing the flag triggers a relayout. Gaining focus while the flag is on posts a delayed
 * relayout through AppExecutor, which is removed on detach. Only focus gains, for the view and for
 * its window, are passed to the base class.
 */
package com.ks.player.view.miniplayer

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import me.AppExecutor

/**
 * 跑马灯
 */
class MarqueeTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isFocusable = true
        // A repeat limit of -1 makes the marquee repeat without end.
        marqueeRepeatLimit = -1
        isFocusableInTouchMode = true
        isSelected = true
    }

    var marquee = true
        set(value) {
            field = value
            requestLayout()
        }
    private val relayoutRunnable = Runnable {
        requestLayout()
    }

    /**
     * TextView only runs the marquee while the view is focused or selected, so returning the flag
     * keeps it scrolling without real focus.
     */
    override fun isFocused(): Boolean {
        return marquee
    }

    override fun isSelected(): Boolean {
        return marquee
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending relayout so it cannot run after the view has left its window.
        AppExecutor.getInstance().removeCallbacks(relayoutRunnable)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (focused) {
            if (marquee) {
                // Relayouts again 200 ms after focus is gained, while the marquee is on.
                AppExecutor.getInstance().postDelayed(relayoutRunnable, 200L)
            }
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }
}
