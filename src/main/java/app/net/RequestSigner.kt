/*
 * Builds HMAC-SHA256 request authentication headers. buildAuthHeaders stamps a GMT date and builds
 * a newline-joined signing string. That string holds the method, path, the sorted query from
 * canonicalQuery, the access key, the date and the header lines from canonicalHeaders. It signs
 * the string with the secret key through hmacSha256Base64 and returns Date, Authorization and,
 * when a body is given, X-HMAC-DIGEST.
 */
package app.net

import android.text.TextUtils
import android.util.Log
import com.tortanix.lib.Base64Utils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object RequestSigner {

    @JvmStatic
    fun hmacSha256Base64(secretKey: String, signingString: String): String {
        return Base64Utils.encodeBase64(hmacSha256(secretKey, signingString))
    }

    @JvmStatic
    fun canonicalQuery(queryParamsMap: Map<String, String>?): String {
        // Null or empty maps give an empty string, which still takes its own line in the signing
        // string.
        if (queryParamsMap == null || queryParamsMap.isEmpty()) {
            return ""
        }
        val sortedKeys = ArrayList(queryParamsMap.keys)
        // Natural String order is case-sensitive: keys B and a sort as B, then a.
        Collections.sort(sortedKeys)
        val sb = StringBuilder()
        for (i in sortedKeys.indices) {
            try {
                val key = URLEncoder.encode(sortedKeys[i], "utf-8")
                // Example: {b=2, a=x y} gives a=x+y&b=2; a null value is encoded as empty.
                val value = URLEncoder.encode(if (queryParamsMap[sortedKeys[i]] == null) "" else queryParamsMap[sortedKeys[i]], "utf-8");
                sb.append(key).append("=").append(value)
            } catch (e: UnsupportedEncodingException) {
                Log.e("Unsupported encoding.", e.message.toString())
                // On failure the pair is appended raw, unencoded, with null printed as text.
                sb.append(sortedKeys[i]).append("=").append(queryParamsMap[sortedKeys[i]])
            }
            if (i < sortedKeys.size - 1) {
                sb.append("&")
            }
        }
        return sb.toString()
    }

    /**
     * HMAC SHA256 Hash
     * @param key    Secret Key as HMAC key.
     * @param message    String to hashed.
     * @return byte sequence with HMAC SHA256 Hash.
     */
    @JvmStatic
    fun hmacSha256(key: String, message: String): ByteArray? {
        // Any exception is logged and turns into a null return.
        var sha256Hmac: Mac? = null
        try {
            sha256Hmac = Mac.getInstance("HmacSHA256")
            val secretKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256")
            sha256Hmac.init(secretKey)
            return sha256Hmac.doFinal(message.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            Log.e("hmac","Error HmacSHA256========"+e.message)
        }
        return null
    }

    @JvmStatic
    fun buildAuthHeaders(accessKey: String, secretKey: String, httpMethod: String?, httpUri: String, queryParamsMap: Map<String, String>?, signedHeadersMap: Map<String,String>, body: String?): Map<String, String>? {
        // Returns null when a required value is empty, the path lacks a leading slash, or no
        // header is to be signed.
        if (TextUtils.isEmpty(accessKey)
            || TextUtils.isEmpty(secretKey)
            || TextUtils.isEmpty(httpMethod)
            || TextUtils.isEmpty(httpUri)
            || !httpUri.startsWith("/")
            || signedHeadersMap.isEmpty()) {
            return null
        }

        val headerStr = HashMap<String, String>()
        val date = Date()
        // Locale.US keeps day and month names English; one gmtTime feeds the Date header, the
        // signing string and Authorization, so all three match.
        val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        val gmtTime = sdf.format(date)
        headerStr["Date"] = gmtTime

        val canonicalQuery = canonicalQuery(queryParamsMap)
        val canonicalHeaders = canonicalHeaders(signedHeadersMap)
        // Six parts; because signed headers are never empty here, the string ends with the last
        // header line's newline.
        val signingString = String.format(
            "%s\n%s\n%s\n%s\n%s\n%s",
            httpMethod, httpUri, canonicalQuery, accessKey, gmtTime, canonicalHeaders
        )
        val signature = hmacSha256Base64(secretKey, signingString)
        val sb = StringBuilder()
        // Names come from the same map canonicalHeaders walked, so they follow the order of its
        // lines, joined by semicolons.
        for (i in signedHeadersMap.keys.indices) {
            val key = signedHeadersMap.keys.toTypedArray()[i]
            sb.append(key)
            if (i < signedHeadersMap.size - 1) {
                sb.append(";")
            }
        }
        // Shape: hmac-auth-v1#accessKey#signature#hmac-sha256#date#name1;name2.
        val authorization = String.format("hmac-auth-v1#%s#%s#hmac-sha256#%s#%s", accessKey, signature, gmtTime, sb.toString())
        headerStr["Authorization"] = authorization
        // An empty body is still digested; only null skips the header.
        if (body != null) {
            val bdySdnt = hmacSha256Base64(secretKey, body)
            headerStr["X-HMAC-DIGEST"] = bdySdnt
        }
        return headerStr
    }

    @JvmStatic
    fun canonicalHeaders(signedHeadersMap: Map<String, String>): String {
        if (signedHeadersMap.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        // No sorting or case folding; lines follow the map's iteration order.
        for (entry in signedHeadersMap.entries) {
            sb.append(entry.key + ":" + entry.value + "\n")
        }
        return sb.toString()
    }
}
