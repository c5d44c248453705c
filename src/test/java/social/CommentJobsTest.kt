/*
 * Drives the comment page, its comment keyboard, the message centre, the bubble dialogs and the
 * web page's voice input under Robolectric, and checks both what is on screen and what reached the
 * server in ApiServer.requests and ApiServer.state. Most tests start from commentPage, which signs
 * in through SocialFlow, routes to the comment page and builds the activity that the route
 * started. Private helpers then open the keyboard popup, find list rows, record and post a voice
 * clip, or tap a dialog entry. Views are checked with SocialFlow.assertShown before they are
 * tapped, so a view that exists but is off screen fails the test. Tests that swap a server handler
 * put the plain one back in finally, and tearDown closes AppStart after every test.
 */
package social

import android.Manifest
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import account.AccountFlow
import apiserver.ApiServer
import app.audio.player.PlayerManager
import app.route.RouteNavigator
import com.google.gson.JsonObject
import com.ks.comment.adapter.CommentAdapter
import com.ks.comment.model.CommentBackgroundStyle
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.view.activity.CommentActivity
import com.ks.comment.view.activity.CommentDetailsActivity
import com.ks.comment.view.activity.MessagePageActivity
import com.ks.comment.view.custom.CmtItemView
import com.ks.keyboard.bk.bubble.BubbleDialogFragment
import com.ks.webview.CommonWebViewActivity
import com.ks.lib.route.KsRouter
import com.ks.keyboard.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import start.AppStart
import java.io.File
import java.time.Duration

