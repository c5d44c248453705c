/*
 * Holds the measurements of one HTTP call and, in report(), decides whether to send them as a
 * "performace" event. Its fields are plain mutable properties written by PerfEventListener and
 * PerfInterceptor. report() is called from PerfEventListener.finish() and reads them all at that
 * point.
 */
package app.perf.okhttp

import apm.config.ApmSettings
import apm.config.LocalDnsProvider
import app.debug.DebugReporter
import com.ks.common.constants.GlobalConstants
import org.json.JSONObject

class TransactionData {

    var perf_dnsaddress: String? = null

    var dataSize: Long = 0

    var dnsTime: Long = 0

    /**
     * "network" for a normal call. It is set to "network_error" on failures and on a nonzero JSON
     * code, which selects the error filter in report().
     */
    var perf_ek = "network"

    var perf_error_detail: String? = null

    var perf_error_type: String? = null

    /**
     * Epoch milliseconds of the first response event, 0 until then; it is sent unchanged as
     * perf_firstpg_time.
     */
    var firstPacketTime: Long = 0

    var perf_http_code: String? = null

    var perf_local_dns: String? = null

    var perf_request_api: String? = null

    /**
     * Encoded URL path without the query, compared against the configured path lists.
     */
    var requestPath: String? = null

    var perf_request_header: String? = null

    var perf_request_id: String? = null

    var perf_request_url: String? = null

    var perf_request_body: String? = null

    var perf_response_body: String? = null

    var perf_response_header: String? = null

    var perf_server_time: String? = null

    var perf_serverip: String? = null

    var sslTime: Long = 0

    var tcpTime: Long = 0

    /**
     * Stays null until request headers are written, so a call that fails earlier has no upload
     * time.
     */
    var perf_upload_time: Long? = null

    var perf_duration: Long? = null

    var perf_response_code: String? = null

    internal fun report() {
        // A call is reported only when its config exists, its sampleRate is exactly 1 and its path
        // list is empty or contains requestPath. For example, sampleRate 1 with paths ["/a"] drops
        // a call to "/b". Any other perf_ek value skips this check.
        if (perf_ek == "network") {
            val networkConfig = ApmSettings.getNetworkConfig()
            if (!(networkConfig == null
                    || networkConfig.sampleRate != 1 || (!networkConfig.paths.isNullOrEmpty() && requestPath !in networkConfig.paths!!))
            ) {
                // 采样
            } else {
                // 不上报
                return
            }
        } else if (perf_ek == "network_error") {
            val errorConfig = ApmSettings.getErrorConfig()
            if (!(errorConfig == null
                    || errorConfig.sampleRate != 1 || (!errorConfig.paths.isNullOrEmpty() && requestPath !in errorConfig.paths!!))
            ) {
                // 采样
            } else {
                // 不上报
                return
            }
        }

        // Filled in only after the sampling check, so dropped calls never reach LocalDnsProvider.
        perf_local_dns = LocalDnsProvider.getDnsServers2()

        // A LiveData with no value yet gives null, which returns here just as false does. Nothing
        // in this method keeps the transaction for a later attempt.
        if (GlobalConstants.isTrackInitLiveData().value != true) {
            // tracking is not initialized yet
            return
        }

        // Android's JSONObject.put removes a key when the value is null, so unset string fields
        // and a null upload time or duration are left out of the event. The Long fields default to
        // 0 and are always sent.
        DebugReporter.track("performace", JSONObject().apply {
            put("perf_data_size", dataSize)
            put("perf_dns_time", dnsTime)
            put("perf_dnsaddress", perf_dnsaddress)
            put("perf_ek", perf_ek)
            perf_response_code?.let {
                put("perf_response_code", perf_response_code)
            }
            put("perf_error_detail", perf_error_detail)
            put("perf_error_type", perf_error_type)
            put("perf_firstpg_time", firstPacketTime)
            put("perf_http_code", perf_http_code)
            put("perf_local_dns", perf_local_dns)
            put("perf_request_api", perf_request_api)
            put("perf_request_header", perf_request_header)
            put("perf_request_id", perf_request_id)
            put("perf_request_url", perf_request_url)
            put("perf_response_header", perf_response_header)
            put("perf_response_body", perf_response_body)
            put("perf_server_time", perf_server_time)
            put("perf_serverip", perf_serverip)
            put("perf_ssl_time", sslTime)
            put("perf_tcp_time", tcpTime)
            put("perf_upload_time", perf_upload_time)
            put("perf_request_body", perf_request_body)
            put("perf_duration", perf_duration)
        }, null)
    }

    /**
     * Omits the request body, response code and duration that report() sends.
     */
    override fun toString(): String {
        return "TransactionData(perf_data_size=$dataSize, perf_dns_time=$dnsTime, perf_dnsaddress=${perf_dnsaddress}" +
                ", perf_ek=${perf_ek}, perf_error_detail=${perf_error_detail}, perf_error_type=${perf_error_type}" +
                ", perf_firstpg_time=${firstPacketTime}, perf_http_code=${perf_http_code}, perf_local_dns=${perf_local_dns}" +
                ", perf_request_api=${perf_request_api}, perf_request_header=${perf_request_header}, perf_request_id=${perf_request_id}" +
                ", perf_request_url=${perf_request_url}, perf_response_body=${perf_response_body}, perf_response_header=${perf_response_header}" +
                ", perf_server_time=${perf_server_time}, perf_serverip=${perf_serverip}, perf_ssl_time=${sslTime}" +
                ", perf_tcp_time=${tcpTime}, perf_upload_time=${perf_upload_time})"
    }
}
