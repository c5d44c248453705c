/*
 * Stands in for the app's API server (https://apix.appdomain.example and its test/dev/gamma
 * twins), which can't be had: a small HTTP server on 127.0.0.1 at a free port answering the
 * /v2/... endpoints the app calls with the BaseResponse envelope {code, message, data}, computed
 * from the request and the data set in data.json, with state kept in memory. The app reaches it
 * through the global domain setting (DomainConfig.setGlobalDomain, applied by
 * UrlRewriteInterceptor). Parts add endpoints with [ApiServer.handle].
 */
package apiserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class ApiRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val bytes: ByteArray,
    val headers: Map<String, String>,
) {
    val body: String get() = bytes.toString(Charsets.UTF_8)

    fun param(name: String): String? = query[name]

    fun json(): JsonObject = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
}

/** An answer other than success: the envelope carries [code] and [message]. */
class ApiError(val code: Int, override val message: String) : RuntimeException(message)

object ApiServer {

    private val gson = Gson()
    private var server: HttpServer? = null

    /** path -> handler returning the envelope's data. */
    val handlers: MutableMap<String, (ApiRequest) -> Any?> = ConcurrentHashMap()

    /** Everything the handlers keep between requests. */
    val state: MutableMap<String, Any?> = ConcurrentHashMap()

    /** Every request served, in order, e.g. "GET /v2/app/protocol". */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    val data: JsonObject by lazy { loadData("data.json") }

    val port: Int get() = server?.address?.port ?: -1

    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun handle(path: String, handler: (ApiRequest) -> Any?) {
        handlers[path] = handler
    }

    @Synchronized
    fun start(): String {
        if (server == null) {
            StartPathEndpoints.install(this)
            AccountEndpoints.install(this)
            HomeEndpoints.install(this)
            AudioEndpoints.install(this)
            VideoEndpoints.install(this)
            PayEndpoints.install(this)
            SocialEndpoints.install(this)
            WebEndpoints.install(this)
            val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            s.createContext("/") { exchange -> serve(exchange) }
            s.executor = Executors.newCachedThreadPool { r -> Thread(r, "apiserver").apply { isDaemon = true } }
            s.start()
            server = s
            PushServer.start()
        }
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Drops what earlier requests stored, so a test starts from the data set. */
    fun reset() {
        state.clear()
        requests.clear()
    }

    private fun serve(exchange: HttpExchange) {
        val request = ApiRequest(
            exchange.requestMethod,
            exchange.requestURI.path.let { if (it.length > 1) it.trimEnd('/') else it },
            parseQuery(exchange.requestURI.rawQuery),
            exchange.requestBody.readBytes(),
            exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") },
        )
        requests.add("${request.method} ${request.path}")
        val path = if (request.path.startsWith("/")) request.path else "/${request.path}"
        val handler = handlers[path]
        val (status, answer) = when {
            handler == null -> 404 to envelope(404, "no such endpoint: $path", null)
            else -> try {
                200 to handler(request).let { if (it is ByteArray) it else envelope(0, "success", it) }
            } catch (e: ApiError) {
                200 to envelope(e.code, e.message, null)
            } catch (e: Exception) {
                500 to envelope(500, e.toString(), null)
            }
        }
        // A handler answering a ByteArray serves a file (media, lyrics) as it is, not in the envelope.
        val bytes = if (answer is ByteArray) answer else gson.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (answer is ByteArray) "application/octet-stream" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun envelope(code: Int, message: String, data: Any?): JsonObject = JsonObject().apply {
        addProperty("code", code)
        addProperty("errcode", code)
        addProperty("success", code == 0)
        addProperty("fail", code != 0)
        addProperty("message", message)
        add("data", if (data is JsonElement) data else gson.toJsonTree(data))
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val i = it.indexOf('=')
            if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
        } ?: emptyMap()

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    /** A data set shipped beside this file, e.g. "data.json". */
    fun loadData(name: String): JsonObject {
        val text = ApiServer::class.java.getResourceAsStream("/apiserver/$name")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: listOf("stubs/apiserver/apiserver/$name", "../stubs/apiserver/apiserver/$name")
                .map { File(it) }.first { it.exists() }.readText()
        return JsonParser.parseString(text).asJsonObject
    }
}
