/*
 * Final subclass of KTextView that repeats the textViewStyle default and forwards all constructor
 * arguments unchanged.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

class KTextViewSkin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : KTextView(context, attrs, defStyle)
