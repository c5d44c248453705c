/*
 * Open AppCompatToggleButton subclass with @JvmOverloads constructors whose default style is the
 * platform buttonStyleToggle attribute.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatToggleButton

import kotlin.jvm.JvmOverloads

open class KToggleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.buttonStyleToggle
) : AppCompatToggleButton(context, attrs, defStyle)
