/*
 * Holds one drawn particle: its bitmap, alpha, scale and position, with its size read from the
 * bitmap.
 */
package app.atmosphere

import android.graphics.Bitmap
import android.graphics.PointF

data class AtmosphereItem(var bitmap: Bitmap, var alpha:Float, var scale: Float, var pointF: PointF) {

    fun getHeight(): Int {
        return bitmap.height
    }

    fun getWidth(): Int {
        return bitmap.width
    }

}
