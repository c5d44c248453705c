package start

import android.content.Intent
import android.net.Uri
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
 * One test for each start job (ST1 to ST4, ST7, ST8 in census/jobs.md), in name order: the app keeps its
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
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue("application is ${app.javaClass.name}", app is MainApplication)
        val names = ServiceLoader.load(ApplicationLifecycle::class.java).map { it.javaClass.simpleName }.toSet()
        listOf(
            "CommonApplication", "MilestoreInitializer", "StoryHomeInitializer", "LoginModuleInit",
            "AvatarInitializer", "OtherModule", "PlayerLibInitializer", "VideoPlayerInitializer",
        ).forEach { assertTrue("$it registered through AutoService: $names", it in names) }
        assertNotNull("Koin started by MilestoreInitializer", GlobalContext.getOrNull())
        assertTrue("UriRouter set up by CommonApplication", AppStart.waitFor { UriRouter.uriRouter != null })
    }

    @Test
    fun st2_launcherForwardsToMainFrame() {
        val link = Uri.parse("talesapp://widget/widgetprovider?page=PictureCardBag")
        val started = AppStart.launch(link)
        assertEquals(MainFrameActivity::class.java.name, started.forwarded.component?.className)
        assertEquals(link, started.forwarded.data)
        assertTrue("AppMainActivity finishes itself", started.trampoline.get().isFinishing)
    }

    @Test
    fun st3_privacyConsentFromServer() {
        val started = AppStart.launch()
        assertNotNull("splash shown", AppStart.find(started.activity, SplashFragment::class.java))
        assertTrue("privacy dialog shown", AppStart.waitFor {
            AppStart.latestDialog()?.findViewById<android.view.View>(R.id.tv_agreement_yes) != null
        })
        assertTrue("protocol asked from the server", AppStart.waitFor { "GET /v2/app/protocol" in ApiServer.requests })
        assertTrue(AppStart.clickInDialog(R.id.tv_agreement_yes))
        assertTrue("splash left after consent", AppStart.waitFor {
            AppStart.currentDestination(started.activity) != R.id.splash_fragment
        })
    }

    @Test
    fun st4_splashAdOnNextLaunch() {
        val started = AppStart.launch()
        assertTrue("start-page ad asked", AppStart.waitFor { "GET /v2/admaster/start-page" in ApiServer.requests })
        assertTrue("main tabs after the ad", AppStart.waitFor {
            AppStart.currentDestination(started.activity) == R.id.maintab_fragment
        })
    }

    @Test
    fun st7_mainTabsWithServerContent() {
        val started = AppStart.launch()
        assertTrue("reached the main tabs", AppStart.throughFirstRun(started))
        assertNotNull(AppStart.find(started.activity, MainTabFragment::class.java))
        assertNotNull("bottom tabs", started.activity.findViewById<android.view.View>(R.id.bottomNav))
        assertTrue("home tab shown", AppStart.waitFor { AppStart.find(started.activity, HomeTabFragment::class.java) != null })
        assertTrue("home content from the server", AppStart.waitFor {
            AppStart.screenTexts(started.activity).any { it.contains("Popular stories") || it.contains("The Little Fox and the Moon") }
        })
    }

    @Test
    fun st8_deepLinkOpensItsPage() {
        val page = "https://apix.appdomain.example/h5/help"
        val link = Uri.parse("https://deeplink.example/open?isJMLink=1&page=" + Uri.encode("/story_webview_component/web_view") +
            "&params=" + Uri.encode(org.json.JSONObject().put("url", page).toString()))
        val started = AppStart.launch(link)
        AppStart.throughFirstRun(started)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var opened: Intent? = null
        assertTrue("the link's page opened from the home tab", AppStart.waitFor {
            opened = org.robolectric.Shadows.shadowOf(app).nextStartedActivity ?: opened
            opened?.component?.className == "com.ks.webview.CommonWebViewActivity"
        })
        assertEquals(page, opened!!.getStringExtra("url"))
    }
}
