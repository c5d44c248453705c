/*
 * Open rating bar base class whose @JvmOverloads constructors default to the theme's
 * ratingBarStyle attribute.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatRatingBar

open class KRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyle) {
}
