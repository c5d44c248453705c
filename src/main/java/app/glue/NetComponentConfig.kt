/*
 * Supplies the network component with its configuration: headers, common params, base URL, keys,
 * environment, certificates and OkHttp setup, mostly read from AppConfig2 and the application
 * holder. getHeaders and getCommonParams build fresh maps on each call, so the token and the
 * timestamp reflect the moment of the call. configOkHttp installs the app's interceptors and an
 * event listener factory on the builder it is given.
 */
package app.glue

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import app.config2.AppConfig2
import app.config2.AppInfoHolder
import app.config2.Channel
import app.config2.LoginState
import app.device.DeviceIdProvider
import app.perf.okhttp.PerfEventListener
import app.perf.okhttp.PerfInterceptor
import com.tortanix.lib.AppInfoUtils
import com.tortanix.lib.DeviceInfo
import com.tortanix.lib.ScreenUtils
import com.ks.network.common.NetComponent
import com.ks.storybase.app.BaseApplication
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import app.diskcache.AppRuntime
import token.TokenManager
import java.io.File
import java.io.InputStream

class NetComponentConfig : NetComponent.Config {
    override fun getHeaders(): Map<String, String> {
        // Sixteen zeros are sent when device id use is not allowed or when the provider returns
        // null.
        val deviceId =
            if (LoginState.isDeviceIdAllowed()) (DeviceIdProvider.getDeviceId() ?: "0000000000000000") else "0000000000000000"
        val headMap = HashMap<String, String>()
        headMap["appid"] = AppConfig2.getAppId()
        headMap["token"] = TokenManager.getToken2()
        headMap["deviceid"] = deviceId
        headMap["device"] = "android"
        headMap["appversion"] = AppInfoUtils.getAppVersionName() ?: "1.0"
        headMap["channelid"] = Channel.channel
        // The fallback agent string embeds the version name and uses 1.0 when that name is null.
        headMap["User-Agent"] = AppInfoHolder.getUserAgent() ?: "okhttp/4.9.1 + \"${AppInfoUtils.getAppVersionName() ?: "1.0"}/\""
        headMap["Content-Type"] = "application/json"
        headMap["Accept-Encoding"] = "identity"
        // Formatted as width x height, for example 1080x2340.
        headMap["devicescreen"] = "${ScreenUtils.getScreenWidth()}x${ScreenUtils.getScreenHeight()}"
        headMap["bundleid"] = BaseApplication.appHolder.getApplication().packageName
        headMap["osversion"] = DeviceInfo.getSystemVersion() ?: ""
        headMap["devicemodeltype"] = DeviceInfo.getBrand() + "_" + DeviceInfo.getModel()
        // Device type code 2 maps to phone, 3 and 4 map to pad, and any other code maps to
        // "unknow" as spelled.
        headMap["devicetype"] = when (ScreenUtils.getDeviceType()) {
            2 -> "phone"
            3, 4 -> "pad"
            else -> "unknow"
        }
        headMap["container"] = "native"
        return headMap
    }

    override fun getCommonParams(): Map<String, String> {
        val headMap = HashMap<String, String>()
        // Joins the sid and the current epoch milliseconds with no separator, so each call yields
        // a new id.
        headMap["_rid"] = "${BaseApplication.appHolder.getSid2()}${System.currentTimeMillis()}"
        return headMap
    }

    override fun getBaseUrl(): String {
        return AppConfig2.getBaseUrl()
    }

    override fun getAppKey(): String {
        return AppConfig2.getAppKey()
    }

    override fun getApplication(): Application {
        return BaseApplication.appHolder.getApplication()
    }

    override fun getEnvType(): Int {
        return AppConfig2.getEnvType()
    }

    override fun getAppSecret(): String {
        return AppConfig2.getAppSecret()
    }

    override fun isDebug(): Boolean {
        return AppConfig2.isDebug
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun getCertificates(): List<InputStream> {
        val list = ArrayList<InputStream>()
        // A failure to open an asset is caught and printed. The list keeps the streams opened
        // before the failure, so if the second file is missing, only the first is returned.
        try {
            list.add(BaseApplication.appHolder.getApplication().assets.open("enc_zaltevel_com.pem"))
            list.add(BaseApplication.appHolder.getApplication().assets.open("enc_zaltevel.com_2023.pem"))
            // The proxy certificate is added only in debug builds.
            if (AppConfig2.isDebug) {
                list.add(BaseApplication.appHolder.getApplication().assets.open("enc-charles-ssl-proxying-certificate.pem"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    override fun getPemDir(): File {
        // 261 为 PEM 证书目录类型
        return AppRuntime.getInstance().getType(261).directory
    }

    override fun getEncryptType(): Int {
        return 1
    }

    override fun configOkHttp(builder: OkHttpClient.Builder) {
        // Application interceptors run in the order they are added: token check, then the birthday
        // parameter, then the Apm interceptor. PerfInterceptor runs at the network level.
        builder.addInterceptor(TokenCheckInterceptor())
        builder.addInterceptor(BirthdayInterceptor())
        builder.addNetworkInterceptor(PerfInterceptor())
        // The Apm factory passes each call to createEventListener, which returns a new
        // PerfEventListener whatever the call is.
        builder.eventListenerFactory(com.bytedance.apm.agent.instrumentation.ApmEventListenerFactory { createEventListener(it) })
        builder.addInterceptor(com.bytedance.apm.agent.instrumentation.ApmInterceptor())
    }

    // 统一分配网络事件 listener
    private fun createEventListener(call: Call): EventListener {
        return PerfEventListener()
    }

    override fun isCertificateEnabled(): Boolean {
        return true
    }
}
