/*
 * Contract for the background audio of the recording screen across three channels, ori, poem and
 * tip, each reporting its VoiceState through its own LiveData. The ori and poem channels each have
 * an init method that takes a file path, besides play, pause, resume and stop controls, and can
 * take progress listeners. onPause and onResume pass lifecycle events in, with flags for the
 * pre-record page and the network.
 */
package com.ks.rap.viewmodel.rap

import androidx.lifecycle.LiveData
import player.AudioPlayer
import app.audio.player.VoicePlayer

interface BgVoiceViewModel {
    val oriVoiceLiveData: LiveData<VoiceState>
    val oriVoicePlayer: VoicePlayer?
    val poemVoiceLiveData: LiveData<VoiceState>
    val poemPlayerState: VoiceState
    val player: AudioPlayer?
    val isPoemPlayerPlaying: Boolean
    val isPlayLeftVoice: Boolean
    val tipVoiceLiveData: LiveData<VoiceState>
    fun initOriPlayer(path: String, autoPlay: Boolean = false)
    fun playOriVoice()
    fun pauseOriVoice()
    fun resumeOriVoice()
    fun stopOriVoice()
    fun releasePlayer()
    fun togglePlayOriResume()
    fun togglePauseOriStop()
    fun registerOriVoicePlayerProgressLister(progress: (Long) -> Unit)
    /**
     * Converts a raw Int player status into a VoiceState.
     */
    fun transformShortPlayerState(status: Int): VoiceState
    fun onPause(isPreRecordPage: Boolean)
    fun onResume(isPreRecordPage: Boolean, network: Boolean)
    fun initPoemPlayer(path: String)
    fun startPoemVoice()
    fun playLeftVoice()
    fun playRightVoice()
    fun startTipVoice()
    fun pauseTipVoice()
    fun resumeTipVoice()
    fun stopTipVoice()

    fun pausePoemVoice()
    fun resumePoemVoice()
    fun stopPoemVoice(isReRecord:Boolean)
    fun onPlayerRelease()
    fun releasePoemPlayer()
    fun resetOriPlayer()
    fun registerIPoemPlayerCallback(callback: IPoemPlayerCallback)
    fun resetPoemPlayer()
    fun setLrcLoadFinish(lrcLoadFinish: Boolean)
    fun registerPoemVoicePlayerProgressLister(progress: (Long, Long) -> Unit)
}
