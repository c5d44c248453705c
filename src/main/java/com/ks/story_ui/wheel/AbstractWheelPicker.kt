/*
 * Wraps a platform NumberPicker whose values 0 to size−1 stand for the labels set by setData.
 * Subclasses fill it through setData and move it through setItemIndex. User scrolling and
 * setItemIndex both report the centred index and label to the one listener, and scroll states are
 * forwarded with idle given as 0.
 */
package com.ks.story_ui.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.NumberPicker

/**
 * Base of the text wheels: a platform NumberPicker showing the data labels. The listener hears the
 * scroll state (0 = at rest) and the label that comes to the centre.
 */
abstract class AbstractWheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnWheelChangeListener {
        fun onWheelScrolling(deltaX: Float, deltaY: Float) {}
        fun onWheelSelected(index: Int, data: String) {}
        fun onWheelScrollStateChanged(state: Int) {}
    }

    /** A listener that overrides only the callbacks it needs. */
    open class SimpleWheelChangeListener : OnWheelChangeListener

    protected val wheel = NumberPicker(context)
    private var items: List<String> = emptyList()
    private var listener: OnWheelChangeListener? = null

    init {
        // Keeps the picker's inner text field from taking focus, so the wheel is only scrolled and
        // never typed into.
        wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // The first and last labels are hard ends; scrolling does not wrap around.
        wheel.wrapSelectorWheel = false
        wheel.setOnValueChangedListener { _, _, index ->
            listener?.onWheelSelected(index, items.getOrElse(index) { "" })
        }
        wheel.setOnScrollListener { _, state ->
            listener?.onWheelScrollStateChanged(if (state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) 0 else state)
        }
        addView(wheel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setOnWheelChangeListener(listener: OnWheelChangeListener?) {
        this.listener = listener
    }

    open fun setData(data: List<String>) {
        items = ArrayList(data)
        // Old labels are cleared before the range changes, so a longer range never meets a shorter
        // old label array. The new labels are set only once min and max match them.
        wheel.displayedValues = null
        wheel.minValue = 0
        // An empty list leaves the range 0 to 0 with no labels.
        wheel.maxValue = maxOf(items.size - 1, 0)
        if (items.isNotEmpty()) wheel.displayedValues = items.toTypedArray()
    }

    fun setItemIndex(index: Int) {
        // An empty list does nothing. Otherwise the index is clamped, for example -3 to 0 and 500
        // to size−1.
        if (items.isEmpty()) return
        val i = index.coerceIn(0, items.size - 1)
        wheel.value = i
        // Setting wheel.value in code does not fire the value-changed listener, so the selection
        // is reported here directly.
        listener?.onWheelSelected(i, items[i])
    }

    fun getItemIndex(): Int = wheel.value
}
