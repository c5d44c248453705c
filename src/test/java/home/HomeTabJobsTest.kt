/*
 * Tests one home-tab job each, such as groups, search, floors, group pages, popups and the
 * stand-alone mine page. Each test launches through HomeNav.mainTabs after first changing what
 * ApiServer serves: it adds a floor to the first home page with HomeNav.floor, appends a group,
 * swaps a handler or sets server state. It then waits on recorded requests and on-screen text, and
 * undoes the change in a finally block, because the server's data and handlers are shared by later
 * launches. Methods run in ascending name order, so "h17_…" runs before "h1_…" ('7' sorts before
 * '_') and the "z_" test runs last.
 */
package home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import account.AccountFlow
import apiserver.ApiServer
import app.player2.StoryPlayerController
import com.google.gson.JsonParser
import com.ks.storyhome.HomeMineActivity
import com.ks.storyhome.R
import com.ks.storyhome.common.view.AgeDialogFragment
import com.ks.storyhome.main_tab.view.HomeMineFragment
import com.ks.storyhome.main_tab.widget.KsBanner
import com.ks.storyhome.main_tab.view.HomeWebFragment
import com.ks.storyhome.main_tab.widget.ComposeSearchBar
import com.ks.storyhome.tukadialog.CardMultiDialog
import com.ks.uibrick.pieces.other.OtherStudyUpdate03UiItem
import com.ks.uibrick.pieces.other.Other_AD
import com.ks.uibrick.pieces.newuser.VipCardFloorPicView
import com.ks.webview.CommonWebViewActivity
import org.junit.After
import web.WebJobsTest.Companion.shown
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.AppStart
import storage.KvStore

