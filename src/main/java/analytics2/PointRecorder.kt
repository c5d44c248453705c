package analytics2

import analytics.TrackManager
import org.json.JSONObject

/**
 * Records an analytics event through TrackManager, which queues it until AppLog has started.
 */
object PointRecorder {

    fun stable(eventName: String?, param: JSONObject?) {
        TrackManager.trackEvent(eventName, param)
    }
}
