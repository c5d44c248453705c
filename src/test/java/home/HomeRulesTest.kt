/*
 * Checks rules the home and mine screens keep by launching the app in Robolectric against
 * ApiServer, driving screens through HomeNav and AppStart, and then asserting on three things: the
 * requests the server recorded, the state it keeps and the text on screen. Two tests swap a path's
 * handler for one that throws and put the served handler back in a finally block. Later tests in
 * the same run reach the same ApiServer handlers, so a failing handler left in place would break
 * them too.
 */
package home

import android.view.View
import apiserver.ApiServer
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.view.HomeMineFragment
import com.ks.storyhome.main_tab.view.HomeTabFragment
import com.ks.storyhome.main_tab.view.StoryTagFragment
import com.ks.storyhome.mine.view.collect.MineCollectActivity
import com.ks.storyhome.mine.view.playhistory.MineHistoryActivity
import com.ks.storyhome.special.view.SpecialActivity
import com.ks.story_ui.title_bar.KsTitleBar
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart

/** Rules the home and mine jobs rest on: edit mode of favourites, tab links, the kept mine page, member-only favourites. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class HomeRulesTest {

    @After
    fun tearDown() {
        // Koin's global context would otherwise still be running when the next test's application
        // starts it again, and starting an already started Koin throws.
        stopKoin()
    }

    @Test
    fun favouriteRemovedInEditModeLeavesTheServerList() {
        val started = HomeNav.mainTabs()
        val collect = HomeNav.follow(started.activity, "/story_home_component/mine_collect_tab", emptyMap(), MineCollectActivity::class.java)
        assertTrue(HomeNav.showsText(collect, "Grandpa's Lantern"))
        // The right view of the title bar switches the list into edit mode, so the following tap
        // on the row marks it for the delete button instead of opening it.
        collect.findViewById<KsTitleBar>(R.id.toolbar)!!.getRightView().performClick()
        AppStart.idle()
        assertTrue(HomeNav.tapText(collect.window.decorView, "Grandpa's Lantern"))
        collect.findViewById<View>(R.id.btn_delete)!!.performClick()
        assertTrue("removal sent", AppStart.waitFor(30_000) { "POST /v2/content/favorite/batch-cancel" in ApiServer.requests })
        // The stand-in lists a request before it handles it: the check waits for the removal to reach the kept list.
        val kept = ApiServer.state.entries.first { it.key.startsWith("favorites:") }.value as JsonArray
        assertTrue(AppStart.waitFor(30_000) { synchronized(kept) { kept.none { it.asJsonObject["contentId"].asString == "102" } } })
        // The other favourite must still be on the server, so only the marked row was removed and
        // not the whole list.
        assertTrue(kept.any { it.asJsonObject["contentId"].asString == "b100" })
    }

    @Test
    fun historyLinkWithATypeOpensThatTab() {
        val started = HomeNav.mainTabs()
        // The type parameter picks the history tab. The text expected below belongs to that tab,
        // and the text that must be absent belongs to another one.
        val history = HomeNav.follow(started.activity, "/story_home_component/mine_history_tab", mapOf("type" to "3"), MineHistoryActivity::class.java)
        assertTrue(HomeNav.showsText(history, "Why Is the Sky Blue?"))
        assertFalse(AppStart.screenTexts(history).contains("Three Brave Ducks"))
    }

    @Test
    fun mineTabShowsTheKeptPageWhenTheServerFails() {
        // Taps the fourth bottom tab and polls until the mine fragment's view holds its entry
        // view. The fragment may not exist yet when polling starts, so it is looked up again on
        // each poll.
        fun mineEntries(started: AppStart.Started): Boolean {
            started.activity.findViewById<View>(R.id.nav4)!!.performClick()
            return AppStart.waitFor(30_000) { AppStart.find(started.activity, HomeMineFragment::class.java)?.view?.findViewById<View>(R.id.mine_02) != null }
        }
        // This first launch runs with the working handler, so the page it loads is the one kept
        // for the next launch.
        assertTrue("first page kept", mineEntries(HomeNav.mainTabs()))
        val path = "/v2/discover/my-home"
        val served = ApiServer.handlers.getValue(path)
        // From here every request for the mine page fails on the server's side.
        ApiServer.handle(path) { error("server down") }
        try {
            val again = HomeNav.mainTabs()
            assertTrue("entries from the kept page", mineEntries(again))
            // The request was sent and failed, so the entries shown must come from the kept page
            // rather than from a request that was skipped.
            assertTrue("GET $path" in ApiServer.requests)
        } finally {
            ApiServer.handle(path, served)
        }
    }

    @Test
    fun visitorCannotFavouriteASpecial() {
        val started = HomeNav.mainTabs()
        val special = HomeNav.follow(started.activity, "/story_home_component/special_page", mapOf("specialId" to "sp1"), SpecialActivity::class.java)
        assertTrue(HomeNav.showsText(special, "Bedtime Collection"))
        special.findViewById<View>(R.id.view_favorite)!!.performClick()
        // A short wait is enough for a check that nothing is sent; a 30 s wait would only slow the
        // run.
        assertFalse(AppStart.waitFor(2_000) { "POST /v2/content/favorite/special-add" in ApiServer.requests })
    }

    /** A story-tag group whose second page fails keeps the rows of its first page on screen, with no error page over them. */
    @Test
    fun h3_failedNextPageKeepsTheLoadedRows() {
        // Started here because no launch has run yet in this test and the handler below is read
        // first.
        ApiServer.start()
        val path = "/v2/discover/home"
        val served = ApiServer.handlers.getValue(path)
        val nextAsked = java.util.concurrent.atomic.AtomicBoolean()
        // Only group "2" is changed. A missing pageNo counts as 1, so the first request is served
        // with hasNext forced to true, and pageNo=2 gives 2 > 1, which marks the flag and fails.
        ApiServer.handle(path) { req ->
            if (req.param("groupId") != "2") return@handle served(req)
            if ((req.param("pageNo")?.toIntOrNull() ?: 1) > 1) { nextAsked.set(true); error("server down") }
            // the group's first page says a second one follows
            (served(req) as JsonObject).also { it.getAsJsonObject("cardPageData").addProperty("hasNext", true) }
        }
        try {
            val started = HomeNav.mainTabs()
            assertTrue(HomeNav.tapText(started.activity.window.decorView, "Songs"))
            // A lambda, so each poll looks the fragment up again, since it only appears once the
            // tapped group's page is made.
            val tag = { AppStart.find(started.activity, StoryTagFragment::class.java) }
            // the pager scrolls to the page as it draws, and Robolectric draws no frames
            val pager = AppStart.find(started.activity, HomeTabFragment::class.java)!!.requireView().findViewById<View>(R.id.view_pager)!!
            assertTrue("first page shown", AppStart.waitFor(30_000) {
                // Runs the pager's pending scroll on each poll, moving it to the tapped group's
                // page.
                pager.computeScroll()
                tag()?.view?.let { AppStart.textOnScreen(it, "Twinkle Twinkle") } != null
            })
            // the list asks for the next page by itself, its rows not filling the screen
            assertTrue("next page asked and failed", AppStart.waitFor(30_000) {
                // Both must hold: the failing handler was reached, and the list's load-more footer
                // ended in the failed state rather than loading or complete.
                nextAsked.get() && tag()!!.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail
            })
            val page = tag()!!.requireView()
            assertTrue("rows of the first page still on screen", AppStart.textOnScreen(page, "Twinkle Twinkle") != null)
            // These are the texts of the two error pages. Three seconds without either one counts
            // as none being drawn over the rows.
            assertFalse("an error page over them", AppStart.waitFor(3_000) { AppStart.textOnScreen(page, "出错啦") != null || AppStart.textOnScreen(page, "网没了") != null })
        } finally {
            ApiServer.handle(path, served)
        }
    }
}
