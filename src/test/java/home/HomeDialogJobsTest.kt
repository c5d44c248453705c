package home

import apiserver.ApiServer
import com.ks.ksevent.BusProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import socket.SocketEvent
import start.AppStart

/**
 * The medal dialog (H16), alone in its class: the app's dialog queue (story.ui.dialog.ActivityWatcher)
 * follows the activities of the first application of the process only, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class HomeDialogJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun h16_medalEarnedFromASocketMessage() {
        val started = HomeNav.mainTabs()
        HomeNav.focus(started)
        BusProvider.instance.post(SocketEvent("user.medal.notify", """{"medalIdList":["m-1"]}"""))
        assertTrue("medal asked", AppStart.waitFor(30_000) { "POST /v2/disney/medal/list-medal-info" in ApiServer.requests })
        assertTrue("earned medal shown", HomeNav.showsText(started.activity, "First story"))
    }

}
