/*
 * Hooks app startup into an ApplicationLifecycle framework, registered through AutoService, and
 * spreads SDK setup across its callbacks. At attach time it starts Koin in the main process or
 * sets a WebView data suffix in other processes; on create it sets up login; the delayed call sets
 * up sharing, payment and peripherals and starts watching config. Two task lists hand lambdas to
 * the caller, which runs them and gets back a log string from each. Several tasks only launch
 * their work on Dispatchers.IO, so their string means the work was started, not finished. The
 * analyticsStarted flag is shared by getInitTasks and initAnalytics so that AppMonitor starts at
 * most once per instance.
 */
package app.startup

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import account.push.AccountPushHandler
import analytics.HuoShanTracker
import analytics.TrackManager
import app.config2.AppConfig2
import app.config2.Channel
import app.config2.LoginState
import app.debug.CustomMessage
import app.debug.DebugReporter
import app.device.DeviceIdProvider
import app.error2.ProcessUtils
import app.factory.ViewTypeFactory
import app.glide.manager.ImageLoaderConfig
import app.init.AppMonitor
import app.init.PlayerInitializer
import app.lifecycle.AbstractApplicationLifecycle
import app.lifecycle.ApplicationLifecycle
import app.lifecycle.CoroutineLauncher
import app.login.factory.LoginStrategyFactory
import app.login.factory.PayChannelFactory
import mediaplayer.MediaPlayerInitializer
import app.message.MessageDispatcher
import app.net.ServerTime
import app.pay4.PayManager
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import app.share.ShareConfig
import app.share.ShareManager
import app.websocket.WebsocketClient
import storage.KvStore
import com.google.auto.service.AutoService
import com.iflytek.cloud.Setting
import com.tortanix.lib.AppInfoUtils
import com.tortanix.lib.DeviceInfo
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ScreenUtils
import com.ks.common.constants.GlobalConstants
import com.ks.component.audioplayer.player.client.KsPlayerManager
import com.ks.zaltevel.hd.plugin.PeripheralsDevice
import com.ks.storybase.app.BaseApplication
import com.ks.storydownload.StoryDownLoadManager
import com.ss.ttvideoengine.TTVideoEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.LoginConfig
import login.LoginManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import pay.base.PayConfig
import java.util.ArrayList
import java.util.Random

/**
 * Milestore项目应用初始化器
 *
 * 负责协调各模块的初始化：
 * 1. 进程判断 - 主进程初始化Koin，其它进程设置WebView数据目录后缀
 * 2. 任务调度 - 分阶段返回不同类型的初始化任务
 *
 * 初始化任务分类：
 * - 基础工具：CommonLib、Utils等基础组件
 * - 网络服务：登录、统计、推送等网络相关功能
 * - 业务模块：播放器、下载、分享等核心业务
 *
 * 通过AutoService注册为ApplicationLifecycle实现
 */
@AutoService(ApplicationLifecycle::class)
class MilestoreInitializer : AbstractApplicationLifecycle() {
    private val logTag: String = "Milestore" // 日志标识

    /**
     * 初始化分享、支付、外设设备，并开始观察应用配置变化
     */
    override fun initDelayedAsync() {
        // Runs the base class first; the next two steps log their returned strings under logTag,
        // while the string from initPeripheralsDevice is discarded.
        super.initDelayedAsync()
        LogUtils.logDebugArgs(logTag, initWebsocketShare()) // 初始化分享
        // initNetwork only sets up PayManager with a PayConfig and PayChannelFactory; it does no
        // network work of its own.
        LogUtils.logDebugArgs(logTag, initNetwork()) // 初始化支付
        this.initPeripheralsDevice() // 初始化外设设备
        // Returns at once, because the collection runs in GlobalScope and outlives this call.
        observeAppConfig() // 观察应用配置变化
    }

    /**
     * Becomes true only inside initAnalytics after privacy consent; getInitTasks reads it while
     * building its list, so a list built earlier still holds initAnalytics, which checks the flag
     * again itself.
     */
    private var analyticsStarted = false

    /**
     * 初始化登录模块
     */
    override fun onCreateAsync() {
        // Login setup is the only work done on create, and its result string is logged under
        // logTag.
        LogUtils.logDebugArgs(logTag, this.initLoginModule()) // 初始化登录模块
    }

