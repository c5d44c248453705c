/*
 * Open subclass of AppCompat's restricted DialogTitle, so lint's RestrictedApi check is
 * suppressed. Its default style attribute is 0.
 */
package com.ks.ui.warehouse

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.DialogTitle

@SuppressLint("RestrictedApi")
open class KDialogTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DialogTitle(context, attrs, defStyle) {
}
