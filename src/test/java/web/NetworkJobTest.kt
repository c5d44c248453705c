/*
 * Checks that a request that failed is sent again once connectivity returns. The red-dot handler
 * first throws a 500, and after that request is seen, the real handler goes back and the request
 * log is cleared. The test then finds the app's NetworkMonitor among the shadow
 * ConnectivityManager's callbacks and gives it a loss followed by availability.
 */
package web

import android.net.ConnectivityManager
import apiserver.ApiError
import apiserver.ApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** B8: a request that failed is sent again when the network comes back (first run: the visitor is logged in). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class NetworkJobTest {

    private val redDot = "/v2/message/my-message/red-dot-show"

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun b8_requestFailedOfflineIsSentAgainWhenTheNetworkReturns() {
        ApiServer.start()
        val plain = ApiServer.handlers[redDot]!!
        ApiServer.handle(redDot) { throw ApiError(500, "offline") }
        val app = WebFlow.home().activity.application
        assertTrue(AppStart.waitFor { "GET $redDot" in ApiServer.requests })
        ApiServer.handle(redDot, plain)
        // Clearing the log means the final wait matches only a request sent after the network came
        // back.
        ApiServer.requests.clear()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The monitor is matched by class name; first throws if the monitor never registered its
        // callback.
        val monitor = shadowOf(connectivity).networkCallbacks.first { it.javaClass.name == "app.network.NetworkMonitor" }
        monitor.onLost(connectivity.activeNetwork!!)
        monitor.onAvailable(connectivity.activeNetwork!!)
        assertTrue(AppStart.waitFor { "GET $redDot" in ApiServer.requests })
    }
}
