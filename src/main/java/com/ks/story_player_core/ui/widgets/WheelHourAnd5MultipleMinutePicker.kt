package com.ks.story_player_core.ui.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import com.ks.story_player_core.R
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

    /** The unit label beside the centre item: "h : min". */
    private val label = TextView(context).apply { setText(R.string.player_timer_picker_label) }

    init {
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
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

    /** The centre item is the wheel's input field; the others are drawn with the text colour. */
    fun setCurrentTextColor(color: Int) {
        for (i in 0 until wheel.childCount) (wheel.getChildAt(i) as? EditText)?.setTextColor(color)
    }

    fun setLabelColor(color: Int) = label.setTextColor(color)

    fun setLabelTextSize(size: Float) = label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)

    /** Three items show, each the text's height plus the space. */
    fun setItemSpace(space: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.layoutParams = wheel.layoutParams.apply { height = 3 * (wheel.textSize.toInt() + space) }
        }
    }
}
