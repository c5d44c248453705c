/*
 * Tracks which activity is currently resumed and owns the one DialogDisplayManager for the
 * process. The first managerFor call creates the manager and registers these lifecycle callbacks.
 * After that, each resume restarts the manager's show attempts and each pause cancels its pending
 * retries. AutoPopDialog and DialogDisplayManager read resumedActivity to decide where a dialog
 * can appear.
 */
package story.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle

@SuppressLint("StaticFieldLeak")
object ActivityWatcher : Application.ActivityLifecycleCallbacks {
    private var manager: DialogDisplayManager? = null

    private var initialized = false

    // Creates the shared manager once and starts tracking the resumed activity.
    fun managerFor(activity: Activity): DialogDisplayManager {
        if (initialized && manager != null) {
            return manager!!
        }
        initialized = true
        manager = DialogDisplayManager()
        // Seeds the target with the caller so one exists before any resume callback arrives; a
        // value that is already set is kept.
        if (resumedActivity == null) {
            resumedActivity = activity
        }
        activity.application.registerActivityLifecycleCallbacks(this)
        return manager!!
    }


    var resumedActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = activity
        manager?.onResume()
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumedActivity == activity) {
            resumedActivity = null
        }
        // Pending retries stop while nothing is resumed, and onActivityResumed restarts them
        // through onResume.
        manager?.cancelScheduled()
    }

    internal fun setResumedActivity(activity: Activity?) {
        resumedActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
