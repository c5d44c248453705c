/*
 * Measures app launch times from activity lifecycle callbacks. register starts the cold-launch
 * timer at once. After the cold launch has been reported, each later creation of the launch
 * activity starts the hot-start timer. Resuming MainFrameActivity stops and reports both timers,
 * while creating any other activity marks its time through PageLaunch.
 */
package perf.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.launch.ColdLaunchTimer
import app.launch.HotStartTimer
import app.launch.PerfUtils
import com.ks.zaltevel.hd.performance.launch.PageLaunch

class PerfMonitor {

    private val perfTracker by lazy {
        HotStartTimer()
    }

    private val appStartTracker by lazy {
        ColdLaunchTimer()
    }


    companion object {
        val PERF_TAG = "performace"
        val APP_START_TYPE = "appstart"
        val VIEW_TYPE = "view"

        val PERF_TYPE_KEY = "perf_type"
        val PERF_SUBTYPE_KEY = "perf_subtype"
        val PERF_DURATION_KEY = "perf_duration"

    }

    fun register(application: Application) {
        // The cold timer starts before the callbacks are registered, so the cold measurement
        // begins at register time.
        appStartTracker.startTimer()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (PerfUtils.isLaunchActivity(activity)) {
                    // 冷启动已上报后才开始热启动计时
                    if (appStartTracker.isReported()) {
                        perfTracker.startTimer()
                    }
                }else{
                    // Non-launch activities are timed per page rather than as part of app start.
                    PageLaunch(activity).markResumeTime()
                }

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                // The activity is matched by its simple class name, so renaming MainFrameActivity
                // means neither timer is stopped or reported here.
                if (activity.javaClass.simpleName == "MainFrameActivity") {
                    appStartTracker.stopTimer()
                    perfTracker.stopTimer()
                    appStartTracker.report()
                    perfTracker.report()
                }

            }

            override fun onActivityPaused(activity: Activity) {


            }

            override fun onActivityStopped(activity: Activity) {


            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        })
    }


}
