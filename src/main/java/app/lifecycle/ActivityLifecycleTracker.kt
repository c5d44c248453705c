/*
 * Registers one shared callback object with the Application so that created activities go to
 * ActivityStack.push and finished ones to ActivityStack.remove. It also tracks when the app moves
 * between foreground and background. A count of started-but-not-stopped activities decides this.
 * Going from 0 to 1 emits shown and calls onForeground. Dropping back to 0 emits hidden and calls
 * onBackground. The count and listener live in the companion, so every instance shares them.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.error2.ActivityStack

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    companion object {
        val instance = ActivityLifecycleTracker()
        const val TAG = "ActivityLifecycle"
        var activityCount = 0
        var registeredTracker: ActivityLifecycleTracker? = null
        var taskSwitchListener: TaskSwitchListener? = null
    }

    interface TaskSwitchListener {
        fun onForeground()
        fun onBackground()
    }

    /**
     * Returns the tracker already recorded if there is one. Otherwise it records the shared
     * instance and registers it, so repeated calls register callbacks once.
     */
    fun register(application: Application) = registeredTracker ?: instance.also {
        registeredTracker = it
        application.registerActivityLifecycleCallbacks(instance)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.push(activity)
        Log.e(TAG, "${activity::class.java.simpleName} --> onActivityCreated")
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.remove(activity)
        Log.e(TAG, "${activity::class.java.simpleName} --> onActivityDestroyed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.e(TAG, "${activity::class.java.simpleName} --> onActivityPaused")
        // A finishing activity is removed here, before onActivityDestroyed, and removed again
        // later when it stops or is destroyed.
        if (activity.isFinishing) {
            ActivityStack.remove(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Log.e(TAG, "${activity::class.java.simpleName} --> onActivityResumed")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.e(TAG, "${activity::class.java.simpleName} --> onActivitySaveInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.e(TAG, "${activity::class.java.simpleName} --> onActivityStarted")
        // Example: the first start sees 0, so foreground fires and the count becomes 1. A second
        // activity starting on top sees 1, and nothing fires.
        if (activityCount == 0) {
            ActivityStack.emitShown()
            taskSwitchListener?.onForeground()
        }
        activityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        Log.e(TAG, "${activity::class.java.simpleName} --> onActivityStopped")
        activityCount--
        if (activityCount == 0) {
            ActivityStack.emitHidden()
            taskSwitchListener?.onBackground()
        }
        if (activity.isFinishing) {
            ActivityStack.remove(activity)
        }
    }

    fun setOnTaskSwitchListener(listener: TaskSwitchListener) {
        taskSwitchListener = listener
    }
}
