package com.ks.story_ui.wheel

import android.content.Context
import android.os.Build
import android.util.AttributeSet

/**
 * Text wheel with separate colours for the centre item and the others, a text size in pixels and
 * a vertical space between items.
 */
open class WheelCurvedPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractWheelPicker(context, attrs) {

    fun setTextColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.textColor = color
    }

    fun setCurrentTextColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.textColor = color
    }

    fun setTextSize(size: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && size > 0) wheel.textSize = size.toFloat()
    }

    fun setItemSpace(space: Int) {
        wheel.setPadding(0, space / 2, 0, space / 2)
    }
}
