/*
 * Keeps audio focus for transient playback on the music stream, using two flags: focusHeld, set
 * only when a request is granted, and lostTransiently, set after a transient or duckable loss.
 * requestFocus asks only while focus is not held. abandonFocus releases through the same listener
 * while either flag is set, then clears both. The listener updates the flags as the system reports
 * gains and losses.
 */
package com.ks.rap.util

import android.content.Context
import android.media.AudioManager

/**
 * 集成处理AudioFocus的帮助类
 */
class AudioFocusHelper(context: Context) {
    private val audioManager: AudioManager? =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    private var focusHeld: Boolean = false
    /**
     * True after a transient or duckable loss, so a later abandonFocus still releases the request
     * even though focusHeld is false.
     */
    private var lostTransiently = false

    fun abandonFocus() {
        if (focusHeld || lostTransiently) {
            audioManager?.abandonAudioFocus(afChangeListener)
            focusHeld = false
            lostTransiently = false
        }
    }

    fun requestFocus() {
        if (!focusHeld) {
            val result = audioManager?.requestAudioFocus(
                afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
            // A null AudioManager gives a null result, which fails this check and leaves focusHeld
            // false.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                focusHeld = true
            }
        }
    }

    var afChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS -> {
                    focusHeld = false
                    abandonFocus()
                    // Set after abandonFocus has run, so only a permanent AUDIOFOCUS_LOSS leaves
                    // it false; a later abandonFocus relies on it to release the request.
                    lostTransiently = focusChange != AudioManager.AUDIOFOCUS_LOSS
                }
                AudioManager.AUDIOFOCUS_GAIN,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                    focusHeld = true
                    requestFocus()
                }
            }
        }
}
