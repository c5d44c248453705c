/*
 * Walks a web page's voice-input call through the permission flow. A tip dialog comes before the
 * system request; a grant opens the voice sheet; a lasting refusal sends the page a failure answer
 * and opens a settings dialog. askThroughTip runs before each request: it checks the tip's texts,
 * including the app's label, then taps continue. The page's answers are read back as the last
 * script the shadow WebView evaluated. tearDown closes what AppStart set up.
 */
package web

import android.Manifest
import android.view.View
import android.webkit.WebView
import app.route.RouteNavigator
import com.ks.permission.R
import com.ks.webview.CommonWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import start.AppStart

/** The tip before a permission request (K2's page call) and the settings dialog after a lasting refusal. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class PermissionTipTest {

    @After
    fun tearDown() {
        AppStart.close()
    }

    /**
     * Returns null unless the latest dialog is still showing and holds the view, so views of a
     * closed dialog do not count.
     */
    private fun dialogView(id: Int): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    /** Asks for voice input as the page does; the tip shows its title, text and continue button, which asks the system. */
    private fun askThroughTip(page: CommonWebViewActivity) {
        // Sends the bridge the JSON a page would send for speechRecognition.
        page.fragment!!.jsInterface!!.hybridCall("""{"name":"speechRecognition","params":{},"callback":{"callback":"voice"}}""")
        // Waits up to 20 s for the continue button to be visible in a showing dialog.
        assertTrue("tip shown", AppStart.waitFor(20_000) { AppStart.onScreen(dialogView(R.id.tv_dialog_continue)) })
        val tipDialog = ShadowDialog.getLatestDialog()!!
        val tip = tipDialog.window!!.decorView
        AppStart.screenshot(tip, "perm-tip.png")
        // Checks the title, the confirm text, and the microphone text formatted with the app's
        // label. The check after the loop formats that text with a fixed name, so the label must
        // match that name.
        for (text in listOf(page.getString(R.string.permission_tip_title), page.getString(R.string.permission_tip_confirm),
            page.getString(R.string.permission_record_voice_content, page.getString(page.applicationInfo.labelRes)))) {
            assertNotNull("'$text' on screen in ${AppStart.texts(tip)}", AppStart.textOnScreen(tip, text))
        }
        assertNotNull("the app's name in ${AppStart.texts(tip)}", AppStart.textOnScreen(tip, page.getString(R.string.permission_record_voice_content, "Stories HD")))
        dialogView(R.id.tv_dialog_continue)!!.performClick()
        // Runs the queued main-thread work so that the click has closed the tip before the check.
        AppStart.idle()
        assertFalse("tip closed", tipDialog.isShowing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun k2_micTipAsksTheSystemOpensTheSheetWhenAllowedAndTheSettingsDialogAfterALastingRefusal() {
        WebFlow.home()
        RouteNavigator.openWebView("https://activity.example/index", null)
        val page = WebFlow.follow(CommonWebViewActivity::class.java)
        val web = page.fragment!!.webView as WebView
        // The last script sent to the page, or empty before any has been sent.
        val answer = { shadowOf(web).lastEvaluatedJavascript.orEmpty() }

        // The system allows it: the voice sheet opens.
        askThroughTip(page)
        // answerPermissions returns the permissions the system was asked for, and RECORD_AUDIO
        // must be among them.
        assertTrue("system asked", Manifest.permission.RECORD_AUDIO in AppStart.answerPermissions(page, allow = true))
        assertTrue("voice sheet opened", AppStart.waitFor(20_000) { AppStart.onScreen(dialogView(com.ks.keyboard.R.id.iv_voice_translate_play)) })
        // The engine fails here (no speech component): the sheet closes with code 3.
        assertTrue("sheet closed: ${answer()}", AppStart.waitFor(30_000) {
            "{\"code\":3}" in answer() && page.supportFragmentManager.findFragmentByTag("VoiceTranslateDialogFragment") == null
        })

        // A lasting refusal (no rationale): the page gets its failure answer and the settings dialog opens.
        shadowOf(page.application).denyPermissions(Manifest.permission.RECORD_AUDIO)
        askThroughTip(page)
        AppStart.answerPermissions(page, allow = false)
        // Waits for the page's answer to contain code -1.
        assertTrue("page told: ${answer()}", AppStart.waitFor(20_000) { "\"code\":-1" in answer() })
        val settings = ShadowDialog.getLatestDialog()!!
        assertTrue("settings dialog shown", settings.isShowing)
        AppStart.screenshot(settings.window!!.decorView, "perm-settings.png")
        val root = settings.window!!.decorView
        assertNotNull(AppStart.textOnScreen(root, page.getString(R.string.other_optimize_goto_set)))
        assertNotNull(AppStart.textOnScreen(root, page.getString(R.string.cancel)))
        assertTrue("close shown", AppStart.onScreen(settings.findViewById(R.id.iv_close)))
        assertNotNull("the refused permission named in ${AppStart.texts(root)}", AppStart.textOnScreen(root, page.getString(R.string.permission_name_microphone)))
        // The view found by the cancel text must be btn_cancel itself, not some other view with
        // the same words.
        assertEquals(AppStart.textOnScreen(root, page.getString(R.string.cancel)), settings.findViewById(R.id.btn_cancel))
        settings.findViewById<View>(R.id.btn_cancel)!!.performClick()
        AppStart.idle()
        assertFalse("settings dialog closed", settings.isShowing)

        // Refused again, and this time to the settings: the next tip still names the app (askThroughTip checks it).
        askThroughTip(page)
        AppStart.answerPermissions(page, allow = false)
        // After this refusal, the settings dialog with btn_ok must show again; tapping it takes
        // the user to settings.
        assertTrue("settings dialog again", AppStart.waitFor(20_000) { AppStart.onScreen(dialogView(R.id.btn_ok)) })
        dialogView(R.id.btn_ok)!!.performClick()
        AppStart.idle()
        // The tip is shown one more time after settings, and it must still name the app.
        askThroughTip(page)
    }
}
