/*
 * Final subclass of KRadioButton that adds no behaviour and passes the radioButtonStyle default
 * through.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R

class KRadioButtonSkin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.radioButtonStyle
) : KRadioButton(context, attrs, defStyle) {

}
