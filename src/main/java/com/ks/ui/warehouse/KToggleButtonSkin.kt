/*
 * Final subclass of KToggleButton that keeps the buttonStyleToggle default and forwards all
 * constructor arguments unchanged.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

class KToggleButtonSkin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.buttonStyleToggle
) : KToggleButton(context, attrs, defStyle)
