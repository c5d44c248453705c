/*
 * Final subclass of KView that forwards all constructor arguments, keeping the zero default style.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

class KViewSkin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : KView(context, attrs, defStyle)
