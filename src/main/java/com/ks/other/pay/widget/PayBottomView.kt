/*
 * A LinearLayout that sets vertical orientation during construction. Every constructor chains into
 * the four-argument one, which applies the orientation.
 */
package com.ks.other.pay.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PayBottomView : LinearLayout {

    constructor(context: Context) : this(context, null)

    private fun initOrientation( context: Context) {
        orientation = VERTICAL

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        // Runs after the LinearLayout constructor has read its XML attributes, so this vertical
        // setting replaces any orientation given in the layout XML.
        initOrientation(context)
    }
}
