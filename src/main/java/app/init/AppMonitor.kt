/*
 * Starts crash reporting and APM monitoring with the same app id, token and debug flag, and feeds
 * Activity lifecycle events to the APM tracing agent. initAll runs crash setup first, then APM
 * setup. APM setup registers the lifecycle callbacks before ApmInsight.init. The two SDKs take
 * user ids from different places: APM uses the device id, crash reports use the logged-in user id.
 */
package app.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.config2.Channel
import app.device.DeviceIdProvider
import app.route.RouteNavigator
import com.apm.insight.MonitorCrash
import com.apm.insight.log.VLog
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.apm.insight.ApmInsight
import com.bytedance.apm.insight.ApmInsightInitConfig
import com.bytedance.apm.insight.IDynamicParams

object AppMonitor {

    @JvmStatic
    fun initAll(application: Application, appId: String, token: String, isDebug: Boolean) {
        initMonitorCrash(application, appId, token, isDebug)
        initApmInsight(application, appId, token, isDebug)
    }

    @JvmStatic
    fun initApmInsight(application: Application, appId: String, token: String, isDebug: Boolean) {
        registerActivityTracing(application)
        val initConfig = ApmInsightInitConfig.builder()
            .aid(appId)
            .token(token)
            .blockDetect(true) //卡顿
            .seriousBlockDetect(true)
            .fpsMonitor(true) //FPS
            .enableWebViewMonitor(true) //enableWebViewMonitor
            .memoryMonitor(true) //内存
            .batteryMonitor(true)
            .cpuMonitor(true)
            .diskMonitor(true)
            .debugMode(isDebug)
            .channel(Channel.channel)
            .enableLogRecovery(true) //日志监控
            .setDynamicParams(object : IDynamicParams {
                // Reports the device id from DeviceIdProvider as the user id and leaves the other
                // ids null.
                override fun getUserId() = DeviceIdProvider.getDeviceId()
                override fun getAbSdkVersion(): String? = null
                override fun getDid(): String? = null
                override fun getSsid(): String? = null
                override fun getUserUniqueID(): String? = null
            }).build()
        ApmInsight.getInstance().init(application, initConfig)

        //日志监控初始化
        VLog.init(application, 20)
    }

    @JvmStatic
    fun initMonitorCrash(application: Application, appId: String, token: String, isDebug: Boolean) {
        // Uses the same Channel.channel value as the APM config.
        val initConfig = MonitorCrash.Config.app(appId)
            .token(token)
            .channel(Channel.channel)
            .dynamicParams(object : MonitorCrash.Config.IDynamicParams {
                // Looks up the login provider each time it is called and returns null when
                // RouteNavigator has none.
                override fun getUserId(): String? {
                    val loginProvider = RouteNavigator.getLoginProvider()
                    return loginProvider?.getUserId()
                }

                override fun getDid(): String? = null
            }).build()
        MonitorCrash.init(application, initConfig)
    }

    @JvmStatic
    fun registerActivityTracing(app: Application) {
        // Only callbacks that fire after registration are traced, and each call adds another
        // callback object, so calling this twice doubles every trace.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Each traced phase sends a true call immediately followed by a false call, using
                // the class name relative to the app package.
                ActivityAgent.onTrace(activity.localClassName, "onCreate", true)
                ActivityAgent.onTrace(activity.localClassName, "onCreate", false)
            }

            // Destroy, pause, save-state and stop events are not traced.
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                ActivityAgent.onTrace(activity.localClassName, "onResume", true)
                ActivityAgent.onTrace(activity.localClassName, "onResume", false)
                // onWindowFocusChanged gets only the true call here; these callbacks never send
                // its false counterpart.
                ActivityAgent.onTrace(activity.localClassName, "onWindowFocusChanged", true)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStarted(activity: Activity) {
                ActivityAgent.onTrace(activity.localClassName, "onStart", true)
                ActivityAgent.onTrace(activity.localClassName, "onStart", false)
            }

            override fun onActivityStopped(activity: Activity) {}
        })
    }
}
