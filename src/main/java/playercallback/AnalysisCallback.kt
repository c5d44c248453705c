/*
 * Adapts the EventDataDispatcher.Stub callbacks to abstract app-side methods, so a subclass
 * implements only the app names. Each override passes its arguments unchanged to exactly one
 * abstract method, with no filtering, buffering or state. Several pairs differ in meaning by name;
 * for example onPlayProgress goes to onPlayEnd and onAdProgress goes to onAdEnd.
 */
package playercallback

import app.cynovel.EventDataDispatcher
import com.ks.component.audioplayer.core.datasorce.AudioAdBean
import com.ks.component.audioplayer.data.protocol.PauseDataParam
import com.ks.component.audioplayer.data.protocol.Track

/**
 * The app-side names of the analysis events the player process sends through EventDataDispatcher.
 */
object AnalysisCallback {
    abstract class Stub : EventDataDispatcher.Stub() {
        abstract fun onPlayEnd(sessionId: String, mediaId: String, albumId: String, progress: Long, duration: Long)
        abstract fun onUrlEnd(url: String?)
        abstract fun onUrlStart(url: String?)
        abstract fun onTrackChange(sessionId: String, duration: Long, progress: Long, lastModelNew: Track?, playableModel: Track?)
        abstract fun onEventFinish(eventId: String, duration: Long, playCurrPosition: Long)
        abstract fun onEventBegin(eventId: String, duration: Long, playCurrPosition: Long)
        abstract fun onAdEnd(adSession: String, adBean: AudioAdBean, pd: Int)
        abstract fun onPlayPause(sessionId: String, puaseData: PauseDataParam)

        /**
         * The pauseData object reaches onPlayPause unchanged, as its puaseData parameter.
         */
        override fun onPauseData(sessionId: String, pauseData: PauseDataParam) = onPlayPause(sessionId, pauseData)

        /**
         * Every progress report is forwarded as onPlayEnd, so an implementation receives progress
         * ticks under that name, not only a final call.
         */
        override fun onPlayProgress(sessionId: String, mediaId: String, albumId: String, progress: Long, duration: Long) =
            onPlayEnd(sessionId, mediaId, albumId, progress, duration)

        /**
         * The previous track (lastModelNew) and the new track (playableModel) may each be null and
         * are passed as received.
         */
        override fun onTrackSwitched(sessionId: String, duration: Long, progress: Long, lastModelNew: Track?, playableModel: Track?) =
            onTrackChange(sessionId, duration, progress, lastModelNew, playableModel)

        /**
         * A resume maps to onEventBegin and a completion maps to onEventFinish; eventId, duration
         * and position are passed through unchanged.
         */
        override fun onPlayResumed(eventId: String, duration: Long, playCurrPosition: Long) =
            onEventBegin(eventId, duration, playCurrPosition)

        override fun onPlayCompleted(eventId: String, duration: Long, playCurrPosition: Long) =
            onEventFinish(eventId, duration, playCurrPosition)

        /**
         * A URL change maps to onUrlStart and a loaded URL maps to onUrlEnd; url may be null in
         * both.
         */
        override fun onAudioUrlChanged(url: String?) = onUrlStart(url)

        override fun onAudioUrlLoaded(url: String?) = onUrlEnd(url)

        /**
         * The Int progress value becomes the pd argument of onAdEnd.
         */
        override fun onAdProgress(adSession: String, adBean: AudioAdBean, progress: Int) = onAdEnd(adSession, adBean, progress)

    }
}
