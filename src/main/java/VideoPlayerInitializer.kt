/*
 * Registers the video player module via AutoService and supplies one deferred task. That task
 * initializes the media player, registers a ByteDanceVideoPlayer quality plan and sets the current
 * plan id.
 */
import android.app.Application
import app.datasource.ByteDanceVideoPlayer
import app.lifecycle.AbstractApplicationLifecycle
import app.lifecycle.ApplicationLifecycle
import com.google.auto.service.AutoService
import com.ks.storybase.app.BaseApplication
import mediaplayer.MediaPlayerInitializer
import quality.QualityPlan

@AutoService(ApplicationLifecycle::class)
class VideoPlayerInitializer : AbstractApplicationLifecycle() {
    /**
     * Assigned in onConfigure; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    override fun onConfigure(application: Application) {
        this.application = application
    }

    override fun getPostInitTasks(): MutableList<() -> String> {
        return mutableListOf(
            {
                val application = BaseApplication.getApplication()
                val initialize = MediaPlayerInitializer.initialize(application)
                // setCurrentPlanId is called on the result of registerPlan with the same 2 that is
                // passed as QualityPlan's first argument.
                initialize.registerPlan(
                    QualityPlan(2, ByteDanceVideoPlayer::class.java.getName(), "BYC"),
                )
                    .setCurrentPlanId(2)
                "VideoPlayerLib -->> VideoSDK INIT"
            },
        )
    }
}
