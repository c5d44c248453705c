package app.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Moves a request URL onto another base URL: scheme, host and port come from the base, the base's
 * path segments go before the request's own. An unparsable base leaves the URL unchanged.
 */
class UrlParser {
    fun parseUrl(baseUrl: String, url: HttpUrl): HttpUrl {
        val base = baseUrl.toHttpUrlOrNull() ?: return url
        val builder = url.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
        val basePath = base.encodedPathSegments.filter { it.isNotEmpty() }
        if (basePath.isNotEmpty()) {
            builder.encodedPath("/")
            basePath.forEach { builder.addEncodedPathSegment(it) }
            url.encodedPathSegments.filter { it.isNotEmpty() }.forEach { builder.addEncodedPathSegment(it) }
        }
        return builder.build()
    }
}
