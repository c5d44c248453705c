/*
 * Applies a bitmap transformation to a gif by installing a draw-time Transform on the drawable
 * instead of producing new frames. Each time a frame is drawn, the frame bitmap is wrapped and
 * passed through the wrapped transformation at the requested size. The result is then drawn,
 * scaled into the drawable's current bounds.
 */
package app.glide.gif

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.Preconditions
import pl.droidsonroids.gif.transforms.Transform

import java.security.MessageDigest

/**
 * Wraps a [Transformation] of [Bitmap] so that it is applied to each frame
 * of a [pl.droidsonroids.gif.GifDrawable].
 */
class GifTransformation(wrapped: Transformation<Bitmap>) : Transformation<pl.droidsonroids.gif.GifDrawable> {
  private val wrapped: Transformation<Bitmap> = Preconditions.checkNotNull(wrapped)

  /**
   * Equality and hash follow the wrapped transformation, so two wrappers of equal transformations
   * share cache keys.
   */
  override fun equals(other: Any?) =
    if (other is GifTransformation) wrapped == other.wrapped else false

  override fun hashCode() = wrapped.hashCode()

  override fun transform(
    context: Context,
    resource: Resource<pl.droidsonroids.gif.GifDrawable>,
    outWidth: Int,
    outHeight: Int
  ): Resource<pl.droidsonroids.gif.GifDrawable> {
    val gifDrawable = resource.get()

    val callback =
      object : Transform {
        // Kept in sync by onBoundsChange so that each frame is stretched to the drawable's current
        // bounds.
        private val bounds = RectF()

        override fun onBoundsChange(rct: Rect) {
          bounds.set(rct)
        }

        override fun onDraw(
          canvas: Canvas,
          paint: Paint,
          bitmap: Bitmap
        ) {

          val pool = Glide.get(context).bitmapPool

          // Convert bitmap to Resource<Bitmap> as required by the transformation.
          val bitmapResource = BitmapResource(bitmap, pool)

          // Apply the transformation to the bitmap frame.
          val transformed = wrapped.transform(context, bitmapResource, outWidth, outHeight)

          // Draw the transformed bitmap onto the canvas.
          canvas.drawBitmap(transformed.get(), null, bounds, paint)
        }
      }
    // Setting the transform changes the drawable itself, so the same resource is returned.
    gifDrawable.setTransform(callback)

    return resource
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    // The digest matches that of the wrapped transformation alone.
    wrapped.updateDiskCacheKey(messageDigest)
  }
}