    /**
     * 基础上下文附加回调
     * 
     * 处理多进程逻辑：
     * - 主进程：初始化Koin依赖注入框架
     * - 其它进程：设置WebView数据目录后缀
     */
    override fun onAttachBaseContext(context: Context) {
        super.onAttachBaseContext(context)
        // Koin is started only in the main process; other processes skip it entirely.
        if (ProcessUtils.isMainProcess(context)) {
            this.initKoin() // 初始化Koin依赖注入
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P on, WebView data directories can't be shared across processes, so
            // each non-main process gets a suffix built from the package name; below P nothing is
            // set.
            WebView.setDataDirectorySuffix(ProcessUtils.getDataDirectorySuffix(context.packageName))
        }
    }

    /**
     * 获取初始化任务列表
     * 
     * 返回应用启动时需要执行的核心初始化任务：
     * 1. 火山引擎埋点初始化
     * 2. WebSocket连接初始化（如果未禁用）
     * 3. 故事下载功能初始化
     * 4. 数据分析工具初始化（如果未启动）
     * 
     * @return 初始化任务列表
     */
    override fun getInitTasks(): MutableList<() -> String> {
        // The list order is the order the caller receives: tracking first, then websocket, story
        // download and analytics.
        val tasks: MutableList<() -> String> = ArrayList()
        tasks.add { this.initHuoshanPoint() }

        val wsConfig = RouteNavigator.appConfigProvider?.getAppConfig()?.config?.websocketConfig
        // Only an explicit false disables the websocket; a null provider, config or flag leaves it
        // enabled, so a start with no config still queues initWebsocket.
        val isWebSocketDisabled = (wsConfig?.websocketEnable == false)
        if(!isWebSocketDisabled) {
            tasks.add { this.initWebsocket() }
        }
        // 故事下载初始化
        tasks.add { this.initStoryDownload() }
        // This is checked when the list is built, not when the task runs; initAnalytics guards
        // itself again.
        if(!analyticsStarted) {
            tasks.add { this.initAnalytics() }
        }

        return tasks
    }

    /**
     * 获取后续初始化任务列表
     * 
     * 返回以下任务：
     * 1. 构建目标配置
     * 2. KS工具初始化
     * 3. 通用工具初始化
     * 4. 数据分析初始化
     *
     * 同时关闭定位、初始化KV存储并配置图片加载。
     * 
     * @return 初始化任务列表
     */
    override fun getPostInitTasks(): MutableList<() -> String> {
        val tasks: MutableList<() -> String> =
            ArrayList()
        // These four lambdas run later, but the statements after them run now, while the list is
        // being built.
        tasks.add { this.initBuildTarget() }
        tasks.add { this.initKsUtils() }
        tasks.add { this.initUtils() }
        // Queued without a check; the consent check and flag inside initAnalytics keep AppMonitor
        // from starting twice.
        tasks.add { this.initAnalytics() }

        Setting.setLocationEnable(false)

        // KvStore is initialized before the read below and before initBuildTarget and initUtils,
        // which the caller can run only after this method returns.
        KvStore.init()
        // Defaults to 1 when unset; observeAppConfig stores 2 for a "native" server setting and 1
        // otherwise, so this reads whatever it last saved.
        val imageRenderingType = KvStore.get("ImageRenderType", 1)
        // Passes the screen height and the current consent state along with the render type.
        ImageLoaderConfig.ConfigHelper.configure("", imageRenderingType, ScreenUtils.getScreenHeight(), LoginState.isAgreed())
        return tasks
    }

    /**
     * KS工具初始化
     * 
     * @return 初始化结果描述
     */
    private fun initKsUtils(): String {
        // Only starts AccountPushHandler collecting; the returned text is just a log line.
        AccountPushHandler.startCollecting()
        return "CommonLib -->> init KsUtils"
    }

