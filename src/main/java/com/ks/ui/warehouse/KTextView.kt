/*
 * Open AppCompatTextView subclass with @JvmOverloads constructors that fall back to the platform
 * textViewStyle attribute as the default style.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import kotlin.jvm.JvmOverloads

open class KTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle)
