/*
 * Sets up the video player SDK by storing the application context and debug flag, creating cache
 * and file directories, configuring the engine and initializing the SDK environment, then
 * optionally turning on SDK logging. init must assign debugEnabled before calling setupCache,
 * because setupCache reads that field for the logcat setting.
 */
package app.init

import android.content.Context
import com.pandora.common.env.config.VodConfig
import com.pandora.ttlicense2.LicenseManager
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.database.VideoModelDBManager
import com.ss.ttvideoengine.utils.TTVideoEngineLog
import com.pandora.common.env.Env
import java.io.File

object PlayerInitializer {

    var appContext: Context? = null
    val TAG = "PlayerInit"
    /**
     * Stays true until init runs, so calling setupCache before init enables logcat.
     */
    var debugEnabled: Boolean = true


    fun init(
        context: Context,
        appId: String,
        appName: String,
        appChannel: String,
        appVersion: String,
        isDebug: Boolean,
        lisencePath: String,
        cachePath: String?
    ) {
        appContext = context.applicationContext
        this.debugEnabled = isDebug

        // 设置缓存
        setupCache(context, appId, appName, appVersion, appChannel, lisencePath)

        // 启用调试日志

        enableDebugLogs(isDebug)
    }

    fun enableDebugLogs(isDebug: Boolean) {
        // A false flag does nothing, so logging that is already on stays on.
        if (isDebug) {
            //打印日志
            LicenseManager.turnOnLogcat(true)
            TTVideoEngineLog.turnOn(1, 1)
        }
    }
    /**
     * 设置视频缓存
     */
    fun setupCache(context: Context, appId:String, appName: String, appVersion: String, appChannel: String, lisencePath: String) {
        
        // 创建缓存目录
        val cacheDir = File(context.cacheDir, "story_cache")
        // The directory is created up front, and the VodConfig below caps it at 300 * 1024 * 1024
        // = 314,572,800 bytes.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        
        // 配置缓存
        val config = VodConfig.Builder(context)
            .setCacheDirPath(cacheDir.absolutePath)
            .setMaxCacheSize(300 * 1024 * 1024) // 300MB 缓存
        
        // 创建文件目录
        val file = File(context.filesDir, "story_file")
        if (!file.exists()) {
            file.mkdirs()
        }
        TTVideoEngine.setStringValue(111, file.absolutePath)
        
        // Turns off the video model database size limit and sets its cache size to Int.MAX_VALUE,
        // which is 2,147,483,647.
        VideoModelDBManager.setEnableSizeLimit(false)
        VideoModelDBManager.setCacheSize(Int.MAX_VALUE)
        
        TTVideoEngine.setIntValue(7, 1)
        TTVideoEngine.setIntValue(8, 1)
        
        // 播放器 SDK 环境配置
        val storageManager = com.pandora.common.env.config.Config.Builder()
            .setApplicationContext(context)
            .setAppID(appId)
            .setAppName(appName)
            .setAppVersion(appVersion)
            .setAppChannel(appChannel)
            .setEnableLogcat(debugEnabled)
            .setLicenseUri(lisencePath)
            .setAppRegion("china")
            .setVodConfig(config.build())
            .build()
        
        // Env.init receives the built Config, which carries the VodConfig from the builder above,
        // with the region fixed to china.
        Env.init(storageManager)
        TTVideoEngine.setIntValue(1005, 1)

    }

    fun setMAppContext(context: Context?) {
        // Stores the context exactly as given, including null, without converting it to the
        // applicationContext the way init does.
        appContext = context
    }

}
