/*
 * Sends a share request through a loaded page's bridge and checks what the page is answered. The
 * test passes the first run, opens the page by route, posts a share call naming the callback "sh",
 * and follows the share activity it starts. It then waits for the web view to evaluate script for
 * that callback carrying code "1", and checks that the share activity is finishing.
 */
package web

import android.webkit.WebView
import app.route.RouteNavigator
import com.ks.frame.share._KShareActivity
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
import start.AppStart

/** S11: a page shares to WeChat. On the first run, as the share starts from the app's activity stack of that launch. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class ShareJobTest {

    @After
    fun tearDown() {
        // Koin keeps one context for the whole process, so it is stopped after each test rather
        // than carried into the next one.
        stopKoin()
    }

    @Test
    fun s11_shareToWeChatAnswersThePage() {
        WebFlow.home()
        RouteNavigator.openWebView("https://activity.example/index", null)
        val page = WebFlow.follow(CommonWebViewActivity::class.java)
        val web = page.fragment!!.webView as WebView
        page.fragment!!.jsInterface!!.hybridCall(
            """{"name":"share","params":{"where":"wx","type":"link","link":"https://activity.example/index","title":"睡前故事"},"callback":{"callback":"sh"}}"""
        )
        val trampoline = WebFlow.follow(_KShareActivity::class.java)
        assertTrue(AppStart.waitFor { shadowOf(web).lastEvaluatedJavascript?.contains("\"sh\"") == true })
        assertTrue("WeChat not installed: code 1", shadowOf(web).lastEvaluatedJavascript!!.contains("\"code\":\"1\""))
        assertTrue(trampoline.isFinishing)
    }
}
