/*
 * Helpers for serving local files to a WebView as resource responses. openFile opens a file
 * stream, getMimeType picks a content type from the URL path, and buildResponse wraps the stream
 * in a WebResourceResponse with CORS headers and support for a single Range request.
 */
package web.preload

import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

object WebResourceHelper {
    /**
     * Matching uses substring contains on the URL path, so the order matters. For example,
     * ".json" is checked before ".js" so "a.json" returns application/json. A null path or an unknown
     * extension falls back to text/html.
     */
    fun getMimeType(url: String?): String {
        val path: String? = Uri.parse(url).path
        path?: return "text/html"
        return when {
            path.contains(".html") -> "text/html"
            path.contains(".css") -> "text/css"
            path.contains(".json") -> "application/json"
            path.contains(".js") -> "application/javascript"
            path.contains(".jpg") || path.contains(".gif") || path.contains(".png") || path.contains(".jpeg") -> "image/*"

            path.contains(".mp3") -> "audio/mpeg"
            path.contains(".mp4") -> "video/mp4"

            path.contains(".svga") -> "application/octet-stream"
            else -> "text/html"
        }
    }

    /**
     * A null file gives null. Because FileNotFoundException is an IOException, a missing file also
     * gives null after the stack trace is printed.
     */
    fun openFile(file: File?): InputStream? {
        return file?.let {
            try {
                FileInputStream(it)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }

    fun buildResponse(
        url: String?,
        inputStream: InputStream?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return inputStream?.let {
            val type = getMimeType(url)
            val res = WebResourceResponse(type, "utf-8", it)
            val map = hashMapOf<String, String>("Content-Type" to type, "Access-Control-Allow-Origin" to "*")
            try {
                val range = request?.requestHeaders?.get("Range")
                // The length is read before any skip, so it is the full count of available bytes
                // and serves as the total in Content-Range.
                val length = inputStream.available()
                if (!TextUtils.isEmpty(range)) {
                    val splitPosition = range!!.split("=".toRegex()).toTypedArray()
                    map["Accept-Ranges"] = "bytes "
                    // For a header of bytes=100- the start is 100. With 1000 bytes available, the
                    // stream skips 100 and Content-Range becomes bytes 100-999/1000. A start that
                    // cannot be parsed falls back to 0, so nothing is skipped.
                    val start = splitPosition[1].split("-")[0].trim().toLongOrNull() ?: 0L
                    if (start > 0) inputStream.skip(start)
                    map["Content-Range"] = "bytes " + start + "-" + (length - 1) + "/" + length
                    map["status"] = "206"
                    res.setStatusCodeAndReasonPhrase(206, "Partial Content")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The headers are applied after the try block, so the CORS and Content-Type entries
            // are set even when an IOException cut the range handling short.
            res.setResponseHeaders(map)
            res
        }
    }
}
