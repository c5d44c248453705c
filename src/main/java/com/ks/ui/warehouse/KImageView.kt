/*
 * Open AppCompat image view base class whose constructors use 0, meaning no default style
 * attribute.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class KImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
}
