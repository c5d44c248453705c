/*
 * Adapts the PlayerEventDispatcher binder stub for client code. Stub forwards each dispatcher
 * callback to an abstract method under the client's own name, so a subclass implements only those
 * names and still receives the dispatcher calls.
 */
package com.ks.component.audioplayer.player.client

import app.cynovel.PlayerEventDispatcher
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.Track

/**
 * The client-side names of the player events sent through PlayerEventDispatcher.
 */
object PlayerEventCallback {
    abstract class Stub : PlayerEventDispatcher.Stub() {
        abstract fun onError(exception: KsPlayerException?)
        abstract fun onPlayStart()
        abstract fun sendToAppComplete(): Boolean
        abstract fun onAdEnd(adId: String, url: String, playedPercent: Int)
        abstract fun onPlayComplete()
        abstract fun onTrackSwitch(lastTrack: Track?, currentTrack: Track?)
        abstract fun onBufferProgress(progress: Int)

        /**
         * onPrepared reaches the client as onPlayStart.
         */
        override fun onPrepared() = onPlayStart()

        /**
         * The service's isPlaying query is answered with whatever sendToAppComplete returns.
         */
        override fun isPlaying(): Boolean? = sendToAppComplete()

        override fun onComplete() = onPlayComplete()

        override fun onTrackChanged(lastTrack: Track?, currentTrack: Track?) = onTrackSwitch(lastTrack, currentTrack)

        override fun onProgressUpdate(progress: Int) = onBufferProgress(progress)

        override fun onPlayError(exception: KsPlayerException?) = onError(exception)

        /**
         * Each ad progress report, not only the final one, arrives as onAdEnd with the same id,
         * url and percentage.
         */
        override fun onAdProgress(adId: String, url: String, playedPercent: Int) = onAdEnd(adId, url, playedPercent)
    }
}
