/*
 * Times a warm start and sends it as a warm_boot perf event. Unlike the cold timer it can report
 * again after each new startTimer. The running flag gates both stopTimer and report and is cleared
 * once an event is sent. If tracking is not ready, pending is set, and the isTrackInitLiveData
 * observer calls report again.
 */
package app.launch

import android.util.Log
import app.debug.DebugReporter
import com.ks.common.constants.GlobalConstants
import org.json.JSONObject
import perf.monitor.PerfMonitor

class HotStartTimer() {
    var startTime = 0L
    var duration = 0L
    var running = false
    var pending = false
    init {
        // 监听initTrack是否完成
        GlobalConstants.isTrackInitLiveData.observeForever { 
            if (it && pending) {
                report()
            }
        }
    }

    fun stopTimer() {
        // Without a preceding startTimer, duration keeps its previous value.
        if (running) {
            duration = System.currentTimeMillis() - startTime
        }
    }

    fun startTimer() {
        running = true
        startTime = System.currentTimeMillis()
    }

    fun report() {
        if (startTime > 0 && duration > 0 && duration < 30000 && running) {
            if (GlobalConstants.isTrackInitLiveData.value == true) {
                running = false
                pending = false
                Log.i("Perf-HotStart", "duration")
                Log.i("Perf-HotStart", duration.toString())
                DebugReporter.track(PerfMonitor.PERF_TAG, JSONObject().apply {
                    put(PerfMonitor.PERF_TYPE_KEY, PerfMonitor.APP_START_TYPE)
                    put(PerfMonitor.PERF_SUBTYPE_KEY, "warm_boot")
                    put(PerfMonitor.PERF_DURATION_KEY, duration)
                }, null)
            } else {
                // running stays true here, so the retried report still passes the gate above.
                pending = true
            }
        }
    }

}
