/*
 * Initializes the StoryHome module through lifecycle hooks found via AutoService. onConfigure
 * registers the download activity callbacks. getPostInitTasks sets up Toast and FenbeMexHelper2 at
 * once and returns only the Koin installation as a deferred task. initDelayedAsync runs, in order,
 * the feedback settings, the background startup and H5 preloading, Bugly crash reporting and the
 * login plugins. Each init method returns a status string, which the caller either prints or
 * passes to the lifecycle.
 */
import android.app.Application
import app.commonlib.CommonApplication
import app.config2.Channel
import app.device.DeviceIdProvider
import app.di.getModules
import app.lifecycle.AbstractApplicationLifecycle
import app.lifecycle.ApplicationLifecycle
import app.lifecycle.CoroutineLauncher
import app.fenbemex.FenbeMexHelper2
import app.route.RouteNavigator
import com.google.auto.service.AutoService
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.AppInfoUtils
import com.tortanix.lib.DeviceInfo
import com.tortanix.lib.ToastUtil
import com.tencent.bugly.crashreport.CrashReport
import common.util.DownloadActivityTracker
import feedback.FeedbackEvent
import common.util.StartupTasks
import di.ModuleInstaller
import kotlinx.coroutines.Dispatchers
import login.LoginManager
import web.preload.H5Preloader

/**
 * StoryHome 模块初始化器，通过 AutoService 注册。
 * 负责自身模块所需的初始化：
 * - Koin: initHomeModel
 * - Bugly: initBugly
 */
@AutoService(ApplicationLifecycle::class)
class StoryHomeInitializer : AbstractApplicationLifecycle() {
    fun initHomeModel(): String = with(this) {
        ModuleInstaller.install(getModules())
        return@with "Koin -->> HomeModel init complete"
    }

    /**
     * Reads the strategy getter once, so the channel, version, package name and ANR setting are
     * fixed at this call. The user id passed is null when getLoginProvider returns null.
     */
    fun initBugly(): String = with(this) {
        CrashReport.initCrashReport(
            CommonApplication.context,
            "YOUR_BUGLY_APP_ID",
            false,
            strategy,
        )
        CrashReport.setUserId(RouteNavigator.getLoginProvider()?.getUserId())
        CrashReport.setDeviceId(
            BaseApplication.getContext(),
            DeviceIdProvider.getDeviceId(),
        )
        CrashReport.setDeviceModel(BaseApplication.getContext(), DeviceInfo.getModel())
        return@with "StoryHome -->> init Bugly in child thread"
    }

    /**
     * Builds a new UserStrategy on every read instead of caching one.
     */
    val strategy: CrashReport.UserStrategy
        get() {
            val strategy =
                CrashReport.UserStrategy(CommonApplication.context)
            strategy.appChannel = Channel.getChannel()
            strategy.appVersion = AppInfoUtils.getAppVersionName()
            strategy.appPackageName =
                BaseApplication.getContext().packageName
            strategy.isEnableCatchAnrTrace = true
            return strategy
        }

    fun fixWebViewAbi(): String = with(this) {
        // Starts a coroutine on Dispatchers.IO and returns without waiting. StartupTasks.run and
        // then H5Preloader.init may still be running after the status string is returned.
        launch(Dispatchers.IO) {
            StartupTasks.run()
            H5Preloader.init()
        }
        return@with "StoryHome -->> fixAbi64WebViewCrash"
    }

    fun initAppSettings(): String = with(this) {
        FeedbackEvent.initSettings()
        FeedbackEvent.initConfig()
        return@with "StoryHome -->> initAppSettings"
    }

    /**
     * Runs these calls one after another on the calling thread, except for the coroutine started
     * inside fixWebViewAbi, and prints each status string.
     */
    override fun initDelayedAsync() {
        println(initAppSettings())
        println(fixWebViewAbi())
        println(initBugly())
        println(LoginManager.initPlugins())
    }

    /**
     * Runs the base configuration before adding the download activity tracking callbacks.
     */
    override fun onConfigure(application: Application) {
        super.onConfigure(application)
        DownloadActivityTracker.registerCallbacks(application)
    }

    /**
     * Toast and FenbeMexHelper2 are initialized directly when the task list is built; only
     * initHomeModel is deferred as a task.
     */
    override fun getPostInitTasks(): MutableList<() -> String> {
        // Toast工具类初始化
        ToastUtil.init(BaseApplication.getApplication())

        FenbeMexHelper2.init(BaseApplication.getApplication())
        // 初始化首页专属模块
        return mutableListOf(
            { initHomeModel() },
        )
    }
}
