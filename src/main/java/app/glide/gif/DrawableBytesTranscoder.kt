/*
 * Turns a drawable resource into bytes by checking the drawable's runtime type and passing the
 * resource to the transcoder set up for that type. Bitmap drawables are first wrapped in a
 * BitmapResource backed by the shared bitmap pool. Both gif drawable types are passed on as the
 * same resource after an unchecked cast. Any other drawable gives null.
 */
package app.glide.gif

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

/**
 * Handles converting a [Drawable] into a `ByteArray`.
 *
 * The drawable may be a [BitmapDrawable], a
 * [com.bumptech.glide.load.resource.gif.GifDrawable] or a [pl.droidsonroids.gif.GifDrawable];
 * any other drawable yields no result.
 */
class DrawableBytesTranscoder(
    private val bitmapPool: BitmapPool,
    private val bitmapBytesTranscoder: ResourceTranscoder<Bitmap, ByteArray>,
    private val gifDrawableBytesTranscoder: ResourceTranscoder<GifDrawable, ByteArray>,
    private val gifLibTranscoder: ResourceTranscoder<pl.droidsonroids.gif.GifDrawable, ByteArray>
) : ResourceTranscoder<Drawable, ByteArray> {

  override fun transcode(toTranscode: Resource<Drawable>, options: Options): Resource<ByteArray>? {
    val drawable = toTranscode.get()
    return when {
      drawable is BitmapDrawable -> {
        // The !! makes a null result from obtain fail here with an exception instead of being
        // passed on.
        val bitmapResource = BitmapResource.obtain(drawable.bitmap, bitmapPool)!!
        bitmapBytesTranscoder.transcode(bitmapResource, options)
      }
      // Each gif branch relies on the is check in its own condition, because the cast helpers only
      // relabel the resource.
      drawable is pl.droidsonroids.gif.GifDrawable -> gifLibTranscoder.transcode(toGifLibResource(toTranscode), options)
      drawable is GifDrawable -> gifDrawableBytesTranscoder.transcode(toGifDrawableResource(toTranscode), options)
      else -> {
        null
      }
    }
  }

  companion object {
    /**
     * Generic types are erased, so this cast checks nothing at runtime; the caller must already
     * have confirmed the drawable's type.
     */
    private fun toGifDrawableResource(resource: Resource<Drawable>): Resource<GifDrawable> {
      @Suppress("UNCHECKED_CAST")
      return resource as Resource<GifDrawable>
    }

    private fun toGifLibResource(source: Resource<Drawable>): Resource<pl.droidsonroids.gif.GifDrawable> {
      @Suppress("UNCHECKED_CAST")
      return source as Resource<pl.droidsonroids.gif.GifDrawable>
    }
  }
}
