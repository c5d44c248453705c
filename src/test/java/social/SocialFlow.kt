package social

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.PopupWindow
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.google.gson.JsonObject
import login.LoginManager
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppStart
import storage.KvStore

/** The user's way to the social screens: the first run, signing in, then the screens that routes start. */
object SocialFlow {

    /**
     * Reaches the main tabs and signs the user in. Signing in with a phone number is the account
     * part's screen; here the visitor account of the first run is turned into a phone account
     * (login type 1) on the server and in the app, which is what that login leaves behind.
     */
    // The server stand-in starts empty at each launch: the app logs in again as a new device.
    fun signedIn(): AppStart.Started = AppStart.launch { LoginManager.clearAccount() }.also { s ->
        AppStart.throughFirstRun(s)
        AppStart.waitFor(30_000) { LoginManager.isVisitor() && ApiServer.state.keys.any { it.startsWith("account:") } }
        ApiServer.state.filterKeys { it.startsWith("account:") }.values.forEach {
            (it as JsonObject).apply { addProperty("loginType", "1"); addProperty("nickname", "Ada") }
        }
        KvStore.put("login_account_type", 1)
    }

    private val started = ArrayList<Intent>()

    /** Opens the activity of [type] that the app last asked to start, as Android would. */
    fun <T : Activity> follow(type: Class<T>): T {
        var found: Intent? = null
        AppStart.waitFor(20_000) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            while (true) started.add(shadowOf(app).nextStartedActivity ?: break)
            found = started.lastOrNull { it.component?.className == type.name }
            found != null
        }
        started.clear()
        val intent = found ?: error("${type.simpleName} not started")
        return Robolectric.buildActivity(type, intent).setup().get().also { AppStart.idle() }
    }

    fun popup(): PopupWindow? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.takeIf { it.isShowing }

    fun texts(activity: Activity): List<String> = AppStart.screenTexts(activity) + AppStart.texts(popup()?.contentView)

    fun shows(activity: Activity, text: String, timeoutMs: Long = 20_000): Boolean =
        AppStart.waitFor(timeoutMs) { texts(activity).any { text in it } }

    /** The innermost visible view drawing [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return (root as? android.widget.TextView)?.takeIf { it.text?.toString()?.contains(text) == true }
    }

    /** The view is on its window's screen: shown, with a size, wholly inside the window; [text] among its texts. */
    fun assertShown(view: View?, text: String? = null) {
        val r = Rect()
        val seen = view != null && view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(r) &&
            r.width() == view.width && r.height() == view.height && r.left >= 0 && r.top >= 0 &&
            r.right <= view.rootView.width && r.bottom <= view.rootView.height
        assertTrue("$view on screen (shown ${view?.isShown}, ${view?.width}x${view?.height} at $r in ${view?.rootView?.width}x${view?.rootView?.height})", seen)
        if (text != null) assertTrue("'$text' shown in ${AppStart.texts(view)}", AppStart.texts(view).any { text in it })
    }

    /** Taps [view] as a finger does: it must be on screen, and the tap goes to it or the nearest parent that takes taps. */
    fun tap(view: View?, text: String? = null) {
        assertShown(view, text)
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }
}
