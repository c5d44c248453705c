/*
 * Final subclass of KEditText that adds no behaviour and passes the editTextStyle default through.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R

class KEditTextSkin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.editTextStyle
) : KEditText(context, attrs, defStyle) {

}
