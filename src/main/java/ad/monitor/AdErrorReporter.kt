/*
 * Builds ad-display error reports and sends them at once. Each report method fills a JSONObject
 * with the same debug_type, its own fixed error code and a detail string, then hands it to
 * AdTrackReporter.onAbnormalError under the "abnormalErrorMonitoring" event. Every detail starts
 * with "url:", then the construction timestamp and the current url joined by an underscore, so all
 * reports from one instance share one start time. setUrl only changes the field, so it must run
 * before a report for that report to carry the URL.
 */
package ad.monitor

import app.adtrack.AdTrackReporter
import org.json.JSONObject

class AdErrorReporter {

    /**
     * Set once when the instance is created and never updated, so every report from this instance
     * carries the same value.
     */
    val startTimeMillis: Long = System.currentTimeMillis()
    private var url: String = ""

    /**
     * 300001
     */
    fun reportGenericError() {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300001")
            // With startTimeMillis 1700 and url "a/b" this gives "url:1700_a/b". The url is read
            // at send time, so a later setUrl changes only later reports.
            put("debug_errorDetail", "url:${startTimeMillis}_${url}")
        }
        // Every method ends with this same call and event name; only the JSON content tells the
        // error kinds apart.
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300002
     */
    fun reportNoDataError() {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300002")
            put("debug_errorDetail", "url:${startTimeMillis}_${url}")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300003
     */
    fun reportFailCodeError(failCode: String) {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300003")
            // Extra data follows a comma, e.g. failCode "E1" gives "url:1700_a/b,failCode:E1". The
            // argument goes in verbatim with no escaping, so a comma inside it looks like the
            // separator.
            put("debug_errorDetail", "url:${startTimeMillis}_${url},failCode:$failCode")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300004
     */
    fun reportLoadTimeError(loadTime: String) {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300004")
            // Timing values arrive as strings and go in unchanged, with no unit or format check.
            put("debug_errorDetail", "url:${startTimeMillis}_${url},time:$loadTime")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300005
     */
    fun reportShowTimeError(showTime: String) {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300005")
            put("debug_errorDetail", "url:${startTimeMillis}_${url},time:$showTime")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300006
     */
    fun reportEmptyError() {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300006")
            put("debug_errorDetail", "url:${startTimeMillis}_${url}")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300007
     */
    fun reportSourceError(source: String) {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300007")
            put("debug_errorDetail", "url:${startTimeMillis}_${url},source:$source")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300008
     */
    fun reportSizeError(byteSize: String) {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300008")
            put("debug_errorDetail", "url:${startTimeMillis}_${url},byte:$byteSize")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300009
     */
    fun reportShowCountLimitError(showCount: String) {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300009")
            put("debug_errorDetail", "url:${startTimeMillis}_${url},showCount:$showCount")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300010
     */
    fun reportShowCountError(showCount: String) {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300010")
            put("debug_errorDetail", "url:${startTimeMillis}_${url},showCount:$showCount")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * 300011
     */
    fun reportRouterError(router: String) {
        val json = JSONObject().apply {
            put("debug_type", "adShowEvent")
            put("debug_errorCode", "300011")
            // Only this report adds a debug_message field; the other methods send just the three
            // shared keys.
            put("debug_message", "server_data:json")
            put("debug_errorDetail", "url:${startTimeMillis}_${url},router:$router")
        }
        AdTrackReporter.onAbnormalError("abnormalErrorMonitoring", json)
    }

    /**
     * Plain setter for the url segment of later reports; reports already sent keep the value they
     * were built with.
     */
    fun setUrl(url: String) {
        this.url = url
    }
}
