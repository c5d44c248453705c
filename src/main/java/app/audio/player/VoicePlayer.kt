/*
 * Chainable player contract: option methods return the VoicePlayer and build ends the chain.
 * PlayRequestManager chains url, autoPlay, type, needFocus and assets into build, and reads
 * buildTask's status to detect status 8.
 */
package app.audio.player

import android.content.res.AssetManager

interface VoicePlayer {

    fun url(url: String): VoicePlayer

    fun listener(isListener: Boolean): VoicePlayer

    fun build()

    fun type(type: Int?): VoicePlayer

    fun interval(interval: Long): VoicePlayer

    fun stop(url: String?)

    fun needFocus(needFocus: Boolean?): VoicePlayer

    fun autoPlay(isAutoPlay: Boolean): VoicePlayer

    fun resume()

    fun pause(voiceUrl: String?)

    fun isPlaying(): Boolean

    fun assets(assets: AssetManager?): VoicePlayer

    fun releasePlayer( )

    fun setKsVoicePlayCallback(ksVoicePlayCallback: PlayCallback?)

    fun resetState()

    fun postProgressUpdates(delay: Long?): VoicePlayer

    fun buildTask(): PlayRequest?
}
