/*
 * Final subclass of KCheckBox that adds no behaviour and passes the checkboxStyle default through.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R

class KCheckBoxSkin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.checkboxStyle
) : KCheckBox(context, attrs, defStyle) {

}
