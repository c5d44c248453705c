/*
 * Registers the given Android Context as a Koin singleton by loading a one-definition module into
 * the running container, logging first when the logger is at INFO.
 */
package app.di2

import android.app.Application
import android.content.Context
import org.koin.core.logger.Level as LogLevel
import modules.dsl.bindSecondaryType
import modules.dsl.createModule
import org.koin.core.KoinApplication

/**
 * Declare Android Context instance into Koin container
 * @param androidContext - Android Context instance
 */
fun KoinApplication.androidContext(
    androidContext: Context
): KoinApplication = apply {
    if (koin.logger.isAt(LogLevel.INFO)) {
        koin.logger.info("[init] declare Android Context")
    }

    // An Application is also bound under the Application type, so it can be injected as either
    // Context or Application.
    when (androidContext) {
        is Application -> {
            koin.loadModules(listOf(createModule {
                val definition = single<Context> { androidContext }
                definition.bindSecondaryType(Application::class)
            }))

        }
        else -> {
            koin.loadModules(listOf(createModule { single { androidContext } }))
        }
    }
}
