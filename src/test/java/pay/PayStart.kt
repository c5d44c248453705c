package pay

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import login.LoginManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppStart

/** Follows the activities that the app starts (routes go through the application context). */
object PayStart {

    /** The main activity of the last [toMainTabs]. */
    lateinit var main: com.ks.storyhome.MainFrameActivity

    /** Starts the program and goes to the main tabs. */
    fun toMainTabs(): Boolean {
        // The server stand-in starts empty at each launch: the app logs in again as a new device.
        val s = AppStart.launch { LoginManager.clearAccount() }
        return (AppStart.throughFirstRun(s) && AppStart.waitFor(30_000) { LoginManager.isVisitor() }).also { main = s.activity }
    }

    /** The visitor's token at the server stand-in. */
    fun token(): String = token.TokenManager.token

    fun nextStarted(from: Activity? = null): Intent? {
        AppStart.idle()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        return from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
    }

    /** Starts the next activity of [type] that the app asked for, skipping others. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(type: Class<T>, from: Activity? = null): T? = follow(type.name, from) as T?

    fun follow(className: String, from: Activity? = null): Activity? {
        var intent: Intent? = null
        AppStart.waitFor(20_000) {
            generateSequence { nextStarted(from) }.firstOrNull { it.component?.className == className }
                ?.also { intent = it } != null
        }
        val type = Class.forName(className).asSubclass(Activity::class.java)
        return intent?.let { Robolectric.buildActivity(type, it).setup().get() }
    }
}

/** The first shown view whose text is [text]. */
fun android.view.View.findText(text: String): android.view.View? {
    if (this is android.widget.TextView && this.text?.toString() == text && isShown) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

/** The view is shown, has a size and lies whole inside its window. */
fun android.view.View.onScreen(): Boolean {
    val seen = android.graphics.Rect()
    return isShown && width > 0 && height > 0 && getGlobalVisibleRect(seen) &&
        seen.width() == width && seen.height() == height && seen.right <= rootView.width && seen.bottom <= rootView.height
}
