/*
 * Copies the buffer behind a GifBufferResource into a byte array resource; any other resource
 * gives null.
 */
package app.glide.gif

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.util.ByteBufferUtil

/**
 * handles converting the [pl.droidsonroids.gif.GifDrawable]
 * into `ByteArray`
 *
 * only handles resources that are backed by a ByteBuffer
 */
class GifLibBytesTranscoder : ResourceTranscoder<pl.droidsonroids.gif.GifDrawable, ByteArray> {
  /**
   * Only a GifBufferResource has a buffer to read here, so a drawable resource of another kind
   * yields null, not an exception, and callers must handle that.
   */
  override fun transcode(
    toTranscode: Resource<pl.droidsonroids.gif.GifDrawable>,
    options: Options
  ): Resource<ByteArray>? = when (toTranscode) {
    is GifBufferResource -> {
      val byteBuffer = toTranscode.buffer()
      val gifBytes = ByteBufferUtil.toBytes(byteBuffer)
      BytesResource(gifBytes)
    }
    else -> null
  }
}
