package home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import router.UriRouter
import start.AppStart

/** Ways a user moves through the home and mine screens, on top of [AppStart]. */
object HomeNav {

    /** The app keeps its visitor token between launches, so the server keeps that account too. */
    fun mainTabs(beforeStart: () -> Unit = {}): AppStart.Started {
        val accounts = ApiServer.state.filterKeys { it.startsWith("account:") || it.startsWith("refresh:") }
        // Given back before the first activity: the app's first requests already carry that token.
        val started = AppStart.launch { ApiServer.state.putAll(accounts); beforeStart() }
        assertTrue("reached the main tabs", AppStart.throughFirstRun(started))
        return started
    }

    fun cards(): JsonArray = ApiServer.data.getAsJsonObject("homePages").getAsJsonObject("1").getAsJsonArray("cards")

    /** Puts a floor second in the stand-in's first home page. */
    fun floor(json: String): JsonObject =
        JsonParser.parseString(json).asJsonObject.also { f -> cards().apply { add(f); for (i in size() - 1 downTo 2) set(i, get(i - 1)); set(1, f) } }

    /** Gives the main window the focus a device gives it: the app's dialog queue shows nothing without it. */
    fun focus(started: AppStart.Started) {
        started.main.windowFocusChanged(true)
        AppStart.idle()
    }

    /** Follows a server link the way a floor item's tap does, and opens the screen it starts. */
    fun <T : Activity> follow(from: Activity, page: String, params: Map<String, String>, type: Class<T>): T {
        val link = JSONObject().put("page", page).put("params", JSONObject(params)).toString()
        UriRouter.routeJsonUri(from, link)
        AppStart.idle()
        return opened(from, type)
    }

    /** The intent of the activity that [from] (or the application) started last. */
    fun nextStarted(from: Activity): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        return shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: error("nothing was started")
    }

    /** Builds the activity that [from] (or the application) started last. */
    fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        val intent = nextStarted(from)
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { AppStart.idle() }
    }

    /** The text is on screen, in the activity or in the dialog over it (texts come from the server: waits up to 30 s). */
    fun showsText(activity: Activity, text: String): Boolean =
        AppStart.waitFor(30_000) { (AppStart.textOnScreen(activity.window.decorView, text) ?: AppStart.textOnScreen(AppStart.latestDialog()?.window?.decorView, text)) != null }

    /** Taps the first row, on screen, of the first list found under [root] of the given type. */
    fun <T : View> tapFirstRow(root: View, type: Class<T>): Boolean {
        val holder = find(root, type) ?: return false
        val list = find(holder, RecyclerView::class.java) ?: return false
        val row = list.getChildAt(0)?.takeIf { AppStart.onScreen(it) } ?: return false
        row.performClick()
        AppStart.idle()
        return true
    }

    /** Taps the clickable view that holds [text] under [root], where the text is on screen. */
    fun tapText(root: View, text: String): Boolean {
        var v: View? = findText(root, text)?.takeIf { AppStart.onScreen(it) } ?: return false
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v?.performClick() ?: return false
        AppStart.idle()
        return true
    }

    private fun findText(v: View, text: String): View? {
        if (v is android.widget.TextView && v.text?.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    fun findId(v: View, id: Int): View? {
        if (v.id == id) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findId(v.getChildAt(i), id)?.let { return it }
        return null
    }

    fun <T : View> findAll(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it), type) } else emptyList())

    fun <T : View> find(v: View, type: Class<T>): T? {
        if (type.isInstance(v)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }
}
