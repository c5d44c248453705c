package com.ks.avatar.ui.widget.picker.core

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Base of the wheel pickers: the listener hears the scroll state (0 idle) and the picked item.
 */
abstract class AbstractWheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    open class WheelChangeListener {
        open fun onWheelScrolling(deltaX: Float, deltaY: Float) {}
        open fun onStateChanged(state: Int) {}
        open fun onItemSelected(index: Int, data: String) {}
    }

    protected var wheelChangeListener: WheelChangeListener? = null

    fun setOnWheelChangeListener(listener: WheelChangeListener?) {
        wheelChangeListener = listener
    }
}
