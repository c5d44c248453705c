/*
 * Drives the app to its home screen under Robolectric and checks background jobs by what they
 * leave behind: the headers the in-process API server receives, the events gathered in
 * AppLog.events, and the tracker's header map. recordHeaders wraps every registered handler so
 * that each request's path and headers are noted before the real handler answers. tearDown puts
 * the saved handlers back and stops Koin, so each test starts a fresh container. Tests run in name
 * order, and the checks poll with AppStart.waitFor because the jobs finish on other threads.
 */
package web

import analytics.TrackManager
import apiserver.ApiServer
import app.config2.Channel
import app.device.DeviceIdProvider
import app.subscribe.IServiceLoader
import com.bytedance.applog.AppLog
import com.google.gson.JsonObject
import com.ks.common.constants.GlobalConstants
import com.ks.common.service.BusinessService
import login.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** The background jobs B4-B6, B9, B10, seen where they end: the tracker, the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BackgroundJobsTest {

    private val plain = HashMap(ApiServer.handlers)
    /**
     * Pairs a request path with its headers. The list is synchronized because handlers add to it
     * from the server's threads, and readers still lock it because iterating is not atomic.
     */
    private val headers = java.util.Collections.synchronizedList(ArrayList<Pair<String, Map<String, String>>>())

    @After
    fun tearDown() {
        // putAll puts the saved handlers back over the recording wrappers and any replaced
        // handler. A handler added during a test that was not in the snapshot stays.
        ApiServer.handlers.putAll(plain)
        stopKoin()
    }

    /** Notes the headers each request carries, as the server sees them. */
    private fun recordHeaders() {
        ApiServer.start()
        plain.putAll(ApiServer.handlers)
        // Each wrapper records first and then delegates, so answers are unchanged. The loop
        // iterates over plain, not over the map it is changing.
        plain.forEach { (path, handler) -> ApiServer.handle(path) { req -> headers.add(path to req.headers); handler(req) } }
    }

    /**
     * Payloads of the events with this name, in recorded order. The lock is needed because the
     * tracker appends from other threads, and a matching event without a payload fails through !!.
     */
    private fun tracked(event: String) = synchronized(AppLog.events) { AppLog.events.filter { it.first == event }.map { it.second!! } }

    @Test
    fun a_b6_deviceIdIsSentOnlyAfterConsent() {
        recordHeaders()
        WebFlow.home()
        val id = DeviceIdProvider.getDeviceId()!!
        assertTrue(id, id.matches(Regex("[0-9A-F]{32}")))
        // Waits up to 30 s for the config request before reading the headers. first() below throws
        // if the protocol request was never recorded.
        assertTrue(AppStart.waitFor(30_000) { synchronized(headers) { headers.any { it.first == "/v2/app/config" } } })
        // The protocol request, sent before consent, must carry the fixed value asserted here, not
        // the generated id.
        assertEquals("0000000000000000", synchronized(headers) { headers.first { it.first == "/v2/app/protocol" } }.second["deviceid"])
        assertEquals(id, synchronized(headers) { headers.first { it.first == "/v2/app/config" } }.second["deviceid"])
    }

    @Test
    fun b4_homePageShowAndModuleExposureAreTracked() {
        WebFlow.home()
        assertTrue(AppStart.waitFor { tracked("show").any { it.optString("pageCode") == "home" } })
        assertTrue(AppStart.waitFor { tracked("moduleShow").any { it.optString("moduleName") == "ufo" } })
        assertEquals("pad", tracked("show").first().optString("intelligentTerminalType"))
    }

    @Test
    fun b4_memberWhoseCardTypeIsEmptyIsStillTracked() {
        // The server answers the account's VIP info with a member card whose type it leaves empty.
        val expire = System.currentTimeMillis() + 86_400_000L
        ApiServer.start()
        plain.putAll(ApiServer.handlers)
        ApiServer.handle("/v2/vip/basicInfo") {
            JsonObject().apply {
                add("userVip", JsonObject().apply {
                    // This is the edge case: the card type is empty, yet tracking must still take
                    // the expiry from this answer.
                    addProperty("cardType", "")
                    addProperty("expireTime", expire.toString())
                })
            }
        }
        // A launch is a new process: tracking is not set up yet. The stand-in starts empty: the app
        // logs in again, and the server says that account is a member.
        GlobalConstants.isTrackInitLiveData.value = false
        assertTrue(AppStart.throughFirstRun(AppStart.launch { LoginManager.clearAccount() }))
        assertTrue("tracking set up", AppStart.waitFor(30_000) { GlobalConstants.isTrackInitLiveData.value == true })
        // assertEquals uses equals, so the header must hold the expiry as a Long equal to expire,
        // not as the string the server sent.
        assertEquals("the member's expiry goes with the events", expire, TrackManager.getHeaderMap()["ksStoryMemberExpiretime"])
    }

    @Test
    fun b5_coldStartTimeIsReported() {
        WebFlow.home()
        assertTrue(AppStart.waitFor(30_000) { tracked("performace").any { it.optString("perf_subtype") == "cold_boot" } })
        val boot = tracked("performace").first { it.optString("perf_subtype") == "cold_boot" }
        assertEquals("appstart", boot.optString("perf_type"))
        assertTrue(boot.optLong("perf_duration") > 0)
    }

    @Test
    fun b9_businessServiceRunsTheRegisteredLoaders() {
        WebFlow.home()
        Robolectric.buildService(BusinessService::class.java).create()
        // ran turns true only when something invokes the probe's lambda; loading the class alone
        // does not set it.
        assertTrue(AppStart.waitFor { DebugInfoProbe.ran })
    }

    @Test
    fun b10_channelFromTheManifestGoesWithEveryRequest() {
        recordHeaders()
        WebFlow.home()
        assertEquals("ks", Channel.originChannel)
        // The API's requests; pictures (the stand-in's covers) are fetched by the image loader without them.
        val api = synchronized(headers) { headers.filter { it.first != "/cover.png" } }
        // all() is true on an empty list, so this check keeps the next one from passing with
        // nothing recorded.
        assertTrue(api.isNotEmpty())
        assertTrue(api.filter { it.second["channelid"] != "ks" }.map { it.first }.toString(), api.all { it.second["channelid"] == "ks" })
    }
}

/** A debug-info provider as a module registers it (META-INF/services in src/test/resources). */
class DebugInfoProbe : IServiceLoader {
    override fun getDebugInfo(): MutableList<() -> String> = mutableListOf({ ran = true; "probe" })

    companion object {
        // Volatile because the lambda may run on another thread while the test polls. It is never
        // reset, so it stays true for later tests in the same process.
        @Volatile
        var ran = false
    }
}
