/*
 * Open seek bar base class whose @JvmOverloads constructors default to the theme's seekBarStyle
 * attribute.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatSeekBar

open class KSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyle) {
}
