/*
 * Declares the events an audio player reports about playback and ads. Each playback event for an
 * item carries an event id, plus its position and duration or a pause payload. Ad start and end
 * are keyed by URL, and ad show and click are keyed by an ad session with its AudioAdBean.
 */
package app.player.callback

import com.ks.component.audioplayer.core.datasorce.AudioAdBean
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.PauseDataParam
import com.ks.component.audioplayer.data.protocol.Track

interface AdEventReporter {
    fun onStart(eventId: String, mediaId: String, albumId: String, duration: Long, mCurrentProgress: Long)
    fun onPlayProgress(eventId: String, mediaId: String, albumId: String, progress: Long, duration: Long)
    fun onSeek(eventId: String, mediaId: String, albumId: String, seekStart: Long, mCurrentProgress: Long, duration: Long)
    fun onPause(eventId: String, pauseData: PauseDataParam )

    fun onStop(eventId: String, duration: Long, mCurrentProgress: Long, playableModel: Track?)

    fun onComplete(eventId: String, duration: Long, mCurrentProgress: Long, playableModel: Track?)

    /**
     * Both the exception and the track are nullable, so an implementation must handle an error
     * report that has neither.
     */
    fun onPlayError(
        eventId: String,
        duration: Long,
        mCurrentProgress: Long,
        exception: KsPlayerException?,
        playableModel: Track?,
    )

    /**
     * Receives the previous and the new track; either may be null.
     */
    fun onTrackSwitch(eventId: String, duration: Long, mCurrentProgress: Long, lastModelNew: Track?, playableModel: Track?)

    fun onAdStart(url: String?)
    fun onAdEnd(url: String?)

    fun onAdShown(adSession: String, adBean: AudioAdBean, pd: Int)
    fun onAdClicked(adSession: String, adBean: AudioAdBean)
}