    /**
     * 登录模块初始化
     * 
     * 初始化用户登录和账户管理功能，包括：
     * - 微信登录配置
     * - One认证配置
     * - 登录策略配置
     * 
     * @return 初始化结果描述
     */
    private fun initLoginModule(): String {
        // Builds the login configuration, with LoginStrategyFactory supplying the login
        // strategies, and uses BaseApplication's context.
        LoginManager.init(
            BaseApplication.getContext(),
            LoginConfig()
                .withWxApp("", "")
                .withOneAppid("")
                .withFactory(LoginStrategyFactory())
        )
        return "Milestore -->> init Login Module"
    }

    /**
     * 构建目标配置初始化
     * 
     * 根据存储的构建目标进行设置（未存储时使用3），并关闭调试模式。
     * 
     * @return 空字符串
     */
    private fun initBuildTarget(): String {
        // Uses -1 as the default so that -1 means no stored target.
        val buildTarget = KvStore.get(GlobalConstants.KEY_BUILD_TARGET, -1)
        if (-1 != buildTarget) {
            // For example, a stored 2 gives target 2; a missing value or a stored -1 takes the
            // else branch and gives target 3.
            AppConfig2.setBuildTarget(buildTarget!!)
        } else {
            AppConfig2.setBuildTarget(3)
        }
        // Debug mode is forced off after the target is set; initAnalytics passes
        // AppConfig2.debugMode to AppMonitor, so what it sees depends on whether this task has
        // already run.
        AppConfig2.debugMode = false

        return ""
    }


    /**
     * 支付初始化
     * 
     * 使用支付配置和支付渠道工厂初始化支付管理器。
     * 
     * @return 空字符串
     */
    private fun initNetwork(): String {
        PayManager.init(PayConfig(), PayChannelFactory())
        return ""
    }

    /**
     * 外设设备初始化
     * 
     * @return 初始化结果描述
     */
    private fun initPeripheralsDevice(): String {
        // Starts the peripherals device with BaseApplication's context.
        PeripheralsDevice.start(BaseApplication.getContext())
        return "initPeripheralsDevice"
    }


    /**
     * 分享功能初始化
     * 
     * 设置分享配置和分享提供者。
     * 
     * @return 空字符串
     */
    private fun initWebsocketShare(): String {
        // Sets the app IDs for the two share targets, then installs ViewTypeFactory as the
        // provider that ShareManager uses.
        ShareManager.setConfig(
            ShareConfig()
                .withWxAppId("")
                .withQqAppId("")
        )

        ShareManager.setShareProvider(ViewTypeFactory())
        return ""
    }

    /**
     * WebSocket连接初始化
     * 
     * 初始化WebSocket客户端并设置消息分发器。
     * 
     * @return 初始化结果描述
     */
    private fun initWebsocket(): String {
        // Called from getInitTasks and also from observeAppConfig when the client was never
        // initialized; before login the user ID is null and is passed on as null.
        WebsocketClient.init(
            RouteNavigator.loginProvider?.getUserId(),
            DeviceIdProvider.getDeviceId(),
            DeviceInfo.getModel(),//设备型号
            DeviceIdProvider.getAndroidIdentifier (),
            DeviceInfo.getSystemVersion(),//系统版本
            AppInfoUtils.getAppVersionName(),//app版本
            BaseApplication.getContext(),
            AppConfig2.getEnvironment(), //环境 测试 集成 生产
            AppConfig2.getServerType(),//服务端环境
            Channel.getChannel(),
            BaseApplication.getContext().getPackageName()
        )
        // 设置消息分发器
        WebsocketClient.setMsgDispatch(MessageDispatcher)
        return "init websocket"
    }

    /**
     * 通用工具初始化
     * 
     * 设置默认的网络请求目标。
     * 
     * @return 初始化结果描述
     */
    private fun initUtils(): String {
        // Resets the stored request target to 0 on every start, overwriting any earlier value.
        KvStore.put("key_net_request_target", 0)
        return "Milestore -->> init Utils context"
    }

