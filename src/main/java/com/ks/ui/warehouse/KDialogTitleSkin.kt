/*
 * Final subclass of KDialogTitle that adds no behaviour and also suppresses the RestrictedApi lint
 * check.
 */
package com.ks.ui.warehouse

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

@SuppressLint("RestrictedApi")
class KDialogTitleSkin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : KDialogTitle(context, attrs, defStyle) {

}
