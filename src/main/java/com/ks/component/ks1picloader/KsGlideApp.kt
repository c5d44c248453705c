/*
 * Sets up Glide from ImageLoaderConfig.helper. When the render type is 1 and getAgreement() is
 * true, applyOptions starts an AppLog instance and installs a statistics trace listener. For an
 * Application context, initAppLog then starts CloudControl and TTNet with Cronet, passing them the
 * app label, the version and the AppLog device id. registerComponents swaps in the OkHttp loader
 * for GlideUrl streams when the render type is 2 or agreement is false.
 */
package com.ks.component.ks1picloader

import android.app.Application
import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.glide.cloudcontrol.CloudControl
import com.bytedance.glide.cloudcontrol.CloudInitConfig
import com.bytedance.glide.statistics.StatisticsTraceListenerFactory
import com.bytedance.glide.statistics.setTraceListenerFactory
import com.bytedance.glide.ttnet.TTNetCronetDependAdapter
import com.bytedance.glide.ttnet.TTNetDepend
import com.bytedance.ttnet.TTNetInit
import app.glide.manager.ImageLoaderConfig
import loader.OkHttpGlideLoader
import java.io.InputStream
import org.chromium.CronetAppProviderManager
import org.chromium.CronetDependManager

/**
 * Image loader module，extends AppGlideModule
 */
@GlideModule
class KsGlideApp : AppGlideModule() {

    /**
     * Guards only this module instance. It is set at the start of initAppLog, so a failure later
     * in that method is not retried by applyOptions.
     */
    var appLogInitialized = false

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        val config = ImageLoaderConfig.helper
        // 1: ImageX render type
        if (config.getRenderType() == 1) {
            // Example: render type 1 with agreement false skips AppLog here, and
            // registerComponents then registers the OkHttp loader.
            if (config.getAgreement()) {
                //init image x
                if (!appLogInitialized) {
                    initAppLog(context)
                }
                // Installed after initAppLog has set
                // StatisticsTraceListenerFactory.appLogInstance.
                builder.setTraceListenerFactory(StatisticsTraceListenerFactory())
            }
            Log.i("KsImageLoad", "RenderType is ImageX: " + config.getAgreement())
        } else {
            Log.i("KsImageLoad", "RenderType is Normal")
        }
    }

    /**
     * Reads the label resource id. A failed package lookup, a null applicationInfo or a label id
     * that getString cannot resolve all return an empty string.
     */
    fun getAppLabel(context: Context): String {
        return try {
            val labelRes =
                context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo!!.labelRes
            context.resources.getString(labelRes)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Uses the Int versionCode, so 42 becomes "42". Any failure returns an empty string.
     */
    fun getVersionCode(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * Returns an empty string if the package lookup throws.
     */
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.toString()
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    fun initAppLog(context: Context) {
        appLogInitialized = true
        val appLogInstance = AppLog.newInstance()
        val config = ImageLoaderConfig.helper
        Log.i("KsImageLoad", "appid is " + config.appId)
        val appLogInitConfig = InitConfig(config.appId, "0")
        appLogInitConfig.setUriConfig(0)
        appLogInitConfig.setLogger { message, _ -> Log.d("AppLog ImageX------->: ", "" + message) }
        appLogInitConfig.setH5CollectEnable(false)

        // Encryption and compression are turned off on the instance before init is called.
        appLogInstance.setEncryptAndCompress(false)
        appLogInitConfig.setAutoStart(true)

        /// collect OAID or not
        appLogInitConfig.setOaidEnabled(false)

        /// collect AndroidID or not
        appLogInitConfig.setAndroidIdEnabled(false)

        /// collect macAddress or not
        appLogInitConfig.setMacEnable(false)

        /// collect IMEI or not
        appLogInitConfig.setImeiEnable(false)

        // Must run before the listener factory receives this instance and before AppLog.getDid()
        // is read below and in initTTNet.
        appLogInstance.init(context, appLogInitConfig)
        StatisticsTraceListenerFactory.appLogInstance = appLogInstance
        StatisticsTraceListenerFactory.StatisticsTraceListener.setEnableAllSourceUriReport(true)
        // CloudControl and TTNet are set up only for an Application context; any other context
        // gets AppLog alone.
        if (context is Application) {
            val cloudInitConfig = CloudInitConfig(
                context,
                config.appId,
                getAppLabel(context),
                "ks",
                getVersionName(context),
                getVersionCode(context),
                AppLog.getDid(),
                1
            )
            StatisticsTraceListenerFactory.StatisticsTraceListener
                .setExceedTheLimitBitmapMonitorEnabled(true)
            // Limits are in bytes: 2 MiB and 1 MiB as Long, and 5 MiB as Int.
            StatisticsTraceListenerFactory.StatisticsTraceListener
                .setExceedTheLimitBitmapMonitorLimit(
                    2L * 1024 * 1024,
                    5 * 1024 * 1024,
                    1L * 1024 * 1024
                )
            CloudControl.init(cloudInitConfig)
            Log.i("KsImageLoad", "initTTNet")
            // The same object is passed as both the Context and the Application.
            initTTNet(config.appId, context, context)
        }
    }

    fun initTTNet(appId: String, context: Context, application: Application) {
        // The depend must be set before tryInitTTNet runs.
        TTNetInit.setTTNetDepend(TTNetDepend(context, appId))
        TTNetInit.tryInitTTNet(context, application, null, null, null, true)
        val did = AppLog.getDid()
        val versionCode = getVersionCode(context)
        val versionName = getVersionName(context)
        val appName = getAppLabel(context)
        // Any Throwable here is swallowed, which leaves TTNet initialised but Cronet possibly
        // without adapters or a pre-initialised kernel.
        try {
            val depend = TTNetCronetDependAdapter(
                appId, did, versionCode, versionName,
                "ks", appName
            )
            // Both managers share one adapter, registered before preInitCronetKernel.
            CronetDependManager.inst().setAdapter(depend)
            CronetAppProviderManager.inst().setAdapter(depend)
            TTNetInit.preInitCronetKernel()
        } catch (throwable: Throwable) {
            // Cronet setup failures are ignored
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val config = ImageLoaderConfig.helper
        // This replaces rather than appends the GlideUrl-to-InputStream loader; with agreement,
        // render type 1 or any type other than 2 keeps the existing loader.
        if (config.getRenderType() == 2 || !config.getAgreement()) {
            Log.i("KsImageLoad", "regist Okhttp Loader")
            registry.replace(
                GlideUrl::class.java,
                InputStream::class.java,
                OkHttpGlideLoader.OkHttpLoaderFactory()
            )
        }
    }
}
