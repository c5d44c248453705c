/*
 * Final subclass of KCheckedTextView that adds no behaviour and keeps the platform
 * checkedTextViewStyle default.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

class KCheckedTextViewSkin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.checkedTextViewStyle
) : KCheckedTextView(context, attrs, defStyle) {

}
