package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.domain.DomainConfig
import com.ks.storyhome.MainFrameActivity
import com.ks.zaltevel.hd.view.AppMainActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Boots the program the way a user does: Robolectric has already created MainApplication from the
 * manifest; this starts the API server stand-in, points the app's global domain setting at it,
 * launches the launcher activity and follows its intent to MainFrameActivity.
 */
object AppStart {

    class Started(
        val trampoline: ActivityController<AppMainActivity>,
        val forwarded: Intent,
        val main: ActivityController<MainFrameActivity>,
    ) {
        val activity: MainFrameActivity get() = main.get()
    }

    /** Starts the stand-in (once per JVM) and routes the app's requests to it. */
    fun startServer(): String {
        val url = ApiServer.start()
        ApiServer.reset()
        DomainConfig.getInstance().setGlobalDomain(url)
        return url
    }

    /** Starts the program; [beforeStart] runs once the application is up, before its first activity. */
    fun launch(data: Uri? = null, beforeStart: () -> Unit = {}): Started {
        startServer()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        online(context)
        newProcessForRouter(context)
        beforeStart()
        val launchIntent = Intent(context, AppMainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            this.data = data
        }
        val trampoline = Robolectric.buildActivity(AppMainActivity::class.java, launchIntent).setup()
        val forwarded = shadowOf(trampoline.get()).nextStartedActivity
            ?: error("AppMainActivity started nothing")
        val main = Robolectric.buildActivity(MainFrameActivity::class.java, forwarded).setup()
        idle()
        return Started(trampoline, forwarded, main)
    }

    /**
     * A launch on a device is a new process; in one test class ARouter keeps the first test's
     * application (its init runs once), so it is pointed at this launch's application.
     */
    private fun newProcessForRouter(context: android.app.Application) {
        for (name in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            val field = Class.forName(name).getDeclaredField("mContext").apply { isAccessible = true }
            if (field.get(null) != null) field.set(null, context)
        }
    }

    /** Robolectric's network has no capabilities; a device on Wi-Fi has. */
    private fun online(context: android.app.Application) {
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /**
     * Ends a test as its process would end: its windows stop (a frame they still had queued would lay them out, and
     * call their layout listeners, in the next test's set-up, before its application exists) and Koin stops.
     */
    fun close() {
        WindowManagerGlobal.getInstance().setStoppedState(null, true)
        stopKoin()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Idles the main looper until [done] holds: server calls and IO coroutines run on other threads.
     * The looper's clock goes on 100 ms a round, unless [clock] is false (a wait that no timer may end).
     */
    fun waitFor(timeoutMs: Long = 10_000, clock: Boolean = true, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            if (clock) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }
        idle()
        return done()
    }

    /** The fragments currently shown, depth first, e.g. [NavHostFragment, SplashFragment]. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun walk(fm: FragmentManager) {
            fm.fragments.filter { it.isAdded }.forEach {
                out.add(it)
                walk(it.childFragmentManager)
            }
        }
        walk(activity.supportFragmentManager)
        return out
    }

    fun <T : Fragment> find(activity: FragmentActivity, type: Class<T>): T? =
        fragments(activity).filterIsInstance(type).firstOrNull { it.isVisible || it.isResumed }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Every non-empty text in the view tree, in drawing order. */
    fun texts(view: View?): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        if (view != null) walk(view)
        return out
    }

    fun screenTexts(activity: Activity): List<String> =
        texts(activity.window.decorView) + texts(latestDialog()?.window?.decorView)

    /** The view is on screen: shown, with a size, and inside its window. */
    fun onScreen(view: View?): Boolean {
        if (view == null || !view.isShown || view.width <= 0 || view.height <= 0) return false
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        return at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height
    }

    /** The picture is on screen and drawn from the server, not the feed's placeholder. */
    fun loaded(picture: android.widget.ImageView?): Boolean {
        val placeholder = android.graphics.BitmapFactory.decodeResource(picture?.resources ?: return false, com.ks.storyhome.R.drawable.brick_placeholder)
        val bitmap = (picture.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap ?: return false
        return onScreen(picture) && bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) != placeholder.getPixel(24, 24)
    }

    /** The text view under [root] that shows [text] (or a text holding it) on screen, if there is one. */
    fun textOnScreen(root: View?, text: String): TextView? {
        if (root is TextView && root.text?.contains(text) == true && onScreen(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) textOnScreen(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun screenshot(view: View, name: String): File {
        val width = view.width.coerceAtLeast(1)
        val height = view.height.coerceAtLeast(1)
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        return File(dir, name).also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Clicks the view with [id] in the dialog on top, then lets the app react. */
    fun clickInDialog(id: Int): Boolean {
        val view = latestDialog()?.findViewById<View>(id) ?: return false
        view.performClick()
        idle()
        return true
    }

    /** Answers the system's permission request that [activity] made last, as the user does there; returns the names asked. */
    fun answerPermissions(activity: Activity, allow: Boolean): Array<String> {
        val asked = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .last { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }.intent
        val names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        if (allow) shadowOf(activity.application).grantPermissions(*names) else shadowOf(activity.application).denyPermissions(*names)
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { answer }))
        idle()
        return names
    }

    /** Goes through the first start up to the main tabs: agrees to privacy, leaves the intro pages. */
    fun throughFirstRun(started: Started): Boolean {
        val activity = started.activity
        // The consent is asked once: a later launch in the same process goes on by itself. A first start on a
        // loaded machine loads the whole app: each step waits up to 30 s.
        waitFor(30_000) {
            latestDialog()?.findViewById<View>(com.ks.storyhome.R.id.tv_agreement_yes) != null ||
                currentDestination(activity) != com.ks.storyhome.R.id.splash_fragment
        }
        clickInDialog(com.ks.storyhome.R.id.tv_agreement_yes)
        waitFor(30_000) { currentDestination(activity) != com.ks.storyhome.R.id.splash_fragment }
        if (currentDestination(activity) == com.ks.storyhome.R.id.welcome_fragment) {
            activity.findViewById<View>(com.ks.storyhome.R.id.fl_skip_advertise)?.performClick()
            waitFor(30_000) { currentDestination(activity) == com.ks.storyhome.R.id.maintab_fragment }
        }
        return currentDestination(activity) == com.ks.storyhome.R.id.maintab_fragment
    }

    fun currentDestination(activity: FragmentActivity): Int? = try {
        androidx.navigation.Navigation.findNavController(activity, com.ks.storyhome.R.id.fragment_container)
            .currentDestination?.id
    } catch (e: Exception) {
        null
    }
}
