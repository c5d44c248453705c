/*
 * Each test starts the program through AppStart.launch against the shared ApiServer. It checks
 * what was drawn through the view-tree helpers, and what was asked through the server's recorded
 * "METHOD path" requests. Every wait polls the main looper with AppStart.waitFor and returns false
 * after its timeout, so each assertion fails rather than hangs. st4 edits the server's startPage
 * data in place and restores it in a finally block, so the tests after it see the data as it was.
 */
package start

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.lifecycle.ApplicationLifecycle
import com.ks.storyhome.MainFrameActivity
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.view.HomeTabFragment
import com.ks.storyhome.splash.view.fragment.MainTabFragment
import com.ks.storyhome.splash.view.fragment.SplashFragment
import com.ks.zaltevel.hd.MainApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import router.UriRouter
import java.util.ServiceLoader

/**
 * One test for each start job (ST1 to ST4, ST7, ST8), in name order: the app keeps its
 * state between launches in one class, so ST3 meets the first run's consent and ST4 the next launch.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class StartJobsTest {

    @After
    fun tearDown() {
        // Each test gets a new MainApplication, whose MilestoreInitializer starts Koin again.
        stopKoin()
    }

    @Test
    fun st1_initializersRan() {
        // With LazyApplication ON, Robolectric builds MainApplication on this first call, with no
        // launch needed.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue("application is ${app.javaClass.name}", app is MainApplication)
        // ServiceLoader reads the ApplicationLifecycle entries on the classpath. A missing
        // initializer fails with the full set of names found in its message.
        val names = ServiceLoader.load(ApplicationLifecycle::class.java).map { it.javaClass.simpleName }.toSet()
        listOf(
            "CommonApplication", "MilestoreInitializer", "StoryHomeInitializer", "LoginModuleInit",
            "AvatarInitializer", "OtherModule", "PlayerLibInitializer", "VideoPlayerInitializer",
        ).forEach { assertTrue("$it registered through AutoService: $names", it in names) }
        assertNotNull("Koin started by MilestoreInitializer", GlobalContext.getOrNull())
        // Polled, since the router may only be set once queued main-looper work has run.
        assertTrue("UriRouter set up by CommonApplication", AppStart.waitFor { UriRouter.uriRouter != null })
    }

    @Test
    fun st2_launcherForwardsToMainFrame() {
        val link = Uri.parse("talesapp://widget/widgetprovider?page=PictureCardBag")
        // launch puts the link on the launcher intent that AppMainActivity receives.
        val started = AppStart.launch(link)
        assertEquals(MainFrameActivity::class.java.name, started.forwarded.component?.className)
        // The forwarded intent must carry the launcher's data unchanged.
        assertEquals(link, started.forwarded.data)
        assertTrue("AppMainActivity finishes itself", started.trampoline.get().isFinishing)
    }

    @Test
    fun st3_privacyConsentFromServer() {
        val started = AppStart.launch()
        assertNotNull("splash shown", AppStart.find(started.activity, SplashFragment::class.java))
        // onScreen also requires the logo and slogan to lie fully inside their window.
        started.activity.mBinding.run { assertTrue("slogan and logo", AppStart.onScreen(ivSlogn) && AppStart.onScreen(qualerexLogo)) }
        assertTrue("privacy dialog shown", AppStart.waitFor {
            AppStart.latestDialog()?.findViewById<android.view.View>(R.id.tv_agreement_yes) != null
        })
        assertTrue("protocol asked from the server", AppStart.waitFor { "GET /v2/app/protocol" in ApiServer.requests })
        val dialog = AppStart.latestDialog()!!
        val content = dialog.findViewById<TextView>(R.id.tv_agreement_content)!!
        // Polled until the protocol text from the server has been set and the view is laid out
        // inside its window.
        assertTrue("the server's text shown", AppStart.waitFor { content.text.contains("晨光听书") && AppStart.onScreen(content) })
        // The app joins the pieces by descending sort: the server numbers them so that they read in order.
        assertEquals("欢迎使用晨光听书。请阅读《用户服务协议》和《隐私政策》，点击同意即表示您已阅读并同意。", content.text.toString().trim())
        val yes = dialog.findViewById<TextView>(R.id.tv_agreement_yes)!!
        assertTrue(AppStart.onScreen(yes))
        assertEquals("同意并继续", yes.text.toString())
        // clickInDialog returns false when no dialog is showing or it lacks the view.
        assertTrue(AppStart.clickInDialog(R.id.tv_agreement_yes))
        assertTrue("splash left after consent", AppStart.waitFor {
            AppStart.currentDestination(started.activity) != R.id.splash_fragment
        })
    }

    @Test
    fun st4_splashAdOnNextLaunch() {
        // The server data is one shared JSON object for the JVM, so this edit is seen by every
        // later request until the finally block sets img back.
        val ad = ApiServer.data.getAsJsonObject("startPage").getAsJsonArray("list")[0].asJsonObject
        ad.addProperty("img", "{base}/cover.png?id=ad101&w=960&h=500")
        try {
            val started = AppStart.launch()
            val splash = started.activity
            // With clock = false the looper's clock stays put, so the splash's timers cannot end
            // the ad page while the request is awaited.
            assertTrue("start-page ad asked", AppStart.waitFor(30_000, clock = false) { "GET /v2/admaster/start-page" in ApiServer.requests })
            val skip = splash.findViewById<View>(R.id.fl_skip_advertise)!!
            // Before the ad's own timers run out, as its picture comes in over the network.
            assertTrue("skip shown once the ad has loaded", AppStart.waitFor(30_000, clock = false) { AppStart.onScreen(skip) })
            assertTrue("the ad", AppStart.onScreen(splash.findViewById(R.id.splash_banner_iv)))
            assertTrue(AppStart.textOnScreen(skip, "跳过广告") != null)
            // The details button shows the ad's text taken from the server's startPage entry.
            assertTrue("the ad's text on its details button", AppStart.textOnScreen(splash.findViewById(R.id.ll_view_details), "Listen free tonight") != null)
            skip.performClick()
            assertTrue("main tabs after skipping the ad", AppStart.waitFor {
                AppStart.currentDestination(started.activity) == R.id.maintab_fragment
            })
        } finally {
            ad.addProperty("img", "")
        }
    }

    @Test
    fun st7_mainTabsWithServerContent() {
        val started = AppStart.launch()
        // throughFirstRun is true only when the current destination is maintab_fragment.
        assertTrue("reached the main tabs", AppStart.throughFirstRun(started))
        assertNotNull(AppStart.find(started.activity, MainTabFragment::class.java))
        // Each bottom tab's view must hold its label on screen.
        mapOf(R.id.nav1 to "Home", R.id.nav2 to "School", R.id.nav4 to "Mine").forEach { (id, label) ->
            assertTrue("bottom tab $label", AppStart.textOnScreen(started.activity.findViewById(id), label) != null)
        }
        assertTrue("home tab shown", AppStart.waitFor { AppStart.find(started.activity, HomeTabFragment::class.java) != null })
        val root = started.activity.window.decorView
        // Both the section title and an album title from the server's home data must be on screen
        // somewhere under the window's decor view.
        assertTrue("home content from the server", AppStart.waitFor {
            AppStart.textOnScreen(root, "Popular stories") != null && AppStart.textOnScreen(root, "The Little Fox and the Moon") != null
        })
    }

    @Test
    fun st8_deepLinkOpensItsPage() {
        val page = "https://apix.appdomain.example/h5/help"
        // The page path and the JSON params are encoded, so each stays one query value when the
        // link is parsed.
        val link = Uri.parse("https://deeplink.example/open?isJMLink=1&page=" + Uri.encode("/story_webview_component/web_view") +
            "&params=" + Uri.encode(org.json.JSONObject().put("url", page).toString()))
        val started = AppStart.launch(link)
        // The result is not asserted here; the assertion that follows is on the opened page.
        AppStart.throughFirstRun(started)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var opened: Intent? = null
        assertTrue("the link's page opened from the home tab", AppStart.waitFor {
            // nextStartedActivity hands out each started intent once, so `?: opened` keeps the
            // last one seen across polls that return null.
            opened = org.robolectric.Shadows.shadowOf(app).nextStartedActivity ?: opened
            opened?.component?.className == "com.ks.webview.CommonWebViewActivity"
        })
        // The web view gets the url from the link's params.
        assertEquals(page, opened!!.getStringExtra("url"))
    }

    /** A link whose isJMLink flag is a word, not a number, is still a link: the app goes on and opens its page. */
    @Test
    fun st8_deepLinkWithAWordForItsFlagOpensItsPage() {
        val page = "https://apix.appdomain.example/h5/about"
        // The same link as st8_deepLinkOpensItsPage, except that isJMLink holds a word.
        val link = Uri.parse("https://deeplink.example/open?isJMLink=yes&page=" + Uri.encode("/story_webview_component/web_view") +
            "&params=" + Uri.encode(org.json.JSONObject().put("url", page).toString()))
        val started = AppStart.launch(link)
        assertTrue("reached the main tabs", AppStart.throughFirstRun(started))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var opened: Intent? = null
        assertTrue("the link's page opened from the home tab", AppStart.waitFor {
            opened = org.robolectric.Shadows.shadowOf(app).nextStartedActivity ?: opened
            opened?.component?.className == "com.ks.webview.CommonWebViewActivity"
        })
        assertEquals(page, opened!!.getStringExtra("url"))
        // The web view page is opened on top, and MainFrameActivity must still be at least
        // RESUMED.
        assertTrue("main screen still resumed", started.activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
    }
}
