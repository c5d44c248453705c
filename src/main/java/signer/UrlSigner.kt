package signer

import java.security.MessageDigest

/**
 * Cache key for TTVideoEngine's data loader: the MD5 hex of the URL.
 */
object UrlSigner {
    fun sign(url: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((url ?: "").toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
