package video

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pandora.ttlicense2.LicenseManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.AppStart
import java.io.File

/** What a user of the video and download pages does: follow a route, tap a text, grant the player licence. */
object VideoUser {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Runs [navigate] (the route a control calls) and starts the activity it asks for. */
    fun <T : Activity> open(type: Class<T>, navigate: () -> Unit): ActivityController<T> {
        routeFromThisApp()
        navigate()
        AppStart.waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == type.name }
        val intent = shadowOf(app).nextStartedActivity ?: error("nothing started for ${type.simpleName}")
        check(intent.component?.className == type.name) { "started ${intent.component} instead of ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().also { AppStart.idle() }
    }

    /** ARouter keeps the application of the JVM's first test; routes must start activities from this test's one. */
    private fun routeFromThisApp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply {
            isAccessible = true
            set(null, app)
        }
    }

    fun findText(root: View?, text: String): TextView? {
        if (root == null || root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text], or its nearest clickable parent. */
    fun tapText(root: View?, text: String): Boolean {
        var v: View? = findText(root, text) ?: return false
        while (v != null && !v.isClickable) v = v.parent as? View
        v?.performClick()
        AppStart.idle()
        return v != null
    }

    /** The licence file the player SDK needs, given the way the app's PlayerInitializer would. */
    fun grantPlayerLicence() {
        val file = File.createTempFile("vod", ".lic").apply { writeText("licence"); deleteOnExit() }
        LicenseManager.getInstance().addLicense(app, file.path)
    }
}
