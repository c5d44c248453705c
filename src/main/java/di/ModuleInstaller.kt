package di

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

/**
 * Adds a part's Koin modules to the container that MilestoreInitializer started.
 */
object ModuleInstaller {

    fun install(modules: List<Module>) {
        loadKoinModules(modules)
    }

    fun loadModules(modules: List<Module>) {
        install(modules)
    }
}