    /**
     * 上报用户登录状态
     * 
     * 上报用户登录状态和会员信息，包括：
     * - 用户信息更新
     * - VIP信息更新
     * - 自动登录状态
     * - 设备信息
     */
    private fun reportLoginState(){
        // nextInt(800) gives 0..799, so ran is 100..899; for example, 0 becomes 100.
        val ran = Random().nextInt(800) + 100
        // The local clock is shifted by ServerTime's offset plus the jitter; for example, local
        // 1,000,000 ms, offset 2,000 and ran 100 give 1,002,100.
        val accuracyTime: Long = System.currentTimeMillis() + ServerTime.getOffset() + ran
        val uid = RouteNavigator.loginProvider?.getUserId()

        // DebugReporter gets user info only when a user ID exists; its member flag is 0 only for
        // an explicit false from isMember(), and any other result gives 1.
        if(uid != null) {
            DebugReporter.updateUserInfo(uid,
                if(RouteNavigator.loginProvider?.isMember() == false) 0 else 1, Channel.getChannel()
            )
        }
        // 获取当前自动登录、新手用户和VIP会员信息
        val newUser = RouteNavigator.loginProvider?.isNewbie() ?: false
        val autoLogin = RouteNavigator.loginProvider?.isAutoLogin() ?: false
        // Collects every state that applies: a newbie with auto-login gives [1, 2], and auto-login
        // alone gives [2].
        val autoLoginList: MutableList<Int> = ArrayList()
        if (newUser) {
            autoLoginList.add(1) // 新用户
        }
        if (autoLogin) {
            autoLoginList.add(2) // 自动登录用户
        }
        // Falls back to [0] so the list is never empty.
        if (autoLoginList.size == 0) {
            autoLoginList.add(0) // 默认状态
        }

        // Each of these four values is null when the provider, the VIP info or that tier is
        // missing.
        val vipTime: String? = RouteNavigator.loginProvider?.getVipInfo()?.userVip?.expireTime
        val svipTime: String? = RouteNavigator.loginProvider?.getVipInfo()?.tsVip?.expireTime
        val vipType: String? = RouteNavigator.loginProvider?.getVipInfo()?.userVip?.cardType
        val svipType: String? = RouteNavigator.loginProvider?.getVipInfo()?.tsVip?.cardType

        // Maps "test" to Test and "gamma" to Gamma; every other value, including "prod", becomes
        // Product.
        val env = when (AppConfig2.getEnvironment()) {
            "test" -> "Test"      // 测试环境
            "gamma" -> "Gamma"    // 集成环境
            else -> "Product"     // 生产环境

        }

        // Follows the same rule as above: only an explicit false gives "0", so a missing provider
        // reports "1".
        val memberStatus = if(RouteNavigator.loginProvider?.isMember() == false) "0" else "1"
        // 设置用户信息，包括设备ID、时间戳、渠道、会员状态、自动登录、VIP信息等
        if (uid == null) {
            // With no user ID, no VIP fields are sent; otherwise expiry times go as they are and
            // card types are parsed as Int, so "3" gives 3 and "x" gives null.
            TrackManager.setUserInfo(
                "",
                DeviceIdProvider.getDeviceId(), // 设备ID
                accuracyTime.toString(), // 时间戳
                Channel.getChannel(), // 渠道
                memberStatus, // 会员状态
                autoLoginList, // 自动登录状态
                null, // VIP过期时间
                null, // SVIP过期时间
                null, // VIP类型
                null, // SVIP类型
                env
            )
        } else {
            TrackManager.setUserInfo(
                "",
                DeviceIdProvider.getDeviceId(), // 设备ID
                accuracyTime.toString(), // 时间戳
                Channel.getChannel(), // 渠道
                memberStatus, // 会员状态
                autoLoginList, // 自动登录状态
                vipTime, // VIP过期时间
                svipTime, // SVIP过期时间
                vipType?.toIntOrNull(), // VIP类型
                svipType?.toIntOrNull(), // SVIP类型
                env
            )
        }

        // 如果埋点应用日志已启动，则同步Header头信息
        val trackManager = TrackManager
        // Header sync is attempted only once the app log reports that it has started.
        if (trackManager.getAppLog().hasStarted()) {
            trackManager.syncHeaderIfNeeded()
        }
        // 设置推送状态
        trackManager.setPushStatus(GlobalConstants.isNotificationEnable)
    }

