/*
 * Builds the string {"appInfo":{"name":"story","version":…,"env":…}} from the app version name and
 * AppConfig2.env.
 */
package util

import app.config2.AppConfig2
import com.google.gson.JsonObject
import com.tortanix.lib.AppInfoUtils

object AppInfoBuilder {
    /**
     * Java callers can use this as a static method.
     */
    @JvmStatic
    fun buildAppInfoJson(): String {
        val appInfoJsonObject = JsonObject()
        val appInfo = JsonObject()
        appInfo.addProperty("name", "story")// appName
        appInfo.addProperty("version", AppInfoUtils.getAppVersionName())
        appInfo.addProperty("env", AppConfig2.env)
        appInfoJsonObject.add("appInfo", appInfo)
        return appInfoJsonObject.toString()
    }
}
