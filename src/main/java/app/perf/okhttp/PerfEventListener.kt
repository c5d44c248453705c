/*
 * Collects timing and metadata for one OkHttp call from its event callbacks into a TransactionData
 * and reports it once. Start callbacks store wall-clock timestamps in private fields, and the
 * matching end callbacks turn them into durations. Other callbacks copy the URL, addresses,
 * headers, request body, status and server date into the transaction. callEnd, the three failure
 * callbacks and PerfInterceptor all reach finish(), which stamps the total duration and calls
 * report() only the first time. Because the timestamps and the transaction are mutable fields, one
 * instance serves one call only.
 */
package app.perf.okhttp

import apm.config.NetworkErrorCodes
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import java.io.EOFException
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PerfEventListener : EventListener() {

    /**
     * Several paths call finish(): callEnd, the call, request and response failure callbacks and
     * PerfInterceptor. This flag keeps it to a single report per call.
     */
    private var reported = false
    /**
     * Zero means the matching start callback has not fired. dnsEnd, connectEnd and
     * secureConnectEnd check for this before computing a duration, so a call on a pooled
     * connection, which skips DNS and connect events, leaves dnsTime, tcpTime and sslTime at 0.
     */
    private var dnsStartTime = 0L
    private var connectStartTime = 0L
    private var secureStartTime = 0L
    /**
     * Set when the listener is constructed, so perf_duration counts from then unless
     * PerfInterceptor moves it with resetCallStartTime().
     */
    private var callStartTime = System.currentTimeMillis()
    /**
     * Set in requestHeadersStart; both writes of perf_upload_time subtract it, so they measure
     * from the start of the request headers.
     */
    private var requestStartTime = 0L

    /**
     * Filled across the callbacks and also reached by PerfInterceptor through getTransaction(),
     * which may set error fields before finish() reports it.
     */
    private val transaction = TransactionData()

    fun getTransaction() = transaction

    override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
        super.cacheConditionalHit(call, cachedResponse)
    }

    override fun cacheHit(call: Call, response: Response) {
        super.cacheHit(call, response)
    }

    override fun cacheMiss(call: Call) {
        super.cacheMiss(call)
    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        finish()
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        // Marking the call as an error makes report() apply the error config's filter instead of
        // the network one.
        transaction.perf_ek = "network_error"
        transaction.perf_error_type = NetworkErrorCodes.toErrorCode(ioe).toString()
        transaction.perf_error_detail = ioe.message
        finish()
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        val path = call.request().url.encodedPath
        val api = call.request().url.query
        transaction.requestPath = path
        transaction.perf_request_api = path
        transaction.perf_request_url = call.request().url.toString()

    }

    override fun canceled(call: Call) {
        super.canceled(call)
    }

    override fun connectEnd(
        call: Call, inetSocketAddress: InetSocketAddress,
        proxy: Proxy, protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        // Without a connectStart there is no start time, and subtracting 0 would store an epoch
        // timestamp instead of a duration.
        if (connectStartTime > 0L) {
            transaction.tcpTime = System.currentTimeMillis() - connectStartTime
        }
    }

    override fun connectFailed(
        call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        // One route failing is not the call's end: OkHttp goes on to the next route, and if none
        // is left, callFailed reports the call as a network error.
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        connectStartTime = System.currentTimeMillis()
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        // inetAddress is null for an unconnected socket, in which case the server IP stays null.
        transaction.perf_serverip = connection.socket().inetAddress?.hostAddress
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
    }

    /**
     * Samples the first 64 bytes as up to 16 UTF-8 code points and rejects the body if any of them
     * is a control character other than whitespace. Copying into tmp leaves the caller's buffer
     * unread, so it can still be read as a string afterwards. Example: {"a":1} passes, while a
     * body starting with a zero byte fails on the first code point.
     */
    private fun isPrintableBody(buffer: Buffer): Boolean {
        return try {
            val tmp = Buffer()
            val len = buffer.size.coerceAtMost(64)
            buffer.copyTo(tmp, 0, len)
            var numOfCodePoints = 16

            //16 x 4 = 64
            while (numOfCodePoints-- > 0) {
                if (tmp.exhausted()) {
                    break
                }
                val codePoint = tmp.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            false // Truncated UTF-8 sequence.
        }
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        if (dnsStartTime != 0L) {
            transaction.dnsTime = System.currentTimeMillis() - dnsStartTime
        }

        // Stores the resolved addresses as a JSON array string, one text address per element, in
        // the order the resolver returned them.
        transaction.perf_dnsaddress =
            JSONArray(inetAddressList.map { it.hostAddress }).toString()
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        dnsStartTime = System.currentTimeMillis()
    }

    fun finish() {
        if (reported) return
        reported = true
        // The duration ends at the first finish(), which may come from PerfInterceptor once it has
        // buffered the response rather than from callEnd.
        transaction.perf_duration = System.currentTimeMillis() - callStartTime
        transaction.report()
    }

    internal fun resetCallStartTime() {
        callStartTime = System.currentTimeMillis()
    }

    override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {
        super.proxySelectEnd(call, url, proxies)
    }

    override fun proxySelectStart(call: Call, url: HttpUrl) {
        super.proxySelectStart(call, url)
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        // Duplex and one-shot bodies are skipped because writeTo would have to run a second time.
        // The body is serialized again into a fresh buffer, so the network write is not touched.
        call.request().body?.let {
            if (!isEncodedBody(call.request().headers) && !it.isDuplex() && !it.isOneShot()) {
                val buffer = Buffer()
                it.writeTo(buffer)
                val contentType = it.contentType()
                // Falls back to UTF-8 when there is no content type or it carries no charset
                // parameter.
                val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                if (isPrintableBody(buffer)) {
                    transaction.perf_request_body = buffer.readString(charset)
                }
            }
        }
        // Overwrites the value from requestHeadersEnd, so for requests with a body the upload time
        // spans both headers and body. Without a body, the header-only value stays.
        transaction.perf_upload_time = (System.currentTimeMillis() - requestStartTime)
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)
        // Same marking as callFailed. Whichever failure callback runs first reports, and the later
        // finish() calls return at once.
        transaction.perf_ek = "network_error"
        transaction.perf_error_type = NetworkErrorCodes.toErrorCode(ioe).toString()
        transaction.perf_error_detail = ioe.message
        finish()
    }

    private fun isEncodedBody(headers: Headers): Boolean {
        // An absent header, "identity" and "gzip" all count as not encoded and let the body be
        // captured. Any other value, for example "br", makes requestBodyEnd skip the body.
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", true) && !contentEncoding.equals("gzip", true)
    }

    private fun headersForReport(headers: Headers): String {
        // Names are matched in lowercase, so "Cookie" and "COOKIE" are both masked. Each header
        // becomes one "name: value" line, and repeated headers give repeated lines.
        val redacted = setOf("authorization", "proxy-authorization", "cookie", "set-cookie")
        val builder = StringBuilder()
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            val value = if (name.lowercase(Locale.US) in redacted) "██" else headers.value(i)
            builder.append(name).append(": ").append(value).append("\n")
        }
        return builder.toString()
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)

        transaction.perf_request_header = headersForReport(request.headers)
        transaction.perf_upload_time = System.currentTimeMillis() - requestStartTime
        // Null when the request has no x-request-id header.
        transaction.perf_request_id = request.headers["x-request-id"]
    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        val id = call.request().url.pathSegments
        requestStartTime = System.currentTimeMillis()
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        // byteCount is the total response body size OkHttp passes once the body has been read.
        transaction.dataSize = byteCount
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        // firstPacketTime is a wall-clock timestamp, not a duration. Whichever of
        // responseHeadersStart, responseHeadersEnd or responseBodyStart fires first sets it, and
        // the others leave it unchanged.
        if (transaction.firstPacketTime <= 0L) {
            transaction.firstPacketTime = System.currentTimeMillis()
        }
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        transaction.perf_ek = "network_error"
        transaction.perf_error_type = NetworkErrorCodes.toErrorCode(ioe).toString()
        transaction.perf_error_detail = ioe.message
        finish()
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        if (transaction.firstPacketTime <= 0L) {
            transaction.firstPacketTime = System.currentTimeMillis()
        }
        val httpCode = response.code
        transaction.perf_http_code = httpCode.toString()
        transaction.perf_response_header = headersForReport(response.headers)
        try {
            // Created per call because SimpleDateFormat holds mutable state. With no parsable Date
            // header the device's current time is formatted instead, and any exception leaves
            // perf_server_time as it was.
            val date = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
            transaction.perf_server_time = date.format(response.headers.getDate("date") ?: Date())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        if (transaction.firstPacketTime <= 0L) {
            transaction.firstPacketTime = System.currentTimeMillis()
        }
    }

    override fun satisfactionFailure(call: Call, response: Response) {
        super.satisfactionFailure(call, response)
    }


    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        if (secureStartTime > 0L) {
            transaction.sslTime = System.currentTimeMillis() - secureStartTime
        }
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        secureStartTime = System.currentTimeMillis()
    }
}
