/*
 * Appends the common parameters to the URL of every request that passes through.
 */
package netinterceptor

import com.ks.network.common.NetComponent
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's common parameters (NetComponent.commonParams) to every request's query. */
class ParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
        NetComponent.commonParams.forEach { (key, value) ->
            if (request.url.queryParameter(key) == null) url.addQueryParameter(key, value)
        }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }
}
