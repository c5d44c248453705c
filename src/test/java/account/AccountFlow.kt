package account

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.error2.ActivityStack
import app.lifecycle.ActivityLifecycleTracker
import com.google.gson.JsonObject
import com.ks.login.R
import com.ks.login.login.view.activity.KsLoginActivity
import login.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import start.AppStart
import token.TokenManager

/** The ways a user moves through the login and account screens, on top of [AppStart]. */
object AccountFlow {

    fun mainTabs(): AppStart.Started {
        // A launch is a new process: the activity tracker registers with this launch's application.
        ActivityLifecycleTracker.registeredTracker = null
        ActivityLifecycleTracker.activityCount = 0
        ActivityStack.stack.clear()
        opened.clear()
        // The login state of an earlier test lives on in static holders: start as a new device.
        val started = AppStart.launch { LoginManager.clearAccount() }
        LoginManager.riskAccountLiveData.value = null
        assertTrue("reached the main tabs", AppStart.throughFirstRun(started))
        assertTrue("visitor logged in", AppStart.waitFor(30_000) { LoginManager.isVisitor() })
        return started
    }

    /** Opens the school tab and taps the login bar that a visitor sees there. */
    fun openLoginFromMineTab(started: AppStart.Started): KsLoginActivity {
        started.activity.findViewById<View>(com.ks.storyhome.R.id.nav2)!!.performClick()
        val bar = started.activity.findViewById<View>(com.ks.storyhome.R.id.login_guide_bar)!!
        assertTrue("login bar shown to the visitor", AppStart.waitFor { bar.visibility == View.VISIBLE })
        onScreen(bar.findViewById(R.id.tv_login_guide_tip)!!, bar.context.getString(R.string.account_login_guide_tip))
        onScreen(bar.findViewById(R.id.tv_right_now_login)!!, bar.context.getString(R.string.account_login_guide_action))
        onScreen(bar).performClick()
        return follow(KsLoginActivity::class.java)
    }

    /** A control that the user reads or taps is on the screen: shown, with a size, inside its window, with [text] if given. */
    fun onScreen(view: View, text: String? = null): View {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        assertTrue("$name shown", view.isShown)
        assertTrue("$name has a size", view.width > 0 && view.height > 0)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        assertTrue("$name inside the window", at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height)
        if (text != null) assertEquals("$name text", text, (view as TextView).text.toString())
        return view
    }

    /** A Compose [text] that the user reads or taps is drawn on the screen on one line (a longer one wraps inside its button), inside the window. */
    fun composeOnScreen(activity: Activity, text: String) {
        val nodes = ArrayList<SemanticsNode>()
        fun all(n: SemanticsNode) { nodes += n; n.children.forEach { all(it) } }
        fun walk(v: View) {
            if (v is RootForTest) all(v.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val node = nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        assertTrue("$text drawn", node != null)
        val layout = ArrayList<TextLayoutResult>().also { node!!.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        val box = node!!.boundsInWindow
        val window = activity.window.decorView
        assertTrue("$text whole on screen: $box in ${window.width}x${window.height}, ${layout.lineCount} lines",
            layout.lineCount == 1 && box.left >= 0 && box.top >= 0 && box.right <= window.width && box.bottom <= window.height)
    }

    private val opened = ArrayList<ActivityController<out Activity>>()

    /** Builds the next activity of [type] that the app started (routes go through the application). */
    fun <T : Activity> follow(type: Class<T>, from: Activity? = null): T {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent: Intent? = null
        AppStart.waitFor(20_000) {
            generateSequence { from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }?.also { intent = it } != null
        }
        val controller = Robolectric.buildActivity(type, intent ?: error("${type.simpleName} not started")).setup()
        opened.add(controller)
        return controller.get().also { AppStart.idle() }
    }

    /** Pages that called finish() go away, as the system does after they close. */
    fun closeFinished() {
        opened.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
        opened.removeAll { it.get().isDestroyed }
        AppStart.idle()
    }

    fun type(activity: Activity, id: Int, text: String) {
        (onScreen(activity.findViewById<TextView>(id)!!) as TextView).text = text
        AppStart.idle()
    }

    /** Taps the control [id], which shows [text] if given. */
    fun tap(activity: Activity, id: Int, text: String? = null) {
        onScreen(activity.findViewById<View>(id)!!, text).performClick()
        AppStart.idle()
    }

    /** The code that the server sent by SMS to [mobile], once it was asked for. */
    fun smsCode(mobile: String): String {
        assertTrue("code sent to $mobile", AppStart.waitFor(30_000) { ApiServer.state["sms:$mobile"] != null })
        return ApiServer.state["sms:$mobile"] as String
    }

    /** Logs in on the login page with [mobile] and the code the server sends (or [code]). */
    fun loginWithSms(login: KsLoginActivity, mobile: String, code: String? = null) {
        type(login, R.id.et_login_mobile_num, mobile)
        tap(login, R.id.agreement_check_click_area)
        tap(login, R.id.tv_login_get_code, login.getString(R.string.account_get_code))
        val sent = smsCode(mobile)
        type(login, R.id.et_login_sms_code, code ?: sent)
        tap(login, R.id.tv_login_action, login.getString(R.string.account_login_action))
    }

    fun loggedInAs(mobile: String): Boolean =
        AppStart.waitFor(30_000) { LoginManager.isLoggedIn() && !LoginManager.isVisitor() && LoginManager.getUser()?.mobile == mobile }

    fun serverAccount(): JsonObject? = ApiServer.state["account:${TokenManager.token}"] as? JsonObject

    fun toastShown(text: String): Boolean =
        AppStart.waitFor(20_000) { ShadowToast.showedToast(text) || ShadowToast.getTextOfLatestToast()?.contains(text) == true }
}
