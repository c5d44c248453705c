package video

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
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
import com.pandora.ttlicense2.LicenseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ActivityController
import start.AppStart
import java.io.File

/** What a user of the video and download pages does: follow a route, tap a text, grant the player licence. */
object VideoUser {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Launches the program to the main tabs; the server keeps the visitor's account between launches. */
    fun start() {
        val accounts = ApiServer.state.filterKeys { it.startsWith("account:") || it.startsWith("refresh:") }
        val started = AppStart.launch()
        ApiServer.state.putAll(accounts)
        assertTrue("main tabs reached", AppStart.throughFirstRun(started))
        grantPlayerLicence()
    }

    /** Waits for the visitor's account: downloads are kept per user. */
    fun signedIn() = AppStart.waitFor { !RouteNavigator.getLoginProvider()?.getUserId().isNullOrEmpty() }

    /** Batch page of an album: tick all, tap download, agree to the mobile-data prompt if asked. */
    fun downloadAll(albumId: String): DownloadBatchActivity {
        signedIn()
        val page = open(DownloadBatchActivity::class.java) { RouteNavigator.openBatchDownload(albumId, 1, null) }.get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue("batch list loaded", AppStart.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        page.findViewById<View>(R.id.ll_check_all)!!.performClick()
        page.findViewById<View>(R.id.btn_download)!!.performClick()
        AppStart.idle()
        AppStart.latestDialog()?.let { tapText(it.window!!.decorView, page.getString(R.string.mine_dialog_continue_download)) }
        return page
    }

    fun medias(albumId: String, status: Int) =
        runBlocking(Dispatchers.IO) { StoryDownLoadManager.getAllMediasByAlbumId(albumId, status) }.orEmpty()

    fun downloaded(albumId: String, count: Int) = AppStart.waitFor { medias(albumId, 5).size == count }

    /** Runs [navigate] (the route a control calls) and starts the activity it asks for. */
    fun <T : Activity> open(type: Class<T>, navigate: () -> Unit): ActivityController<T> {
        navigate()
        AppStart.waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == type.name }
        val intent = shadowOf(app).nextStartedActivity ?: error("nothing started for ${type.simpleName}")
        check(intent.component?.className == type.name) { "started ${intent.component} instead of ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().also { AppStart.idle() }
    }

    /** Swipes the page's list to its last row. */
    fun scrollToEnd(page: Activity) {
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)!!
        AppStart.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppStart.idle()
    }

    /** Wi-Fi off: the device has no network. */
    fun offline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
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
