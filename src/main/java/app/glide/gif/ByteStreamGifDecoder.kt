package app.glide.gif

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.gif.GifOptions

import java.io.InputStream
import java.nio.ByteBuffer

/**
 * [ResourceDecoder] that obtains a [pl.droidsonroids.gif.GifDrawable] resource
 * from an [InputStream].
 *
 * The gif [InputStream] is read fully and wrapped into a [ByteBuffer],
 * which is then decoded by the given byte buffer decoder.
 */
class ByteStreamGifDecoder(
  private val parsers: List<ImageHeaderParser>,
  private val byteBufferDecoder: ResourceDecoder<ByteBuffer, pl.droidsonroids.gif.GifDrawable>,
  private val byteArrayPool: ArrayPool
) : ResourceDecoder<InputStream, pl.droidsonroids.gif.GifDrawable> {

  override fun decode(
    source: InputStream,
    width: Int,
    height: Int,
    options: Options
  ): Resource<pl.droidsonroids.gif.GifDrawable>? {
    // Reads the whole stream into memory. A large gif costs its full size in heap before decoding
    // starts.
    val bytes = source.readBytes()
    val byteBuffer = ByteBuffer.wrap(bytes)
    // width and height are passed through unchanged. Sizing is left to the buffer decoder.
    return byteBufferDecoder.decode(byteBuffer, width, height, options)
  }

  override fun handles(source: InputStream, options: Options): Boolean {
    // Throws if the option has no value.
    val isDisabled =
      options.get(GifOptions.DISABLE_ANIMATION)!!
    // The image type is read from the stream even when animation is disabled.
    return !isDisabled and (ImageHeaderParserUtils.getType(parsers, source, byteArrayPool) === ImageHeaderParser.ImageType.GIF)
  }
}
