package social

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import app.route.RouteNavigator
import com.google.gson.JsonObject
import com.ks.comment.adapter.CommentAdapter
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.view.activity.CommentActivity
import com.ks.comment.view.activity.CommentDetailsActivity
import com.ks.comment.view.activity.MessagePageActivity
import com.ks.keyboard.vk.view.dialog.VoiceTranslateDialogFragment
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
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart
import java.io.File
import java.time.Duration

/** One test for each job of comments and the comment keyboard (census/jobs.md §3.9, §3.12). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class CommentJobsTest {

    @After
    fun tearDown() {
        AppStart.close()
    }

    private fun commentPage(): CommentActivity {
        SocialFlow.signedIn()
        RouteNavigator.openCommentPage("1001", "100")
        return SocialFlow.follow(CommentActivity::class.java)
    }

    private fun openKeyboard(page: CommentActivity): View {
        page.findViewById<View>(R.id.tv_input_init)!!.performClick()
        assertTrue("keyboard panel shown", AppStart.waitFor { SocialFlow.popup() != null })
        return SocialFlow.popup()!!.contentView
    }

    @Test
    fun c1_postTextCommentIsListed_emptyRefused() {
        val page = commentPage()
        assertTrue("comments listed: ${SocialFlow.texts(page)}", SocialFlow.shows(page, "I love the little fox!"))
        val panel = openKeyboard(page)
        val send = panel.findViewById<View>(R.id.tv_issue)!!
        send.performClick()
        AppStart.waitFor(1_000) { false }
        assertFalse("empty comment not sent", "POST /v2/comment/comment/add" in ApiServer.requests)

        panel.findViewById<EditText>(R.id.et_input)!!.setText("Goodnight, little fox")
        send.performClick()
        assertTrue("posted comment listed: ${SocialFlow.texts(page)}", SocialFlow.shows(page, "Goodnight, little fox"))
        assertTrue("POST /v2/comment/comment/add" in ApiServer.requests)
    }

    @Test
    fun c2_replyCountOpensTheThread() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "共2条回复"))
        SocialFlow.viewWithText(page.window.decorView, "共2条回复")!!.performClick()
        val thread = SocialFlow.follow(CommentDetailsActivity::class.java)
        assertTrue("replies shown: ${SocialFlow.texts(thread)}", SocialFlow.shows(thread, "Thank you Leo"))
    }

    @Test
    fun c3_messageCentreShowsTabsAndNotices() {
        SocialFlow.signedIn()
        KsRouter.getInstance().build("/story_comment_component/comment_message_page").navigation()
        val page = SocialFlow.follow(MessagePageActivity::class.java)
        assertTrue("tabs from the server: ${SocialFlow.texts(page)}", SocialFlow.shows(page, "Replies"))
        assertTrue(SocialFlow.texts(page).containsAll(listOf("Notices", "Likes")))
    }

    @Test
    fun c4_reportACommentIsFiled() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "Please tell another one tomorrow"))
        SocialFlow.viewWithText(page.window.decorView, "Please tell another one tomorrow")!!.let { v ->
            generateSequence(v) { it.parent as? View }.first { it.isLongClickable }.performLongClick()
        }
        assertTrue(tapInDialog("举报"))
        assertTrue(tapInDialog("Advertising"))
        assertTrue("complaint filed", AppStart.waitFor { ApiServer.state["complaints"] != null })
        val complaint = (ApiServer.state["complaints"] as List<*>).single() as JsonObject
        assertEquals(502, complaint["businessId"].asInt)
        assertEquals(2, complaint["complainType"].asInt)
    }

    @Test
    fun c5_medalBadgeOpensDetailsAndLikes() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "Story Star"))
        SocialFlow.viewWithText(page.window.decorView, "Story Star")!!.let { v ->
            generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        assertTrue("medal details: ${SocialFlow.texts(page)}", SocialFlow.shows(page, "Listen to 10 stories"))
        val dialog = AppStart.latestDialog()!!
        val likes = dialog.findViewById<android.widget.TextView>(com.ks.comment.R.id.tv_like_num)!!
        assertTrue("4 likes before: ${likes.text}", likes.text.contains("4"))
        dialog.findViewById<View>(com.ks.comment.R.id.ll_like)!!.performClick()
        assertTrue("like counted", AppStart.waitFor { likes.text.contains("5") })
        assertEquals(5, (ApiServer.state.entries.single { it.key.startsWith("medal:3:") }.value as JsonObject)["zanCount"].asInt)
    }

    @Test
    fun k1_keyboardListsBubbles() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        openKeyboard(page)
        assertTrue("bubbles asked", AppStart.waitFor { "GET /v2/usc/virtual/bubble/list" in ApiServer.requests })
    }

    @Test
    fun k3_holdToRecordAVoiceComment() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        shadowOf(page.application).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        val record = openKeyboard(page).findViewById<View>(R.id.record_view)!!
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        record.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val saved = File(page.cacheDir, "voice_comment")
        assertTrue("recording saved", AppStart.waitFor { saved.listFiles()?.any { it.length() > 44 } == true })
    }

    @Test
    fun c6_recordedVoiceCommentIsUploadedAndListed() {
        val page = commentPage()
        assertTrue(SocialFlow.shows(page, "I love the little fox!"))
        shadowOf(page.application).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        val panel = openKeyboard(page)
        val record = panel.findViewById<View>(R.id.record_view)!!
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        record.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue("recorded clip offered", AppStart.waitFor { panel.findViewById<View>(R.id.record_play_view)!!.visibility == View.VISIBLE })
        panel.findViewById<View>(R.id.tv_record_issue)!!.performClick()

        val list = commentAdapter(page.window.decorView)!!
        val posted = { (list.data.firstOrNull() as? CommentOuterBean)?.comment }
        assertTrue("voice comment listed", AppStart.waitFor { posted()?.commentType == 2 })
        val key = ApiServer.state.keys.single { it.startsWith("upload:") }.removePrefix("upload:")
        assertEquals("${ApiServer.baseUrl}/files/$key", posted()!!.audioUrl)
        assertTrue("uploaded file kept", (ApiServer.state["upload:$key"] as ByteArray).size > 44)
    }

    @Test
    fun k2_pageVoiceInputOpensTheMicAndShowsTheEngineError() {
        AppStart.throughFirstRun(AppStart.launch())
        RouteNavigator.openWebView("https://activity.example/index", null)
        val page = SocialFlow.follow(CommonWebViewActivity::class.java)
        shadowOf(page.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        page.fragment!!.jsInterface!!.hybridCall("""{"name":"speechRecognition","params":{},"callback":{"callback":"voice"}}""")
        val mic = { page.supportFragmentManager.findFragmentByTag("VoiceTranslateDialogFragment") as? VoiceTranslateDialogFragment }
        assertTrue("voice input opened", AppStart.waitFor { mic()?.view != null })
        val shown = mic()!!.requireView().findViewById<android.widget.TextView>(R.id.tv_voice_translate_text)!!
        assertTrue("engine error shown: ${shown.text}", AppStart.waitFor { "21001" in shown.text })
    }

    private fun commentAdapter(v: View): CommentAdapter? = (v as? RecyclerView)?.adapter as? CommentAdapter
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { commentAdapter(g.getChildAt(it)) } }

    private fun tapInDialog(text: String): Boolean {
        AppStart.waitFor { AppStart.latestDialog()?.let { SocialFlow.viewWithText(it.window!!.decorView, text) } != null }
        val v = AppStart.latestDialog()?.let { SocialFlow.viewWithText(it.window!!.decorView, text) } ?: return false
        generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppStart.idle()
        return true
    }
}
