package com.tortanix.lib

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/** Grey mode: draws a view tree through a zero-saturation hardware layer, and back. */
object ViewColorUtils {
    @JvmStatic
    fun setGrayView(view: View?) {
        view ?: return
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    @JvmStatic
    fun restoreColor(view: View?) {
        view?.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
