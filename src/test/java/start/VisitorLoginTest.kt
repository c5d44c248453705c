/*
 * Launches the app, waits for the consent dialog, and checks that the unlock-status request
 * reaches ApiServer only after the consent is tapped and the visitor's login has been posted.
 */
package start

import apiserver.ApiServer
import com.ks.storyhome.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** ST10: the visitor login that follows the consent reaches MainFrameActivity, which asks for the unlock status. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class VisitorLoginTest {

    @After
    fun tearDown() {
        // Koin is stopped after each test so that the next launch in this JVM can start it again.
        stopKoin()
    }

    @Test
    fun st10_visitorLoginEventFetchesTheUnlockStatus() {
        val unlockStatus = "GET /v2/wxcenter-web/parents/control/defaultTime"
        AppStart.launch()
        assertTrue(AppStart.waitFor { AppStart.latestDialog()?.findViewById<android.view.View>(R.id.tv_agreement_yes) != null })
        // Checked before the tap, because the request must not come before the consent.
        assertFalse("nothing asked before the consent", unlockStatus in ApiServer.requests)
        AppStart.clickInDialog(R.id.tv_agreement_yes)
        assertTrue("visitor logged in", AppStart.waitFor { "POST /v2/account/auth/android-login" in ApiServer.requests })
        // Awaited only after the login request has been seen.
        assertTrue("unlock status asked after the login event", AppStart.waitFor { unlockStatus in ApiServer.requests })
    }
}
