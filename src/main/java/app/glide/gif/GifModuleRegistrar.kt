/*
 * Wires the gif decoders, encoder and transcoders into a Glide registry, so that gif data decodes
 * to a pl.droidsonroids.gif.GifDrawable and such drawables can be cached and turned into bytes.
 * The stream decoder delegates to the same byte buffer decoder that is also registered on its own.
 * One GifLibBytesTranscoder instance serves both the Drawable path and the direct GifDrawable
 * path.
 */
package app.glide.gif

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder

import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Registers the components necessary for handling gifs with Glide.
 *
 * Components are:
 *
 * - [InputStream] -> [pl.droidsonroids.gif.GifDrawable]
 * - [ByteBuffer] -> [pl.droidsonroids.gif.GifDrawable]
 * - [pl.droidsonroids.gif.GifDrawable] -> file
 * - [Drawable] -> bytes
 * - [pl.droidsonroids.gif.GifDrawable] -> bytes
 */
@Suppress("unused")
object GifModuleRegistrar {

  @JvmStatic
  fun register(
    glide: Glide,
    registry: Registry
  ) {

    val bytesClass = ByteArray::class.java

    val parsers = registry.imageHeaderParsers
    val byteBufferGifDecoder = ByteBufferGifDecoder(parsers)

    val gifLibBytesTranscoder = GifLibBytesTranscoder()

    val bitmapBytesTranscoder = BitmapBytesTranscoder()
    val gifDrawableBytesTranscoder = GifDrawableBytesTranscoder()

    // prepend places these decoders and the encoder ahead of components already registered for the
    // same types, so they are tried first; the transcoders are added with register.
    registry
      .prepend(
        "Gif",
        InputStream::class.java,
        pl.droidsonroids.gif.GifDrawable::class.java,
        ByteStreamGifDecoder(
          registry.imageHeaderParsers,
          byteBufferGifDecoder,
          glide.arrayPool
        )
      )
      .prepend(
        "Gif",
        ByteBuffer::class.java,
        pl.droidsonroids.gif.GifDrawable::class.java,
        byteBufferGifDecoder
      )
      .prepend(
        pl.droidsonroids.gif.GifDrawable::class.java,
        GifLibEncoder()
      )
      .register(
        Drawable::class.java,
        bytesClass,
        DrawableBytesTranscoder(
          glide.bitmapPool,
          bitmapBytesTranscoder,
          gifDrawableBytesTranscoder,
          gifLibBytesTranscoder
        )
      )
      .register(
        pl.droidsonroids.gif.GifDrawable::class.java,
        bytesClass,
        gifLibBytesTranscoder
      )
  }
}
