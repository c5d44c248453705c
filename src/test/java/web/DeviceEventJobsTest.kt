/*
 * Checks that plugging in wired headphones is reported to AppLog. The test reaches home, gives the
 * shadow AudioManager a single wired-headphones output, and waits until a receiver for
 * ACTION_HEADSET_PLUG is registered. Only then does it broadcast the plug and poll the recorded
 * events. A broadcast sent before registration would reach no receiver.
 */
package web

import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import com.bytedance.applog.AppLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.AudioDeviceInfoBuilder
import start.AppStart

/** B7: a plugged audio device is reported. The delayed init that registers it runs on the first run. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class DeviceEventJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun b7_pluggedHeadphonesAreReported() {
        val app = WebFlow.home().activity.application
        shadowOf(app.getSystemService(AudioManager::class.java)).setOutputDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build())
        )
        // The receiver registers with the app's delayed start-up tasks.
        assertTrue(AppStart.waitFor { shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(Intent.ACTION_HEADSET_PLUG) } })
        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG))
        // Re-reads the events on each call, under the list's lock, because they arrive from other
        // threads.
        val reported = { synchronized(AppLog.events) { AppLog.events.filter { it.first == "linkingExternalDevices" }.map { it.second!! } } }
        assertTrue(AppStart.waitFor { reported().any { it.optString("externalType") == "headphone" } })
        // Only the newest report is checked, and portType is compared as text.
        assertEquals("4", reported().last().optString("portType"))
    }
}
