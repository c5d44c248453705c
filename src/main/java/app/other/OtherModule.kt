/*
 * Registers, through AutoService, an application lifecycle hook whose only post-init task installs
 * the pay Koin modules and returns a completion message. onCreateAsync does nothing.
 */
package app.other

import androidx.compose.runtime.internal.StabilityInferred
import app.lifecycle.AbstractApplicationLifecycle
import app.lifecycle.ApplicationLifecycle
import di.ModuleInstaller
import k9.PayKoinModules
import com.google.auto.service.AutoService

@StabilityInferred(parameters = 0)
@AutoService(ApplicationLifecycle::class)
class OtherModule : AbstractApplicationLifecycle() {

    companion object {
        @JvmField
        val OTHER_INT_LITERAL: Int = OtherLiveLiterals.OTHER_INT_LITERAL
    }

    override fun getPostInitTasks(): MutableList<() -> String> {
        // The function reference is returned uninvoked, so the modules are installed only when the
        // task runner calls it.
        return arrayListOf(::initKoinModules)
    }


    override fun onCreateAsync() {
    }
    fun initKoinModules(): String {
        ModuleInstaller.install(PayKoinModules.getModules())
        return OtherLiveLiterals.initCompleteMessage
    }
}
