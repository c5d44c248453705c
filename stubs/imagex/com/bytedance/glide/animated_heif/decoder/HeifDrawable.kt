// Stand-in for the Volcengine ImageX SDK's animated HEIF drawable (com.bytedance.glide.animated_heif.decoder):
// without the native HEIF decoder it shows the first frame it was given and does not animate.
package com.bytedance.glide.animated_heif.decoder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

class HeifDrawable(private val firstFrame: Bitmap?) : Drawable(), Animatable {
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var running = false

    override fun draw(canvas: Canvas) {
        firstFrame?.takeUnless { it.isRecycled }?.let { canvas.drawBitmap(it, null, bounds, paint) }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = firstFrame?.width ?: -1

    override fun getIntrinsicHeight(): Int = firstFrame?.height ?: -1

    override fun start() {
        running = true
    }

    override fun stop() {
        running = false
    }

    override fun isRunning(): Boolean = running

    fun startFromFirstFrame() = start()

    fun getFirstFrame(): Bitmap? = firstFrame
}
