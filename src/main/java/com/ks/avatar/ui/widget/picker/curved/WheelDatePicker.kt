/*
 * Lays out three NumberPicker wheels for year, month and day in one horizontal row, each followed
 * by its unit label, and reports the chosen date through the base class's listener. Any change on
 * the year or month wheel first fits the day wheel's range to that month's length, and then the
 * date is reported. setDate follows the same clamp, update and report order, and the constructor
 * calls it with January 1 of the current year. Scroll states are reduced to 0 for idle and 1 for
 * anything else.
 */
package com.ks.avatar.ui.widget.picker.curved

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.NumberPicker
import android.widget.TextView
import com.ks.avatar.ui.widget.picker.core.AbstractWheelPicker
import java.util.Calendar

/**
 * Birthday wheels for year, month and day; the picked date is reported as "yyyy-MM-dd".
 */
class WheelDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractWheelPicker(context, attrs) {

    private val thisYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * With thisYear = Y the wheel runs from Y-100 to Y, which is 101 choices. setDate clamps any
     * year outside that range to the nearer end.
     */
    private val yearWheel = NumberPicker(context).apply { minValue = thisYear - 100; maxValue = thisYear }
    private val monthWheel = NumberPicker(context).apply { minValue = 1; maxValue = 12 }
    private val dayWheel = NumberPicker(context).apply { minValue = 1; maxValue = 31 }
    /**
     * The labels are matched to the wheels by index in init, so this order must stay the same as
     * the wheel order there.
     */
    private val labels = listOf("年", "月", "日").map { TextView(context).apply { text = it } }

    /**
     * The setter pushes the color to all three wheels. The stored field only remembers the last
     * value.
     */
    var currentTextColor: Int = Color.BLACK
        set(value) {
            field = value
            listOf(yearWheel, monthWheel, dayWheel).forEach { it.textColor = value }
        }

    var labelColor: Int = Color.BLACK
        set(value) {
            field = value
            labels.forEach { it.setTextColor(value) }
        }

    /**
     * The value is used as both left and right padding on every wheel, so the gap between two
     * neighbouring wheels is twice the value.
     */
    var itemSpace: Int = 0
        set(value) {
            field = value
            listOf(yearWheel, monthWheel, dayWheel).forEach { it.setPadding(value, 0, value, 0) }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        listOf(yearWheel, monthWheel, dayWheel).forEachIndexed { i, wheel ->
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // Only a year or month change can alter the month's length. A day change skips
            // updateDays and goes straight to reporting.
            wheel.setOnValueChangedListener { _, _, _ ->
                if (wheel !== dayWheel) updateDays()
                notifySelected()
            }
            wheel.setOnScrollListener { _, state ->
                wheelChangeListener?.onStateChanged(if (state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) 0 else 1)
            }
            addView(wheel)
            addView(labels[i])
        }
        // The base class's listener is still null while init runs, so this first notifySelected
        // reaches nobody.
        setDate(thisYear, 1, 1)
    }

    /**
     * This changes only the unit labels, in the same way as labelColor, but it does not update the
     * labelColor field.
     */
    fun setTextColor(color: Int) {
        labels.forEach { it.setTextColor(color) }
    }

    fun setLabelTextSize(size: Float) {
        labels.forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, size) }
    }

    fun setTextSize(size: Int) {
        listOf(yearWheel, monthWheel, dayWheel).forEach { it.textSize = size.toFloat() }
    }

    /**
     * The order matters: year and month must be set before updateDays so the day's upper bound is
     * computed for the new month. Only then is the day clamped to that bound.
     */
    fun setDate(year: Int, month: Int, day: Int) {
        yearWheel.value = year.coerceIn(yearWheel.minValue, yearWheel.maxValue)
        monthWheel.value = month.coerceIn(1, 12)
        updateDays()
        // For example, setDate(y, 2, 31) in a non-leap year gives the day wheel a maximum of 28,
        // so the day becomes 28.
        dayWheel.value = day.coerceIn(1, dayWheel.maxValue)
        notifySelected()
    }

    private fun updateDays() {
        // Calendar months are zero-based, hence the minus 1. The day is fixed at 1 so that a
        // current day-of-month such as 31 cannot roll the calendar into the next month.
        val calendar = Calendar.getInstance().apply { set(yearWheel.value, monthWheel.value - 1, 1) }
        // Lowering maxValue also pulls a larger current day down to the new maximum, so the
        // reported date stays valid.
        dayWheel.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun notifySelected() {
        // Fields are zero-padded, so month 3 and day 7 of year Y become "Y-03-07". The index
        // passed to the listener is always 0.
        val date = String.format("%04d-%02d-%02d", yearWheel.value, monthWheel.value, dayWheel.value)
        wheelChangeListener?.onItemSelected(0, date)
    }
}
