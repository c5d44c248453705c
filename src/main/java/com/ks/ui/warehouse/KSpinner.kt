package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

import kotlin.jvm.JvmOverloads

/**
 * The default style attribute passed to AppCompatSpinner is the theme's spinner style.
 */
open class KSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyle)
