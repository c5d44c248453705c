/*
 * Measures one cold start and sends it once, as a cold_boot perf event through DebugReporter.
 * Callers run startTimer, then stopTimer, then report. If tracking is not initialised when report
 * runs, pending is set, and the forever-observer on isTrackInitLiveData calls report again when
 * that value turns true.
 */
package app.launch

import android.util.Log
import app.debug.DebugReporter
import com.ks.common.constants.GlobalConstants
import org.json.JSONObject
import perf.monitor.PerfMonitor

class ColdLaunchTimer() {
    var startTime = 0L
    var duration = 0L
    /**
     * Once true, report does nothing, so an instance sends at most one cold_boot event.
     */
    var reported = false
    var pending = false
    init {
        // 监听initTrack是否完成
        GlobalConstants.isTrackInitLiveData.observeForever { 
            if (it && pending) {
                report()
            }
        }
    }

    fun isReported() : Boolean {
        return reported
    }

    fun stopTimer() {
        duration = System.currentTimeMillis() - startTime
    }

    fun startTimer() {
        startTime = System.currentTimeMillis()
    }

    fun report() {
        if (!reported) {
            // Only a started timer with a duration strictly between 0 and 30000 ms is sent. For
            // example, 31000 ms is dropped silently and is not marked pending, so the observer
            // never retries it.
            if (startTime > 0 && duration > 0 && duration < 30000) {
                if (GlobalConstants.isTrackInitLiveData.value == true) {
                    reported = true
                    pending = false
                    Log.i("Perf-ColdLaunch", "duration")
                    Log.i("Perf-ColdLaunch", duration.toString())
                    DebugReporter.track(PerfMonitor.PERF_TAG, JSONObject().apply {
                        put(PerfMonitor.PERF_TYPE_KEY, PerfMonitor.APP_START_TYPE)
                        put(PerfMonitor.PERF_SUBTYPE_KEY, "cold_boot")
                        put(PerfMonitor.PERF_DURATION_KEY, duration)
                    }, null)
                } else {
                    pending = true
                    reported = false
                }
            }
        }
    }
}
