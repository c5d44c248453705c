/*
 * Runs a shared library's part of app start-up as an ApplicationLifecycle plug-in, spread over the
 * attach, configure, async-create, delayed and terminate hooks. onAttachBaseContext stores the
 * context and the instance in companion fields that the later hooks read. Some steps, such as
 * disk/log, router, network and channel set-up and the KsUtils task, run only in the main process;
 * the rest run in every process. Each init helper returns a status string, which the hooks pass to
 * LogUtils. The app-config flow is collected twice in coroutines: once to gray or restore activity
 * windows, and once to read the webview switch.
 */
package app.commonlib

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.ks.common.bean.AppConfig
import com.ks.common.window.GlobalGray
import com.ks.frame.urirouter.common.DefaultRootUriHandler
import com.ks.frame.urirouter.core.RootUriHandler
import com.ks.frame.wechat.WechatTool
import com.ks.ksevent.BusProvider
import com.ks.lib.route.RouterDelegate
import com.ks.network.common.NetComponent
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.AppUtils
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.tortanix.lib.ViewColorUtils
import kotlinx.coroutines.flow.FlowCollector
import app.lifecycle.AbstractApplicationLifecycle
import app.lifecycle.ApplicationLifecycle
import app.glue.ComponentEventAdapter
import app.glue.NetComponentConfig
import app.glue.NetErrorHandler
import app.route.PageRouter
import app.route.RouteNavigator
import app.log.FileLogger
import app.log.LogConfig
import app.log.LogManager
import app.log.LogcatPrinter
import app.config2.AppConfig2
import app.config2.Channel
import config.ChannelStore
import config.ChannelResolver
import app.error2.ActivityStack
import app.error2.ProcessUtils
import app.network.NetworkManager
import helper.ActivityHelper
import app.diskcache.AppRuntime
import routing.GlobalOnCompleteListener
import router.UriRouter
import storage.KvStore
import kotlinx.coroutines.Dispatchers
import java.util.Random

/**
 * AutoService writes a ServiceLoader entry for ApplicationLifecycle, so this class can be found
 * without being referenced by name.
 */
@AutoService(ApplicationLifecycle::class)
class CommonApplication : AbstractApplicationLifecycle() {

    /**
     * Unregisters only when onConfigure created a subscriber. The field is not cleared afterwards,
     * so a later onConfigure registers the same object again.
     */
    override fun onTerminate(application: Application) {
        if (busSubscriber != null) {
            BusProvider.getKsEventInstance().unregister(busSubscriber!!)
        }
    }

    override fun initDelayedAsync() {
        // launchConfigCollection returns Unit, so only the WeChat step below does real work after
        // the launch.
        LogUtils.logDebugArgs("CommonLib", launchConfigCollection())
        initWechat()
    }

    override fun onCreateAsync() {
        Log.d("CommonLib", "子线程初始化任务 " + Thread.currentThread().name)
        // initDynamicPageStyle returns Unit, so its log line carries no status text, unlike the
        // two steps before it.
        LogUtils.logDebugArgs("CommonLib", initNetworkStateClient())
        LogUtils.logDebugArgs("CommonLib", initUriRouter())
        LogUtils.logDebugArgs("initDynamicPageStyle", initDynamicPageStyle())
    }

    override fun onConfigure(application: Application) {
        // context is a lateinit set only in onAttachBaseContext. That hook must run before this
        // one, or the process check throws UninitializedPropertyAccessException.
        this.application = application

        if (ProcessUtils.isMainProcess(context)) {
            logInitResults()
        }

        // One adapter instance is created and then reused. The same object that is registered here
        // is the one onTerminate unregisters.
        if (busSubscriber == null) {
            busSubscriber = ComponentEventAdapter()
        }
        BusProvider.getKsEventInstance().register(busSubscriber!!)
    }

    override fun onAttachBaseContext(cxt: Context) {
        context = cxt
        AppUtils.init(BaseApplication.getApplication(), AppConfig2.IS_DEBUG_MODE)
        LogUtils.logDebugArgs("CommonLib", initSid())

        mCommonApplication = this
    }

    /**
     * Each lambda returns a status string for the caller to log. KsUtils is added only in the main
     * process and comes first when present; MMKV runs in every process.
     */
    override fun getPostInitTasks(): MutableList<() -> String> {
        val tasks = ArrayList<() -> String>()
        if (ProcessUtils.isMainProcess(context)) {
            tasks.add { initKsUtils() }
        }
        tasks.add { initMmkv() }
        return tasks
    }

    /**
     * 初始化网络状态回调
     */
    private fun initNetworkStateClient(): String {
        NetworkManager.register()
        return "CommonLib -->> init NetworkStateClient"
    }

    private fun initNetwork(): String {
        NetComponent.init(NetComponentConfig(), NetErrorHandler())
        return "CommonLib -->> init network"
    }

