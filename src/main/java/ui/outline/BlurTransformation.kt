/*
 * Glide transformation that shrinks the source into a pooled ARGB bitmap, then blurs it in place
 * with two one-dimensional box passes, horizontal then vertical. The result keeps the sampled
 * size; outWidth and outHeight are not read. equals, hashCode and the disk cache key all depend on
 * radius and sampling, so Glide caches each pair separately.
 */
package ui.outline

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Blurs a bitmap: scaled down by [sampling], box-blurred with [radius], drawn back at the sampled size. */
class BlurTransformation(private val radius: Int = 25, private val sampling: Int = 1) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer division with a floor of 1: a 1080×720 source with sampling 4 gives 270×180.
        val width = (toTransform.width / sampling).coerceAtLeast(1)
        val height = (toTransform.height / sampling).coerceAtLeast(1)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas by 1/sampling makes the full-size source fill the smaller bitmap, and
        // the filter flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling)
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        return boxBlur(bitmap, radius)
    }

    private fun boxBlur(bitmap: Bitmap, radius: Int): Bitmap {
        // A radius below 1 returns the sampled bitmap without blurring it.
        if (radius < 1) return bitmap
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        blurPass(src, tmp, w, h, radius, 1, w)
        // The second pass swaps len with lines and swaps the two steps so it runs down columns. It
        // writes back into src, which setPixels then stores.
        blurPass(tmp, src, h, w, radius, w, 1)
        bitmap.setPixels(src, 0, w, 0, 0, w, h)
        return bitmap
    }

    // Averages each line of `len` pixels (step `step`) over a window of 2*radius+1; `lines` lines, `lineStep` apart.
    private fun blurPass(input: IntArray, output: IntArray, len: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until len) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the edges, so n shrinks there: with radius 25, pixel 0
                // averages pixels 0..25, so n = 26.
                for (k in (i - radius).coerceAtLeast(0)..(i + radius).coerceAtMost(len - 1)) {
                    val c = input[base + k * step]
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
                }
                // Integer division truncates each channel average.
                output[base + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode() = ID.hashCode() + radius * 1000 + sampling * 10

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius:$sampling".toByteArray(Key.CHARSET))
    }

    private companion object {
        const val ID = "ui.outline.BlurTransformation"
    }
}
