/*
 * Walks the home and mine jobs reached from the main tabs against the local ApiServer. Each case
 * opens the tabs through HomeNav or AccountFlow and follows a tap or a router link to a page. It
 * then waits, up to 30 s where the server answers, for the texts, views or requests that show the
 * job worked. Several cases wrap one server handler to edit or replace the served JSON, and
 * restore the saved handler in finally, because the handler table and the home cards are shared by
 * the cases. The login case clears the account afterwards for the same reason, and tearDown stops
 * Koin after every case.
 */
package home

import account.AccountFlow
import android.view.View
import android.widget.ImageView
import apiserver.ApiServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.view.HomeMineFragment
import com.ks.storyhome.main_tab.view.HomeSchoolFragment
import com.ks.storyhome.main_tab.view.ranklist.RankListActivity
import com.ks.storyhome.main_tab.view.secondary.HomeThematicSubPageActivity
import com.ks.storyhome.main_tab.view.secondary.SecondMoreStoryActivity
import com.ks.storyhome.main_tab.view.secondary.SecondaryPageFragment
import com.ks.storyhome.main_tab.view.secondary.SecondaryRecentFragment
import com.ks.storyhome.main_tab.widget.mine.Mine03Layout
import com.ks.storyhome.mine.view.buy.MineBuyActivity
import com.ks.storyhome.mine.view.collect.CollectUpdateActivity
import com.ks.storyhome.mine.view.collect.MineCollectActivity
import com.ks.storyhome.mine.view.myexclusive.MyExclusiveActivity
import com.ks.storyhome.mine.view.playhistory.MineHistoryActivity
import com.ks.storyhome.special.view.SpecialActivity
import com.ks.storyhome.ufo.ui.UFOView
import com.ks.uibrick.pieces.Mine02
import com.ks.uibrick.pieces.Mine02ItemHolder
import com.opensource.svgaplayer.SVGADrawable
import login.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import start.AppStart

