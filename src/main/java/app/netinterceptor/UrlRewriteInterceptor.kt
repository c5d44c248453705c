/*
 * Rewrites each request's URL before it is sent, taking one of three routes. A URL containing
 * #url_ignore is sent with every marker occurrence removed. Otherwise, a ksdomain header picks a
 * base URL from DomainConfig.getDomainParams(), which replaces the scheme, host and port. Without
 * that header, the global domain is merged in through UrlParser.parseUrl. If a lookup yields
 * nothing usable, the original request is sent unchanged, including any ksdomain header.
 */
package app.netinterceptor

import app.domain.DomainConfig
import app.net.UrlParser
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// ===================== 拦截器：URL 重写 =====================
class UrlRewriteInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalUrl = request.url
        val builder = request.newBuilder()

        val urlString = originalUrl.toString()

        if (urlString.contains("#url_ignore")) {
            // 直接使用当前 URL（去掉标记）
            val newUrl = rewriteUrl(builder, urlString)
            return chain.proceed(newUrl)
        } else {
            val domainHeaderList = request.headers("ksdomain")

            if (domainHeaderList.isNotEmpty()) {
                // Only the first ksdomain value is used as the key.
                val domainKey = domainHeaderList.first()
                builder.removeHeader("ksdomain")

                val config = DomainConfig.getInstance()
                val newDomainUrl = config.getDomainParams()[domainKey]

                // Null when the key is unknown or its value is not a valid http(s) URL; the
                // request then falls through to the unchanged send at the end.
                val newHttpUrl = newDomainUrl?.toHttpUrlOrNull()

                if (newHttpUrl != null) {
                    // 保留原 path，只替换 scheme + host + port
                    val rebuilt = originalUrl.newBuilder()
                        .scheme(newHttpUrl.scheme)
                        .host(newHttpUrl.host)
                        .port(newHttpUrl.port)
                        .build()

                    return chain.proceed(builder.url(rebuilt).build())
                }
            }else{
                val baseUrl = DomainConfig.getInstance().getGlobalDomainUrl()
                if(baseUrl != null){
                    val newUrl = UrlParser().parseUrl(baseUrl.toString(), request.url)
                    val newRequest = builder.url(newUrl).build()
                    return chain.proceed(newRequest) }
            }
        }

        return chain.proceed(request)
    }

    fun rewriteUrl(builder: Request.Builder, url: String): Request {
        val parts = url.split("#url_ignore")
        val finalUrl = StringBuffer().apply {
            parts.forEach { append(it) }
        }.toString()
        return builder.url(finalUrl).build()
    }
}
