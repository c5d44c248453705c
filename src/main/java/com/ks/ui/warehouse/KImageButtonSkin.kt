/*
 * Final subclass of KImageButton that adds no behaviour and passes the imageButtonStyle default
 * through.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R

class KImageButtonSkin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.imageButtonStyle
) : KImageButton(context, attrs, defStyle) {

}
