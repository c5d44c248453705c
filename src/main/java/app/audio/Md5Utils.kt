package app.audio

import java.security.MessageDigest

/**
 * Lower-case hex MD5, used as the cache key of a played url.
 */
object Md5Utils {
    @JvmStatic
    fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun md5(text: String): String = md5(text.toByteArray())
}
