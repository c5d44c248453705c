/*
 * Wheel of the numbers 1 to 99 for the count timer, where each label is also its data.
 * setCurrentNum turns a count into a wheel index. The text setters work only on Android Q and
 * later, the first release where NumberPicker has text colour and size setters.
 */
package com.ks.story_player_core.ui.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import com.ks.story_ui.wheel.AbstractWheelPicker

/** Wheel of story counts for the custom count close timer; each item's data is the count. */
class WheelCustomNumPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractWheelPicker(context, attrs) {

    @set:JvmName("assignOnWheelChangeListener")
    var onWheelChangeListener: OnWheelChangeListener? = null
        set(value) {
            // Also handed to the base class, which invokes it for selection and scroll-state
            // changes.
            field = value
            setOnWheelChangeListener(value)
        }

    init {
        setData((MIN_COUNT..MAX_COUNT).map { it.toString() })
    }

    fun setCurrentNum(num: Int) {
        // The number is clamped, then offset by MIN_COUNT: 0 goes to index 0 (shows 1), 5 to index
        // 4, and 150 to index 98 (shows 99).
        setItemIndex(num.coerceIn(MIN_COUNT, MAX_COUNT) - MIN_COUNT)
    }

    fun setTextColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.textColor = color
    }

    fun setTextSize(size: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.textSize = size.toFloat()
    }

    fun setItemSpace(space: Int) {}

    companion object {
        const val MIN_COUNT = 1
        const val MAX_COUNT = 99
    }
}
