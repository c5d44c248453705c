/*
 * Keeps a singleton list of weak references to activities, filled by the lifecycle callbacks that
 * attach registers: creation adds an entry and destruction removes it. All three list methods
 * synchronize on the instance. Each add or remove also drops references whose activity has been
 * collected.
 */
package helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the activities that were created, without holding them alive.
 */
class ActivityHelper private constructor() {

    private val activities = ArrayList<WeakReference<Activity>>()

    @Synchronized
    fun addActivity(activity: Activity) {
        // Dropping any existing entry for the same activity first keeps it listed once and moves
        // it to the end, so the list stays in creation order. Destroyed activities are pruned as
        // well.
        activities.removeAll { it.get() == null || it.get() === activity || it.get()?.isDestroyed == true }
        activities.add(WeakReference(activity))
    }

    @Synchronized
    fun removeActivity(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    @Synchronized
    fun getActivities(): List<Activity> = activities.mapNotNull { it.get() }

    companion object {
        /**
         * Renaming the getter keeps it from clashing with getInstance() on the JVM.
         */
        @get:JvmName("getInstanceProp")
        private val instance by lazy { ActivityHelper() }

        @JvmStatic
        fun getInstance(): ActivityHelper = instance

        /** Tracks every activity of the application from its creation to its destruction. */
        @JvmStatic
        fun attach(application: Application) {
            // Calling attach twice registers two callbacks; the identity check in addActivity
            // still keeps each activity listed once.
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = instance.addActivity(activity)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) = instance.removeActivity(activity)
            })
        }
    }
}