    /**
     * 根据页面灰色模式配置，置灰或恢复页面
     */
    private object GrayModeCollector : FlowCollector<AppConfig?> {

        /**
         * The emitted value is passed on, but applyPageGrayMode picks its branch by reading the
         * provider's current config again.
         */
        override suspend fun emit(value: AppConfig?) {
            applyPageGrayMode(value)
        }

        // 页面灰色模式
        suspend fun applyPageGrayMode(config: AppConfig?) {
            // Modes 3 and 2 gray windows and inject the global gray window, any other non-null
            // mode changes nothing, and a null mode or a missing provider or config restores every
            // stacked activity.
            val lastMode = RouteNavigator.getAppConfigProvider()?.getAppConfig()?.config?.pageGrayMode?.mode
            if (lastMode != null) {
                if (RouteNavigator.getAppConfigProvider()?.getAppConfig()?.config?.pageGrayMode?.mode == 3) {
                    for (activity in ActivityStack.stack) {
                        ViewColorUtils.setGrayView(activity.getWindow().getDecorView())
                    }
                    GlobalGray.injectWindow()
                } else if (RouteNavigator.getAppConfigProvider()?.getAppConfig()?.config?.pageGrayMode?.mode == 2) {
                    // Only the first entry of ActivityStack.stack is grayed here. The size check
                    // avoids an index error when the stack is empty.
                    if (ActivityStack.stack.size > 0) {
                        ViewColorUtils.setGrayView(ActivityStack.stack.get(0).window.decorView)
                    }
                    GlobalGray.injectWindow()
                }
            } else {
                // 恢复显示
                for (activity in ActivityStack.stack) {
                    ViewColorUtils.restoreColor(activity.getWindow().getDecorView())
                }
            }
        }
    }

    /**
     * 初始化sid：当前时间加上随机偏移
     */
    private fun initSid(): String {
        val random = Random()
        // nextInt(800) yields 0 to 799, so the offset is 100 to 899 ms. For example, a clock of
        // 1,000,000 and a draw of 0 give a sid of 1,000,100.
        val currentTimeMillis = System.currentTimeMillis() + (random.nextInt(800) + 100).toLong()
        BaseApplication.setSid(currentTimeMillis)
        return "CommonLib -->> initSid"
    }

    /**
     * 初始化uri路由
     */
    private fun initUriRouter(): String {

        // DefaultRootUriHandler is built from the companion context, so onAttachBaseContext must
        // have run first.
        val rootRouterHandler: RootUriHandler = DefaultRootUriHandler(context)
        // 添加全局activity跳转过程回调
        rootRouterHandler.setGlobalOnCompleteListener(GlobalOnCompleteListener)
        // 初始化路由
        UriRouter.init(rootRouterHandler, PageRouter)
        return "CommonLib -->> init uri Router"
    }

