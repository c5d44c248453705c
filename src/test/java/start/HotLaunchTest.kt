package start

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.lifecycle.ActivityLifecycleTracker
import com.bytedance.applog.AppLog
import com.ks.common.constants.GlobalConstants
import com.ks.storyhome.R
import com.ks.storyhome.splash.view.activity.HotLaunchSplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * ST6: back from the background, the hot-launch ad page covers the current page, asks for the ad and
 * goes back. In its own class: the activity tracker registers with the process's first application.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class HotLaunchTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun st6_hotLaunchAdOnReturnFromBackground() {
        val started = AppStart.launch()
        assertTrue(AppStart.throughFirstRun(started))
        ApiServer.data.getAsJsonObject("startPage").getAsJsonArray("list")[0].asJsonObject
            .addProperty("img", "{base}/cover.png?id=ad101&w=960&h=500")
        ApiServer.requests.clear()
        started.trampoline.pause().stop()
        started.main.pause().stop()
        started.main.restart().resume()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var opened: Intent? = null
        assertTrue("hot-launch ad page on return", AppStart.waitFor {
            opened = shadowOf(app).nextStartedActivity ?: opened
            opened?.component?.className == HotLaunchSplashActivity::class.java.name
        })
        val hot = Robolectric.buildActivity(HotLaunchSplashActivity::class.java, opened).setup()
        assertTrue("start-page ad asked", AppStart.waitFor(30_000, clock = false) { "GET /v2/admaster/start-page" in ApiServer.requests })
        val skip = hot.get().findViewById<View>(R.id.fl_skip_advertise)!!
        // Before the ad's own timers run out, as its picture comes in over the network.
        assertTrue("skip shown once the ad has loaded", AppStart.waitFor(30_000, clock = false) { AppStart.onScreen(skip) })
        assertTrue("the ad", AppStart.onScreen(hot.get().findViewById(R.id.splash_banner_iv)))
        assertTrue(AppStart.textOnScreen(skip, "跳过广告") != null)
        skip.performClick()
        assertTrue("back to the page it covered", hot.get().isFinishing)
    }

    @Test
    fun st6_appStatusTurnsBackgroundWhenHiddenAndForegroundOnReturn() {
        // A launch is a new process: the activity tracker registers with this launch's application.
        ActivityLifecycleTracker.registeredTracker = null
        ActivityLifecycleTracker.activityCount = 0
        try {
            val started = AppStart.launch()
            assertTrue(AppStart.throughFirstRun(started))
            assertTrue("tracking set up", AppStart.waitFor(30_000) { GlobalConstants.isTrackInitLiveData.value == true })
            val from = AppLog.events.size
            val switched = { synchronized(AppLog.events) {
                AppLog.events.drop(from).filter { it.first == "changeApplicationStatus" }.map { it.second!!.optString("switchStatus") }
            } }
            started.trampoline.pause().stop()
            started.main.pause().stop()
            assertEquals(listOf("background"), switched())
            started.main.restart().resume()
            assertEquals(listOf("background", "foreground"), switched())
        } finally {
            // The next launch of this class registers the tracker with its own application.
            ActivityLifecycleTracker.registeredTracker = null
            ActivityLifecycleTracker.activityCount = 0
        }
    }
}
