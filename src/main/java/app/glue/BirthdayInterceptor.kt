/*
 * Adds a "birthday" query parameter holding the login provider's session id to requests whose path
 * starts with /v2/admaster or /v2/app/home-pop-type, then forwards the request down the chain.
 * Requests on other paths go on with an unchanged URL.
 */
package app.glue

import app.route.RouteNavigator
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BirthdayInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val newBuilder: HttpUrl.Builder = request.url.newBuilder()
        if (request.url.toUrl().path.startsWith("/v2/admaster")) {
            newBuilder.addQueryParameter("birthday", RouteNavigator.getLoginProvider()?.getSessionId())
        } else if (request.url.toUrl().path.startsWith("/v2/app/home-pop-type")) {
            newBuilder.addQueryParameter("birthday", RouteNavigator.getLoginProvider()?.getSessionId())
        }
        val build: HttpUrl = newBuilder.build()
        // The request is rebuilt even when no parameter was added; its headers and body carry over
        // from the original.
        val build2: Request = request.newBuilder().url(build).build()
        return chain.proceed(build2)
    }
}
