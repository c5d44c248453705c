/*
 * Application base that publishes the process context and instance through its companion and hands
 * start-up work to a ServiceLifecycleDispatcher. attachBaseContext stores the context before
 * onCreate registers the activity tracker and, in the main process only, runs initDepends.
 * initDelayedTasks and initDependsAsync each run once until clearBrowseData resets their flags.
 * Async work runs on Dispatchers.IO in applicationScope, which onTerminate cancels.
 */
package com.ks.storybase.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.multidex.MultiDexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.ServiceLifecycleDispatcher
import app.error2.ProcessUtils

open class BaseApplication : MultiDexApplication(), ActivityLifecycleTracker.TaskSwitchListener {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        /**
         * Only setApplication assigns this; attachBaseContext fills context, instance, appContext
         * and appApplication but not application.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var application: Application

        @SuppressLint("StaticFieldLeak")
        lateinit var instance: BaseApplication

        /**
         * Delegates.notNull makes any read before setSid throw IllegalStateException.
         */
        var sid: Long by Delegates.notNull()

        val appHolder: Companion get() = this
        @JvmField var appContext: Context? = null
        val sidProperty: Long get() = sid
        val applicationContext: Context get() = context
        /**
         * Reading scope before attachBaseContext has set instance throws, since instance is
         * lateinit.
         */
        val scope: CoroutineScope get() = instance.applicationScope
        @JvmField var appApplication: Application? = null

        @JvmName("contextOf") fun getContext(): Context = context
        @JvmName("applicationOf") fun getApplication(): Application = application
        fun application(): Application = application
        @JvmName("applicationSet") fun setApplication(app: Application) {
            application = app
        }
        @JvmName("sidOf") fun setSid(value: Long) {
            sid = value
        }
        fun getSid2(): Long = sid
        fun get(): Application = application
        fun getApp(): Application = application
        fun getAppContext(): Context = context
        fun appContext(): Context = context
        @JvmName("instanceOf") fun getInstance(): BaseApplication = instance
    }

    /**
     * MainScope runs on the main thread unless a launch names another dispatcher, as the init
     * methods do with Dispatchers.IO.
     */
    val applicationScope by lazy(LazyThreadSafetyMode.NONE) {
        MainScope()
    }
    internal val dependencyManager by lazy(LazyThreadSafetyMode.NONE) {
        ServiceLifecycleDispatcher()
    }
    val scope
        get() = applicationScope
    private var depsInitialized = false
    private var sdkInitialized = false

    override fun onCreate() {
        super.onCreate()
        // Uses the companion application, so setApplication must have run before onCreate,
        // otherwise the lateinit read throws.
        ActivityLifecycleTracker.instance
            .register(application)
            ?.setOnTaskSwitchListener(this)
        dependencyManager.onConfigure(application)
        // Other processes skip initDepends, so their dependency tasks never start here.
        if (ProcessUtils.isMainProcess(context)) {
            initDepends()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        dependencyManager.onTerminate(this)
        applicationScope.cancel()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        context = base
        instance = this
        appContext = base
        appApplication = this
        dependencyManager.onAttachBaseContext(base)
    }

    fun initDelayedTasks() {
        if (sdkInitialized) {
            Log.d("BaseApplication", " 已初始化过三方sdk")
            return
        }
        sdkInitialized = true
        val t1 = System.currentTimeMillis()
        // The next log times only the launch; the async work continues on IO after it.
        applicationScope.launch(Dispatchers.IO) {
            dependencyManager.initDelayedAsync()
        }
        Log.d("BaseApplication", "延迟初始化 异步任务 耗时 " + (System.currentTimeMillis() - t1))
        val t2 = System.currentTimeMillis()
        // Each init task runs synchronously on the caller's thread and returns a name used in its
        // timing log.
        dependencyManager.getInitTasks().forEach { func ->
            val t = System.currentTimeMillis()
            val name = func()
            Log.d("BaseApplication", "延迟任务 initDepends: $name : ${System.currentTimeMillis() - t} ms")
        }
        Log.d("BaseApplication", "延迟任务 初始化完成 ${System.currentTimeMillis() - t2} ms")
    }

    fun initDependsAsync() {
        if (depsInitialized) {
            return
        }
        depsInitialized = true
        applicationScope.launch(Dispatchers.IO) {
            dependencyManager.initDependsAsync()
        }
    }

    /**
     * Unlike the other two init methods, this one has no once-only flag, so each call launches
     * onCreateAsync and reruns the post-init tasks.
     */
    fun initDepends() {
        applicationScope.launch(Dispatchers.IO) {
            dependencyManager.onCreateAsync()
        }
        val t2 = System.currentTimeMillis()
        dependencyManager.getPostInitTasks().forEach { func ->
            val t = System.currentTimeMillis()
            val name = func()
            Log.d("BaseApplication", "initDepends: $name : ${System.currentTimeMillis() - t} ms")
        }
        Log.d("BaseApplication", "初始化完成 ${System.currentTimeMillis() - t2} ms")
    }

    /**
     * Resets both once-only flags so the next initDelayedTasks and initDependsAsync calls run
     * their work again.
     */
    fun clearBrowseData() {
        depsInitialized = false
        sdkInitialized = false
    }

    /**
     * Called through the task switch listener registered in onCreate; it only logs.
     */
    override fun onForeground() {
        Log.d("BaseApplication", "onTaskSwitchToForeground: ")
    }

    override fun onBackground() {
        Log.d("BaseApplication", "onTaskSwitchToBackground: ")
    }
}