/** One test for each home and mine job reached from the main tabs. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class HomeJobsTest {

    @After
    fun tearDown() {
        // Koin keeps one global context; it is stopped after every case so the next case's launch
        // can start it again.
        stopKoin()
    }

    /**
     * Opens the main tabs, checks that the nav4 button shows Mine, clicks it and waits for
     * HomeMineFragment; callers use the returned Started to find that fragment in its activity.
     */
    private fun mineTab(): AppStart.Started {
        val started = HomeNav.mainTabs()
        val tab = started.activity.findViewById<View>(R.id.nav4)!!
        assertTrue("mine tab button", AppStart.textOnScreen(tab, "Mine") != null)
        tab.performClick()
        assertTrue("mine tab shown", AppStart.waitFor { AppStart.find(started.activity, HomeMineFragment::class.java) != null })
        return started
    }

    @Test
    fun mn1_mineTabLoadsThePersonalCentre() {
        val started = mineTab()
        // ApiServer.requests records each call as its method and path, so the check is on that
        // exact string.
        assertTrue("mine page asked from the server", AppStart.waitFor(30_000) { "GET /v2/discover/my-home" in ApiServer.requests })
        assertTrue("entries of the mine page shown", AppStart.waitFor(30_000) {
            val entries = AppStart.find(started.activity, HomeMineFragment::class.java)?.view?.findViewById<View>(R.id.mine_02)
            // Only holders on screen are counted, and there must be exactly three; more or fewer
            // on screen fails the poll.
            entries != null && HomeNav.findAll(entries, Mine02ItemHolder::class.java).count { AppStart.onScreen(it) } == 3
        })
        assertTrue("the guest's name", HomeNav.showsText(started.activity, "Guest"))
    }

    @Test
    fun mn1_contentRowWhoseStatisticsLackElementNameOpensItsRoute() {
        val path = "/v2/discover/my-home"
        ApiServer.start()
        // The served handler is saved before it is replaced, so finally can restore it even when
        // an assertion fails.
        val served = ApiServer.handlers.getValue(path)
        // A mine_03 card of the stand-in's own entries: their statistics carry moduleName alone.
        ApiServer.handle(path) { req ->
            (served(req) as JsonObject).deepCopy().apply {
                val cards = getAsJsonObject("cardPageData").getAsJsonArray("pageList")
                // The new mine_03 card reuses the first card's items: a page list of A and B
                // becomes A, B and a content card that holds A's items.
                cards.add(JsonObject().apply { addProperty("cardId", "content"); addProperty("cardType", "mine_03"); add("items", cards[0].asJsonObject["items"]) })
            }
        }
        try {
            val started = mineTab()
            assertTrue("content row tapped", AppStart.waitFor(30_000) {
                val fragment = AppStart.find(started.activity, HomeMineFragment::class.java)?.view
                // Row 0 of the Mine03Layout is used only once its Play history text is on screen.
                val row = fragment?.let { HomeNav.find(it, Mine03Layout::class.java) }?.getChildAt(0)?.takeIf { AppStart.textOnScreen(it, "Play history") != null }
                // performClick returns a Boolean, so this is true whenever a row was found and
                // clicked, whatever the click reports.
                row?.performClick() != null
            })
            AppStart.idle()
            // The history page that the row opened must show its entry's title.
            assertTrue(HomeNav.showsText(HomeNav.opened(started.activity, MineHistoryActivity::class.java), "Three Brave Ducks"))
        } finally {
            ApiServer.handle(path, served)
        }
    }

    @Test
    fun mn1_unreadMessageCountShowsOnTheMineTab() {
        val path = "/v2/message/get-message-count"
        ApiServer.start()
        val served = ApiServer.handlers.getValue(path)
        // The handler is replaced outright: every count request gets count 3 with isShow true, and
        // the header must then show 3.
        ApiServer.handle(path) { JsonObject().apply { addProperty("count", 3); addProperty("isShow", true) } }
        try {
            val started = mineTab()
            // Waits for the count request itself before looking at the header.
            assertTrue("count asked", AppStart.waitFor(30_000) { "GET $path" in ApiServer.requests })
            assertTrue("count shown in the header", AppStart.waitFor(30_000) {
                AppStart.textOnScreen(started.activity.findViewById(R.id.mine_header), "3") != null
            })
        } finally {
            ApiServer.handle(path, served)
        }
    }

    /** Puts a user-info card first on the mine page, its VIP list holding [vip] alone, and opens the mine tab. */
    private fun withUserInfoCard(vip: JsonObject, check: (AppStart.Started) -> Unit) {
        val path = "/v2/discover/my-home"
        ApiServer.start()
        val served = ApiServer.handlers.getValue(path)
        // The user card's plugins carry a nickname of Guest and a VIP array holding just the given
        // entry.
        ApiServer.handle(path) { req ->
            (served(req) as JsonObject).deepCopy().apply {
                val plugins = JsonObject().apply {
                    add("userIndexNickname", JsonObject().apply { addProperty("title", "Guest") })
                    add("userIndexVip", JsonObject().apply { add("vip", JsonArray().apply { add(vip) }) })
                }
                val card = JsonObject().apply {
                    addProperty("cardId", "user"); addProperty("cardType", "mine_01a")
                    add("items", JsonArray().apply { add(JsonObject().apply { add("plugins", plugins) }) })
                }
                // Appends the user card, then moves the old first card from the front to the end:
                // a list of A and B becomes B, the user card, A.
                getAsJsonObject("cardPageData").getAsJsonArray("pageList").apply { add(card); add(remove(0)) }
            }
        }
        try {
            // check runs while the handler is swapped; finally puts the saved one back.
            check(mineTab())
        } finally {
            ApiServer.handle(path, served)
        }
    }

    @Test
    fun mn1_userInfoCardWithOneVipEntryShowsItsMemberBar() {
        // The VIP list holds the story membership alone.
        val vip = JsonObject().apply { addProperty("title", "Story Member"); addProperty("subTitle", "Join today") }
        withUserInfoCard(vip) { started ->
            assertTrue("member bar title shown", AppStart.waitFor(30_000) {
                val fragment = AppStart.find(started.activity, HomeMineFragment::class.java)?.view
                fragment != null && AppStart.textOnScreen(fragment, "Story Member") != null
            })
            // After the bar is drawn, the mine fragment must still be resumed.
            assertTrue("mine tab still up", AppStart.find(started.activity, HomeMineFragment::class.java)?.isResumed == true)
        }
    }

    @Test
    fun mn1_userInfoCardWhoseVipEntryHasAnEmptyColourStillShows() {
        // The story membership comes with an empty colour.
        val vip = JsonObject().apply { addProperty("title", "Story Member"); addProperty("subTitle", "Join today"); addProperty("color", "") }
        withUserInfoCard(vip) { started ->
            assertTrue("member bar description shown", AppStart.waitFor(30_000) {
                val fragment = AppStart.find(started.activity, HomeMineFragment::class.java)?.view
                fragment != null && AppStart.textOnScreen(fragment, "Join today") != null
            })
        }
    }

    @Test
    fun mn3_playHistoryFromTheMineTab() {
        val started = mineTab()
        // The result is not checked; the tap below does its own wait.
        AppStart.waitFor(30_000) { AppStart.find(started.activity, HomeMineFragment::class.java)?.view?.findViewById<View>(R.id.mine_02) != null }
        // The tap waits for the entries' first row on screen, not only for the entries' view.
        assertTrue(AppStart.waitFor { HomeNav.tapFirstRow(AppStart.find(started.activity, HomeMineFragment::class.java)!!.requireView(), Mine02::class.java) })
        // opened returns the history activity that the tap started.
        val history = HomeNav.opened(started.activity, MineHistoryActivity::class.java)
        assertTrue("history tabs and rows", HomeNav.showsText(history, "Three Brave Ducks"))
        assertTrue(HomeNav.showsText(history, "Knowledge"))
    }

    @Test
    fun mn4_favourites() {
        val started = mineTab()
        // Follows the collect-tab link directly, with no params, from the mine tab's activity.
        val page = HomeNav.follow(started.activity, "/story_home_component/mine_collect_tab", emptyMap(), MineCollectActivity::class.java)
        assertTrue(HomeNav.showsText(page, "Grandpa's Lantern"))
    }

    @Test
    fun mn4_favouritesOnTheStoriesAndVideosTabsOpenTheVideos() {
        val path = "/v2/content/favorite/list"
        ApiServer.start()
        val served = ApiServer.handlers.getValue(path)
        // The account's favourites on the Stories and Videos tabs only: the server sends those two tabs.
        ApiServer.handle(path) { req ->
            ApiServer.state["favorites:${req.headers["token"]}"] = JsonParser.parseString("""[{"contentId":"102","contentType":"album"},{"contentId":"v100","contentType":"album"}]""")
            served(req)
        }
        try {
            val started = mineTab()
            val page = HomeNav.follow(started.activity, "/story_home_component/mine_collect_tab", emptyMap(), MineCollectActivity::class.java)
            assertTrue(HomeNav.showsText(page, "Videos"))
            // Taps the Videos tab; its list must then show the video album.
            assertTrue(HomeNav.tapText(page.window.decorView, "Videos"))
            assertTrue(HomeNav.showsText(page, "Animal Friends (video)"))
        } finally {
            ApiServer.handle(path, served)
        }
    }

    @Test
    fun mn5_favouritesWithUpdates() {
        val started = HomeNav.mainTabs()
        // The collect-update page is opened from the main tabs without visiting the mine tab
        // first.
        val page = HomeNav.follow(started.activity, "/story_home_component/COLLECT_UPDATE", emptyMap(), CollectUpdateActivity::class.java)
        assertTrue(HomeNav.showsText(page, "Picture Book: Red Kite"))
    }

    @Test
    fun mn6_purchased() {
        val started = mineTab()
        val bought = HomeNav.follow(started.activity, "/story_home_component/mine_already_buy", emptyMap(), MineBuyActivity::class.java)
        assertTrue(HomeNav.showsText(bought, "The Sleepy Whale"))
    }

    @Test
    fun mn6_theLinkToPurchasedFinishesItsRoute() {
        val started = mineTab()
        HomeNav.follow(started.activity, "/story_home_component/mine_already_buy", emptyMap(), MineBuyActivity::class.java)
        // The native link's handler opened the page: the router reports the request finished.
        assertTrue("route finished", ShadowLog.getLogsForTag("KsUriRouter").any { it.msg.startsWith("routed native://") && "mine_already_buy" in it.msg })
    }

    @Test
    fun h3_storyVipCardOpensTheVipPageForASignedInUser() {
        // floor adds a VIP card floor to the shared home cards; finally removes it so other cases
        // do not see it.
        val vip = HomeNav.floor("""{"cardId":"vip","cardType":"vip_card_01","header":{"plugins":{"userVipCard":{"nickname":"Story VIP card","periodText":"Not a member yet"}}},"items":[]}""")
        try {
            // The start's visitor login: the user is signed in.
            val started = HomeNav.mainTabs()
            assertTrue("VIP card floor shown", HomeNav.showsText(started.activity, "Story VIP card"))
            val card = HomeNav.find(started.activity.window.decorView, com.ks.uibrick.pieces.member.BMemberCard::class.java)!!
            card.getMemberInfoLayout().performClick()
            AppStart.idle()
            // The page is checked through the next started intent rather than built: its target
            // must be the web view activity, and its url extra must end with storyVip.
            val page = HomeNav.nextStarted(started.activity)
            assertEquals("com.ks.webview.CommonWebViewActivity", page.component?.className)
            assertTrue(page.getStringExtra("url")!!.endsWith("storyVip"))
        } finally {
            HomeNav.cards().remove(vip)
        }
    }

    @Test
    fun h10_cardMoreList() {
        val started = HomeNav.mainTabs()
        assertTrue("the floor's title", HomeNav.showsText(started.activity, "Popular stories"))
        // The floor is the parent of the title's text view; the More button and icon are looked up
        // inside it.
        val floor = AppStart.textOnScreen(started.activity.window.decorView, "Popular stories")!!.parent as View
        val moreButton = floor.findViewById<View>(R.id.rightMore)!!
        // The imageView2 icon must be on screen, while the click goes to the rightMore view.
        assertTrue("the floor's More", AppStart.onScreen(floor.findViewById(R.id.imageView2)))
        moreButton.performClick()
        AppStart.idle()
        val more = HomeNav.opened(started.activity, SecondMoreStoryActivity::class.java)
        assertTrue("card title", HomeNav.showsText(more, "Popular stories"))
        val bar = more.findViewById<com.ks.story_ui.title_bar.KsTitleBar>(R.id.toolbar)!!
        // Both views must be on screen, and the back view's right edge must be at or to the left
        // of the title's left edge.
        assertTrue("back beside the title", AppStart.onScreen(bar.leftView) && AppStart.onScreen(bar.titleView) && bar.leftView.right <= bar.titleView.left)
        assertTrue("the card's albums, with their titles", HomeNav.showsText(more, "The Little Fox and the Moon"))
        assertTrue(HomeNav.showsText(more, "Grandpa's Lantern"))
        // One row for each of the card's 8 albums, laid out in the card's columns.
        val rows = AppStart.find(more, SecondaryPageFragment::class.java)!!.adapter.data
            .count { (it as com.ks.storyhome.main_tab.model.data.NewLayoutShowItem).itemType == 10020 }
        assertEquals(8, rows)
    }

    @Test
    fun h10_moreListOnAScreenThatExtendsTheCardsListScreen() {
        val started = HomeNav.mainTabs()
        val more = HomeNav.follow(started.activity, "/story_home_component/second_more", mapOf("card_id" to "c2"), SecondMoreStoryActivity::class.java)
        // The recent-play list is the card list's screen by a subclass that names no binding of its own.
        val recent = SecondaryRecentFragment().apply { arguments = AppStart.find(more, SecondaryPageFragment::class.java)!!.arguments }
        more.supportFragmentManager.beginTransaction().replace(R.id.container, recent).commitNow()
        AppStart.idle()
        assertTrue("the card's albums", HomeNav.showsText(more, "Grandpa's Lantern"))
        // A non-empty adapter shows that the subclass loaded the card's data.
        assertTrue(recent.adapter.data.isNotEmpty())
    }

    @Test
    fun h11_thematicSubPage() {
        val started = HomeNav.mainTabs()
        val page = HomeNav.follow(started.activity, "/story_home_component/home_second_more", mapOf("group_id" to "1"), HomeThematicSubPageActivity::class.java)
        assertTrue("group title in the toolbar", HomeNav.showsText(page, "Stories"))
        assertTrue("group floors", HomeNav.showsText(page, "The Little Fox and the Moon"))
    }

    @Test
    fun h12_rankingTabs() {
        val started = HomeNav.mainTabs()
        // Both the card id and the tab id go to the ranking page as route params.
        val rank = HomeNav.follow(started.activity, "/story_home_component/RankingMain", mapOf("cardId" to "rank", "tabId" to "11"), RankListActivity::class.java)
        assertTrue("ranking tabs", HomeNav.showsText(rank, "New"))
        assertTrue("rows of the chosen tab", HomeNav.showsText(rank, "Grandpa's Lantern"))
    }

    @Test
    fun h13_specialTopic() {
        val started = HomeNav.mainTabs()
        val special = HomeNav.follow(started.activity, "/story_home_component/special_page", mapOf("specialId" to "sp1"), SpecialActivity::class.java)
        assertTrue(HomeNav.showsText(special, "Bedtime Collection"))
        assertTrue(HomeNav.showsText(special, "The Sleepy Whale"))
        assertTrue("back button", AppStart.onScreen(special.findViewById(R.id.iv_back)))
        assertTrue("favourite state asked", AppStart.waitFor(30_000) { "GET /v2/content/favorite/special-status" in ApiServer.requests })
    }

    @Test
    fun h13_memberFavouritesASpecialAndIsToldWhatWasDone() {
        val started = AccountFlow.mainTabs()
        AccountFlow.loginWithSms(AccountFlow.openLoginFromMineTab(started), "13800000013")
        assertTrue("member logged in", AccountFlow.loggedInAs("13800000013"))
        try {
            // Cleared after the login so the request checks below see only this page's calls.
            ApiServer.requests.clear()
            val special = HomeNav.follow(started.activity, "/story_home_component/special_page", mapOf("specialId" to "sp1"), SpecialActivity::class.java)
            assertTrue(HomeNav.showsText(special, "Bedtime Collection"))
            assertTrue("favourite state asked", AppStart.waitFor(30_000) { "GET /v2/content/favorite/special-status" in ApiServer.requests })
            special.findViewById<View>(R.id.view_favorite)!!.performClick()
            assertTrue("added", AppStart.waitFor(30_000) { "POST /v2/content/favorite/special-add" in ApiServer.requests })
            // Resolved from the page's resources so the toast text compares exactly.
            val added = special.getString(R.string.special_favorite_add_result_tip)
            assertTrue("told it was added", AppStart.waitFor(30_000) { ShadowToast.getTextOfLatestToast() == added })
            // The page asks the state again after the add and shows the favourite: the next tap removes it.
            val favourite = special.findViewById<ImageView>(R.id.view_favorite)!!
            assertTrue("shown as a favourite", AppStart.waitFor(30_000) {
                // Either an SVGA animation or a drawable made from nav_icon_like_red counts as
                // shown as a favourite.
                favourite.drawable is SVGADrawable || Shadows.shadowOf(favourite.drawable).createdFromResId == R.drawable.nav_icon_like_red
            })
            // The second tap cancels: the special-cancel request and the cancel tip must follow.
            favourite.performClick()
            assertTrue("removed", AppStart.waitFor(30_000) { "POST /v2/content/favorite/special-cancel" in ApiServer.requests })
            val removed = special.getString(R.string.special_favorite_cancel_result_tip)
            assertTrue("told it was removed", AppStart.waitFor(30_000) { ShadowToast.getTextOfLatestToast() == removed })
        } finally {
            // The login lives on in static holders: the other cases of this class start as a visitor.
            LoginManager.clearAccount()
        }
    }

    @Test
    fun h14_myExclusive() {
        val started = HomeNav.mainTabs()
        val mine = HomeNav.follow(started.activity, "/story_home_component/MyExclusive",
            mapOf("cardId" to "exclusive", "title" to "Just for you"), MyExclusiveActivity::class.java)
        assertNotNull(mine)
        assertTrue(HomeNav.showsText(mine, "Picture Book: Red Kite"))
    }

    @Test
    fun h6_schoolTab() {
        val started = HomeNav.mainTabs()
        // nav2 must show School before it is clicked.
        val tab = started.activity.findViewById<View>(R.id.nav2)!!
        assertTrue("school tab button", AppStart.textOnScreen(tab, "School") != null)
        tab.performClick()
        assertTrue("school tab shown", AppStart.waitFor { AppStart.find(started.activity, HomeSchoolFragment::class.java) != null })
        // The school tab asks for its own feed on the xt-home path.
        assertTrue("school feed asked", AppStart.waitFor(30_000) { "GET /v2/discover/xt-home" in ApiServer.requests })
    }

    @Test
    fun h15_ufoBubbleOnTheMineTab() {
        val started = mineTab()
        assertTrue("bubble asked for its place", AppStart.waitFor(30_000) { "GET /v2/admaster/ufo" in ApiServer.requests })
        assertTrue("bubble shown", AppStart.waitFor(30_000) {
            // Each step of the lookup yields null until the fragment and the bubble exist, and
            // onScreen(null) is false, so the poll keeps waiting.
            AppStart.onScreen(AppStart.find(started.activity, HomeMineFragment::class.java)?.view?.findViewById<View>(R.id.ufoContainer)?.findViewById(R.id.iv_ufo))
        })
    }

    @Test
    fun h15_ufoClosedTodayStaysHiddenWhenAskedAgain() {
        // One lookup serves both visits, since it reads the fragment from whichever Started it is
        // given.
        val ufo = { started: AppStart.Started -> AppStart.find(started.activity, HomeMineFragment::class.java)?.view?.findViewById<View>(R.id.ufoContainer)?.findViewById<UFOView>(R.id.ufoView) }
        try {
            val first = mineTab()
            assertTrue("bubble shown", AppStart.waitFor(30_000) { AppStart.onScreen(ufo(first)?.findViewById(R.id.iv_ufo)) })
            ufo(first)!!.findViewById<View>(R.id.iv_ufo_close)!!.performClick()
            AppStart.idle()
            // Closing hides the bubble on this visit.
            assertFalse("bubble closed", AppStart.onScreen(ufo(first)))
            val again = mineTab()
            // The second visit must get the same bubble, adId 302, from the server.
            assertTrue("bubble answered again", AppStart.waitFor(30_000) { ufo(again)?.adId == "302" })
            // Here the wait is meant to run out: assertFalse passes only if the bubble stays off
            // screen for the whole 3 s.
            assertFalse("closed bubble back on screen", AppStart.waitFor(3_000) { AppStart.onScreen(ufo(again)) })
        } finally {
            // Removes the stored key for advert 302, so later cases start without it.
            storage.KvStore.instance.remove("ufoCurrentDate-advertId302")
        }
    }

    @Test
    fun h18_debugMenuOpensATopic() {
        val started = HomeNav.mainTabs()
        val dev = started.activity.findViewById<View>(R.id.devTv)!!
        // The button must show its label on screen before it is clicked.
        assertTrue("debug menu button", AppStart.textOnScreen(dev, "点我有彩蛋") != null)
        dev.performClick()
        assertTrue("menu shown", HomeNav.showsText(started.activity, "跳专题详情页"))
        // The menu is the latest dialog; its entry is tapped inside that dialog's window.
        assertTrue(HomeNav.tapText(AppStart.latestDialog()!!.window!!.decorView, "跳专题详情页"))
        val special = HomeNav.opened(started.activity, SpecialActivity::class.java)
        // The topic page opened from the menu must show Animal Tales.
        assertTrue(HomeNav.showsText(special, "Animal Tales"))
    }
}
