/*
 * Checks that a wear request the server refuses leaves the medal dialog showing a network-error
 * toast and keeping its wear label. A medal-notify socket event posted on the bus makes the main
 * tabs show the earned-medal dialog. Tapping the dialog's wear button sends a POST, which the
 * swapped-in handler answers by throwing an ApiError. The path's original handler is saved before
 * the swap and put back in the finally block, so later tests in the same process get the normal
 * reply even when an assertion fails.
 */
package home

import android.widget.TextView
import apiserver.ApiError
import apiserver.ApiServer
import com.ks.ksevent.BusProvider
import com.ks.storyhome.medaldialog.GetMedalsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import socket.SocketEvent
import start.AppStart

/**
 * The medal dialog's wear button (H16). The dialog needs its class's first launch (see HomeDialogJobsTest, whose
 * first launch shows the earned medal), so this case has its own class.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class MedalWearJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun h16_wearingAMedalTheServerRefusesIsToldAsANetworkError() {
        val path = "/v2/disney/medal/user-wear-medal"
        ApiServer.start()
        // getValue throws NoSuchElementException if no handler is registered for the path, so
        // ApiServer.start runs before it.
        val served = ApiServer.handlers.getValue(path)
        ApiServer.handle(path) { throw ApiError(5000, "busy") }
        try {
            val started = HomeNav.mainTabs()
            HomeNav.focus(started)
            BusProvider.instance.post(SocketEvent("user.medal.notify", """{"medalIdList":["m-1"]}"""))
            assertTrue("earned medal shown", HomeNav.showsText(started.activity, "First story"))
            // Takes the last shown dialog that is a GetMedalsDialog and still showing; last throws
            // if none matches, which fails the test before any click.
            val dialog = ShadowDialog.getShownDialogs().last { it is GetMedalsDialog && it.isShowing }
            val wear = dialog.findViewById<TextView>(com.ks.storyhome.R.id.btn_wear_medal)!!
            assertTrue("wear button on screen", AppStart.onScreen(wear))
            wear.performClick()
            assertTrue("wear asked", AppStart.waitFor { "POST $path" in ApiServer.requests })
            assertTrue("failure told: ${ShadowToast.getTextOfLatestToast()}", AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "Network error" })
            assertEquals("medal not marked worn", dialog.context.getString(com.ks.storyhome.R.string.str_wear_medal), wear.text.toString())
        } finally {
            ApiServer.handle(path, served)
        }
    }
}
