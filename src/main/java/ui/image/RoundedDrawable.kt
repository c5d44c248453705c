/*
 * Draws a bitmap as a rounded rectangle covering its full pixel size. The paint's clamped bitmap
 * shader supplies the pixels, and roundRadius is used for both corner radii.
 */
package ui.image

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable

class RoundedDrawable(resources: Resources, bitmap: Bitmap, roundRadius: Float) :
    BitmapDrawable(resources, bitmap) {
    @get:JvmName("getPaintProp")
    var paint = Paint()
    /**
     * Mutable; a new value applies on the next draw.
     */
    var roundRadius = roundRadius
    var rect = RectF()

    init {
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true // 设置画笔为抗锯齿
        paint.shader = shader
        paint.color = -0x1
    }

    override fun draw(canvas: Canvas) {
        val width = bitmap.width
        val height = bitmap.height
        val radius = (width / 2).coerceAtMost(height / 2)
        // The rect is reused across draws and reset to the bitmap's bounds each time, so it
        // follows the bitmap's size, not the drawable's bounds.
        rect.left = 0f
        rect.top = 0f
        rect.right = width.toFloat()
        rect.bottom = height.toFloat()
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint) // 绘制圆角
    }
}
