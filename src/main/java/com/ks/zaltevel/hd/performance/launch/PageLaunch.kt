/*
 * Measures how long a page takes from a caller's markResumeTime() to its next onResume, and sends
 * that duration once as a performance event. Lifecycle callbacks drive the flow: onResume stores
 * the duration and onPause tries to report it. If event tracking is not ready yet, the report is
 * held back. The LiveData observer sends it once GlobalConstants.isTrackInitLiveData turns true.
 * The reported and pendingReport flags make each instance report at most once.
 */
package com.ks.zaltevel.hd.performance.launch

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.debug.DebugReporter
import com.ks.common.constants.GlobalConstants
import com.ks.storybase.view.BaseFragmentActivity
import org.json.JSONObject
import perf.monitor.PerfMonitor

class PageLaunch(private val activity: Activity) : DefaultLifecycleObserver {

    /**
     * Once true, every later reportPageLaunch call returns at once, so a paused and resumed page
     * never reports again.
     */
    private var reported = false
    private var pendingReport = false
    /**
     * Zero means markResumeTime was never called, and reportPageLaunch refuses to report then.
     */
    private var resumeTime = 0L
    private var duration = 0L
    private var observing = false

    init {
        // A plain Activity gets neither lifecycle callbacks nor the init observer, so it reports
        // only if someone calls recordDuration and reportPageLaunch directly.
        if (activity is FragmentActivity) {
            activity.lifecycle.addObserver(this)
            observing = true
            // The observer is bound to the activity, so LiveData stops delivering after the
            // activity is destroyed.
            GlobalConstants.isTrackInitLiveData.observe(activity) { isInit ->
                onTrackInitChanged(isInit)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume overwrites the duration, so a pending report sends the latest value.
        // Example: markResumeTime at 1000 and onResume at 1450 give 450.
        recordDuration()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        reportPageLaunch()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun markResumeTime() {
        resumeTime = System.currentTimeMillis()
    }

    fun recordDuration() {
        duration = System.currentTimeMillis() - resumeTime
    }

    private fun onTrackInitChanged(isInit: Boolean) {
        // Without the pendingReport check, every init change would report even when onPause never
        // asked for it.
        if (!isInit || !pendingReport) return
        reportPageLaunch()
    }

    fun reportPageLaunch() {
        // The range check drops outliers. Example: 450 is sent, but 0 or 31000 is silently
        // discarded without setting pending.
        if (reported || resumeTime <= 0L) return
        // 只上报 0 到 30 秒之间的耗时
        if (duration <= 0L || duration >= 30000L) return

        // 埋点尚未初始化时，等初始化完成后再上报
        if (GlobalConstants.isTrackInitLiveData.value != true) {
            pendingReport = true
            reported = false
            return
        }

        // The flags are set before sending, so a reentrant call through the observer cannot send a
        // second event.
        reported = true
        pendingReport = false

        // Activities that are not BaseFragmentActivity report with a null page code.
        val pageCode = if (activity is BaseFragmentActivity<*, *>) {
            activity.getPageCode()
        } else {
            null
        }

        val msg = JSONObject().apply {
            put(PerfMonitor.PERF_TYPE_KEY, PerfMonitor.VIEW_TYPE)
            put(PerfMonitor.PERF_DURATION_KEY, duration)
        }

        Log.i("Perf-PageLaunch", "pageCode")
        Log.i("Perf-PageLaunch", pageCode.toString())
        Log.i("Perf-PageLaunch", "duration")
        Log.i("Perf-PageLaunch", duration.toString())

        DebugReporter.track(PerfMonitor.PERF_TAG, msg, pageCode)
    }
}
