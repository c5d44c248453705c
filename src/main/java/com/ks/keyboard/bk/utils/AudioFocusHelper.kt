/*
 * Tracks whether this object holds transient audio focus for the music stream through two flags
 * shared by the listener, requestFocus and abandonFocus. requestFocus asks only while focusGained
 * is false and sets it only on a granted result. abandonFocus gives focus up only when a grant or
 * a transient loss is recorded, then clears both flags. After release, every call sees a null
 * manager and does nothing.
 */
package com.ks.keyboard.bk.utils

import android.content.Context
import android.media.AudioManager

class AudioFocusHelper(context: Context) {
    private var audioManager: AudioManager? = null
    private var focusGained = false
    private var lostTransiently = false


    /**
     * The same listener object is passed to request and abandon, which is how the system matches
     * the two calls.
     */
    var afChangeListener: AudioManager.OnAudioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                    focusGained = true
                    requestFocus()
                }

                AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    // Cleared first, so unless an earlier transient loss is still pending this
                    // abandonFocus releases nothing: after a transient loss the request stays
                    // registered for the regain, and lostTransiently lets the next abandonFocus or
                    // release() give it up.
                    focusGained = false
                    abandonFocus()
                    lostTransiently = focusChange != AudioManager.AUDIOFOCUS_LOSS
                }
            }
        }

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    }

    fun release() {
        abandonFocus()
        audioManager = null
    }

    fun requestFocus() {
        if (!focusGained) {
            val status = audioManager?.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
            if (status == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                focusGained = true
            }
        }
    }

    fun abandonFocus() {
        if (focusGained || lostTransiently) {
            audioManager?.abandonAudioFocus(afChangeListener)
            focusGained = false
            lostTransiently = false
        }
    }
}
