/*
 * Final subclass of KButton that adds no behaviour and passes the buttonStyle default through.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R

class KButtonSkin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.buttonStyle
) : KButton(context, attrs, defStyle) {

}
