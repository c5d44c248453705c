package audio

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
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
     * Starts the program through its first run. The device is online (Robolectric's network has no capabilities).
     * Robolectric answers the start's bindService with no binder; the service is bound again here with its own binder, as Android would hand it out.
     */
    fun launch(): AppStart.Started {
        val started = AppStart.launch()
        AppStart.throughFirstRun(started)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val service = Robolectric.buildService(KsPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, KsPlayerService::class.java), service.onBind(Intent())
        )
        KsPlayerManager.getManager(app).startAndBindService(false)
        AppStart.waitFor { KsPlayerManager.getManager(app).isStubAlive }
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
