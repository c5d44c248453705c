/*
 * Adds the shared headers to every outgoing request and, when NetComponent.openSignParam is set,
 * signs GET and POST requests. intercept builds the new request through applyHeaders, which copies
 * NetComponent.header, sets a default JSON Content-Type and then calls signRequest. signRequest
 * collects the query parameters and, for POST, the body text, passes them to
 * RequestSigner.buildAuthHeaders, and, unless it returns early, adds a request id. For requests
 * marked with a useCache header, a JSON POST body that begins with an array is stored in
 * CacheStore under its URL, and that URL is appended to the list kept under
 * NETWORK_USER_CACHE_KEY. A 200 response to a marked request removes that stored entry again.
 */
package app.netinterceptor

import android.util.Log
import app.net.RequestSigner
import com.ks.network.bean.CacheSnapshotBean
import com.ks.network.common.NetComponent
import com.tortanix.lib.StringUtil
import okio.Buffer
import localstore.cache.CacheStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.net.URLEncoder
import java.util.UUID

class HeaderInterceptor(ak: String?, sk: String?) : Interceptor {
    /**
     * useCache and cacheKey are instance state written during signing, so concurrent requests on
     * one interceptor can overwrite each other; the snapshot and the response use the request's own.
     */
    private var useCache = false
    private var cacheKey: String? = ""
    private var secretKey : String? = null
    private var accessKey : String? = null
    init {
        this.accessKey = ak
        this.secretKey = sk
    }

    /**
     * Values that StringUtil reports as containing Chinese are URL-encoded as UTF-8, because
     * OkHttp rejects non-ASCII characters in header values.
     */
    fun applyHeaders(builder: Request.Builder, request: Request): Request.Builder {
        NetComponent.header.forEach { (key, value) ->
            val safeValue = if (StringUtil.isContainChinese(value)) {
                URLEncoder.encode(value, "utf-8")
            } else value
            builder.header(key, safeValue)
        }

        // Checks the incoming request rather than the builder, so a Content-Type the caller set is
        // kept.
        if (request.header("Content-Type") == null) {
            builder.header("Content-Type", "application/json; charset=utf-8")
        }

        // With signing off, the useCache marker header is never stripped, and it goes out to the
        // server.
        if (NetComponent.openSignParam) {
            signRequest(builder, request,NetComponent.header)
        }

        return builder
    }

    fun signRequest(
        builder: Request.Builder,
        request: Request,
        headerMap: Map<String, String>
    ) {
        val method = request.method
        val map = HashMap<String, String>()
        val path = request.url.toUri().path
        val headers = request.headers

        val timestamp = System.currentTimeMillis().toString()

        // String.toBoolean ignores case, so "TRUE" and "true" both turn caching on.
        useCache = headers["useCache"]?.toBoolean() == true
        val cacheSnapshotBean = if (useCache) {
            CacheSnapshotBean().apply {
                url = request.url.toUri().toString()
                cacheKey = url
                this.headerMap.putAll(headerMap)
                this.headerMap["Content-Type"] = "application/json; charset=utf-8"
            }
        } else null
        // useCache only marks the request for this interceptor, so it is removed before the
        // request is sent.
        builder.removeHeader("useCache")

        val parameter = request.url
        val queryNames = parameter.queryParameterNames
        // Each name maps to its first value only, and a name without a value, as in "?a&b=1", maps
        // to "".
        for (name in queryNames) {
            val value = parameter.queryParameter(name)
            map[name] = value ?: ""
        }

        val body: String

        // Methods other than GET and POST return here, so they get no signature headers and no
        // x-request-id.
        when (method) {
            "GET" -> {
                if (useCache && cacheSnapshotBean != null) {
                    cacheSnapshotBean.method = "GET"
                    cacheSnapshotBean.getParaMap?.putAll(map)
                }
                body = ""
            }

            "POST" -> {
                val contentLength = request.body?.contentLength() ?: 0L
                // Bodies of 524288 bytes (512 KiB) or more are not signed. An unknown length of -1
                // passes this check, and a null body counts as 0.
                if (contentLength >= 1024 * 512) return

                val bodyBuffer = Buffer()
                request.body?.writeTo(bodyBuffer) ?: return
                val probeBody = bodyBuffer.readUtf8()
                body = probeBody
                val contentTypeHeader = request.header("Content-Type")

                // Only a missing header or the exact value application/json qualifies;
                // "application/json; charset=utf-8" does not match.
                if (contentTypeHeader == null || contentTypeHeader == "application/json") {
                    try {
                        if (useCache && cacheSnapshotBean != null) {
                            cacheSnapshotBean.method = "POST"
                            cacheSnapshotBean.postJsonBody = body
                        }

                        // Only an array body is stored: "  [1,2]" qualifies after trimming, while
                        // "{...}" does not.
                        if (body.trim().startsWith("[") && useCache && cacheSnapshotBean != null) {
                            cacheSnapshotBean.url?.let {
                                CacheStore.put(it, cacheSnapshotBean)
                                saveCacheKey(it)
                            }

                        }
                    } catch (e: Exception) {
                        Log.i("HeaderInterceptor", "获取参数异常 请求地址${request.url} 原因  ${e.message}")
                        e.printStackTrace()
                    }
                }
            }

            else -> return
        }

        // A key passed to the constructor takes precedence over NetComponent.ak. If no key is
        // present, the request is left without signature headers and without a request id.
        val accessKeyId = accessKey ?: NetComponent.ak
        if (accessKeyId.isNullOrEmpty()) return

        val xHeaders = mapOf(
            "appid".lowercase() to (headerMap["appid"] ?: ""),
            "token".lowercase() to (headerMap["token"] ?: "")
        )
        val accessKeySecret = secretKey?:NetComponent.sk ?: ""
        val signHeaders =
            RequestSigner.buildAuthHeaders(accessKeyId, accessKeySecret, method, path, map, xHeaders, body)

        // addHeader appends, so a name that is already present ends up with two values. A null
        // result from the signer adds nothing.
        signHeaders?.forEach { (key, value) -> builder.addHeader(key, value) }

        // Example id: a random UUID followed by "-1700000000000", the current epoch milliseconds.
        builder.addHeader("x-request-id", UUID.randomUUID().toString() + "-" + System.currentTimeMillis())
    }

    /**
     * Read-modify-write with no duplicate check, so each stored POST appends its URL again. A
     * stored value that is not an ArrayList is replaced by a new list.
     */
    fun saveCacheKey(key: String) {
        val keys: ArrayList<String>? = CacheStore.get("NETWORK_USER_CACHE_KEY") as? ArrayList<String>
        val cacheKeyArray = keys ?: ArrayList()
        cacheKeyArray.add(key)
        CacheStore.put("NETWORK_USER_CACHE_KEY", cacheKeyArray)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = applyHeaders(chain.request().newBuilder(), chain.request())
            .method(chain.request().method, chain.request().body)
            .build()

        // Read from the original request, because applyHeaders strips useCache from the outgoing
        // copy. The key is built the same way as the snapshot URL, so the remove below matches the
        // stored entry.
        val requestUseCache = NetComponent.openSignParam && chain.request().header("useCache")?.toBoolean() == true
        val requestCacheKey = chain.request().url.toUri().toString()

        val response = chain.proceed(request)

        if (response.code == 200 && requestUseCache) {
            CacheStore.remove(requestCacheKey)
        }
        return  response
    }
}
