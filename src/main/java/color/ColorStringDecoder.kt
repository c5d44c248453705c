/*
 * Turns a small JSON body into a ColorDrawable resource for Glide. handles() reads the stream's
 * first bytes and accepts only an exact byte match of one of the two JSON prefixes. decode() then
 * reads the whole stream as UTF-8 and parses it as JSON, preferring the "color" key and falling
 * back to "RGB".
 */
package color

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import androidx.annotation.ColorInt
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import java.io.InputStream
import org.json.JSONObject

/**
 * A [ResourceDecoder] that decodes JSON object from an [InputStream] to [ColorDrawable].
 */
class ColorStringDecoder : ResourceDecoder<InputStream, ColorDrawable> {
    /**
     * Nine bytes long, so it also sets how many header bytes readHeader reads.
     */
    private val colorPrefix = "{\"color\":".toByteArray()
    private val rgbPrefix = "{\"RGB\":".toByteArray()

    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<ColorDrawable> {
        val data = source.readBytes().toString(Charsets.UTF_8)

        // parse the JSON object as example bellow
        // {
        // "color": "#009688",
        // "RGB": "0xFF009688"
        // }
        val json = JSONObject(data)
        var color = json.optString("color")
        val rgb = json.optString("RGB")
        // If neither key has a value, an empty string goes to parseColor, which cannot parse it,
        // so decode throws. For example, "0xFF009688" becomes "#FF009688".
        color = if (!TextUtils.isEmpty(color)) {
            color
        } else if (!TextUtils.isEmpty(rgb)) {
            rgb.replace("0x", "#")
        } else {
            ""
        }
        @ColorInt val colorInt: Int = Color.parseColor(color)
        return ColorResource(colorInt)
    }

    override fun handles(source: InputStream, options: Options): Boolean {
        val header = readHeader(source)
        // The header is cut to seven bytes for the RGB check. A null header makes both comparisons
        // false, and any space after the opening brace also fails.
        return colorPrefix.contentEquals(header) || rgbPrefix.contentEquals(header?.copyOf(rgbPrefix.size))
    }

    private fun readHeader(inputStream: InputStream): ByteArray? {
        return try {
            val buffer = ByteArray(colorPrefix.size)
            val size = inputStream.read(buffer, 0, buffer.size)
            // A short read still returns the buffer, and its zero-filled tail then fails to match.
            // End of stream (-1) gives null.
            if (size > 0) buffer else null
        } catch (error: Throwable) {
            error.logError()
            null
        }
    }

    private fun <T : Throwable> T.logError(): Int {
        return Log.e("StringColorDecoder", message, this)
    }
}
