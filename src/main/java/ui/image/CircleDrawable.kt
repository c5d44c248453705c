/*
 * Draws a bitmap cropped to a circle. It fills a circle using a paint whose shader is the bitmap,
 * clamped at its edges, so the bitmap's pixels show through the circle.
 */
package ui.image

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable

class CircleDrawable(resources: Resources, bitmap: Bitmap) : BitmapDrawable(resources, bitmap) {
    @get:JvmName("getPaintProp")
    var paint = Paint()

    init {
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        paint.shader = shader
        paint.color = -0x1
    }

    /**
     * Centre and radius come from the bitmap's pixel size, not from the drawable's bounds.
     */
    override fun draw(canvas: Canvas) {
        val width = bitmap.width
        val height = bitmap.height
        val centerWidth = width / 2
        val centerHeight = height / 2
        // The radius is half the shorter side. A 200x100 bitmap gives radius 50 and takes the
        // height branch, so the circle is centred at (100, 50).
        val radius = centerWidth.coerceAtMost(centerHeight)
        // A side can only be at most twice the radius when it is even and the shorter one, so x =
        // radius equals that side's centre.
        if (width <= radius * 2) {
            canvas.drawCircle(radius.toFloat(), centerHeight.toFloat(), radius.toFloat(), paint)
        } else if (height <= radius * 2) {
            canvas.drawCircle(centerWidth.toFloat(), radius.toFloat(), radius.toFloat(), paint)
        } else {
            canvas.drawCircle(
                centerWidth.toFloat(),
                centerHeight.toFloat(),
                radius.toFloat(),
                paint
            )
        }
    }
}
