/*
 * Application lifecycle hook, registered through AutoService, that adds the avatar Koin modules
 * after startup. getPostInitTasks returns a one-task list whose lambda calls initAvatarModel and
 * yields its status string. The other overrides only defer to the base class.
 */
package app.avatar

import android.app.Application
import android.content.Context
import com.ks.avatar.di.AvatarModules
import app.lifecycle.AbstractApplicationLifecycle
import app.lifecycle.ApplicationLifecycle
import com.google.auto.service.AutoService
import org.koin.core.context.loadKoinModules

@AutoService(ApplicationLifecycle::class)
class AvatarInitializer : AbstractApplicationLifecycle() {

    override fun onTerminate(application: Application) {
        super.onTerminate(application)
    }

    override fun onCreateAsync() {
        super.onCreateAsync()
    }

    override fun onConfigure(application: Application) {
        super.onConfigure(application)
    }

    override fun onAttachBaseContext(context: Context) {
        super.onAttachBaseContext(context)
    }

    /**
     * Each task returns a status string once it finishes.
     */
    override fun getPostInitTasks(): MutableList<() -> String> = mutableListOf<() -> String>().apply {
        add {
            initAvatarModel()
        }
    }

    /**
     * Needs Koin already started, because loadKoinModules adds to the running global context; the
     * returned text is only a status message.
     */
    fun initAvatarModel(): String {
        // Hands the avatar module list to Koin through loadKoinModules.
        loadKoinModules(AvatarModules.modules())
        return "Koin -->> avatar Model init complete"
    }


}
