/*
 * Open SwitchCompat subclass; @JvmOverloads generates the constructors for code and XML,
 * defaulting to the theme's switchStyle attribute.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.SwitchCompat

import kotlin.jvm.JvmOverloads

open class KSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyle)
