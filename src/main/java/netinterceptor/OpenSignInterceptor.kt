package netinterceptor

import app.net.RequestSigner
import com.ks.network.common.NetComponent
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Open-API signature for GET requests: a timestamp parameter and an HMAC-SHA256 (app secret)
 * over method, path and the sorted query, in the "sign" parameter.
 */
class OpenSignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val secret = NetComponent.sk
        if (request.method != "GET" || secret.isNullOrEmpty()) return chain.proceed(request)
        val url = request.url.newBuilder()
            .addQueryParameter("timestamp", System.currentTimeMillis().toString())
            .build()
        val params = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
        val signing = "GET\n" + url.encodedPath + "\n" + RequestSigner.canonicalQuery(params)
        val signed = url.newBuilder()
            .addQueryParameter("sign", RequestSigner.hmacSha256Base64(secret, signing))
            .build()
        return chain.proceed(request.newBuilder().url(signed).build())
    }
}
