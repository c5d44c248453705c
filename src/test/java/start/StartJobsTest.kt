package start

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.lifecycle.ApplicationLifecycle
import com.ks.common.constants.GlobalConstants
import com.ks.storyhome.MainFrameActivity
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.view.HomeTabFragment
import com.ks.storyhome.splash.view.fragment.MainTabFragment
import com.ks.storyhome.splash.view.fragment.SplashFragment
import com.ks.storyhome.splash.view.fragment.WellcomeFragment
import com.ks.zaltevel.hd.MainApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import router.UriRouter
import java.util.ServiceLoader

/** One test for each start job (ST1, ST2, ST3, ST5, ST7, ST8 in census/jobs.md). */
@RunWith(RobolectricTestRunner::class)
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
    fun st5_welcomeOnFirstRun() {
        val started = AppStart.launch()
        AppStart.waitFor { AppStart.latestDialog()?.findViewById<android.view.View>(R.id.tv_agreement_yes) != null }
        AppStart.clickInDialog(R.id.tv_agreement_yes)
        assertTrue("intro pages on first run", AppStart.waitFor {
            AppStart.currentDestination(started.activity) == R.id.welcome_fragment
        })
        assertNotNull(AppStart.find(started.activity, WellcomeFragment::class.java))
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
    fun st8_deepLinkReachesMainFrame() {
        val link = Uri.parse("https://deeplink.example/open?page=PictureCardBag&isJMLink=1")
        val started = AppStart.launch(link)
        assertTrue("deep link kept for the home tab", AppStart.waitFor { GlobalConstants.schemaUrl == link.toString() })
        val again = Uri.parse("https://deeplink.example/open?page=PictureCardBag&isPrior=1")
        started.main.newIntent(Intent(started.activity, MainFrameActivity::class.java).setData(again))
        assertTrue("link of a later intent kept", AppStart.waitFor { GlobalConstants.schemaUrl == again.toString() })
    }
}
