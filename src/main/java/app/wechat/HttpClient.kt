package app.wechat

import android.os.Bundle
import android.os.Handler
import android.os.Message
import okhttp3.OkHttpClient
import okhttp3.Request
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Plain GET calls to the WeChat open-platform endpoints. The async form posts the body to the
 * handler as Message(what) with data "result".
 */
object HttpClient {

    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
    }
    private val executor = Executors.newSingleThreadExecutor()

    fun get(url: String): String? = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string() }
    } catch (e: Exception) {
        null
    }

    fun get(handler: Handler?, url: String, what: Int) {
        handler ?: return
        executor.execute {
            val msg = Message.obtain(handler, what)
            msg.data = Bundle().apply { putString("result", this@HttpClient.get(url) ?: "") }
            handler.sendMessage(msg)
        }
    }

    fun getAsync(handler: Handler?, url: String, what: Int) = get(handler, url, what)

    fun request(handler: Handler?, url: String, what: Int) = get(handler, url, what)

    /** SHA-1 hex of the text, as the WeChat SDK signature wants it. */
    fun sha1(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
