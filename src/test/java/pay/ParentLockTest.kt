/*
 * Drives the parent-lock jobs through the running app. Each test reaches the main tabs and waits
 * for the server's 30-minute limit to land in FenbeMexHelper. It then sets up used time, a
 * forbidden window or the lock page directly, and picks up the lock activity that opens with
 * PayStart.follow. The duration-dialog tests share toDurationDialog; the gate, QR and mini-program
 * tests then pass a login page through signIn before the gated screen appears. View checks go
 * through shows, and solve answers the gate's arithmetic question.
 */
package pay

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import app.fenbemex.FenbeMexHelper
import app.fenbemex.FenbeMexHelper2
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import com.ks.storyhome.R
import com.ks.storyhome.fenbemex.FenbeMexActivity
import com.ks.storyhome.fenbemex.v1.WatchModeDialogActivity
import com.ks.storyhome.fenbemex.v1.WatchModeParentUnlockFragment
import com.ks.storyhome.fenbemex.v1.WatchModeQRCodeFragment
import account.AccountFlow
import apiserver.ApiServer
import com.google.gson.JsonObject
import com.ks.login.login.view.activity.KsLoginActivity
import com.ks.webview.CommonWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import start.AppStart
import java.util.Calendar

/** One test for each parent-lock job (PL1-PL4). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParentLockTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun toMainTabs() {
        assertTrue("main tabs", PayStart.toMainTabs())
        // the daily limit the parent set (pay.json parentControl.controlTime = 30 minutes)
        assertTrue("server limit applied", AppStart.waitFor { FenbeMexHelper.getChildLockDuration() == 30 * 60 })
    }

    /**
     * Formats the clock time minutesFromNow away as two-digit hours and minutes, e.g. 9:05 gives
     * "09:05"; Calendar carries across midnight, so at 23:30 a value of 60 gives "00:30".
     */
    private fun hhmm(minutesFromNow: Int): String {
        val c = Calendar.getInstance().apply { add(Calendar.MINUTE, minutesFromNow) }
        return "%02d:%02d".format(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))
    }

    @Test
    fun pl1_forbiddenHoursLockTheApp() {
        toMainTabs()
        // what the child-lock page's setChildLockStatus hands to the setting provider
        val settings = RouteNavigator.settingProvider!!
        settings.setOpen(true)
        // Example at 10:15: from is ["09","15"] and to is ["11","15"], so the call below is
        // setForbiddenTime(11, 15, 9, 15); the time an hour ahead fills the first two arguments
        // and the time an hour back the last two.
        val (from, to) = hhmm(-60).split(":") to hhmm(60).split(":")
        settings.setForbiddenTime(to[0].toInt(), to[1].toInt(), from[0].toInt(), from[1].toInt())
        // follow returns null when no FenbeMexActivity is started, which fails the assertion.
        assertNotNull("lock page shown", PayStart.follow(FenbeMexActivity::class.java))
    }

    @Test
    fun pl2_lockPageCannotBeLeftWithBack() {
        toMainTabs()
        // Opens the lock page straight away, without any limit or forbidden window having been
        // reached.
        RouteNavigator.showFenbeMex()
        val lock = PayStart.follow(FenbeMexActivity::class.java)!!
        assertContinueShown(lock)
        // isFinishing stays false only if the back press does not lead to finish on the lock page.
        lock.onBackPressed()
        assertFalse("back does not leave the lock", lock.isFinishing)
    }

    /** The day's 30 minutes are used up, then a story starts playing: the duration dialog. */
    private fun toDurationDialog(): WatchModeDialogActivity {
        toMainTabs()
        // Used time equal to the 30 * 60 = 1800 second limit and 0 seconds left, so the next
        // playback start finds nothing left today.
        FenbeMexHelper.updateTodayUserUsedDuration(30 * 60)
        FenbeMexHelper.updateTodayLockTime(0)
        // paused first, until the lock's timer has seen the pause (a state flow passes on no repeated value)
        StoryPlayerController.instance.playStatusFlow.value = 5001
        // The pause counts as seen only once FenbeMexHelper has written that log line under its
        // own tag; the next status value is set only after it.
        assertTrue("pause seen", AppStart.waitFor { ShadowLog.getLogsForTag("FenbeMexHelper").any { it.msg == "audioplayer暂停" } })
        StoryPlayerController.instance.playStatusFlow.value = 5000
        val lock = PayStart.follow(WatchModeDialogActivity::class.java)
        assertNotNull("watch-time lock shown", lock)
        // The dialog's content lives in a fragment, so the wait is for any fragment view holding
        // listen_again, not just for the activity to start.
        assertTrue("duration dialog", AppStart.waitFor { dialogView(lock!!, R.id.listen_again) != null })
        return lock!!
    }

    /** Two seconds of the day's 30 minutes are left when a story starts playing: the lock opens when they run out. */
    @Test
    fun pl3_timeRunningOutDuringPlaybackOpensTheLock() {
        toMainTabs()
        // 1798 of the 1800 seconds used and 2 left; once playback starts they run down, and the
        // last check expects 0 left.
        FenbeMexHelper.updateTodayUserUsedDuration(30 * 60 - 2)
        FenbeMexHelper.updateTodayLockTime(2)
        StoryPlayerController.instance.playStatusFlow.value = 5001
        assertTrue("pause seen", AppStart.waitFor { ShadowLog.getLogsForTag("FenbeMexHelper").any { it.msg == "audioplayer暂停" } })
        StoryPlayerController.instance.playStatusFlow.value = 5000
        assertNotNull("watch-time lock shown", PayStart.follow(WatchModeDialogActivity::class.java))
        assertEquals("no time left today", 0, FenbeMexHelper.getTodayLockTime())
    }

    @Test
    fun pl3_parentGateAcceptsOnlyTheRightAnswer() {
        val lock = toDurationDialog()
        val title = dialogView(lock, R.id.tv_dialog_title) as TextView
        // The title is the listen_time string formatted with 30, the limit in minutes.
        assertEquals(lock.getString(R.string.listen_time, 30), title.text.toString())
        assertEquals(lock.getString(R.string.listen_again), (dialogView(lock, R.id.listen_again) as TextView).text.toString())
        // This label is compared with a literal rather than a string resource.
        assertEquals("管理收听时长", (dialogView(lock, R.id.tv_make_sure) as TextView).text.toString())
        listOf(R.id.tv_dialog_title, R.id.listen_again, R.id.tv_make_sure).forEach {
            assertTrue("${lock.resources.getResourceEntryName(it)} on screen", dialogView(lock, it)!!.shows())
        }
        AppStart.screenshot(dialogView(lock, R.id.listen_again)!!.rootView, "parent_duration.png")
        dialogView(lock, R.id.listen_again)!!.performClick()
        // "continue listening" asks a visitor to log in as the parent first
        signIn("13800000141")
        assertTrue("parent gate shown", AppStart.waitFor { gate(lock) != null })
        val root = gate(lock)!!.requireView()
        // The answer to the first question; the wrong pick below is any option whose number
        // differs from it.
        val answer = solve(root.findViewById<TextView>(R.id.parent_unlock_answer)!!.text.toString())
        val options = listOf(R.id.parent_unlock_1, R.id.parent_unlock_2, R.id.parent_unlock_3,
            R.id.parent_unlock_4, R.id.parent_unlock_5, R.id.parent_unlock_6).map { root.findViewById<RadioButton>(it)!! }
        (options + root.findViewById<View>(R.id.parent_unlock_answer)!! + root.findViewById<View>(R.id.close)!!).forEach {
            assertTrue("${lock.resources.getResourceEntryName(it.id)} on screen", it.shows())
        }
        AppStart.screenshot(root.rootView, "parent_gate.png")
        val question = root.findViewById<TextView>(R.id.parent_unlock_answer)!!
        // toInt throws if an option shows anything but a plain number; first throws if every
        // option equals the answer.
        options.first { it.text.toString().toInt() != answer }.performClick()
        // a wrong pick is shown after the question, then a new question takes its place
        assertTrue("new question after a wrong answer", AppStart.waitFor { !question.isEnabled && question.text.endsWith("=") })
        assertFalse("wrong answer keeps the lock", FenbeMexHelper.isTodayFlag() || lock.isFinishing)
        // The question text is read again after the wait, since a new question has replaced it;
        // first throws if no option carries the new answer.
        val next = solve(root.findViewById<TextView>(R.id.parent_unlock_answer)!!.text.toString())
        options.first { it.text.toString().toInt() == next }.performClick()
        assertTrue("right answer unlocks today", AppStart.waitFor { FenbeMexHelper.isTodayFlag() && lock.isFinishing })
    }

    @Test
    fun pl3_manageDurationShowsTheParentQrCode() {
        val lock = toDurationDialog()
        dialogView(lock, R.id.tv_make_sure)!!.performClick()
        // "manage duration" asks a visitor to log in as the parent first; without WeChat the code is shown
        signIn("13800000142")
        assertTrue("QR dialog shown", AppStart.waitFor { lock.supportFragmentManager.findFragmentByTag(WatchModeQRCodeFragment::class.java.name)?.view != null })
        val root = lock.supportFragmentManager.findFragmentByTag(WatchModeQRCodeFragment::class.java.name)!!.requireView()
        listOf(R.id.qr_code, R.id.tv_make_sure, R.id.listen_again).forEach {
            assertTrue("${lock.resources.getResourceEntryName(it)} on screen", root.findViewById<View>(it)!!.shows())
        }
        AppStart.screenshot(root.rootView, "parent_qr.png")
    }

    @Test
    fun pl3_manageDurationWithWeChatOpensTheParentMiniProgram() {
        val lock = toDurationDialog()
        // Installed before the tap on manage, so the WeChat package and provider exist when the
        // tap is handled.
        val weChat = FakeWeChat.install()
        val manage = dialogView(lock, R.id.tv_make_sure)!!
        assertTrue("tv_make_sure on screen", manage.shows())
        manage.performClick()
        // with WeChat, the parent's mini program for this user opens once the parent has logged in
        signIn("13800000143")
        // Arguments of the latest launchWXMiniprogram request FakeWeChat recorded, or null before
        // one arrives; the checks below expect the mini program id at index 1 and the page path at
        // index 2.
        val launch = { weChat.requests.lastOrNull { it.first == "launchWXMiniprogram" }?.second }
        assertTrue("mini program launched in WeChat", AppStart.waitFor { launch() != null })
        assertEquals("gh_parentlock01", launch()!![1])
        // The fake server keeps each account under "mobile:" plus the number, with its userId
        // inside.
        val user = (ApiServer.state["mobile:13800000143"] as JsonObject)["userId"].asString
        assertEquals("pages/parent/unlock?userId=$user", launch()!![2])
    }

    @Test
    fun pl4_lockPageOpensChildLockSettings() {
        toMainTabs()
        RouteNavigator.showFenbeMex()
        val lock = PayStart.follow(FenbeMexActivity::class.java)!!
        assertContinueShown(lock)
        // Tapping continue must finish the lock page and start the child-lock web page.
        lock.findViewById<View>(R.id.tvContinue)!!.performClick()
        assertTrue(lock.isFinishing)
        val page = PayStart.follow(CommonWebViewActivity::class.java)
        // FenbeMexHelper2.isChildLockPage decides whether the opened web page is the child-lock
        // page; the message shows the URL it loaded.
        assertTrue("child-lock page opened: ${page?.defaultLoadingUrl()}", page != null && FenbeMexHelper2.isChildLockPage(page))
        // the settings page saves a new limit through the setting provider
        RouteNavigator.settingProvider!!.setLockMinutes(45)
        // 45 minutes become 45 * 60 = 2700 seconds in both the daily limit and today's remaining
        // time.
        assertEquals(45 * 60, FenbeMexHelper.getChildLockDuration())
        assertEquals(45 * 60, FenbeMexHelper.getTodayLockTime())
    }

    /** The login page that the tap opened: the parent signs in there with [mobile]. */
    private fun signIn(mobile: String) {
        // The login page is the one the previous tap started; loggedInAs confirms the SMS login
        // finished for this number.
        AccountFlow.loginWithSms(AccountFlow.follow(KsLoginActivity::class.java), mobile)
        assertTrue("signed in", AccountFlow.loggedInAs(mobile))
    }

    private fun assertContinueShown(lock: FenbeMexActivity) {
        // The continue button's label and placement are checked, and the lock page captured,
        // before any test taps or presses back.
        val button = lock.findViewById<TextView>(R.id.tvContinue)!!
        assertEquals("继续", button.text.toString())
        assertTrue("tvContinue on screen", button.shows())
        AppStart.screenshot(lock.window.decorView, "parent_lock.png")
    }

    /** On screen, inside its window's rect on the screen (the window inside the screen), its word whole on one line, its image drawn. */
    private fun View.shows(): Boolean {
        // Bounds in screen coordinates: the top-left from getLocationOnScreen plus the view's
        // width and height.
        fun View.rect() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        // Display bounds in pixels; under the mdpi qualifier 1 dp is 1 px, so this is 960 by 600.
        val screen = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        val word = (this as? TextView)?.let { it.text.isNotBlank() && it.paint.measureText(it.text.toString()) <= it.width - it.totalPaddingLeft - it.totalPaddingRight }
        val image = (this as? ImageView)?.let { it.drawable != null || it.background != null }
        return onScreen() && word != false && image != false && rootView.rect().contains(rect()) && screen.contains(rootView.rect())
    }

    /**
     * Null until the gate fragment has been added with its class name as tag.
     */
    private fun gate(activity: WatchModeDialogActivity) = activity.supportFragmentManager
        .findFragmentByTag(WatchModeParentUnlockFragment::class.java.name) as? WatchModeParentUnlockFragment

    /**
     * Searches the views of every fragment the activity holds and returns the first match, since
     * the dialog's views live in whichever fragment is showing.
     */
    private fun dialogView(activity: WatchModeDialogActivity, id: Int): View? =
        activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(id) }

    /**
     * Reads three space-separated tokens (number, operator, number) ending in "=". A number's
     * value is its index in digits plus one, so the first entry is 1 and the last 10. "加" adds,
     * "减" subtracts and any other operator multiplies. Example: tokens at index 2 and 3 with "加"
     * give 3 + 4 = 7. A token not in the list has index -1 and so value 0.
     */
    private fun solve(question: String): Int {
        val digits = listOf("壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖", "拾")
        // Destructuring needs at least three tokens; fewer throw IndexOutOfBoundsException.
        val (a, op, b) = question.removeSuffix("=").trim().split(" ").filter { it.isNotBlank() }.take(3)
        val x = digits.indexOf(a) + 1
        val y = digits.indexOf(b) + 1
        return when (op) { "加" -> x + y; "减" -> x - y; else -> x * y }
    }
}
