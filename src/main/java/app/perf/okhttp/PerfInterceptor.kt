/*
 * Links the interceptor chain to the call's PerfEventListener. It reads the call's event listener
 * by reflection and, when that listener is a PerfEventListener, restarts its clock, buffers the
 * response body, flags API-level errors from a JSON "code" field and triggers the report. Calls
 * with any other listener pass through unchanged.
 */
package app.perf.okhttp

import android.util.Log
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import org.json.JSONObject
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

class PerfInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var eventListener: EventListener = EventListener.NONE
        (chain.call() as? RealCall)?.let {
            // If the call is not a RealCall or has no "eventListener" property, the listener stays
            // EventListener.NONE and the request passes straight through.
            it::class.declaredMemberProperties.find { it.name == "eventListener" }?.let { property ->
                    property.isAccessible = true
                    when (val listener = property.call(it)) {
                        is EventListener -> {
                            eventListener = listener
                        }
                    }
            }
        }
        Log.e("OkhttpApmInterceptor", "intercept")
        if (eventListener !is PerfEventListener) {
            return chain.proceed(request)
        }

        (eventListener as PerfEventListener).resetCallStartTime()
        val response = chain.proceed(request)
        val body = response.body!!
        val contentLength = body.contentLength()
        val source = body.source()
        // request(Long.MAX_VALUE) loads the whole body into the source's buffer without consuming
        // it, and reading a clone leaves the body intact for the caller.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        val contentType = body.contentType()
        val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

        // contentLength is -1 when unknown, so only a declared empty body skips parsing.
        if (contentLength != 0L) {
            val clone = buffer.clone()
            val content = clone.readString(charset)
            try {
                val json = JSONObject(content)
                val code = json.optInt("code")
                // optInt returns 0 when "code" is missing or not convertible to a number, so such
                // bodies count as success. For example, {"code":401,"message":"x"} sets the error
                // type and response code to "401". Non-JSON bodies throw and are ignored.
                if (code != 0) {
                    (eventListener as PerfEventListener).getTransaction().perf_error_type = code.toString()
                    (eventListener as PerfEventListener).getTransaction().perf_response_body = content
                    (eventListener as PerfEventListener).getTransaction().perf_ek =
                        "network_error"
                    (eventListener as PerfEventListener).getTransaction().perf_response_code =
                        code.toString()
                    (eventListener as PerfEventListener).getTransaction().perf_error_detail =
                        json.optString("message", "api_error")
                }
            } catch (ignored: Exception) {
            }
        }
        (eventListener as PerfEventListener).finish()
        return response
    }
}
