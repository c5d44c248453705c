/*
 * Tests how the app's web activity opens a routed page, answers calls from the page's script over
 * the bridge, and carries out requests that leave the page: camera and upload, a modal web dialog,
 * calendar events, the scan screen and a mini program. Most tests start through openPage, which
 * passes the first run and waits until the page area and the title bar's back button are laid out.
 * call() drives the bridge as page script would and reads back the last script the web view
 * evaluated. Calendar and upload results are checked against FakeCalendar's rows and ApiServer's
 * state.
 */
package web

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import apiserver.ApiServer
import app.route.RouteNavigator
import com.ks.other.setting.view.ScanQRCodeActivity
import com.ks.story_ui.title_bar.KsTitleBar
import com.ks.webview.CommonWebViewActivity
import com.ks.webview.dialog.WebDialog
import org.junit.After
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import app.route.MiniProgramLauncher
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart
import java.io.ByteArrayOutputStream

/** The web view jobs W1-W3, W5 (W4 in PreloadJobTest) and what pages ask of the app: calendar reminder (B11), scan (S9). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
class WebJobsTest {

    @After
    fun tearDown() {
        // Koin's context is global to the process; stopping it here keeps one test's launch from
        // meeting the context the previous test left behind.
        stopKoin()
    }

    /**
     * The route asks for the web activity with [url] and an optional [title], and follow builds
     * that activity from the intent the route started.
     */
    private fun openPage(url: String, title: String? = null): CommonWebViewActivity {
        WebFlow.home()
        RouteNavigator.openWebView(url, title)
        // Fails the test at once unless shown() sees the page and its back button laid out within
        // the wait.
        return WebFlow.follow(CommonWebViewActivity::class.java).also { assertTrue("page and back on screen", it.shown()) }
    }

    companion object {
        /**
         * The page fills the window under its title bar, whose back button shows. The web engine sets the web
         * view's own frame (Robolectric's has none): it is measured to the page area.
         */
        fun CommonWebViewActivity.shown(): Boolean = AppStart.waitFor {
            // The web view's parent is taken as the page area. Until the fragment has a web view
            // with a parent, the check returns false and keeps waiting.
            val web = fragment?.webView as? android.view.View
            val area = web?.parent as? android.view.View ?: return@waitFor false
            val back = findViewById<KsTitleBar>(com.ks.webview.R.id.toolbar)!!.leftView
            // Passes only when both views are on screen, the web view's measured size equals the
            // area's laid-out size, and the area's top in the window is not above the back
            // button's bottom edge.
            AppStart.onScreen(area) && AppStart.onScreen(back) && web.measuredWidth == area.width &&
                web.measuredHeight == area.height && IntArray(2).also { area.getLocationInWindow(it) }[1] >= back.bottom
        }
    }

    /**
     * Both not-null assertions hold only after openPage has waited for the fragment's web view.
     */
    private fun CommonWebViewActivity.web(): WebView = fragment!!.webView as WebView

    /** Calls the bridge as the page's script does and returns what the app evaluated back. */
    private fun CommonWebViewActivity.call(json: String): String? {
        // Evaluating an empty script resets Robolectric's record of the last evaluated script, so
        // an answer left by an earlier call is not mistaken for this call's answer.
        web().evaluateJavascript("", null)
        fragment!!.jsInterface!!.hybridCall(json)
        // Only calls that name a callback expect an answer, so only these wait, for up to 20 s,
        // for script that mentions KSJSBridge. Other calls return right away with whatever was
        // evaluated.
        if ("\"callback\"" in json) AppStart.waitFor(20_000) { shadowOf(web()).lastEvaluatedJavascript?.contains("KSJSBridge") == true }
        return shadowOf(web()).lastEvaluatedJavascript
    }

    @Test
    fun w1_routeOpensPageWithTitle() {
        val page = openPage("https://activity.example/index", "活动")
        // Only the prefix is compared, so the app may append query parameters to the address it
        // loads.
        assertTrue(shadowOf(page.web()).lastLoadedUrl.startsWith("https://activity.example/index"))
        assertTrue(AppStart.screenTexts(page).toString(), "活动" in AppStart.screenTexts(page))
    }

    @Test
    fun w2_bridgeAnswersThePage() {
        val page = openPage("https://activity.example/index")
        // The answer must name cb1 and report that share is supported.
        val canUse = page.call("""{"name":"canUse","params":{"name":"share"},"callback":{"callback":"cb1"}}""")
        assertTrue(canUse, canUse!!.contains("\"cb1\"") && canUse.contains("\"isSupport\":true"))
        // setTitle names no callback, so call returns at once and the new title is waited for on
        // screen instead.
        page.call("""{"name":"setTitle","params":{"title":"我的勋章"}}""")
        assertTrue(AppStart.waitFor { "我的勋章" in AppStart.screenTexts(page) })
        val user = page.call("""{"name":"getUserInfo","params":{},"callback":{"callback":"cb2"}}""")
        // The user info passed to the page must include the refresh token.
        assertTrue(user, user!!.contains("\"cb2\"") && user.contains("refreshToken"))
    }

    @Test
    fun w2_securePageTakesNoPlainHttpScripts() {
        val page = openPage("https://activity.example/index")
        // Pictures and media over http still load on the https page; scripts over http, which would reach the bridge, don't.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, page.web().settings.mixedContentMode)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun w2_pageGetsThePhotoTakenWithTheCameraUploaded() {
        val page = openPage("https://activity.example/index")
        // The bridge is called directly instead of through call(), because the answer only comes
        // after the camera round trip, and waiting for it here would time out.
        page.fragment!!.jsInterface!!.hybridCall("""{"name":"getPhoto","params":{},"callback":{"callback":"photo"}}""")
        val take = { AppStart.textOnScreen(AppStart.latestDialog()?.window?.decorView, "拍照") }
        assertTrue("sheet shown: ${AppStart.screenTexts(page)}", AppStart.waitFor(20_000) { take() != null })
        val sheet = AppStart.latestDialog()!!
        // The text view may not be clickable itself, so the walk goes up its parents to the first
        // clickable view and clicks that.
        generateSequence<View>(take()) { it.parent as? View }.first { it.isClickable }.performClick()

        // The tip says why the camera is asked for; continue asks the system, which allows it.
        val why = page.getString(com.ks.permission.R.string.permission_camera_content, page.getString(page.applicationInfo.labelRes))
        assertTrue("tip shown: ${AppStart.screenTexts(page)}", AppStart.waitFor(20_000) { AppStart.textOnScreen(AppStart.latestDialog()?.window?.decorView, why) != null })
        assertTrue(AppStart.clickInDialog(com.ks.permission.R.id.tv_dialog_continue))
        // answerPermissions reports the permissions the app asked for. The camera must be among
        // them, and it is granted.
        assertTrue(Manifest.permission.CAMERA in AppStart.answerPermissions(page, allow = true))

        // The camera is told to write into the app's shared files; it does, and comes back with OK.
        assertTrue("camera opened", AppStart.waitFor(20_000) { !sheet.isShowing && shadowOf(page).peekNextStartedActivityForResult()?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE })
        // Unlike peek, this takes the started request off the queue, leaving it free to answer
        // below.
        val camera = shadowOf(page).nextStartedActivityForResult
        assertEquals(10002, camera.requestCode)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output address must belong to the app's own file provider, whose authority is the
        // package name plus ".KsShareFileProvide".
        assertEquals("${page.packageName}.KsShareFileProvide", output.authority)
        // A 64×48 blue JPEG gives the upload real bytes that can later be compared byte for byte
        // with what the server stored.
        val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // Writes the picture where the camera was told to, as a camera app would.
        page.contentResolver.openOutputStream(output)!!.use { it.write(picture) }
        // Delivers RESULT_OK to the page's pending request for the camera intent. The picture
        // itself travels through the file, not through a result intent.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null)

        // The page gets the picture's address on the server, which holds the picture.
        val js = { shadowOf(page.web()).lastEvaluatedJavascript.orEmpty() }
        // The upload goes to the server before the page is answered, so this waits longer than the
        // other checks.
        assertTrue("page answered: ${js()}", AppStart.waitFor(30_000) { "[\"photo\"](" in js() })
        // Takes the JSON after the first ["photo"]( and drops a closing parenthesis. For example,
        // ...["photo"]({"success":true,"url":"B/files/upload/a.jpg"}) gives
        // {"success":true,"url":"B/files/upload/a.jpg"}.
        val answer = JSONObject(js().substringAfter("[\"photo\"](").removeSuffix(")"))
        assertTrue(answer.toString(), answer.getBoolean("success") && answer.getString("url").startsWith("${ApiServer.baseUrl}/files/upload/"))
        // The server keeps each upload under "upload:" plus the path after /files/. The URL
        // B/files/upload/a.jpg is therefore looked up as upload:upload/a.jpg, and the stored bytes
        // must equal the picture.
        assertArrayEquals(picture, ApiServer.state["upload:" + answer.getString("url").removePrefix("${ApiServer.baseUrl}/files/")] as ByteArray)
    }

    @Test
    fun w3_openModalShowsWebDialog() {
        val page = openPage("https://activity.example/index")
        // The modal's id becomes the tag of its fragment, which is how it is found here and closed
        // below.
        page.call("""{"name":"openModal","params":{"type":"html","id":"rules","url":"https://activity.example/rules"}}""")
        assertTrue(AppStart.waitFor { page.supportFragmentManager.findFragmentByTag("rules") is WebDialog })
        val area = (page.supportFragmentManager.findFragmentByTag("rules") as WebDialog).requireView().findViewById<ViewGroup>(com.ks.webview.R.id.web_container)!!
        // Lets pending layout run, so the sizes read below are final.
        AppStart.idle()
        // The modal must fill the whole window rather than only the page area, and its first child
        // must be measured to the same size.
        assertTrue("modal page ${area.width}x${area.height} fills the window ${area.rootView.width}x${area.rootView.height}",
            AppStart.onScreen(area) && area.width == area.rootView.width && area.height == area.rootView.height &&
                area.getChildAt(0).measuredWidth == area.width && area.getChildAt(0).measuredHeight == area.height)
        page.call("""{"name":"closeModal","params":{"id":"rules"}}""")
        // closeModal with the same id must remove the fragment.
        assertTrue(AppStart.waitFor { page.supportFragmentManager.findFragmentByTag("rules") == null })
    }

    @Test
    fun b11_pageSetsCalendarReminder() {
        val page = openPage("https://activity.example/index")
        // Registers FakeCalendar under the calendar provider's authority, so the rows the app
        // inserts land in it.
        val calendar = Robolectric.setupContentProvider(FakeCalendar::class.java, "com.android.calendar")
        // The calendar permissions are granted beforehand, so no permission prompt comes between
        // the call and its answer.
        shadowOf(page.application).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val answer = page.call(
            """{"name":"setCalendar","params":{"title":"睡前故事开播","notes":"今晚8点","startTime":1797000000000},"callback":{"callback":"cal"}}"""
        )
        assertTrue(answer, answer!!.contains("\"cal\"") && answer.contains("\"success\":true"))
        // Counting rows with this title catches a single call inserting the event twice.
        assertEquals("one event for one call", 1, calendar.rows["events"]!!.count { it.getAsString("title") == "睡前故事开播" })
    }

    @Test
    fun b11_reminderWithoutStartTimeIsRefused() {
        val page = openPage("https://activity.example/index")
        val calendar = Robolectric.setupContentProvider(FakeCalendar::class.java, "com.android.calendar")
        shadowOf(page.application).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Without startTime the page must be refused, and the calendar must have no event rows at
        // all.
        val answer = page.call("""{"name":"setCalendar","params":{"title":"睡前故事开播"},"callback":{"callback":"cal"}}""")
        assertTrue("page answered: $answer", answer.orEmpty().contains("\"cal\"") && answer.orEmpty().contains("\"success\":false"))
        assertTrue("no event without a time", calendar.rows["events"].isNullOrEmpty())
    }

    @Test
    fun s9_scannedCodeReachesThePage() {
        val page = openPage("https://activity.example/index")
        // Called directly, because the answer only comes after the scan screen returns.
        page.fragment!!.jsInterface!!.hybridCall("""{"name":"openAppScanCode","params":{},"callback":{"callback":"scan"}}""")
        val scan = WebFlow.follow(ScanQRCodeActivity::class.java)
        scan.finishWith("https://app.example/bind?code=42")
        // The scan activity was built on its own, so Robolectric does not hand its result back.
        // The result code and intent it set are delivered to the page here.
        shadowOf(page).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        // The scanned text must reach the page in the script evaluated for the callback.
        assertTrue(AppStart.waitFor { shadowOf(page.web()).lastEvaluatedJavascript?.contains("bind?code=42") == true })
    }

    @Test
    fun w5_miniProgramNeedsWeChat() {
        val started = WebFlow.home()
        // WeChat is not installed on the test device, so the launch is expected to go no further
        // than a toast.
        MiniProgramLauncher.launchMiniProgram(started.activity, "gh_1", "pages/index")
        AppStart.idle()
        assertEquals("请先下载微信", ShadowToast.getTextOfLatestToast())
    }
}
