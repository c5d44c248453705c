package video

import android.app.Activity
import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storyhome.R
import com.ks.storyhome.mine.view.download.DownloadBatchActivity
import app.route.RouteNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.AppStart

/** What a user of the video and download pages does: follow a route, tap a text. */
object VideoUser {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Launches the program to the main tabs; the server keeps the visitor's account between launches. */
    fun start() {
        val accounts = ApiServer.state.filterKeys { it.startsWith("account:") || it.startsWith("refresh:") }
        // Given back before the first activity: the app's first requests already carry that token.
        val started = AppStart.launch { ApiServer.state.putAll(accounts) }
        assertTrue("main tabs reached", AppStart.throughFirstRun(started))
    }

    /** Waits for the visitor's account: downloads are kept per user. */
    fun signedIn() = AppStart.waitFor { !RouteNavigator.getLoginProvider()?.getUserId().isNullOrEmpty() }

    /** Batch page of an album: tick all, tap download; on mobile data, agree to the prompt (both its buttons on screen). */
    fun downloadAll(albumId: String): DownloadBatchActivity {
        signedIn()
        val page = open(DownloadBatchActivity::class.java) { RouteNavigator.openBatchDownload(albumId, 1, null) }.get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue("batch list loaded", AppStart.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        tap(page.findViewById(R.id.ll_check_all), page.getString(R.string.download_check_all))
        tap(page.findViewById(R.id.btn_download), page.getString(R.string.download_start))
        AppStart.idle()
        if (network.NetworkUtils.isMobileNetwork()) {
            val prompt = AppStart.latestDialog()!!.window!!.decorView
            assertTrue("pause on screen", onScreen(findText(prompt, page.getString(R.string.mine_dialog_continue_priority_pause))))
            assertTrue(tapText(prompt, page.getString(R.string.mine_dialog_continue_download)))
        }
        return page
    }

    /** The device leaves Wi-Fi for mobile data (4G): downloads then ask first. */
    fun onMobileData() {
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val mobile = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(mobile).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(mobile).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, mobile)
    }

    fun medias(albumId: String, status: Int) =
        runBlocking(Dispatchers.IO) { StoryDownLoadManager.getAllMediasByAlbumId(albumId, status) }.orEmpty()

    /** Waits until [count] items of the album wait in the queue as failed (state 6): the player licence is refused. */
    fun refused(albumId: String, count: Int) = AppStart.waitFor(20_000) { medias(albumId, 6).size == count }

    /** Shows the player's controls, as a tap on the video does once they have hidden themselves. */
    fun showControls(player: Activity, control: View) {
        if (onScreen(control)) return
        val video = player.findViewById<View>(R.id.ll_video_container)!!
        val at = IntArray(2).also { video.getLocationInWindow(it) }
        val x = at[0] + video.width / 2f
        val y = at[1] + video.height / 2f
        val now = android.os.SystemClock.uptimeMillis()
        player.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        player.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppStart.waitFor(2_000) { onScreen(control) }
    }

    /** Runs [navigate] (the route a control calls) and starts the activity it asks for. */
    fun <T : Activity> open(type: Class<T>, navigate: () -> Unit): ActivityController<T> {
        navigate()
        AppStart.waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == type.name }
        val intent = shadowOf(app).nextStartedActivity ?: error("nothing started for ${type.simpleName}")
        check(intent.component?.className == type.name) { "started ${intent.component} instead of ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().also { AppStart.idle() }
    }

    /** The control is on screen: shown, with a size, inside the window. */
    fun onScreen(view: View?): Boolean {
        if (view == null || !view.isShown || view.width <= 0 || view.height <= 0) return false
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= view.rootView.width && at[1] + view.height <= view.rootView.height
    }

    /** Taps [view], a control that is on screen showing [text]. */
    fun tap(view: View?, text: String) {
        assertTrue("$text on screen", onScreen(view) && onScreen(findText(view, text)))
        view!!.performClick()
        AppStart.idle()
    }

    /** Waits until [text] is on screen in [root]. */
    fun showsText(root: View?, text: String) = AppStart.waitFor { onScreen(findText(root, text)) }

    fun findText(root: View?, text: String): TextView? {
        if (root == null || root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text], or its nearest clickable parent. */
    fun tapText(root: View?, text: String): Boolean {
        var v: View? = findText(root, text) ?: return false
        assertTrue("$text on screen", onScreen(v))
        while (v != null && !v.isClickable) v = v.parent as? View
        v?.performClick()
        AppStart.idle()
        return v != null
    }
}
