/*
 * Sends tracking events and custom debug reports through the shared TrackManager. Plain track
 * calls hand TrackManager a callback that, when run, sends an abnormalErrorMonitoring event saying
 * logging was not initialised. reportCustomError goes through track, so it carries the same
 * callback. updateUserInfo forwards the login id to TrackManager.
 */
package app.debug

import analytics.TrackManager
import app.route.RouteNavigator
import org.json.JSONObject

object DebugReporter {

    @JvmStatic
    fun track(key: String, params: JSONObject?, pageCode: String?) {
        // The lambda only runs if TrackManager invokes it; it then sends the not-initialised
        // report below.
        TrackManager.instance.track(key, params, pageCode) { reportNotInitError() }
    }

    @JvmStatic
    fun trackWithDetail(key: String, params: JSONObject?, params1: JSONObject?, pageCode: String?) {
        TrackManager.instance.trackWithPage(key, params, params1, pageCode)
    }

    /**
     * Sends directly through TrackManager rather than track, so this report passes no callback of
     * its own and cannot trigger itself again.
     */
    private fun reportNotInitError() {
        val params = JSONObject()
        with(JsonParam) {
            params.put("debug_type", "AppLogNotInitError")
            params.put("debug_errorCode", "10002")
            // toString on a null result gives the text "null", so a missing login provider or user
            // id still fills the field.
            params.put("debug_message", RouteNavigator.loginProvider?.getUserId().toString())
            params.put("debug_errorDetail", "AppLog 未初始化上报点位错误.")
        }
        TrackManager.instance.track("abnormalErrorMonitoring", params, "")
    }

    /**
     * 自定义debug 信息上报
     */
    fun reportCustomError(custom: CustomMessage) {
        val params = JSONObject()
        with(JsonParam){
            params.put(DEBUG_TYPE, custom.debugType)
            params.put(DEBUG_ERROR_CODE, custom.debugCode)
            params.put(DEBUG_MESSAGE, custom.debugDetailMessage)
            params.put(DEBUG_ERROR_DETAIL, custom.debugErrorMessage)
        }
        // Uses a null page code, while the not-initialised report passes an empty string.
        track("abnormalErrorMonitoring", params, null)
    }

    fun updateUserInfo(userId: String?, userType: Int, channel: String) {
        TrackManager.instance.setLoginUserId(userId)
    }

    /** 常量表 */
    private object JsonParam {
        /** 埋点 task JSONObject key */
        const val DEBUG_TYPE = "debug_type"

        /** 错误码 */
        const val DEBUG_ERROR_CODE = "debug_errorCode"

        /** 信息*/
        const val DEBUG_MESSAGE="debug_message"

        /** 错误的具体内容*/
        const val DEBUG_ERROR_DETAIL="debug_errorDetail"
    }

}
