package codec

import android.util.Base64

/**
 * Encodes the page params carried in a router uri (URL-safe Base64) and decodes them back.
 */
object ParamDecoder {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String?): ByteArray = Base64.decode(text ?: "", Base64.URL_SAFE or Base64.NO_WRAP)
}
