package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

/**
 * Keeps the parent's -1 default, so both spinner classes resolve their default style the same way.
 */
class KSpinnerSkin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = -1
) : KSpinner(context, attrs, defStyle)
