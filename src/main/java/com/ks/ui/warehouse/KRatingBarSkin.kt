/*
 * Final subclass of KRatingBar that adds no behaviour and passes the ratingBarStyle default
 * through.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R

class KRatingBarSkin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.ratingBarStyle
) : KRatingBar(context, attrs, defStyle) {

}
