/*
 * Posts upload bodies through a single lazily created OkHttp client and hands each response to the
 * caller's OkHttp Callback. It returns the Call so the caller can cancel the upload.
 */
package app.upload2

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.util.concurrent.TimeUnit

/**
 * Sends upload bodies with one shared OkHttp client.
 */
class HttpUploader private constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    fun upload(
        url: String,
        contentType: String?,
        body: RequestBody,
        headers: Map<String, String?>?,
        callback: Callback
    ): Call {
        val builder = Request.Builder().url(url)
        builder.post(body)
        // Headers with null values are left out, and header() replaces any earlier value with the
        // same name.
        headers?.forEach { (k, v) -> if (v != null) builder.header(k, v) }
        return client.newCall(builder.build()).also { it.enqueue(callback) }
    }

    companion object {
        val instance: HttpUploader by lazy { HttpUploader() }
    }
}