/** One test for each job of the home tab itself: groups, search, floors, popups. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HomeTabJobsTest {

    @After
    fun tearDown() {
        // Stops the Koin container the test's application started, so the next test's application
        // can start a fresh one.
        stopKoin()
    }

    @Test
    fun h1_groupsAndRotatingSearchKeywords() {
        val started = HomeNav.mainTabs()
        // The group and keyword requests are checked first, so a missing text later points at
        // drawing and not at a request that never went out.
        assertTrue("groups asked", AppStart.waitFor(30_000) { "GET /v2/discover/home-group" in ApiServer.requests })
        assertTrue("keywords asked", AppStart.waitFor(30_000) { "GET /v2/discover/search/input-keyword" in ApiServer.requests })
        assertTrue("a keyword in the search bar", HomeNav.showsText(started.activity, "Bedtime stories"))
        // Both the search icon and the voice icon of the bar must be laid out and visible.
        listOf(R.id.img_search, R.id.iv_search_voice).forEach {
            assertTrue("the bar's icons", AppStart.onScreen(started.activity.findViewById(it)))
        }
        assertTrue("group tabs", HomeNav.showsText(started.activity, "Stories") && HomeNav.showsText(started.activity, "Songs"))
    }

    @Test
    fun h1_unreadableSavedGroupsAndAFailedRequestShowTheError() {
        val path = "/v2/discover/home-group"
        // Started ahead of the launch, because the served handler is read before any launch has
        // run in this test.
        ApiServer.start()
        val served = ApiServer.handlers.getValue(path)
        // The groups saved at the last run can't be read, and the server fails (HTTP 500).
        ApiServer.handle(path) { throw IllegalStateException("down") }
        try {
            // This runs before the first activity and saves a cut-off JSON array under the groups
            // cache key. The saved copy can't be parsed, so the app has no fallback when the
            // request fails.
            val started = HomeNav.mainTabs { KvStore.put("home_group_cache", "[{\"groupId\":") }
            assertTrue("groups asked", AppStart.waitFor(30_000) { "GET $path" in ApiServer.requests })
            // The error page is the only result left once both the cache and the server fail.
            assertTrue("the error page shown", HomeNav.showsText(started.activity, "出错啦"))
        } finally {
            ApiServer.handle(path, served)
        }
    }

    @Test
    fun h2_searchBarOpensTheSearchPage() {
        val started = HomeNav.mainTabs()
        // The result is ignored: this only waits until a keyword has arrived and the bar is drawn
        // before the bar is looked up.
        HomeNav.showsText(started.activity, "Bedtime stories")
        val bar = HomeNav.find(started.activity.window.decorView, ComposeSearchBar::class.java)!!
        assertTrue("search bar", AppStart.onScreen(bar))
        (bar.getChildAt(0) as View).performClick()
        AppStart.idle()
        val web = HomeNav.nextStarted(started.activity)
        assertEquals("com.ks.webview.CommonWebViewActivity", web.component?.className)
        // The search page is a web page opened in the shared web activity, with its address given
        // in the "url" extra.
        assertTrue(web.getStringExtra("url")!!.endsWith("searchHomePage"))
        val page = Robolectric.buildActivity(CommonWebViewActivity::class.java, web).setup().get()
        // The shown() check comes from the web tests and is applied to the built activity.
        assertTrue("the search page and back on screen", page.shown())
    }

    /**
     * Native graphics mode gives the decoded covers and the screenshot below real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun h3_homeFloorsShowTheServerCards() {
        val started = HomeNav.mainTabs()
        assertTrue("feed asked", AppStart.waitFor(30_000) { "GET /v2/discover/home" in ApiServer.requests })
        assertTrue("album of a floor", HomeNav.showsText(started.activity, "The Little Fox and the Moon"))
        // The title's parent view is the album card, which holds the cover view checked below.
        val album = AppStart.textOnScreen(started.activity.window.decorView, "The Little Fox and the Moon")!!.parent as View
        assertTrue("cover asked", AppStart.waitFor(30_000) { "GET /cover.png" in ApiServer.requests })
        assertTrue("its cover, from the server", AppStart.waitFor(30_000) { AppStart.loaded(album.findViewById(R.id.imageView)) })
        // The study-update floor is the feed's last: the user scrolls down to the end and plays its story.
        val decor = started.activity.window.decorView
        // Walks up the ancestors to the first list that scrolls vertically, which is the feed and
        // not a sideways list inside a floor.
        val feed = generateSequence(album.parent) { it.parent }.filterIsInstance<RecyclerView>().first { it.layoutManager?.canScrollVertically() == true }
        // Each poll either finds the bottom or scrolls one feed height and returns false, so the
        // wait repeats until the end is reached.
        assertTrue("feed's end", AppStart.waitFor { !feed.canScrollVertically(1) || false.also { feed.scrollBy(0, feed.height) } })
        val floor = HomeNav.find(decor, OtherStudyUpdate03UiItem::class.java)!!
        assertTrue("study-update floor's title", AppStart.textOnScreen(floor, "The Fox Looks Up") != null)
        listOf(R.id.tvTitle, R.id.iv_pic1, R.id.ll_play_icon).forEach {
            assertTrue("on screen: ${floor.resources.getResourceEntryName(it)}", AppStart.onScreen(floor.findViewById(it)))
        }
        // Title, tip line and play stand one below another.
        val (title, tip, play) = listOf(R.id.tvTitle, R.id.flow_preview, R.id.ll_play_icon).map {
            // For each view this gives its top in the window and its bottom, for example a top of
            // 100 and a height of 40 give (100, 140).
            val view = floor.findViewById<View>(it)!!
            IntArray(2).also { at -> view.getLocationInWindow(at) }[1].let { top -> top to top + view.height }
        }
        // Each view's bottom must be at or above the next view's top, so the three views never
        // overlap.
        assertTrue("title $title, tip line $tip, play $play", title.second <= tip.first && tip.second <= play.first)
        assertTrue("the floor's cover", AppStart.waitFor(30_000) { AppStart.loaded(floor.findViewById(R.id.iv_pic1)) })
        AppStart.screenshot(floor, "study_update_floor.png")
        // Counted before the tap, so an audio-list request made earlier in the launch does not
        // satisfy the check below.
        val asked = ApiServer.requests.count { it == "POST /v2/content/media/audio-list" }
        floor.findViewById<View>(R.id.ll_play_icon)!!.performClick()
        assertTrue("its story's album in the play list", AppStart.waitFor(30_000) {
            // Media "1001" must be in the play list only after a new audio-list request, showing
            // that the tap loaded the album.
            ApiServer.requests.count { it == "POST /v2/content/media/audio-list" } > asked && StoryPlayerController.getPlayList().any { it.mediaId == "1001" }
        })
        assertTrue("its story plays", AppStart.waitFor(30_000) {
            "GET /v2/content/media/media-play-info" in ApiServer.requests && StoryPlayerController.getCurrentStory()?.mediaId == "1001"
        })
    }

    /** Audio rows and album cards whose item has no cover still show, with the rest of the feed. */
    @Test
    fun h3_floorItemsWithoutACoverStillShow() {
        // Neither item has a contentCover. Each floor is put at index 1 as it is added, so "nc2"
        // ends up first and "nc1" second.
        val floors = listOf(
            HomeNav.floor("""{"cardId":"nc1","cardType":"audio_03","items":[{"cardId":"nc1","cardContentId":"300","cardType":"audio_03","contentTitle":{"title":"The Quiet Owl"}}]}"""),
            HomeNav.floor("""{"cardId":"nc2","cardType":"audio_album_01","items":[{"cardId":"nc2","cardContentId":"301","cardType":"audio_album_01","contentTitle":{"title":"Moonlight Tales"}}]}"""))
        try {
            val started = HomeNav.mainTabs()
            assertTrue("album card without a cover", HomeNav.showsText(started.activity, "Moonlight Tales"))
            assertTrue("audio row without a cover", HomeNav.showsText(started.activity, "The Quiet Owl"))
            assertTrue("the next floor", HomeNav.showsText(started.activity, "The Little Fox and the Moon"))
        } finally {
            // Each floor is removed by value from the same cards array, leaving the first home
            // page as it was for later tests.
            floors.forEach { HomeNav.cards().remove(it) }
        }
    }

    /** An ad floor whose cover comes without its size still shows, and the home tab stays up. */
    @Test
    fun h3_adFloorWithoutACoverSizeStillShows() {
        // The cover address carries no width or height for the ad floor to size itself by.
        val ad = HomeNav.floor("""{"cardId":"ad1","cardType":"other_ad","items":[{"cardId":"ad1","cardContentId":"ad1","cardType":"other_ad",
            "contentCover":{"cover":"{base}/cover.png?id=ad1"}}]}""")
        try {
            val started = HomeNav.mainTabs()
            assertTrue("ad floor shown", AppStart.waitFor(30_000) { AppStart.onScreen(HomeNav.find(started.activity.window.decorView, Other_AD::class.java)) })
            // Still resumed means that drawing the floor neither crashed nor closed the home
            // screen.
            assertTrue("still on the home tab", started.activity.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED)
        } finally {
            HomeNav.cards().remove(ad)
        }
    }

    /** Floor titles, plain and over a picture, whose colour the server sends empty still show. */
    @Test
    fun h3_floorTitleWithAnEmptyColourStillShows() {
        // Each floor goes to index 1 as it is added, so "title_01" ends up first and
        // "title_bg_pic" second. Both send an empty titleFontColor.
        val floors = listOf("title_bg_pic" to "Free this week", "title_01" to "Picked for you").map { (type, title) ->
            HomeNav.floor("""{"cardId":"$type","cardType":"audio_01","header":{"cardType":"$type","title":"$title","titleFontColor":""},
            "items":[{"cardId":"$type","cardContentId":"100","cardType":"audio_01","contentTitle":{"title":"Owl at Dusk"},"contentCover":{"cover":"{base}/cover.png?id=100"}}]}""")
        }
        try {
            val started = HomeNav.mainTabs()
            assertTrue("floor title", HomeNav.showsText(started.activity, "Picked for you"))
            assertTrue("floor title over a picture", HomeNav.showsText(started.activity, "Free this week"))
            assertTrue("its album", HomeNav.showsText(started.activity, "Owl at Dusk"))
        } finally {
            floors.forEach { HomeNav.cards().remove(it) }
        }
    }

    /** A banner floor that comes without items, below one with its pictures, leaves the feed whole to its end. */
    @Test
    fun h3_bannerFloorWithoutItemsLeavesTheFeedWhole() {
        // "bn2" has no items. Adding "bn1" afterwards puts it at index 1, above "bn2", so the
        // banner with pictures comes first.
        val floors = listOf(
            HomeNav.floor("""{"cardId":"bn2","cardType":"banner_02"}"""),
            HomeNav.floor("""{"cardId":"bn1","cardType":"banner_02","items":[{"cardId":"bn1","cardContentId":"b1","cardType":"banner_02",
                "contentCover":{"cover":"{base}/cover.png?id=b1"}},{"cardId":"bn1","cardContentId":"b2","cardType":"banner_02","contentCover":{"cover":"{base}/cover.png?id=b2"}}]}"""))
        try {
            val started = HomeNav.mainTabs()
            val decor = started.activity.window.decorView
            var banner: KsBanner? = null
            assertTrue("the first banner with its pictures", AppStart.waitFor(30_000) {
                // Requires at least one page in the banner's adapter, so the floor without items
                // cannot satisfy the wait.
                banner = HomeNav.find(decor, KsBanner::class.java)?.takeIf { AppStart.onScreen(it) && (it.adapter?.itemCount ?: 0) > 0 }
                banner != null
            })
            // The user scrolls down past the second banner floor to the feed's end.
            val feed = generateSequence(banner!!.parent) { it.parent }.filterIsInstance<RecyclerView>().first { it.layoutManager?.canScrollVertically() == true }
            assertTrue("feed's end", AppStart.waitFor { !feed.canScrollVertically(1) || false.also { feed.scrollBy(0, feed.height) } })
            // Reaching the last floor shows that the empty banner floor did not stop the floors
            // after it from being drawn.
            assertTrue("the feed's last floor", AppStart.textOnScreen(HomeNav.find(decor, OtherStudyUpdate03UiItem::class.java), "The Fox Looks Up") != null)
        } finally {
            floors.forEach { HomeNav.cards().remove(it) }
        }
    }

    /** A VIP floor's cover picture, a card of its own, spans the feed's width. */
    @Test
    fun h3_vipFloorPictureSpansTheFeed() {
        val vip = HomeNav.floor("""{"cardId":"vp1","cardType":"myexclusive_vip_card_03","items":[{"cardId":"vp1","cardContentId":"vp1","cardType":"myexclusive_vip_card_03",
            "contentCover":{"cover":"{base}/cover.png?id=vp1"}}]}""")
        try {
            val started = HomeNav.mainTabs()
            // The floor's card comes first, its renewal button on screen; the user scrolls down to the picture.
            assertTrue("VIP card shown", HomeNav.showsText(started.activity, "续费"))
            // The renewal text's view is the starting point for finding the feed that contains it.
            val card = AppStart.textOnScreen(started.activity.window.decorView, "续费")!!
            val feed = generateSequence(card.parent) { it.parent }.filterIsInstance<RecyclerView>().first { it.layoutManager?.canScrollVertically() == true }
            var pic: VipCardFloorPicView? = null
            assertTrue("picture card shown", AppStart.waitFor(30_000) {
                // Only a picture card that is visible and already laid out with a width counts.
                pic = HomeNav.find(feed, VipCardFloorPicView::class.java)?.takeIf { it.isShown && it.width > 0 }
                // Each poll that finds no picture scrolls half a feed height, so a card partly in
                // view is not skipped over.
                pic != null || false.also { feed.scrollBy(0, feed.height / 2) }
            })
            // Full span means the picture's width equals the feed's width minus the feed's left
            // and right padding.
            assertEquals("picture card's width", feed.width - feed.paddingLeft - feed.paddingRight, pic!!.width)
        } finally {
            HomeNav.cards().remove(vip)
        }
    }

    @Test
    fun h4_webGroupShowsAWebPage() {
        // Appends a group of type 8 that carries a page address. The group is removed in the
        // finally block, because the groups array is shared by later launches.
        val groups = ApiServer.data.getAsJsonArray("homeGroups")
        val web = JsonParser.parseString("""{"groupId":"9","groupName":"Activities","groupType":8,"isMaster":false,
            "groupTitleConfig":{"groupTitle":"Activities"},"layoutContentUrl":"https://activity.example/index"}""").asJsonObject
        groups.add(web)
        try {
            val started = HomeNav.mainTabs()
            assertTrue("group tab shown", HomeNav.showsText(started.activity, "Activities"))
            // The pager makes only the shown page and its neighbour: the user taps the third group.
            assertTrue(HomeNav.tapText(started.activity.window.decorView, "Activities"))
            assertTrue("web group page made", AppStart.waitFor {
                // Only the made page is checked, through the fragments the activity holds, not
                // what its web view loads.
                AppStart.fragments(started.activity).any { it is HomeWebFragment }
            })
        } finally {
            groups.remove(web)
        }
    }

    /** Home popups are released to a logged-in account only (HomeDialogManager.showDialog holds them for a visitor). */
    @Test
    fun z_h8_protocolUpdatePopupFromTheHomeQueue() {
        // Logs in through the mine tab first. The relaunch below keeps the account, because
        // HomeNav.mainTabs carries the account and refresh keys over.
        val first = AccountFlow.mainTabs()
        AccountFlow.loginWithSms(AccountFlow.openLoginFromMineTab(first), "13800000008")
        assertTrue("member logged in", AccountFlow.loggedInAs("13800000008"))
        val started = HomeNav.mainTabs()
        // Without window focus, none of the popups the test waits for below would be shown.
        HomeNav.focus(started)
        assertTrue("asked on launch", AppStart.waitFor(30_000) { "GET /v2/app/home-pop-type" in ApiServer.requests })
        // The member is shown the picture cards they have received, in a popup of its own.
        var received: CardMultiDialog? = null
        assertTrue("received cards shown", AppStart.waitFor(30_000) {
            // Takes the last received-cards dialog that is still showing, and only once its close
            // button is on screen.
            received = ShadowDialog.getShownDialogs().filterIsInstance<CardMultiDialog>().lastOrNull { it.isShowing }
            received != null && AppStart.onScreen(received!!.findViewById(R.id.iv_close))
        })
        assertTrue("GET /v2/disney/ptk/receive/detail" in ApiServer.requests)
        val cardsShown = received!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pageView)!!
        assertTrue("first card on screen", AppStart.waitFor(30_000) {
            AppStart.onScreen(cardsShown) && AppStart.onScreen(cardsShown.getChildAt(0)) && AppStart.texts(cardsShown).contains("Sleep well, little bear")
        })
        received!!.findViewById<View>(R.id.iv_close)!!.performClick()
        // The close button hides the dialog at once, with no idle needed before the check.
        assertTrue("closed", !received!!.isShowing)
        // The server has a protocol update for the next time the home tab asks: the user leaves and comes back.
        ApiServer.state["homePopType"] = "protocol"
        // Cleared so the popup-type request checked below can only come from a return after this
        // point.
        ApiServer.requests.clear()
        // A return while the launch answer is still being handled asks nothing (HomeDialogManager.isProcess): they come back again.
        assertTrue("popup type asked", AppStart.waitFor(30_000) {
            // Each outer poll leaves and comes back, then allows one second for the request, so a
            // return that asked nothing is simply tried again.
            started.main.pause().resume()
            AppStart.waitFor(1_000) { "GET /v2/app/home-pop-type" in ApiServer.requests }
        })
        assertTrue("protocol update shown", HomeNav.showsText(started.activity, "协议更新提示"))
    }

    @Test
    fun h9_inAppNotificationForAMember() {
        val started = AccountFlow.mainTabs()
        AccountFlow.loginWithSms(AccountFlow.openLoginFromMineTab(started), "13800000009")
        assertTrue("member logged in", AccountFlow.loggedInAs("13800000009"))
        // The relaunch with the logged-in account is what sends the notification request checked
        // next.
        HomeNav.mainTabs()
        assertTrue(AppStart.waitFor(30_000) { "GET /v2/intelligent/message/notify" in ApiServer.requests })
    }

    @Test
    fun h17_ageFloorOpensTheAgeDialogWhoseAgeReachesTheServer() {
        // The floor has no items, only a header and an age label plugin; the label's text is what
        // the user taps.
        val age = HomeNav.floor("""{"cardId":"age","cardType":"title_02","header":{"title":"For your baby"},"items":[],"plugins":{"ageLabel":{"text":"Tell us your baby's age"}}}""")
        try {
            val started = HomeNav.mainTabs()
            assertTrue("age floor shown", HomeNav.showsText(started.activity, "Tell us your baby's age"))
            assertTrue(HomeNav.tapText(started.activity.window.decorView, "Tell us your baby's age"))
            // Fully qualified because the dialog shown is the login module's age dialog, not the
            // home module's dialog of the same name imported above.
            var dialog: com.ks.login.login.view.dialog.AgeDialogFragment? = null
            assertTrue("age dialog shown", AppStart.waitFor {
                dialog = AppStart.find(started.activity, com.ks.login.login.view.dialog.AgeDialogFragment::class.java)
                dialog?.view != null
            })
            val view = dialog!!.requireView()
            // The wheel comes to rest on its last label, "12岁+", saved as 13.
            (AccountFlow.onScreen(view.findViewById(com.ks.login.R.id.main_wheel_curved)!!) as com.ks.login.widget.WheelAgePicker).setItemIndex(14)
            AccountFlow.onScreen(view.findViewById(com.ks.login.R.id.tv_age_save)!!, view.context.getString(com.ks.login.R.string.account_age_save)).performClick()
            assertTrue("age saved", AppStart.waitFor(30_000) { "POST /v2/user/info/update" in ApiServer.requests })
            // The saved age 13 turns into a birthday year counted back from the current year, so a
            // current year Y gives a birthday starting with Y − 13 followed by a dash.
            assertTrue(AppStart.waitFor(30_000) { AccountFlow.serverAccount()?.get("birthday")?.asString?.startsWith("${app.config2.DateUtils.getYear() - 13}-") == true })
        } finally {
            HomeNav.cards().remove(age)
        }
    }

    @Test
    fun mn2_standAloneMinePage() {
        val started = HomeNav.mainTabs()
        // The stand-alone mine activity is built straight from an explicit intent, not reached
        // through the main tabs.
        val page = Robolectric.buildActivity(HomeMineActivity::class.java, Intent(started.activity, HomeMineActivity::class.java)).setup().get()
        assertTrue("mine fragment shown", AppStart.waitFor { AppStart.find(page, HomeMineFragment::class.java) != null })
        assertTrue("mine page asked", AppStart.waitFor(30_000) { "GET /v2/discover/my-home" in ApiServer.requests })
        // Looked up on the activity, since here the mine fragment has no bottom tab to go through.
        assertTrue("its entries", AppStart.waitFor(30_000) { AppStart.onScreen(page.findViewById(com.ks.storyhome.R.id.mine_02)) })
    }
}
