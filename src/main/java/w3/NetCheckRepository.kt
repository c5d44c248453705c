/*
 * Network checks for a diagnosis page. Each check resolves a host or URL, runs blocking DNS,
 * reachability or HTTP calls on the caller's thread, and wraps its findings as JSON in
 * CheckResult. runCatching around each check turns any thrown failure, such as an unknown host or
 * a timeout, into a null result.
 */
package w3

import com.ks.common.bean.DownloadUrl
import com.ks.common.bean.ksDomain
import org.json.JSONArray
import org.json.JSONObject
import w9.NetDetectConstants
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

/**
 * Reachability checks of the network diagnosis page: DNS, reachability round trips, a download.
 */
object NetCheckRepository {

    class CheckResult(private val json: JSONObject) {
        fun toJSONObject(): JSONObject = json
    }

    fun toDomain(host: String): String = host

    val defaultDomains: List<String?> get() = listOf(NetDetectConstants.host)

    private fun hostOf(domain: Any): String {
        val text = if (domain is ksDomain) domain.domain.orEmpty() else domain.toString()
        // A full URL yields its host; text without a protocol makes URL throw, and the text is
        // then used as given.
        return runCatching { URL(text).host }.getOrNull()?.takeIf { it.isNotEmpty() } ?: text
    }

    fun pingDomain(count: Int, domain: Any): CheckResult? = runCatching {
        val host = hostOf(domain)
        val address = InetAddress.getByName(host)
        val times = JSONArray()
        var received = 0
        // Each round waits up to 1000 ms. Only successful rounds add to the count and record a
        // time, so times may hold fewer entries than send.
        repeat(count) {
            val start = System.currentTimeMillis()
            if (address.isReachable(1000)) {
                received++
                times.put(System.currentTimeMillis() - start)
            }
        }
        CheckResult(JSONObject().put("host", host).put("ip", address.hostAddress).put("send", count).put("receive", received).put("times", times))
    }.getOrNull()

    fun traceRoute(hops: Int, domain: Any): CheckResult? = runCatching {
        val host = hostOf(domain)
        val addresses = JSONArray()
        // Lists every address the host resolves to; hops is only recorded as maxHops.
        InetAddress.getAllByName(host).forEach { addresses.put(it.hostAddress) }
        CheckResult(JSONObject().put("host", host).put("maxHops", hops).put("addresses", addresses))
    }.getOrNull()

    fun checkDownload(count: Int, url: DownloadUrl): CheckResult? = runCatching {
        // Because runCatching is inline, this return leaves checkDownload itself, giving null when
        // no URL is set.
        val target = url.downloadUrl ?: return null
        val times = JSONArray()
        // The number of rounds is the smaller of count and downloadCount, or count when
        // downloadCount is null: count 3 with downloadCount 1 gives 1.
        repeat(minOf(count, url.downloadCount ?: count)) {
            val start = System.currentTimeMillis()
            val connection = URL(target).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            // The whole body is read to measure its size, and one failed round makes the entire
            // result null.
            val size = connection.inputStream.use { it.readBytes().size }
            connection.disconnect()
            times.put(JSONObject().put("bytes", size).put("millis", System.currentTimeMillis() - start))
        }
        CheckResult(JSONObject().put("url", target).put("downloads", times))
    }.getOrNull()
}
