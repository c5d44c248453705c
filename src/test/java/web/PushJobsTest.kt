package web

import apiserver.ApiServer
import app.device.DeviceIdProvider
import app.message.MessageDispatcher
import app.socket.SocketManager
import app.websocket.WebsocketClient
import com.google.gson.JsonParser
import com.rabtman.wsmanager.listener.WsStatusListener
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** The push jobs B1 and B2 (census jobs.md §3.18, §5): the socket starts from the app config, its messages reach the screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class PushJobsTest {

    private val config = "/v2/app/config"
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
        WebFlow.home()
        assertTrue("socket started from the app config", AppStart.waitFor { WebsocketClient.isInitialized() })
        val listener = SocketManager::class.java.getDeclaredField("wsListener")
            .apply { isAccessible = true }.get(SocketManager) as WsStatusListener
        ApiServer.requests.clear()
        listener.onMessage("""{"messageType":"user.vip.buy","deviceId":"${DeviceIdProvider.getDeviceId()}","timestamp":1}""")
        assertTrue(AppStart.waitFor { ApiServer.requests.any { it.endsWith("/v2/vip/basicInfo") } })
    }

    @Test
    fun b2_medalPushQueriesTheMedal() {
        WebFlow.home()
        MessageDispatcher.onMessage("user.medal.notify", """{"medalIdList":["m-1"]}""")
        assertTrue(AppStart.waitFor { "POST /v2/disney/medal/list-medal-info" in ApiServer.requests })
    }
}
