/*
 * Gives every ApplicationLifecycle hook an empty body and each task getter an empty list, so a
 * subclass overrides only what it needs and inherits launch from CoroutineLauncher.
 */
package app.lifecycle

import android.app.Application
import android.content.Context

/**
 * 提供一些 placeholder 实现
 */
abstract class AbstractApplicationLifecycle : CoroutineLauncher(), ApplicationLifecycle {

    /**
     * Each call builds a new list, so callers may add to the result freely.
     */
    override fun getInitTasks() = mutableListOf<() -> String>()

    override fun getPostInitTasks() = mutableListOf<() -> String>()

    override fun onTerminate(application: Application) {

    }

    override fun initDelayedAsync() {
    }

    override fun initDependsAsync() {
    }

    override fun onCreateAsync() {
    }

    override fun onConfigure(application: Application) {

    }

    override fun onAttachBaseContext(context: Context) {
    }
}
