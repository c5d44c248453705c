/*
 * Open radio button base class whose @JvmOverloads constructors default to the theme's
 * radioButtonStyle attribute.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatRadioButton

open class KRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyle) {
}
