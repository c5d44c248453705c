/*
 * Open button base class whose @JvmOverloads constructors default to the theme's buttonStyle
 * attribute.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatButton

open class KButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyle) {
}
