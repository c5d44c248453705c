package audio

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.error2.ActivityStack
import app.lifecycle.ActivityLifecycleTracker
import com.ks.component.audioplayer.player.client.KsPlayerManager
import com.ks.component.audioplayer.service.KsPlayerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import router.UriRouter
import start.AppStart

/** The program's start with the player service bound, and the user's ways to the player screens. */
object AudioStart {

    /**
     * Starts the program through its first run; the application's start binds the player service (the host binds
     * the service the manifest declares). The player client is process-wide and the app's player objects hold it
     * from their first use: a later launch of the same test class goes on with the first launch's binding.
     */
    fun launch(beforeStart: () -> Unit = {}): AppStart.Started {
        // The activity tracker registers once a process: on a later launch it tracks the new application's activities.
        ActivityLifecycleTracker.registeredTracker = null
        ActivityStack.getStack().clear()
        val started = AppStart.launch(beforeStart = beforeStart)
        AppStart.throughFirstRun(started)
        return started
    }

    /** Follows a server link the way a tapped home item does, and starts the activity it opens. */
    fun <T : Activity> route(from: Activity, page: String, params: String, type: Class<T>): T {
        UriRouter.routeJsonUri(from, """{"page":"$page","params":$params}""")
        AppStart.idle()
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            ?: error("$page started nothing")
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        AppStart.idle()
        return activity
    }

    /** The control is on the screen: shown, with a size, and inside its window. */
    fun onScreen(view: View?): Boolean {
        if (view == null || !view.isShown || view.width <= 0 || view.height <= 0) return false
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        return at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height
    }

    /** The shown TextView under [root] whose text is [text], if any. */
    fun textView(root: View?, text: String): TextView? {
        if (root == null || root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** [text] is shown on the screen of [root]: waits for it (texts come from the server: up to 30 s), then checks it is inside the window. */
    fun showsText(root: () -> View?, text: String): Boolean = AppStart.waitFor(30_000) { onScreen(textView(root(), text)) }

    /** Draws one frame of [view]'s window as the display would: scroll animations advance when drawn. */
    fun drawFrame(view: View) {
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    /** What the player holds, for failure messages. */
    fun state(): String {
        val manager = KsPlayerManager.getManager(ApplicationProvider.getApplicationContext<Application>())
        return "requests=${apiserver.ApiServer.requests} stub=${manager.isStubAlive} list=${app.player2.StoryPlayerController.getPlayList().map { it.mediaId }} " +
            "service=${KsPlayerService.getInstance()?.getPlaylistValue()?.size()} index=${KsPlayerService.getInstance()?.getPlaylistValue()?.currentIndex()}"
    }
}
