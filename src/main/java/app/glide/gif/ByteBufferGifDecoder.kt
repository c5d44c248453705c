/*
 * A Glide decoding path for animated gifs. handles accepts a buffer only when the registered
 * header parsers report GIF. decode copies the buffer into a byte array and builds a GifDrawable
 * from it. GifBufferResource holds that drawable together with a buffer over the same bytes.
 */
package app.glide.gif

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.ByteBufferUtil
import java.nio.ByteBuffer

/** Decodes gif bytes into an android-gif-drawable GifDrawable that keeps its source bytes. */
class ByteBufferGifDecoder(private val parsers: List<ImageHeaderParser>) :
    ResourceDecoder<ByteBuffer, pl.droidsonroids.gif.GifDrawable> {

    override fun handles(source: ByteBuffer, options: Options): Boolean =
        ImageHeaderParserUtils.getType(parsers, source) == ImageHeaderParser.ImageType.GIF

    override fun decode(
        source: ByteBuffer,
        width: Int,
        height: Int,
        options: Options
    ): Resource<pl.droidsonroids.gif.GifDrawable>? {
        // The requested width and height are not used, so the gif decodes at its own size.
        val bytes = ByteBufferUtil.toBytes(source)
        return GifBufferResource(pl.droidsonroids.gif.GifDrawable(bytes), ByteBuffer.wrap(bytes))
    }
}

/** A decoded gif together with the encoded bytes it came from. */
class GifBufferResource(
    private val drawable: pl.droidsonroids.gif.GifDrawable,
    private val source: ByteBuffer
) : Resource<pl.droidsonroids.gif.GifDrawable> {

    /**
     * Each call returns an independent read-only view starting at position 0, so readers cannot
     * move each other's position or change the bytes.
     */
    fun buffer(): ByteBuffer = source.asReadOnlyBuffer().also { it.position(0) }

    override fun getResourceClass(): Class<pl.droidsonroids.gif.GifDrawable> = pl.droidsonroids.gif.GifDrawable::class.java

    override fun get(): pl.droidsonroids.gif.GifDrawable = drawable

    /**
     * Glide uses this size for memory-cache accounting. The drawable's long byte count is narrowed
     * to Int.
     */
    override fun getSize(): Int = drawable.allocationByteCount.toInt()

    /**
     * The drawable is stopped before its native resources are released.
     */
    override fun recycle() {
        drawable.stop()
        drawable.recycle()
    }
}
