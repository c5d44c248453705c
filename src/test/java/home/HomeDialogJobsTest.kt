package home

import account.AccountFlow
import androidx.fragment.app.Fragment
import apiserver.ApiServer
import com.google.gson.JsonParser
import com.ks.ksevent.BusProvider
import com.ks.storyhome.special.view.SpecialActivity
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import socket.SocketEvent
import start.AppStart
import story.ui.dialog.TriggerManagerStore
import story.ui.dialog.ks_autoDialogManager
import story.ui.dialog.ks_triggerDialogManager

/**
 * The medal dialog (H16), first in its class (names in order): the app's dialog queue (story.ui.dialog.ActivityWatcher)
 * follows the activities of the first application of the process only, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HomeDialogJobsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun h16_medalEarnedFromASocketMessage() {
        val started = HomeNav.mainTabs()
        HomeNav.focus(started)
        BusProvider.instance.post(SocketEvent("user.medal.notify", """{"medalIdList":["m-1"]}"""))
        assertTrue("medal asked", AppStart.waitFor(30_000) { "POST /v2/disney/medal/list-medal-info" in ApiServer.requests })
        assertTrue("earned medal shown", HomeNav.showsText(started.activity, "First story"))
    }

    /** After h16, which needs the class's first launch; the home popups go through the home tab's own queue. */
    @Test
    fun z_h8_tappingTheAdPopupOpensTheAdsPage() {
        val path = "/v2/admaster/pupop"
        ApiServer.start()
        val served = ApiServer.handlers.getValue(path)
        val popType = ApiServer.handlers.getValue("/v2/app/home-pop-type")
        ApiServer.handle(path) { req ->
            if (req.param("location") != "window") served(req) else JsonParser.parseString("""{"list":[{"adId":7,"img":"${ApiServer.baseUrl}/cover.png",
                "router":{"page":"/story_home_component/special_page","params":{"specialId":"sp1"}}}]}""")
        }
        try {
            // Home popups are released to a logged-in account only.
            AccountFlow.loginWithSms(AccountFlow.openLoginFromMineTab(AccountFlow.mainTabs()), "13800000141")
            assertTrue("member logged in", AccountFlow.loggedInAs("13800000141"))
            ApiServer.handle("/v2/app/home-pop-type") { JsonParser.parseString("""{"popType":"userAdvert"}""") }
            val started = HomeNav.mainTabs()
            HomeNav.focus(started)
            var ad: android.app.Dialog? = null
            assertTrue("ad popup shown", AppStart.waitFor(30_000) {
                ad = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.view.View>(com.ks.lib.story_ui_biz.R.id.im_close) != null }
                ad != null && AppStart.onScreen(ad!!.findViewById(com.ks.lib.story_ui_biz.R.id.im_close))
            })
            ad!!.findViewById<android.view.View>(com.ks.lib.story_ui_biz.R.id.image)!!.performClick()
            AppStart.idle()
            assertTrue("popup closed", !ad!!.isShowing)
            assertTrue(HomeNav.showsText(HomeNav.opened(started.activity, SpecialActivity::class.java), "Bedtime Collection"))
        } finally {
            ApiServer.handle(path, served)
            ApiServer.handle("/v2/app/home-pop-type", popType)
        }
    }

    /** A screen's own popup queue: after the screen is gone, closing its popup brings up none of the rest. */
    @Test
    fun z_h9_closingAGoneScreensPopupShowsNoMoreOfItsQueue() {
        val main = HomeNav.mainTabs().activity
        val screen = Fragment().also { main.supportFragmentManager.beginTransaction().add(it, "screen").commitNow() }
        val popups = listOf("first", "second").map { KSUIDialog.MessageDialogBuilder(main).setTitle(it).create() }
        popups.forEach { p -> screen.ks_autoDialogManager().show { p } }
        assertTrue(popups[0].isShowing && !popups[1].isShowing)
        main.supportFragmentManager.beginTransaction().remove(screen).commitNow()
        popups[0].dismiss()
        AppStart.idle()
        assertFalse("queued popup of the removed screen shown", popups[1].isShowing)
    }

    /** A popup that comes after its screen is gone (as a late upgrade answer does) leaves no queue of that screen behind. */
    @Test
    fun z_h9_aGoneScreensLatePopupKeepsNothingOfIt() {
        val main = HomeNav.mainTabs().activity
        val screen = Fragment().also { main.supportFragmentManager.beginTransaction().add(it, "screen").commitNow() }
        main.supportFragmentManager.beginTransaction().remove(screen).commitNow()
        screen.ks_triggerDialogManager().show { KSUIDialog.MessageDialogBuilder(main).setTitle("late").create() }
        assertFalse("removed screen kept", TriggerManagerStore.managers.containsKey(screen))
    }

}
