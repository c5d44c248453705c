/*
 * Builds request bodies for the settings endpoints and passes each SettingsApi call to the
 * inherited request helper, which receives the call's result through emit. Reads send no
 * parameters, while writes turn their arguments into a JSON body with the utf-8 JSON media type.
 * Most calls share one lazily created apiService, but the upgrade check fetches a default service
 * on every call.
 */
package com.ks.other.setting.model

import app.setting.api.SettingsApi
import com.ks.storybase.model.StoryBaseRepository
import com.tortanix.lib.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object SettingRepository : StoryBaseRepository() {

    /**
     * NONE does no locking, so the first access should come from one thread or the service may be
     * built twice.
     */
    private val apiService: SettingsApi by lazy(LazyThreadSafetyMode.NONE) { getService(SettingsApi::class.java) }

    fun getBindAccountInfo() = request { emit(apiService.getAccountList()) }
    fun getNotifyStatusInfo() = request { emit(apiService.getNoticeSwitchInfo()) }
    /**
     * Hits the same notice-switch endpoint as getNotifyStatusInfo, adding only a log line.
     */
    fun getRecommendationInfo() = run {
        LogUtils.logInfoArgs("getRecommendationInfo")
        request { emit(apiService.getNoticeSwitchInfo()) }
    }

    fun getUpgrade(
        apiFrom: String, phoneName: String?, phoneSys: String?, architecture: String?
    ) = run {
        // Null arguments are left out, so apiFrom "a" with only phoneSys "9" gives
        // {"apiFrom":"a","phoneSys":"9"}.
        val upgradeParams = JSONObject().apply {
            put("apiFrom", apiFrom)
            phoneName?.let {
                put("phoneName", it)
            }
            phoneSys?.let {
                put("phoneSys", it)
            }
            architecture?.let {
                put("architecture", it)
            }
        }.toString()
        val upgradeParamsParse =
            upgradeParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // The upgrade check goes through the default service rather than the cached one
        request { emit(getDefaultService(SettingsApi::class.java).postUpgrade(upgradeParamsParse)) }
    }

    fun postUpgradeEvent(appUpgradeId: Int) = run {
        val upgradeEventParams =
            JSONObject().apply { put("appUpgradeId", appUpgradeId) }.toString()
        val upgradeEventParamsParse =
            upgradeEventParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        request { emit(apiService.postUpgradeEvent(upgradeEventParamsParse)) }
    }

    fun saveNotifySwitchChanged(
        openStatus: Int, key: String, title: String?, describe: String?
    ) = run {
        // A single switch is still sent as a one-item list under "list", e.g.
        // {"list":[{"openStatus":1,"key":"k"}]}, since org.json drops a key whose put value is
        // null.
        val saveNotifySwitchParams = JSONArray().apply {
            put(JSONObject().apply {
                put("openStatus", openStatus)
                put("key", key)
                put("title", title)
                put("describe", describe)
            })
        }
        val saveNotifySwitchParamsParse = JSONObject().apply {
            put("list", saveNotifySwitchParams)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        request { emit(apiService.saveNoticeSwitch(saveNotifySwitchParamsParse)) }
    }

    fun upgradeSubmission(upgradeVersion: String) = request { emit(apiService.getUpgradeSubmission(upgradeVersion)) }
}
