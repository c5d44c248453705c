package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

/**
 * Keeps the parent's spinnerStyle default, so both spinner classes resolve their default style the same way.
 */
class KSpinnerSkin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = androidx.appcompat.R.attr.spinnerStyle
) : KSpinner(context, attrs, defStyle)
