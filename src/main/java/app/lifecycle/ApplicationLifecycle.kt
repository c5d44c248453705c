package app.lifecycle

import android.app.Application
import android.content.Context

/**
 * Stages an application module can hook into. Each init task returns a String when it runs.
 */
interface ApplicationLifecycle {
    /**
     * 和 Application 的 onTerminate 对应
     */
    fun onTerminate(application: Application)

    fun initDelayedAsync()

    fun initDependsAsync()

    /**
     * Application 的 onCreate（仅主进程）经 initDepends 在 IO 协程中回调
     */
    fun onCreateAsync()

    fun onConfigure(application: Application)

    /**
     * 和 Application 的 attachBaseContext 对应
     */
    fun onAttachBaseContext(context: Context)

    /**
     * 需要在 attachBaseContext 中执行的初始化动作，返回一个 function 列表
     *
     * 若不需要，则可以只返回一个空列表
     */
    fun getInitTasks(): MutableList<() -> String>

    /**
     * 需要在 onCreate 中执行的初始化动作，返回一个 function 列表
     *
     * 若不需要，则可以只返回一个空列表
     */
    fun getPostInitTasks():  MutableList<() -> String>
}
