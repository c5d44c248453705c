/*
 * Receives player lifecycle, progress, buffering, error and ad callbacks. Members with bodies are
 * optional no-ops, so an implementer overrides only what it needs. sendToAppComplete answers true
 * unless overridden.
 */
package app.player.callback

import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.Track

interface PlayerStateListener {

    fun onPrepared()

    fun onProgress(currPos: Long, duration: Long, bufferedPos: Long)

    fun onBufferProgress(progress: Int)

    fun onPlayerPause()

    fun onPlayerResume() {}

    fun onPlayerStart()

    /**
     * OnCompletionListener, 不外抛
     */
    fun onPlayerCompletion() {}

    fun onPlayerStop() {}

    /**
     * Unlike the other events, this one returns a Boolean, so every implementer must decide its
     * answer.
     */
    fun onPlayerError(exception: KsPlayerException?): Boolean

    fun onAdProgress(adId: String, url: String, playedPercent: Int)

    fun onAdStarted(adId: String, url: String)

    fun isAdPlaying(): Boolean

    /**
     * Gets the previous and the new track; either may be null.
     */
    fun onTrackChanged(lastModelNew: Track?, playableModel: Track?)

    fun onBuffering()

    fun onBufferingStart() {}

    fun onBufferingEnd() {}

    fun onLoading() {}

    fun onSoundPlayComplete() {}

    fun sendToAppComplete(): Boolean = true
}
