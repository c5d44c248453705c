/*
 * Relays each ApplicationLifecycle call to every implementation that ServiceLoader finds, in
 * loader order. It also merges their init and post-init task lists into one.
 */
package app.lifecycle

import android.app.Application
import android.content.Context
import android.util.Log
import java.util.ServiceLoader

/**
 * 通过 [ServiceLoader] 进行动态加载的 [ApplicationLifecycle] 的调度器。
 */
internal class ServiceLifecycleDispatcher : ApplicationLifecycle {
    /**
     * ServiceLoader creates providers on first iteration and caches them, so later hooks reach the
     * same instances.
     */
    private val services: ServiceLoader<ApplicationLifecycle> = ServiceLoader.load(ApplicationLifecycle::class.java)
    override fun onTerminate(application: Application) {
        services.forEach { it.onTerminate(application) }
    }

    override fun initDelayedAsync() {
        services.forEach { it.initDelayedAsync() }
    }

    override fun initDependsAsync() {
        services.forEach { it.initDependsAsync() }
    }

    override fun onCreateAsync() {
        services.forEach { it.onCreateAsync() }
    }

    override fun onConfigure(application: Application) {
        services.forEach { it.onConfigure(application) }
    }

    override fun onAttachBaseContext(context: Context) {
        services.forEach {
            // Logs each service before its attachBaseContext hook runs.
            Log.d("ApplicationInit", "$it")
            it.onAttachBaseContext(context)
        }
    }

    /**
     * Concatenates each service's tasks in loader order. With no services, or only empty lists,
     * the result is empty.
     */
    override fun getInitTasks(): MutableList<() -> String> {
        return mutableListOf<() -> String>().apply {
            services.flatMap { it.getInitTasks() }.let { addAll(it) }
        }
    }

    override fun getPostInitTasks(): MutableList<() -> String> {
        return services.flatMap { it.getPostInitTasks() }.toMutableList()
    }
}
