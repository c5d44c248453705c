/*
 * Open image button base class whose @JvmOverloads constructors default to the theme's
 * imageButtonStyle attribute.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatImageButton

open class KImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyle) {
}
