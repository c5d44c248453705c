/*
 * Registers the player module with the application lifecycle through AutoService. Its single
 * deferred post-init task installs the AppModules Koin modules and returns a status string.
 */
import app.lifecycle.AbstractApplicationLifecycle
import app.lifecycle.ApplicationLifecycle
import com.google.auto.service.AutoService
import di.ModuleInstaller
import koinmodules.AppModules

/**
 * 播放器模块初始化器，通过 AutoService 注册。
 * 负责播放器模块自身所需的初始化：
 * - Koin: initPlayerKoin
 */
@AutoService(ApplicationLifecycle::class)
class PlayerLibInitializer : AbstractApplicationLifecycle() {
    fun initPlayerKoin(): String = with(this) {
        ModuleInstaller.install(AppModules.getModules())
        return@with "PlayerLib -->> Koin init complete"
    }

    /**
     * The lambda holds back Koin installation until the lifecycle runs the task.
     */
    override fun getPostInitTasks(): MutableList<() -> String> {
        return mutableListOf({ initPlayerKoin() })
    }
}
