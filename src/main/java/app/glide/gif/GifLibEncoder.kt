/*
 * Writes the buffer behind a GifBufferResource to the given file and reports success. Failed
 * writes and other resource types report false.
 */
package app.glide.gif

import android.util.Log
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.ByteBufferUtil

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Writes the source bytes of a [pl.droidsonroids.gif.GifDrawable] resource to a file.
 */
class GifLibEncoder : ResourceEncoder<pl.droidsonroids.gif.GifDrawable> {
  override fun encode(
    data: Resource<pl.droidsonroids.gif.GifDrawable>,
    file: File,
    options: Options
  ): Boolean {
    val result = when (data) {
      is GifBufferResource -> {
        val byteBuffer: ByteBuffer = data.buffer()
        val written = try {
          ByteBufferUtil.toFile(byteBuffer, file)
          true
        } catch (e: IOException) {
          e.printStackTrace()
          false
        }
        Log.d("GifLib", "GifLibEncoder -> $written -> ${file.absolutePath}")
        written
      }
      else -> false
    }
    return result
  }

  /**
   * SOURCE tells Glide to cache the original encoded bytes rather than a transformed result.
   */
  override fun getEncodeStrategy(options: Options) = EncodeStrategy.SOURCE
}