    /**
     * 初始化媒体设备ID
     */
    private suspend fun initMediaDeviceId(){
        // Starts a separate coroutine, so the caller's block in initHuoshanPoint goes on without
        // waiting for it.
        launch {

            // Waits 5,000 ms before the first check of the video engine's device ID.
            delay(5000L)
            // 5秒后如果已拿到设备ID，则直接使用
            if (!TextUtils.isEmpty(TTVideoEngine.getDeviceID())) {
                val deviceID: String = TTVideoEngine.getDeviceID()
                // 设置媒体设备ID
                TrackManager.setMediaEuipmentId(deviceID)
                // When the ID is already known it is set once and the return skips the flow
                // collection below.
                this.cancel() // 取消协程
                return@launch
            }
            // Otherwise, the ID is checked again on each matching player status, and collection
            // goes on until an ID is found and cancel() stops this coroutine.
            StoryPlayerController.playStatusFlow.collect { value ->
                // 收到5000~5003的值时检查视频引擎的设备ID，拿到后取消协程
                when (value) {
                    // Only these four status values trigger a check; all others are ignored.
                    5000, 5001, 5002, 5003 -> {
                        if (!TextUtils.isEmpty(TTVideoEngine.getDeviceID())) {
                            val deviceID: String = TTVideoEngine.getDeviceID()
                            // 设置媒体设备ID
                            TrackManager.setMediaEuipmentId(deviceID)
                            // cancel() ends the collect at its next suspension point, which stops
                            // the repeated ID checks.
                            this.cancel() // 取消协程
                        }
                    }
                }
            }
        }
    }

    /**
     * Koin依赖注入初始化
     * 
     * 初始化Koin依赖注入框架，配置应用级别的依赖注入。
     * 
     * @return 初始化结果描述
     */
    private fun initKoin(): String {
        // startKoin invokes KoinConfigurator as its declaration block, which binds
        // BaseApplication's context.
        startKoin(appDeclaration = KoinConfigurator)
        return "Milestore -->> koin 初始化配置"
    }

    /**
     * 初始化数据分析工具
     *
     * 此方法用于启动数据分析工具的初始化, 避免多次启动.
     * 同时确保用户已同意隐私政策才启动分析工具.
     */
    fun initAnalytics(): String {
        // Both conditions are needed: without consent nothing happens and the flag stays false, so
        // a call after consent can still start AppMonitor; once it has started, calls return at
        // once.
        if (LoginState.isAgreed() && !analyticsStarted) {
            // The flag is set before initAll, so if initAll throws, the flag stays true and later
            // calls do not retry.
            analyticsStarted = true
            AppMonitor.initAll(
                BaseApplication.getApplication(),
                "",
                "",
                AppConfig2.debugMode
            )
        }

        return ""
    }

    /**
     * 观察应用配置变化
     * 
     * 监听服务器应用配置的变化并动态调整相应设置：
     * - 音频配置：预加载设置
     * - WebSocket配置：连接状态管理
     * - 图片渲染配置：渲染类型设置
     *
     * 每次收到配置后都会上报设备ID检查信息。
     */
    private fun observeAppConfig() {
        // Runs in GlobalScope, so the collector is tied to no lifecycle; it ends only through the
        // cancel() below or when the flow completes.
        GlobalScope.launch {
            // With a null provider or flow, collect never runs and the coroutine ends at once. A
            // null appConfig or config skips the block but still reaches the report below, and
            // collection goes on. Audio preload defaults to enabled with size 1024 when the server
            // leaves out either field.
            RouteNavigator.appConfigProvider?.getAppConfigFlow()?.collect { appConfig ->
                appConfig?.config?.let { config ->
                    // 处理音频配置
                    config.playerConfig?.audioConfig?.let { audioConfig ->
                        KsPlayerManager.getInstance(BaseApplication.getContext()).setPreloadConfig(
                            audioConfig.preloadEnabled ?: true,
                            audioConfig.preloadSize ?: 1024
                        )
                    }
                    
                    // 处理WebSocket配置
                    config.websocketConfig?.let { wsConfig ->
                        // 如果收到未开启的信号则关闭websocket
                        if(wsConfig.websocketEnable == false){
                            // Only an explicit false disconnects; a null flag is treated like
                            // true.
                            WebsocketClient.disconnect()
                        } else {
                            // When the websocket is enabled but not connected, a client that was
                            // never initialized, for example because getInitTasks skipped it, is
                            // set up through initWebsocket; an initialized one reconnects.
                            if (!WebsocketClient.isConnected()) {
                                if (!WebsocketClient.isInitialized()) {
                                    this@MilestoreInitializer.initWebsocket()
                                }else{
                                    WebsocketClient.reconnect()
                                }
                            }
                        }
                    }
                    
                    // 处理图片渲染配置
                    val imageRenderType = if(config.imageRenderingType == "native") 2 else 1
                    // Stores 2 for "native" and 1 for anything else, including null. The cancel()
                    // after this stops collection after the first non-null config, but the lambda
                    // still finishes, so the report below runs for that emission too.
                    KvStore.put("ImageRenderType", imageRenderType)
                    
                    // 配置完成后取消协程
                    this.cancel()
                }

                // Sent for each emission that reaches this point, with both the provider's device
                // ID and the Android ID.
                DebugReporter.reportCustomError(
                    CustomMessage(
                        "AndroidDeviceIdCheck",
                        -1200398,
                        DeviceIdProvider.getDeviceId(),
                        DeviceIdProvider.getAndroidId(BaseApplication.getContext())
                    )
                )

            }
        }
    }

