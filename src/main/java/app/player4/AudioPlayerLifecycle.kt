package app.player4

import app.lifecycle.AbstractApplicationLifecycle
import app.lifecycle.ApplicationLifecycle
import com.google.auto.service.AutoService
import com.ks.storybase.app.BaseApplication

/**
 * Registers the audio player with the start: once the app is created (main process), the player
 * is configured and its service bound through [PlayerInitializer].
 */
@AutoService(ApplicationLifecycle::class)
class AudioPlayerLifecycle : AbstractApplicationLifecycle() {

    override fun getPostInitTasks(): MutableList<() -> String> {
        return mutableListOf({
            PlayerInitializer.configure(BaseApplication.getContext())
            "AudioPlayer -->> configured"
        })
    }
}
