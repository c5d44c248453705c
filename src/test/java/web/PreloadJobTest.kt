package web

import android.app.Application
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.webview.CommonWebViewActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import start.AppStart
import web.WebJobsTest.Companion.shown
import java.io.File

/**
 * W4: the H5 preloader, which the start's delayed tasks set up, fetches a page's
 * configured API as the page starts, and the bridge's getRequestData answers with it. The delayed tasks
 * run only where the visitor login is done before the splash goes on, which later launches in one test
 * process do not reliably give: this job has its class, and so its process, to itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class PreloadJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun w4_pageAsksForPreloadedData() {
        // The H5 container config as its last download left it: the notice page preloads the notice switches.
        val api = "https://apix.appdomain.example/v2/app/notice/switch/info"
        val config = File(ApplicationProvider.getApplicationContext<Application>().filesDir, "h5res/h5preload.json")
        config.parentFile!!.mkdirs()
        config.writeText("""{"request":{"activity.example/notice":[{"url":"$api","method":"GET"}]}}""")
        WebFlow.home()
        assertTrue("the start reads it", AppStart.waitFor { ShadowLog.getLogsForTag("WebLoad").any { it.msg == "初始化解析json" } })
        RouteNavigator.openWebView("https://activity.example/notice", null)
        val page = WebFlow.follow(CommonWebViewActivity::class.java)
        val web = page.fragment!!.webView as WebView
        assertTrue("page and back on screen", page.shown())
        // Robolectric's web view loads nothing: the page starts as the engine would start it.
        shadowOf(web).webViewClient.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        assertTrue(AppStart.waitFor { "GET /v2/app/notice/switch/info" in ApiServer.requests })
        web.evaluateJavascript("", null)
        page.fragment!!.jsInterface!!.hybridCall("""{"name":"getRequestData","params":{"url":"$api"},"callback":{"callback":"pre"}}""")
        AppStart.waitFor(30_000) { shadowOf(web).lastEvaluatedJavascript?.contains("KSJSBridge") == true }
        val answer = shadowOf(web).lastEvaluatedJavascript
        assertTrue(answer, answer!!.contains("\"pre\"") && answer.contains("\"code\":\"1\"") && answer.contains("switchList"))
        // Offline its host is unreachable: the failed refresh leaves the rules for the next start.
        assertTrue("config kept for the next start", config.exists())
    }
}
