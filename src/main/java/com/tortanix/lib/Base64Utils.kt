/*
 * Small encoding helpers: Base64 without line breaks, lowercase hex MD5 digests, and the device's
 * first supported ABI.
 */
package com.tortanix.lib

import android.util.Base64

object Base64Utils {
    @JvmStatic
    fun encodeBase64(data: ByteArray?): String =
        if (data == null) "" else Base64.encodeToString(data, Base64.NO_WRAP)

    @JvmStatic
    fun decodeBase64(text: String): ByteArray = Base64.decode(text, Base64.DEFAULT)
}

object HashUtils {
    @JvmStatic
    fun md5String(text: String): String {
        // toByteArray uses UTF-8, and %02x pads each byte to two hex digits, which gives 32
        // characters.
        val digest = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}

object ArchTypeUtils {
    /** The device's preferred ABI, e.g. arm64-v8a. */
    @JvmStatic
    fun getArchType(): String = android.os.Build.SUPPORTED_ABIS.firstOrNull() ?: ""
}
