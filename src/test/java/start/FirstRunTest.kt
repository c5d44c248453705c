/*
 * Two launches run in one process and one test. The first launch gets a 503 handler for the
 * visitor login, gives consent in the privacy dialog, then waits for the login request and the
 * splash's log line. The first MainFrameActivity is torn down, and a second launch follows. It
 * must reach the welcome destination, show its skip control, and go on to the main tabs once that
 * control is clicked.
 */
package start

import apiserver.ApiError
import apiserver.ApiServer
import com.ks.storyhome.R
import com.ks.storyhome.splash.view.fragment.WellcomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/** ST5: consent given while the visitor login fails leaves the first run on the splash; the next launch shows the intro pages. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class FirstRunTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun st5_introPagesAfterAFirstRunWithoutLogin() {
        val first = AppStart.launch()
        // Installed before the consent is clicked, so the login that the consent sets off gets the
        // 503.
        ApiServer.handle("/v2/account/auth/android-login") { throw ApiError(503, "unavailable") }
        AppStart.waitFor { AppStart.latestDialog()?.findViewById<android.view.View>(R.id.tv_agreement_yes) != null }
        AppStart.clickInDialog(R.id.tv_agreement_yes)
        // the failed login answered, the splash takes its next step
        assertTrue("login failed, splash went on", AppStart.waitFor(20_000) {
            "POST /v2/account/auth/android-login" in ApiServer.requests && ShadowLog.getLogsForTag("home_splash").any { it.msg == "准备跳转到下一页 true" }
        })
        // The splash logged its next step but did not navigate.
        assertEquals(R.id.splash_fragment, AppStart.currentDestination(first.activity))

        // The application is kept between the two launches, and so is the consent stored in it.
        first.main.pause().stop().destroy()
        val next = AppStart.launch()
        assertTrue("intro pages", AppStart.waitFor { AppStart.currentDestination(next.activity) == R.id.welcome_fragment })
        assertNotNull(AppStart.find(next.activity, WellcomeFragment::class.java))
        val skip = next.activity.findViewById<android.view.View>(R.id.fl_skip_advertise)!!
        // fl_skip_advertise is a container, so textOnScreen searches its children for a visible
        // TextView that holds the text.
        assertTrue("skip on the intro pages", AppStart.waitFor { AppStart.textOnScreen(skip, "跳过") != null })
        skip.performClick()
        assertTrue("main tabs after skipping", AppStart.waitFor { AppStart.currentDestination(next.activity) == R.id.maintab_fragment })
    }
}