    /**
     * 火山引擎埋点初始化
     * 
     * 初始化火山引擎的数据分析和埋点功能，包括：
     * - 启动埋点服务
     * - 上报用户登录状态
     * - 初始化媒体设备ID
     * 
     * @return 初始化结果描述
     */
    private fun initHuoshanPoint(): String {
        // Tracking setup runs on Dispatchers.IO, so the returned string only means it was
        // scheduled.
        launch(Dispatchers.IO) {
            // A stored 1 means on; any other value, including the default 0, means off.
            val enableChannelTrace: Boolean = KvStore.get("isOpenTrack", 0) == 1
            val enableDebugH5Event = KvStore.get("isOpenH5Track", 0) == 1
            val huoShanKey = if(AppConfig2.getEnvironment() == "prod") "" else ""
            HuoShanTracker().startTracking(BaseApplication.getApplication(),
                huoShanKey, Channel.getChannel(), false,
                enableChannelTrace,
                AppInfoUtils.getAppVersionName(), false,
                enableDebugH5Event
            ) // 启动埋点服务
            // Reports login state only after startTracking has returned, in the same coroutine.
            reportLoginState()

            // postValue is used because this runs off the main thread; it tells observers that
            // tracking and user info are set.
            GlobalConstants.isTrackInitLiveData.postValue(true) // 埋点初始化完成
            // 初始化媒体设备ID
            initMediaDeviceId()

        }
        return "Milestore -->> init Huoshan point"
    }

    /**
     * 故事下载功能初始化
     * 
     * 初始化故事下载和媒体播放功能，包括：
     * - 媒体播放器初始化
     * - 下载管理器初始化
     * 
     * @return 空字符串
     */
    private fun initStoryDownload(): String {
        // Player and download setup run on Dispatchers.IO, and the empty string is returned
        // without waiting for them.
        launch(Dispatchers.IO) {
            val ctx = BaseApplication.getContext()
            PlayerInitializer.init(
                ctx,
                "",
                "zaltevelHD",
                Channel.getChannel(),
                "7.15.0",
                true,
                "",
                null
            )
            // Runs after PlayerInitializer in the same coroutine, followed by the download
            // database setup.
            MediaPlayerInitializer.initialize(ctx)
            StoryDownLoadManager.initDataBase(ctx)
        }
        return ""
    }

    /**
     * Koin配置化构造器
     * 
     * 配置Koin依赖注入框架，设置Android上下文。
     */
    private object KoinConfigurator : Function1<KoinApplication, Unit> {
        /**
         * 配置Koin框架
         * 
         * @param koinApplication Koin应用实例
         */
        fun configureKoin(koinApplication: KoinApplication) {
            // Binds the context from BaseApplication when startKoin runs this block during
            // onAttachBaseContext.
            koinApplication.androidContext(BaseApplication.getContext())
        }

        /**
         * 执行配置
         * 
         * @param koinApplication Koin应用实例
         */
        override fun invoke(koinApplication: KoinApplication) {
            // startKoin calls this with its KoinApplication, and it only passes it on to
            // configureKoin.
            configureKoin(koinApplication)
        }
    }
}