/** One test for each job of comments and the comment keyboard. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class CommentJobsTest {

    @After
    fun tearDown() {
        // Closing here means each test's signedIn or launch begins from a fresh start rather than
        // from the screens a previous test left open.
        AppStart.close()
    }

    /**
     * Sign-in comes before the route, and follow then builds the CommentActivity from the intent
     * the route asked to start. Story "1001" is the id the server keys its comments by, as the
     * "comments:1001" check in c1 shows.
     */
    private fun commentPage(): CommentActivity {
        SocialFlow.signedIn()
        RouteNavigator.openCommentPage("1001", "100")
        return SocialFlow.follow(CommentActivity::class.java)
    }

    /** Opens the comment keyboard from the page's input bar: its voice panel shows first. */
    private fun openKeyboard(page: CommentActivity): View {
        val input = page.findViewById<View>(R.id.tv_input_init)!!
        SocialFlow.assertShown(input)
        input.performClick()
        // The keyboard is a PopupWindow that appears only after the click has been handled, so the
        // test waits for a showing popup. Its contentView is returned so that callers search the
        // panel rather than the activity.
        assertTrue("keyboard panel shown", AppStart.waitFor { SocialFlow.popup() != null })
        return SocialFlow.popup()!!.contentView
    }

    /** The list row that draws [text]. */
    private fun row(page: CommentActivity, text: String): CmtItemView =
        generateSequence(SocialFlow.viewWithText(page.window.decorView, text)) { it.parent as? View }.filterIsInstance<CmtItemView>().first()

    @Test
    fun c1_postTextCommentIsListed_emptyRefused_ownCommentDeleted() {
        val page = commentPage()
        // The failure message lists every text on screen, so a wrong list shows up in the report.
        // The seeded comment must be present before any other check.
        assertTrue("comments listed: ${SocialFlow.texts(page)}", SocialFlow.shows(page, "I love the little fox!"))
        SocialFlow.assertShown(SocialFlow.viewWithText(page.window.decorView, "I love the little fox!"), "I love the little fox!")
        SocialFlow.assertShown(page.findViewById(com.ks.comment.R.id.tv_all_comment), "All comments")
        // The server's count of 2 is read before anything is posted.
        SocialFlow.assertShown(page.findViewById(com.ks.comment.R.id.tv_comment_total), "2")
        val panel = openKeyboard(page)
        // The panel opens on voice input. Clicking this switch turns it to text input, and only
        // then does the send button tv_issue become visible.
        val switch = panel.findViewById<View>(R.id.keyboard_voice_view)!!
        SocialFlow.assertShown(switch)
        switch.performClick()
        val send = panel.findViewById<View>(R.id.tv_issue)!!
        assertTrue("text input shown", AppStart.waitFor { send.isShown })
        SocialFlow.assertShown(send, "Send")
        send.performClick()
        // This passes only if no add request is logged within one second. A send with an empty
        // input therefore must not reach the server.
        assertFalse("empty comment not sent", AppStart.waitFor(1_000) { "POST /v2/comment/comment/add" in ApiServer.requests })

        val input = panel.findViewById<EditText>(R.id.et_input)!!
        SocialFlow.assertShown(input)
        // The same send button is reused, now with text in the input.
        input.setText("Goodnight, little fox")
        send.performClick()
        assertTrue("posted comment listed: ${SocialFlow.texts(page)}", SocialFlow.shows(page, "Goodnight, little fox"))
        assertTrue("POST /v2/comment/comment/add" in ApiServer.requests)

        // Only the user's own comment offers delete; deleting asks first, then the list drops it.
        assertFalse(row(page, "Please tell another one tomorrow").mBinding.customCommentButton.mBinding.ivCommentDelete.isShown)
        // SocialFlow.tap requires the delete icon itself to be on screen, then clicks it or its
        // nearest clickable parent.
        SocialFlow.tap(row(page, "Goodnight, little fox").mBinding.customCommentButton.mBinding.ivCommentDelete)
        // Deletion asks for confirmation in a dialog, and tapInDialog returns false when no dialog
        // text matches, which fails the assertion.
        assertTrue(tapInDialog("Comment delete ok"))
        // The negated condition is polled until no on-screen text contains the deleted comment.
        assertTrue("deleted comment gone: ${SocialFlow.texts(page)}", AppStart.waitFor { !SocialFlow.texts(page).any { "Goodnight, little fox" in it } })
        assertTrue("POST /v2/comment/comment/del" in ApiServer.requests)
        // The server's stored list is checked as well, so a row that disappears only locally would
        // not pass.
        assertFalse((ApiServer.state["comments:1001"] as List<*>).any { "Goodnight, little fox" in it.toString() })
    }

    @Test
    fun c2_replyCountOpensTheThread() {
        val page = commentPage()
        // The count label is found by its exact text, so any change in how the count is written
        // breaks this lookup.
        assertTrue(SocialFlow.shows(page, "共2条回复"))
        val count = SocialFlow.viewWithText(page.window.decorView, "共2条回复")!!
        SocialFlow.assertShown(count, "共2条回复")
        // Clicking the count must start CommentDetailsActivity; follow fails if no such intent is
        // started within its wait.
        count.performClick()
        val thread = SocialFlow.follow(CommentDetailsActivity::class.java)
        assertTrue("replies shown: ${SocialFlow.texts(thread)}", SocialFlow.shows(thread, "Thank you Leo"))
        SocialFlow.assertShown(SocialFlow.viewWithText(thread.window.decorView, "Thank you Leo"), "Thank you Leo")
    }

    @Test
    fun c2_aFirstReplysBubbleIsDrawnBehindTheReply() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        val row = row(page, "I love the little fox!")
        // The comment and its first (text) reply each written on a bubble, bound as the list binds a row.
        val item = row.commentOuterBean
        // The bubble image is served by the test server, so loading it goes through ApiServer like
        // every other request.
        val bubble = "${ApiServer.baseUrl}/cover.png"
        item.comment.backgroundStyle = CommentBackgroundStyle(bubble, null, null)
        item.comment.children!!.first()!!.comment.backgroundStyle = CommentBackgroundStyle(bubble, null, null)
        // setItemInfo rebinds the row with the changed styles, the same call the list uses when it
        // binds a row.
        row.setItemInfo(item)
        // The reply's background is set asynchronously, so the test waits for it. The comment's
        // background is then checked without waiting and must already be set by that time.
        assertTrue("the reply's bubble behind the reply", AppStart.waitFor { row.mBinding.replyText.background != null })
        assertTrue("the comment's bubble behind the comment", row.mBinding.cmtText.background != null)
    }

    @Test
    fun c3_messageCentreShowsTabsAndAReplyToAVoiceComment() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        postVoiceComment(page)
        // commentAdapter searches the whole view tree for the list, because the page's own layout
        // hides where it sits.
        val list = commentAdapter(page.window.decorView)!!
        // The test treats commentType 2 as the voice comment and expects the newly posted one at
        // the top of the list.
        assertTrue("voice comment listed", AppStart.waitFor { (list.data.firstOrNull() as? CommentOuterBean)?.comment?.commentType == 2 })
        // Each step descends to the first child, starting from the first row, until a CmtItemView
        // is reached. This relies on the row nesting its item view along first children.
        val reply = generateSequence(list.recyclerView.getChildAt(0)) { (it as? ViewGroup)?.getChildAt(0) }
            .filterIsInstance<CmtItemView>().first().mBinding.customCommentButton.mBinding.ivCommentReply
        SocialFlow.tap(reply)
        assertTrue("reply input opened", AppStart.waitFor { SocialFlow.popup() != null })
        val panel = SocialFlow.popup()!!.contentView
        val input = panel.findViewById<EditText>(R.id.et_input)!!
        assertTrue("reply input shown", AppStart.waitFor { input.isShown })
        SocialFlow.assertShown(input)
        input.setText("Lovely voice")
        panel.findViewById<View>(R.id.tv_issue)!!.let { SocialFlow.assertShown(it, "Send"); it.performClick() }
        // Sending a reply to the voice comment must hit the reply endpoint, not the comment one.
        assertTrue("reply sent", AppStart.waitFor { "POST /v2/comment/reply/add" in ApiServer.requests })

        // The message centre is opened by its router path, then followed like any other started
        // activity.
        KsRouter.getInstance().build("/story_comment_component/comment_message_page").navigation()
        val centre = SocialFlow.follow(MessagePageActivity::class.java)
        // The tabs come from the server, so the test waits for one of them before checking all
        // three.
        assertTrue("tabs from the server: ${SocialFlow.texts(centre)}", SocialFlow.shows(centre, "Replies"))
        for (tab in listOf("Notices", "Replies", "Likes")) SocialFlow.assertShown(SocialFlow.viewWithText(centre.window.decorView, tab), tab)
        // The Replies tab, open first, shows the reply with its text under the user's voice comment.
        assertTrue("reply shown: ${SocialFlow.texts(centre)}", SocialFlow.shows(centre, "回复我:Lovely voice"))
        SocialFlow.assertShown(SocialFlow.viewWithText(centre.window.decorView, "回复我:Lovely voice"), "回复我:Lovely voice")
        // The label's parent also holds reply_voice, which shows the user's voice comment that was
        // replied to.
        val mine = SocialFlow.viewWithText(centre.window.decorView, "我：")!!
        SocialFlow.assertShown(mine, "我：")
        SocialFlow.assertShown((mine.parent as View).findViewById(com.ks.comment.R.id.reply_voice))
    }

    @Test
    fun c3_closingTheMessageCentreLeavesAVoiceCommentPlayingThatItDidNotStart() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        postVoiceComment(page)
        val list = commentAdapter(page.window.decorView)!!
        // The lambda reads the first list item again on each call, because the list data changes
        // after posting.
        val posted = { (list.data.firstOrNull() as? CommentOuterBean)?.comment }
        assertTrue("voice comment listed", AppStart.waitFor { posted()?.commentType == 2 })
        // Robolectric has no audio decoder: the clip is known to the shadows as a day of audio, so it plays on
        // while the test's clock runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(posted()!!.audioUrl), ShadowMediaPlayer.MediaInfo(86_400_000, 0))
        // This taps the play icon of the top row's voice view, reached through the same
        // first-child descent as in the reply test.
        SocialFlow.tap(generateSequence(list.recyclerView.getChildAt(0)) { (it as? ViewGroup)?.getChildAt(0) }
            .filterIsInstance<CmtItemView>().first().mBinding.cmtVoice.ivPlayIcon)
        assertTrue("voice comment playing", AppStart.waitFor { PlayerManager.isPlaying() })

        KsRouter.getInstance().build("/story_comment_component/comment_message_page").navigation()
        val centre = AccountFlow.follow(MessagePageActivity::class.java)
        assertTrue(SocialFlow.shows(centre, "Replies"))
        // The centre is closed with back, just as a user would close it.
        centre.onBackPressed()
        AccountFlow.closeFinished()
        assertTrue("message centre closed", centre.isDestroyed)
        // This is the point of the test: closing the message centre must not stop a clip that the
        // comment page started.
        assertTrue("the comment page's clip still plays", PlayerManager.isPlaying())
        // The day-long clip is stopped here, so that playback does not carry into later tests.
        PlayerManager.stop()
    }

    @Test
    fun c4_reportACommentIsFiled() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "Please tell another one tomorrow"))
        SocialFlow.viewWithText(page.window.decorView, "Please tell another one tomorrow")!!.let { v ->
            SocialFlow.assertShown(v, "Please tell another one tomorrow")
            // The long press goes to the nearest long-clickable view above the text, which is how
            // a finger's long press reaches the row.
            generateSequence(v) { it.parent as? View }.first { it.isLongClickable }.performLongClick()
        }
        assertTrue(tapInDialog("举报"))
        assertTrue(tapInDialog("Advertising"))
        assertTrue("complaint filed", AppStart.waitFor { ApiServer.state["complaints"] != null })
        // single() also asserts that exactly one complaint was filed.
        val complaint = (ApiServer.state["complaints"] as List<*>).single() as JsonObject
        // The values stored for this comment and for the chosen reason are compared with the
        // numbers the server recorded.
        assertEquals(502, complaint["businessId"].asInt)
        assertEquals(2, complaint["complainType"].asInt)
    }

    @Test
    fun c5_medalBadgeOpensDetailsAndLikes() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "Story Star"))
        SocialFlow.viewWithText(page.window.decorView, "Story Star")!!.let { v ->
            SocialFlow.assertShown(v, "Story Star")
            // The badge text is not clickable itself, so the click goes to its nearest ancestor
            // that has a click listener.
            generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        assertTrue("medal details: ${SocialFlow.texts(page)}", SocialFlow.shows(page, "Listen to 10 stories"))
        val dialog = AppStart.latestDialog()!!
        SocialFlow.assertShown(SocialFlow.viewWithText(dialog.window!!.decorView, "Listen to 10 stories"), "Listen to 10 stories")
        val likes = dialog.findViewById<android.widget.TextView>(com.ks.comment.R.id.tv_like_num)!!
        // The dialog starts at 4 likes, taken from the server's data.
        SocialFlow.assertShown(likes, "4")
        dialog.findViewById<View>(com.ks.comment.R.id.ll_like)!!.let { SocialFlow.assertShown(it); it.performClick() }
        assertTrue("like counted", AppStart.waitFor { likes.text.contains("5") })
        // Exactly one server entry for this medal may exist, and its stored count must have risen
        // from 4 to 5.
        assertEquals(5, (ApiServer.state.entries.single { it.key.startsWith("medal:3:") }.value as JsonObject)["zanCount"].asInt)
    }

    @Test
    fun k1_pickingABubbleOpensTheBubbleDialog() {
        val page = commentPage()
        val bubbles = bubbleList(page)
        (0 until 5).forEach { SocialFlow.assertShown(bubbles.getChildAt(it)) }
        // The free one is applied at once.
        bubbles.getChildAt(1).performClick()
        // Index 0 is "No bubble", so child 1 is the free bubble "b-1". Its id is stored locally as
        // soon as it is picked.
        assertTrue("free bubble applied", AppStart.waitFor { storage.KvStore.get("keyboardBubbleId", "") == "b-1" })
        SocialFlow.assertShown(bubbles.getChildAt(1).findViewById(R.id.iv_bubble_checked))
        // Child 3 is the bubble that costs 5 stars; its label shows the price.
        val star = bubbles.getChildAt(3)
        SocialFlow.assertShown(star, "5")
        star.performClick()
        // The fragment is looked up again on every call. Once it has been dismissed the lookup
        // yields null, which the final check relies on.
        val dialog = { bubbleDialog(page) }
        assertTrue("bubble dialog shown", AppStart.waitFor { dialog()?.dialog?.isShowing == true })
        // It offers the exchange for 5 stars; exchanging stores the bubble as the user's and closes it.
        val sure = { dialog()?.view?.findViewById<View>(R.id.tv_bubble_sure) }
        assertTrue("exchange offered", AppStart.waitFor { sure()?.isShown == true })
        SocialFlow.assertShown(dialog()!!.requireView().findViewById(R.id.tv_bubble_exchange_num), "5")
        SocialFlow.assertShown(dialog()!!.requireView().findViewById(R.id.tv_bubble_cancel), "Cancel")
        SocialFlow.tap(sure(), "Exchange")
        // The exchanged bubble must appear in the server's set for the user.
        assertTrue("bubble exchanged", AppStart.waitFor { ApiServer.state.any { it.key.startsWith("bubbles:") && "b-3" in it.value as Set<*> } })
        assertTrue("bubble dialog closed", AppStart.waitFor { dialog() == null })
    }

    @Test
    fun k1_memberAndWeChatBubblesOfferTheirDialogsWithVoiceTips() {
        val page = commentPage()
        val bubbles = bubbleList(page)
        // Both lambdas look the dialog up again on every call, so a closed dialog gives null views
        // rather than stale ones.
        val dialog = { bubbleDialog(page) }
        val view = { id: Int -> dialog()?.view?.findViewById<View>(id) }
        // A non-member is offered membership with the server's voice tip: fetched the first time, then played from the cache.
        repeat(2) {
            // Child 2 is the members' bubble.
            SocialFlow.tap(bubbles.getChildAt(2))
            assertTrue("member dialog shown", AppStart.waitFor { view(R.id.tv_bubble_open_vip)?.isShown == true })
            SocialFlow.assertShown(view(R.id.tv_bubble_open_vip), "Become a member")
            // The downloaded voice tip is remembered in KvStore under its server address.
            assertTrue("voice tip kept", AppStart.waitFor { storage.KvStore.get("vipTipVoiceKey", "") == "${ApiServer.baseUrl}/files/vip-tip.mp3" })
            SocialFlow.tap(view(R.id.tv_bubble_open_vip_cancel), "Cancel")
            assertTrue("member dialog closed", AppStart.waitFor { dialog() == null })
        }
        // Two openings but only one download: this shows that the second opening played the tip
        // from the cache.
        assertEquals(1, ApiServer.requests.count { it == "GET /files/vip-tip.mp3" })
        // The WeChat one asks the user to follow the account, with the server's tip and its own voice tip.
        SocialFlow.tap(bubbles.getChildAt(4))
        val tip = "Follow our WeChat account to use this bubble"
        assertTrue("WeChat dialog shown", AppStart.waitFor(20_000) { tip in AppStart.texts(view(R.id.tv_bubble_wechat_tip)) })
        SocialFlow.assertShown(view(R.id.tv_bubble_wechat_tip), tip)
        SocialFlow.assertShown(view(R.id.tv_bubble_attention_wechat), "Follow")
        assertTrue("voice tip kept", AppStart.waitFor(20_000) { storage.KvStore.get("weChatTipVoiceKey", "") == "${ApiServer.baseUrl}/files/wechat-tip.mp3" })
        SocialFlow.tap(view(R.id.tv_bubble_attention_wechat_cancel), "Cancel")
        assertTrue("WeChat dialog closed", AppStart.waitFor { dialog() == null })
    }

    @Test
    fun k1_memberVoiceTipTheServerLacksIsAskedForAgain() {
        // The members' popup names a voice tip the server doesn't have: its address answers 404.
        ApiServer.start()
        val path = "/v2/usc/virtual/popupInfo"
        // The plain handler is kept, both so the wrapper can call it and so finally can restore
        // it.
        val plain = ApiServer.handlers.getValue(path)
        val lost = "/files/lost-tip.mp3"
        // The response is changed on a deep copy, which leaves the plain handler's object as it
        // was. Only a response that has vipVoiceUrl is rewritten.
        ApiServer.handle(path) { req -> (plain(req) as JsonObject).deepCopy().apply { if (has("vipVoiceUrl")) addProperty("vipVoiceUrl", ApiServer.baseUrl + lost) } }
        try {
            val page = commentPage()
            val bubbles = bubbleList(page)
            val view = { id: Int -> bubbleDialog(page)?.view?.findViewById<View>(id) }
            for (asked in 1..2) {
                SocialFlow.tap(bubbles.getChildAt(2))
                assertTrue("member dialog shown", AppStart.waitFor { view(R.id.tv_bubble_open_vip)?.isShown == true })
                // The count must equal the number of openings so far. A failed download is
                // therefore requested again instead of being served from the cache.
                assertTrue("voice tip asked ($asked)", AppStart.waitFor { ApiServer.requests.count { it == "GET $lost" } == asked })
                // The loading overlay must go away after the 404, so the dialog does not stay
                // stuck on it.
                assertTrue("download ended", AppStart.waitFor { view(R.id.fl_bubble_exchange_loading)?.visibility == View.GONE })
                SocialFlow.tap(view(R.id.tv_bubble_open_vip_cancel), "Cancel")
                assertTrue("member dialog closed", AppStart.waitFor { bubbleDialog(page) == null })
            }
            // The 404 response must not have been stored as the member voice tip.
            assertFalse("the error page is not kept as the tip", storage.KvStore.get("vipTipVoiceKey", "").endsWith(lost))
        } finally {
            ApiServer.handle(path, plain)
        }
    }

    /** The keyboard's bubbles: "No bubble" first, then the server's four: free, members', one for 5 stars and WeChat followers'. */
    private fun bubbleList(page: CommentActivity): RecyclerView {
        // Waiting for a seeded comment ensures the page has loaded before the keyboard is opened.
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        val bubbles = openKeyboard(page).findViewById<RecyclerView>(R.id.bubble_view)!!
        // There are five children: "No bubble" plus the server's four bubbles, in the order the
        // tests index them.
        assertTrue("bubbles listed", AppStart.waitFor { bubbles.childCount == 5 })
        return bubbles
    }

    /**
     * The cast is safe, so this returns null both when no fragment has that tag and when the
     * fragment is of another type; the tests read null as "dialog closed".
     */
    private fun bubbleDialog(page: CommentActivity) =
        page.supportFragmentManager.findFragmentByTag("BubbleDialogFragment") as? BubbleDialogFragment

    @Test
    fun k3_holdToRecordAVoiceComment() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        // The permissions are granted before the press, so recording can start when the button is
        // held.
        shadowOf(page.application).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        val record = openKeyboard(page).findViewById<View>(R.id.record_view)!!
        SocialFlow.assertShown(record)
        // The press goes down at time 0, the main looper then runs for 3 s, and the release comes
        // at 3000 ms, so the hold spans three seconds of looper time.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        record.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val saved = File(page.cacheDir, "voice_comment")
        // The recording counts as saved once any file in voice_comment is longer than 44 bytes.
        assertTrue("recording saved", AppStart.waitFor { saved.listFiles()?.any { it.length() > 44 } == true })
    }

    @Test
    fun c6_recordedVoiceCommentIsUploadedAndListed() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        postVoiceComment(page)

        val list = commentAdapter(page.window.decorView)!!
        val posted = { (list.data.firstOrNull() as? CommentOuterBean)?.comment }
        assertTrue("voice comment listed", AppStart.waitFor { posted()?.commentType == 2 })
        // single() also requires exactly one upload; the key is what follows "upload:".
        val key = ApiServer.state.keys.single { it.startsWith("upload:") }.removePrefix("upload:")
        // The listed comment must point at the uploaded file's address on the test server.
        assertEquals("${ApiServer.baseUrl}/files/$key", posted()!!.audioUrl)
        assertTrue("uploaded file kept", (ApiServer.state["upload:$key"] as ByteArray).size > 44)
    }

    @Test
    fun c6_voiceCommentWaveDrawsItsBarsSideBySide() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        postVoiceComment(page)
        val list = commentAdapter(page.window.decorView)!!
        assertTrue("voice comment listed", AppStart.waitFor { (list.data.firstOrNull() as? CommentOuterBean)?.comment?.commentType == 2 })
        val wave = generateSequence(list.recyclerView.getChildAt(0)) { (it as? ViewGroup)?.getChildAt(0) }
            .filterIsInstance<CmtItemView>().first().mBinding.cmtVoice.vwvVoice
        val bars = ArrayList<Float>()
        // Only drawLine is overridden, so the test records the start x of every line drawn, one
        // per bar.
        val canvas = object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) { bars.add(startX) }
        }
        // Not playing, in a wave wider than its bars and time: each bar has its own place, centred or left.
        val width = (wave.bodyWaveList.size * (wave.lineSpace + wave.lineWidth)).toInt() + wave.textWidth + 100
        for (gravity in listOf(Gravity.CENTER_HORIZONTAL, Gravity.LEFT)) {
            // BOTTOM is added to each horizontal gravity under test.
            wave.showGravity = gravity or Gravity.BOTTOM
            wave.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(32, View.MeasureSpec.EXACTLY))
            wave.layout(0, 0, width, 32)
            bars.clear()
            wave.draw(canvas)
            // One line must be drawn per bar.
            assertEquals(wave.bodyWaveList.size, bars.size)
            // Distinct x positions mean that no two bars are drawn on top of each other.
            assertEquals("bars at $bars with gravity $gravity", bars.size, bars.distinct().size)
            // The bars must be centred to within one lineSpace. For example, with a width of 300
            // and bars from 140 to 160, the midpoint 150 equals width / 2.
            if (gravity == Gravity.CENTER_HORIZONTAL) assertEquals("bars centred: $bars", width / 2f, (bars.first() + bars.last()) / 2, wave.lineSpace)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun k2_pageVoiceInputShowsTheMicThenClosesOnTheEngineErrorAndAnswersCode3() {
        // No sign-in is needed here; the app is only taken through its first run.
        AppStart.throughFirstRun(AppStart.launch())
        RouteNavigator.openWebView("https://activity.example/index", null)
        val page = SocialFlow.follow(CommonWebViewActivity::class.java)
        val web = page.fragment!!.webView as android.webkit.WebView
        shadowOf(page.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The page's bridge call asks for speech recognition and names "voice" as the callback
        // that the answer must carry.
        page.fragment!!.jsInterface!!.hybridCall("""{"name":"speechRecognition","params":{},"callback":{"callback":"voice"}}""")
        // While the engine starts, the sheet shows the mic with its notice.
        val sheet = { ShadowDialog.getLatestDialog() }
        // The mic view must actually be on screen, and the wait allows up to 20 s for the sheet to
        // appear.
        assertTrue("voice input opened", AppStart.waitFor(20_000) { AppStart.onScreen(sheet()?.findViewById(R.id.iv_voice_translate_play)) })
        SocialFlow.assertShown(sheet()!!.findViewById(R.id.iv_voice_translate_play))
        SocialFlow.assertShown(sheet()!!.findViewById(R.id.tv_voice_translate_notice), "Speak now")
        AppStart.screenshot(sheet()!!.window!!.decorView, "k2-sheet.png")
        // The engine fails here (no speech component): the sheet closes and the page gets code 3.
        val answer = { shadowOf(web).lastEvaluatedJavascript.orEmpty() }
        // The shadow keeps the last script that was evaluated. It must name the "voice" callback
        // and carry code 3.
        assertTrue("page answered: ${answer()}", AppStart.waitFor { "\"voice\"" in answer() && "{\"code\":3}" in answer() })
        assertFalse("sheet closed", sheet()!!.isShowing)
        // The dialog fragment must also be removed, not only hidden.
        assertTrue(page.supportFragmentManager.findFragmentByTag("VoiceTranslateDialogFragment") == null)
        // The web page must be on screen again once the sheet has gone.
        SocialFlow.assertShown(web.parent as View)
    }

    /** Holds the record button for 3 seconds, then posts the clip the panel offers. */
    private fun postVoiceComment(page: CommentActivity) {
        // Storage permissions are granted as well as the microphone, along with recording.
        shadowOf(page.application).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        val panel = openKeyboard(page)
        val record = panel.findViewById<View>(R.id.record_view)!!
        SocialFlow.assertShown(record)
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        record.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val clip = panel.findViewById<View>(R.id.record_play_view)!!
        // The clip must be fully opaque as well as shown, so Post is tapped only after the clip
        // view has reached full alpha.
        assertTrue("recorded clip offered", AppStart.waitFor { clip.isShown && clip.alpha == 1f })
        panel.findViewById<View>(R.id.tv_record_issue)!!.let { SocialFlow.assertShown(it, "Post"); it.performClick() }
    }

    /**
     * This is a depth-first search. A RecyclerView whose adapter is not a CommentAdapter is still
     * searched as a ViewGroup, and null comes back when no list is found.
     */
    private fun commentAdapter(v: View): CommentAdapter? = (v as? RecyclerView)?.adapter as? CommentAdapter
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { commentAdapter(g.getChildAt(it)) } }

    private fun tapInDialog(text: String): Boolean {
        // The result of this wait is not used; the lookup below decides the outcome.
        AppStart.waitFor { AppStart.latestDialog()?.let { SocialFlow.viewWithText(it.window!!.decorView, text) } != null }
        // If the text never appeared, false is returned, so the caller's assertTrue fails.
        val v = AppStart.latestDialog()?.let { SocialFlow.viewWithText(it.window!!.decorView, text) } ?: return false
        SocialFlow.assertShown(v, text)
        generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Idling lets the click's effects run before the caller goes on to check them.
        AppStart.idle()
        return true
    }
}
