package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

import kotlin.jvm.JvmOverloads

/**
 * A defStyle of -1 is passed straight to AppCompatSpinner as the default style attribute instead
 * of a real attribute id.
 */
open class KSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = -1
) : AppCompatSpinner(context, attrs, defStyle)
