/*
 * Open checkbox base class whose @JvmOverloads constructors default to the theme's checkboxStyle
 * attribute.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatCheckBox

open class KCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyle) {
}
