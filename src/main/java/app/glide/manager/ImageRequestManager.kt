/*
 * Builds a single GlideRequests on first use and returns it for every context, activity, fragment
 * or view. Its lifecycle starts each listener as soon as it is added and ignores removal, and its
 * tree node reports no child managers, so no screen's start or stop reaches these requests.
 */
package app.glide.manager

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.manager.RequestManagerTreeNode

/**
 * Hands out the app's GlideRequests. The app has no generated Glide module, so the one
 * GlideRequests is built here on the application context and lives as long as the process.
 */
object ImageRequestManager {
    @Volatile
    private var requests: GlideRequests? = null

    private object AppLifecycle : Lifecycle {
        override fun addListener(listener: LifecycleListener) = listener.onStart()
        override fun removeListener(listener: LifecycleListener) {}
    }

    private object NoDescendants : RequestManagerTreeNode {
        override fun getDescendants(): Set<RequestManager> = emptySet()
    }

    @JvmStatic
    @Synchronized
    fun get(context: Context): GlideRequests {
        // Later calls return the first instance, whatever context they pass.
        requests?.let { return it }
        // Only the application context is kept, so the instance holds no activity.
        val app = context.applicationContext
        return GlideRequests(Glide.get(app), AppLifecycle, NoDescendants, app).also { requests = it }
    }

    @JvmStatic fun get(activity: FragmentActivity): GlideRequests = get(activity as Context)
    @JvmStatic fun get(fragment: Fragment): GlideRequests = get(fragment.requireContext())
    @JvmStatic fun get(view: View): GlideRequests = get(view.context)

    @JvmStatic fun with(context: Context): GlideRequests = get(context)
    @JvmStatic fun with(view: View): GlideRequests = get(view)
}
