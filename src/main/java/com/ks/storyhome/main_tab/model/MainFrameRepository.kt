/*
 * Gives the main tab its server calls: theme, config, splash ads, red dots, medals, activation,
 * app-start reporting and device reporting. Each public method wraps one HomeApi call in the base
 * class's request builder and emits that call's response. Methods that send data first build a
 * JSON request body from their arguments and device identifiers. Most calls share the lazily
 * created apiService; appConfig builds its own client.
 */
package com.ks.storyhome.main_tab.model

import android.os.Build

import com.ks.zaltevel.splash.model.data.DeviceInfoBean
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult

import java.util.TimeZone

import app.network.api.HomeApi

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

import app.route.RouteNavigator

import app.log.Logger

import app.cert.CertManager

import com.tortanix.lib.DeviceInfo

import app.device.DeviceIdProvider

class MainFrameRepository : StoryBaseRepository() {

    /**
     * Created on first use. With LazyThreadSafetyMode.NONE there is no locking, so the same
     * instance is only guaranteed when first access stays on one thread.
     */
    private val apiService by lazy<HomeApi>(LazyThreadSafetyMode.NONE) { getService(HomeApi::class.java) }

    /**
     * 获取主题
     * */
    suspend fun appNavTheme() = request { emit(apiService.getAppNavTheme()) }

    /**
     * Does not use apiService: each call creates a new HomeApi from a Retrofit instance built by
     * CertManager.
     */
    suspend fun appConfig() = request { emit(CertManager.createRetrofit().create(HomeApi::class.java).getAppConfig()) }

    /**
     * 获取开屏广告，带上时区和用户年龄段
     */
    suspend fun loadAds() = request {
        // Null when there is no login provider or no user info; it is then sent as an empty
        // string.
        val ageRange = RouteNavigator.getLoginProvider()?.getUserInfo()?.ageRange
        // Passing false asks for the standard-time short name, so daylight saving never changes
        // the value sent.
        val tzDisplay = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        emit(apiService.loadAds(tzDisplay, ageRange ?: "", ""))
    }

    /**
     * 获取小红点
     */
    suspend fun showRedDot() = request { emit(apiService.showRedDot()) }

    /**
     * 领取新勋章
     */
    suspend fun clickNewMedal() = request { emit(apiService.clickNewMedal()) }

    /**
     * 上传设备id
     */
    suspend fun uploadDeviceId(localDeviceId: String) =
        request {
            val json = JSONObject()
            json.put("deviceId", localDeviceId)
            json.put("phoneDeviceCode", DeviceIdProvider.getImei())
            json.put("phoneModel", DeviceInfo.getModel())
            // Sent as a JSON number, for example 33, not as a string.
            json.put("sysVersion", Build.VERSION.SDK_INT) //sdk版本号
            json.put("channelMsg", "android")
            val body =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            emit(apiService.uploadDeviceId(body))
        }

    /**
     * 上报华为的广告参数
     */
    suspend fun uploadHuaweiAds(ads: String) =
        request {
            // The ads string is used as the body unchanged and is not parsed or checked as JSON.
            val body =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), ads)
            emit(apiService.uploadHuaweiAds(body))
        }

    /**
     * 上报开启app启动事件
     */
    suspend fun reportAppStart() = request { emit(apiService.reportAppStart()) }

    /**
     * 是否有最新的勋章和称号
     */
    suspend fun getMedalNewFlag() = request { emit(apiService.getMedalNewFlag()) }

    /**
     * 已登录未激活，用户激活
     */
    suspend fun getActivate() = request { emit(apiService.getActivate()) }

    /**
     * 将勋章从用户身上脱下来
     */
    suspend fun userCleanWear(medalId: String?, level: Int?): Flow<KsResult<Any>> {
        // Unlike updateDeviceParams, the body is built when this method is called, before request
        // runs. In org.json, putting a null value removes the key, so a null medalId or level
        // leaves that key out.
        val json = JSONObject()
        json.put("medalId", medalId)
        // For example, level 3 is sent as "3".
        json.put("level", level?.toString()) //将数字转换为字符串
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        return request { emit(apiService.userCleanWear(body)) }
    }

    /**
     * 将勋章佩戴在用户身上
     */
    suspend fun userWearMedal(medalId: String?, level: Int?): Flow<KsResult<Any>> {
        val json = JSONObject()
        json.put("medalId", medalId)
        json.put("level", level?.toString()) //将数字转换为字符串
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        return request { emit(apiService.userWearMedal(body)) }
    }

    /**
     * 更新设备参数
     */
    suspend fun updateDeviceParams(
        oaid: String,
        jpushId: String,
        cdid: String,
        smid: String?
    ): Flow<KsResult<DeviceInfoBean>> {
        return request {
            val json = JSONObject()
            json.put("deviceId", DeviceIdProvider.getDeviceId())
            json.put("adrdmac", DeviceIdProvider.getMacIdentifier())
            json.put("adrdid", DeviceIdProvider.getAndroidIdentifier())
            json.put("adrdsnmac", DeviceIdProvider.getSnMacIdentifier())
            json.put("adrksoaid", oaid)
            json.put("adrksaaid", DeviceIdProvider.getMiitAaid())
            // An extra object is added only for a non-null smid shorter than 100 characters: a
            // 40-character smid is sent as extra.smId, while a null or 120-character one leaves
            // extra out.
            if (smid == null || smid.length >= 100) {
            } else {
                val extraJson = JSONObject()
                extraJson.put("smId", smid)
                json.put("extra", extraJson)
            }
            val jsonStr = json.toString()
            // Logs the whole serialized body, with every identifier in it, under the tag
            // ReportDevice.
            Logger.info("ReportDevice", "update param= $jsonStr")
            val body =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonStr)
            emit(apiService.updateDeviceParams(body))
        }
    }
}
