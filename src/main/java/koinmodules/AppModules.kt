/*
 * Declares the Koin modules: a viewModel factory that builds an AudioPlayerViewModel, and a single
 * binding to the AudioPlayerRepository object. Both are exposed as one list through a top-level
 * function and an object.
 */
package koinmodules

import com.ks.player.model.AudioPlayerRepository
import com.ks.player.viewmodel.AudioPlayerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule = module {
    viewModel {
        AudioPlayerViewModel()
    }
}

val repositoryModule = module {
    single {
        AudioPlayerRepository
    }
}

/**
 * Renames the property getter on the JVM so it does not clash with the top-level getModules
 * function.
 */
@get:JvmName("getModulesProp")
val modules = listOf(viewModelModule, repositoryModule)

fun getModules(): List<Module> {
    return modules
}

object AppModules {
    fun getModules(): List<Module> = modules
}
