package audio

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ks.component.audioplayer.player.client.KsPlayerManager
import com.ks.component.audioplayer.service.KsPlayerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import router.UriRouter
import start.AppStart

/** The program's start with the player service bound, and the user's ways to the player screens. */
object AudioStart {

    /**
     * Starts the program through its first run. The player client is a process-wide singleton: in a later
     * launch of the same test class it binds the service again, as a new process would.
     */
    fun launch(): AppStart.Started {
        val started = AppStart.launch()
        AppStart.throughFirstRun(started)
        val manager = KsPlayerManager.getManager(ApplicationProvider.getApplicationContext<Application>())
        manager.startAndBindService(false)
        AppStart.waitFor { manager.isStubAlive }
        return started
    }

    /** Follows a server link the way a tapped home item does, and starts the activity it opens. */
    fun <T : Activity> route(from: Activity, page: String, params: String, type: Class<T>): T {
        UriRouter.routeJsonUri(from, """{"page":"$page","params":$params}""")
        AppStart.idle()
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            ?: error("$page started nothing")
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        AppStart.idle()
        return activity
    }

    /** What the player holds, for failure messages. */
    fun state(): String {
        val manager = KsPlayerManager.getManager(ApplicationProvider.getApplicationContext<Application>())
        return "requests=${apiserver.ApiServer.requests} stub=${manager.isStubAlive} list=${app.player2.StoryPlayerController.getPlayList().map { it.mediaId }} " +
            "service=${KsPlayerService.getInstance()?.getPlaylistValue()?.size()} index=${KsPlayerService.getInstance()?.getPlaylistValue()?.currentIndex()}"
    }
}
