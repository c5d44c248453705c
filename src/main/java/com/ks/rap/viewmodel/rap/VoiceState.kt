/*
 * Lists the player states as singletons plus a data-carrying Progress.
 */
package com.ks.rap.viewmodel.rap

sealed class VoiceState {
    object IDEL : VoiceState()
    object PREPARED : VoiceState()
    object READY_PLAY : VoiceState()
    object PLAYING : VoiceState()
    object PAUSED : VoiceState()
    object STOPPED : VoiceState()
    object COMPLETEED : VoiceState()
    object ERROR : VoiceState()

    /**
     * This is the only state with data, and two instances are equal when their progress values
     * match.
     */
    data class Progress(
        val progress: Long
    ) : VoiceState()
}