    /**
     * 微信 初始化
     */
    fun initWechat() {
        WechatTool.register(context, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
    }

    /**
     * 拿元数据信息中的渠道号
     */
    private fun readChannelFromManifest(): String? {
        var channel: String? = null
        var applicationInfo: ApplicationInfo? = null
        try {
            // Any Throwable from the lookup is swallowed and leaves applicationInfo null, which
            // selects the fallback text below.
            applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        } catch (ignore: Throwable) {
        }
        // With applicationInfo present but no metaData, or no KS_CHANNEL key, the result is null
        // rather than the fallback text.
        channel = if (applicationInfo == null) "unknow channel" else applicationInfo.metaData?.getString("KS_CHANNEL")
        return channel
    }

    /**
     * 初始化结果
     */
    private fun logInitResults() {
        // Each call returns a status string that is logged in order. initDiskManagerAndLog only
        // launches coroutines, so its work may still be running when the router, network and
        // channel steps start.
        LogUtils.logDebugArgs("CommonLib", initDiskManagerAndLog())
        LogUtils.logDebugArgs("CommonLib", initRouter())
        LogUtils.logDebugArgs("CommonLib", initNetwork())
        LogUtils.logDebugArgs("CommonLib", initChannel())
    }

    private fun initRouter(): String? {
        ActivityHelper.attach(BaseApplication.getApplication())
        RouterDelegate.init(object : RouterDelegate.RouterConfig {
            override fun getCurrentActivityStatisticName(): String? {
                // Returns null when no activity is on the stack. Otherwise it returns the simple
                // class name, such as "MainActivity".
                val activity: Activity? = ActivityStack.topActivity
                return if (activity != null) activity.javaClass.simpleName else null
            }

            override fun getCurrentActivityStatisticKey(): String {
                return "key_origin_activity"
            }
        })
        return "CommonLib -->> init ARouter, Curr envirmonent"
    }

    /**
     * 初始化渠道号：优先walle渠道，没有则读取元数据中的渠道号
     */
    private fun initChannel(): String {
        val walleChannel: String? = ChannelResolver.resolve(BaseApplication.getContext())
        // A null or empty resolved channel both fall back to the manifest value, which itself may
        // be null or "unknow channel".
        val channel: String? = if (walleChannel == null || walleChannel.isEmpty()) {
            readChannelFromManifest()
        } else {
            walleChannel
        }

        // The origin channel is always recorded before any cached or fetched value can replace the
        // active channel.
        Channel.setOriginChannel(channel)
        val cacheFile = ChannelStore.cacheFile()
        val cacheChannel: String? = ChannelStore.readCachedChannel(cacheFile)

        // A cached channel wins only when it equals ChannelStore.defaultChannel(). Any other
        // cached value falls through to the next checks.
        if (!TextUtils.isEmpty(cacheChannel) && cacheChannel == ChannelStore.defaultChannel()) {
            Channel.setChannel(cacheChannel)
        } else if (ChannelStore.needsWalleLookup(channel)) {
            // observeForever is a LiveData call that must run on the main thread, hence
            // Dispatchers.Main. The observer is never removed, so every later emission sets the
            // channel again.
            launch(Dispatchers.Main) {
                ChannelStore.walleChannelLiveData().observeForever { fetchedChannel: String? ->
                    Log.d("change_channel", "run: 获取channel为 " + fetchedChannel + "， 原始渠道为：" + channel)
                    // A null fetched value falls back to the origin channel, which is asserted
                    // non-null here.
                    Channel.setChannel(fetchedChannel ?: channel!!)
                }
            }
            // This runs right after the launch is scheduled, before the observer has received
            // anything.
            ChannelStore.markWalleLookup(channel)
        } else {
            // With no resolved channel, "ks" is used.
            Channel.setChannel(channel ?: "ks")
        }

        return "CommonLib -->> init channel $channel----channelWalle: $walleChannel"
    }

    /**
     * 初始化KsUtils
     */
    private fun initKsUtils(): String {
        // The toast context is supplied lazily, so each toast uses whatever activity is on top at
        // that moment, or null when none is.
        ToastUtil.setContextProvider { ActivityStack.topActivity }
        return "CommonLib -->> init KsUtils"
    }

    /**
     * 本地存储 MMKV初始化
     */
    private fun initMmkv(): String {
        KvStore.init()
        return "CommonLib -->> init MMKV"
    }

    /**
     * 本地存储服务初始化
     */
    private fun initDiskManagerAndLog(): String {
        // Runtime init and log init are launched as separate coroutines. initKsLog reads
        // AppRuntime's log directory, so log init waits for the runtime init.
        val runtimeInit = launch(Dispatchers.IO) {
            AppRuntime.init(context)
        }

        launch {
            runtimeInit.join()
            // Because of the join above, getLogDir is read only after AppRuntime.init has
            // completed on the IO dispatcher.
            initKsLog()
        }
        return "CommonLib -->> init DiskManager and KsLog"
    }

    /**
     * app状态配置中，定制页面样式监听
     */
    private fun initDynamicPageStyle() {
        launch(Dispatchers.Main) {
            // The collection lasts as long as the flow and the launching scope. If there is no
            // provider or no flow, nothing is collected and gray mode is never applied.
            RouteNavigator.getAppConfigProvider()?.getAppConfigFlow()?.collect(GrayModeCollector)
        }
    }

    /**
     * 日志配置
     */
    private fun initKsLog(): String {
        LogManager.init(object : LogConfig() {
            override fun isThreadInfoEnabled(): Boolean {
                return true
            }

            override fun getFormatter(): LogConfig.Formatter {
                // A new Gson instance turns each logged object into its JSON text.
                return LogConfig.Formatter { Gson().toJson(it) }
            }

            override fun getStackDepth(): Int {
                return 0
            }
        }, LogcatPrinter(), FileLogger.getInstance(AppRuntime.getInstance().getLogDir(), 100L))

        return "CommonLib -->> init KsLog"
    }

    /**
     * Set in onConfigure; null before that hook runs.
     */
    var application: Application? = null
    /**
     * Created once in onConfigure and reused, so register and unregister always see the same
     * instance.
     */
    var busSubscriber: ComponentEventAdapter? = null

    companion object {

        /**
         * Assigned in onAttachBaseContext. Reading it earlier throws because it is lateinit.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mCommonApplication: CommonApplication

        lateinit var context: Context
    }

    /**
     * 实时检测app配置,是否用外置webview
     * @param openX5WebView
     */
    private fun onX5WebViewSwitch(openX5WebView: Boolean?) {}

    /**
     * 启动监听app是否开启x5webview
     */
    private fun launchConfigCollection() {
        launch {
            // Each config emission passes the nullable x5 webview switch to onX5WebViewSwitch. A
            // missing config level yields null.
            RouteNavigator.getAppConfigProvider()?.getAppConfigFlow()?.collect { config ->
                onX5WebViewSwitch(config?.config?.webSrouceConfig?.x5WebviewSwitch)
            }
        }
    }

}
