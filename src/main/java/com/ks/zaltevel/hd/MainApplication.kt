/*
 * Sets up the application process. attachBaseContext installs the crash handler in non-debug
 * builds, registers the lazily built PerfMonitor, records the start time and stores the
 * application statically. onCreate, in the main process only, registers the request interceptor
 * and, if a user is logged in, schedules a second init stage one second later. That stage runs
 * delayed tasks and installs the network observer. Foreground and background switches are reported
 * to TrackManager as from-and-to pairs, using currentStatus as the previous state.
 */
package com.ks.zaltevel.hd

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import analytics.TrackManager
import app.config2.LoginState
import app.config2.StateHolder
import config.Starter2
import crash.CrashCallback
import crash.CrashReporter
import executor.TaskExecutor
import feedback.FeedbackEvent
import app.error2.ActivityStack
import app.error2.ProcessUtils
import app.network.NetworkListener
import app.network.NetworkManager
import app.network.TransportType
import app.wechat.ReqInterceptor
import app.wechat.WechatInterceptors
import com.ks.common.constants.GlobalConstants
import com.ks.zaltevel.hd.plugin.PeripheralsDevice
import com.ks.zaltevel.hd.view.AppMainActivity
import com.ks.storybase.app.BaseApplication
import com.ks.storyhome.MainFrameActivity
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import perf.monitor.PerfMonitor

class MainApplication() : BaseApplication() {

    /**
     * Previous state passed to TrackManager; it only changes when a switch is actually reported,
     * so it keeps its last reported value while tracking is not initialized.
     */
    var currentStatus = "foreground"

    private val foregroundStatus = "foreground"
    private val backgroundStatus = "background"

    override fun attachBaseContext(base: Context) {
        // Runs before the perf monitor registers and before super.attachBaseContext, so it is the
        // first setup step.
        installCrashHandler()
        // The first call here builds the single PerfMonitor through managerLazy.
        val managerSdk = getStatsManager()
        managerSdk.register(this)

        GlobalConstants.startMils = System.currentTimeMillis()
        BaseApplication.setApplication(this)
        super.attachBaseContext(base)
    }


    @SuppressLint("MissingSuperCall")
    override fun onCreate() {
        super.onCreate()

        StateHolder.label = "armeabi-v7a"

        // Other processes of the app skip both the delayed init and the interceptor.
        if (ProcessUtils.isMainProcess(BaseApplication.getContext())) {
            if (LoginState.isLoggedIn()) {
                // Login is checked once, at onCreate. If nobody is logged in then, this path never
                // sets the network observer.
                TaskExecutor.getInstance().mainHandler.postDelayed({ runDelayedInit() }, 1000)
            }
            registerWxListener()  //注册微信回调监听
        }
    }

    private fun runDelayedInit() {
        initDelayedTasks()
        registerActivityListener()
    }

    /**
     * App切后台
     */
    override fun onBackground() {
        // A null or false value skips reporting and leaves currentStatus unchanged.
        if (GlobalConstants.isTrackInitLiveData.value == true) {
            TrackManager.changeApplicationStatus(currentStatus, backgroundStatus)
            currentStatus = backgroundStatus
        }
    }

    /**
     * App切前台
     */
    override fun onForeground() {
        if (GlobalConstants.isTrackInitLiveData.value == true) {
            TrackManager.changeApplicationStatus(currentStatus, foregroundStatus)
            currentStatus = foregroundStatus
        }
    }

    /**
     * lazy uses synchronized initialization by default, so concurrent first calls to
     * getStatsManager still share one instance.
     */
    private val managerLazy: Lazy<PerfMonitor> = lazy { PerfMonitor() }



    fun getStatsManager(): PerfMonitor {
        return managerLazy.value
    }

    fun installCrashHandler() {
        // Debug builds install no crash handler at all.
        if (Starter2.isDebug) {
            return
        }
        CrashReporter.install(this, object : CrashCallback {
            override fun onEnterSafeMode() {
                Log.d(logTag, "onEnterSafeMode: 进入了安全模式")
            }

            override fun onMainThreadException(throwable: Throwable) {
                throwable.printStackTrace()
                Log.d(logTag, "主线程收到了异常 ${throwable.message}")
            }

            override fun onUncaughtException(e: Throwable) {
                Log.e(logTag, "--->onUncaughtExceptionHappened: <--- ${e.message}")
            }

            override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
                Log.e(logTag, "--->onUncaughtExceptionHappened:$thread<--- ${throwable.message}")
                val name = thread.name
                // Reported to the crash service outside debug builds; installCrashHandler already
                // returns early in debug builds.
                if (!Starter2.isDebug) {
                    // The posted exception carries only the thread name, not the original
                    // throwable's stack trace.
                    val exception = IllegalStateException("拦截到了App的异常信息 $name")
                    CrashReport.postCatchedException(exception)
                }
            }
        })
    }


    class NetworkObserver : NetworkListener {
        override fun networkConnectChange(connect: Boolean) {
            // Pending feedback syncs only when connectivity returns while logged in. Disconnects
            // and transport type changes do nothing.
            if (connect && LoginState.isLoggedIn()){
                FeedbackEvent.syncPending()
            }

        }

        override fun networkTypeChange(type: TransportType) {
        }
    }





    private fun registerActivityListener() {
        NetworkManager.setActListener(NetworkObserver())
    }

    @SuppressLint("MissingSuperCall")
    override fun onTerminate() {
        PeripheralsDevice.unregister(this)
        super.onTerminate()
    }


    private val logTag = "MainApp"

    private fun registerWxListener() {
        WechatInterceptors.addReqInterceptor(object : ReqInterceptor {
            override fun onReq(req: BaseReq) {
                // Handles only show-message requests. The is-check also smart-casts req so that
                // message is reachable.
                if (req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req is ShowMessageFromWX.Req) {
                    val extInfo = req.message.messageExt
                    // Null or empty extension info launches nothing.
                    if (TextUtils.isEmpty(extInfo)) {
                        return
                    }

                    val uri = Uri.parse(extInfo)
                    //如果启动过则调转到MainFrameActivity，否则调转到AppMainActivity
                    var hasMain = false
                    // The whole stack is scanned. For example, [AppMainActivity,
                    // MainFrameActivity] gives hasMain = true, so the intent targets
                    // MainFrameActivity.
                    ActivityStack.stack.forEach {
                        if (it is MainFrameActivity) {
                            hasMain = true
                        }
                    }
                    Log.i("WxReqIntercepter", "onReq: extInfo=$extInfo hasMain = $hasMain")
                    val clz = if (hasMain) {
                        MainFrameActivity::class.java
                    } else {
                        AppMainActivity::class.java
                    }
                    // Falls back to the application as the intent's context when no activity is on
                    // top.
                    val context = ActivityStack.topActivity ?: this@MainApplication
                    val intent = Intent(context, clz)
                    intent.data = uri

                    // Starting from the application context is not an activity context, so it
                    // needs FLAG_ACTIVITY_NEW_TASK. A top activity, when present, launches without
                    // it.
                    ActivityStack.topActivity?.startActivity(intent) ?: run {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        this@MainApplication.startActivity(intent)
                    }

                }
            }
        })
    }


}
