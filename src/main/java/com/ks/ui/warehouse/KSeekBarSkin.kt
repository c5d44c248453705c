/*
 * Subclass of KSeekBar whose constructors default to the AppCompat theme's seekBarStyle attribute
 * when none is given.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R

import kotlin.jvm.JvmOverloads

class KSeekBarSkin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.seekBarStyle
) : KSeekBar(context, attrs, defStyle)
