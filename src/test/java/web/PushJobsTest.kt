/*
 * Tests the push path. b1 wraps the config handler so that a deep copy of its answer enables the
 * websocket. It then points SocketManager at PushServer and watches the frames the app sends: a
 * bind frame carrying the device id, heartbeats, and an ack after a pushed message triggers a VIP
 * info request. b2 skips the socket and hands a medal message straight to MessageDispatcher.
 * tearDown restores the original config handler.
 */
package web

import apiserver.ApiServer
import apiserver.PushServer
import app.device.DeviceIdProvider
import app.message.MessageDispatcher
import app.socket.SocketManager
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** The push jobs B1 and B2: the socket starts from the app config, its messages reach the screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class PushJobsTest {

    private val config = "/v2/app/config"
    /**
     * Stays null in b2, so tearDown then restores nothing.
     */
    private var plain: ((apiserver.ApiRequest) -> Any?)? = null

    @After
    fun tearDown() {
        plain?.let { ApiServer.handle(config, it) }
        stopKoin()
    }

    @Test
    fun b1_socketMessageRefreshesVip() {
        ApiServer.start()
        val original = ApiServer.handlers[config]!!
        plain = original
        ApiServer.handle(config) { req ->
            (original(req) as com.google.gson.JsonObject).deepCopy().apply {
                getAsJsonObject("config").add("websocketConfig", JsonParser.parseString("""{"websocketEnable":true}"""))
            }
        }
        // Set before the app reaches home, so the socket opened from the config connects to the
        // test server.
        SocketManager.setUrl(PushServer.url)
        WebFlow.home()
        val device = DeviceIdProvider.getDeviceId()!!
        assertTrue("the socket started from the app config binds the device", AppStart.waitFor(30_000) { frames(1).any { device in it } })
        assertTrue("and beats every 8 s", AppStart.waitFor(30_000) { frames(5).isNotEmpty() })
        // Clearing the log means the VIP info request awaited below must come after the push.
        ApiServer.requests.clear()
        assertEquals(1, PushServer.push(device, "user.vip.buy"))
        assertTrue(AppStart.waitFor { synchronized(ApiServer.requests) { ApiServer.requests.any { it.endsWith("/v2/vip/basicInfo") } } })
        assertTrue("the message is acked", AppStart.waitFor { frames(4).any { "user.vip.buy" in it } })
    }

    /** The data of the frames of [type] that the app sent over the push socket. */
    private fun frames(type: Int) = synchronized(PushServer.frames) { PushServer.frames.toList() }.filter { it["type"].asInt == type }.map { it["data"].asString }

    @Test
    fun b2_medalPushQueriesTheMedal() {
        WebFlow.home()
        MessageDispatcher.onMessage("user.medal.notify", """{"medalIdList":["m-1"]}""")
        assertTrue(AppStart.waitFor { "POST /v2/disney/medal/list-medal-info" in ApiServer.requests })
    }
}
