package com.ks.story_player_core.ui.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import com.ks.story_ui.wheel.AbstractWheelPicker

/**
 * Time wheel of the custom sleep timer: hours and minutes in steps of five. Each item's data is its
 * length in seconds; the wheel shows it as hour:minute.
 */
class WheelHourAnd5MultipleMinutePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractWheelPicker(context, attrs) {

    @set:JvmName("assignOnWheelChangeListener")
    var onWheelChangeListener: OnWheelChangeListener? = null
        set(value) {
            field = value
            setOnWheelChangeListener(value)
        }

    init {
        val minutes = (0 until 24 * 60 step 5).toList()
        setData(minutes.map { (it * 60).toString() })
        wheel.displayedValues = minutes.map { "%d:%02d".format(it / 60, it % 60) }.toTypedArray()
    }

    fun scrollToTime(hour: Int, minute: Int) {
        setItemIndex((hour * 60 + minute) / 5)
    }

    fun setCurrentTime(hour: Int, minute: Int) = scrollToTime(hour, minute)

    fun setTextColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.textColor = color
    }

    fun setTextSize(size: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.textSize = size.toFloat()
    }

    fun setCurrentTextColor(color: Int) {}

    fun setLabelColor(color: Int) {}

    fun setLabelTextSize(size: Float) {}

    fun setItemSpace(space: Int) {}
}
