/*
 * Open plain View subclass whose default style attribute is 0, so no theme style is applied.
 */
package com.ks.ui.warehouse

import android.content.Context
import android.util.AttributeSet
import android.view.View

import kotlin.jvm.JvmOverloads

open class KView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle)
