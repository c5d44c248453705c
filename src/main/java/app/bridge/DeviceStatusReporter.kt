/*
 * Builds a JSON string from the two activation statuses in GlobalParams and hands it to the
 * callback synchronously.
 */
package app.bridge

import app.stats.GlobalParams

import com.alibaba.fastjson.JSONObject

import kotlin.jvm.JvmStatic

/**
 * 上报设备的状态
 */
object DeviceStatusReporter {

    /**
     * 上报设备当前的激活状态
     */
    @JvmStatic
    fun reportActivationStatus(callback: EventCallback<String>) {
        val jsonObject = JSONObject()
        val usr = GlobalParams.userActivateStatus
        // A null status leaves its key out, so with neither set the callback gets an empty JSON
        // object.
        if (usr != null) {
            jsonObject["ksUserActivateStatus"] = usr.toInt()
        }
        val dvs = GlobalParams.deviceActivateStatus
        if (dvs != null) {
            jsonObject["ksDeviceActivateStatus"] = dvs.toInt()
        }
        callback.onCallback(jsonObject.toJSONString())
    }

}
