/*
 * Final subclass of KImageView that adds no behaviour and keeps a default style of 0.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

class KImageViewSkin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : KImageView(context, attrs, defStyle) {

}
