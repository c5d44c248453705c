/*
 * Keeps track of audio focus for the music stream through the system AudioManager, using two
 * flags: hasFocus and lostTransiently. requestFocus asks for transient focus only while hasFocus
 * is false. abandonFocus gives focus back whenever either flag is set, then clears both flags. The
 * change listener updates the same flags when the system reports gains and losses, so the flags
 * follow the calls this class makes and the system's callbacks.
 */
package com.ks.comment.util

import android.content.Context
import android.media.AudioManager

class AudioFocusHelper(context: Context) {
    /**
     * The service is cast to a nullable type, so every AudioManager call below goes through ?. and
     * does nothing when no AudioManager is returned.
     */
    private var audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    private var hasFocus = false
    /**
     * Set after a transient loss, once hasFocus is already false, so that a later abandonFocus
     * call still unregisters afChangeListener.
     */
    private var lostTransiently = false
    var afChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                hasFocus = true
                requestFocus()
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                hasFocus = true
                requestFocus()
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                hasFocus = true
                requestFocus()
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                hasFocus = false
                abandonFocus()
            }
            // For a transient loss, abandonFocus runs before the flag is set, so it acts only if
            // an earlier transient loss left lostTransiently true.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                hasFocus = false
                abandonFocus()
                lostTransiently = true
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                hasFocus = false
                abandonFocus()
                lostTransiently = true
            }
        }
    }

    /**
     * Does nothing unless focus is held or was lost transiently, so repeated calls are harmless.
     */
    fun abandonFocus() {
        if (hasFocus || lostTransiently) {
            audioManager?.abandonAudioFocus(afChangeListener)
            hasFocus = false
            lostTransiently = false
        }
    }

    fun requestFocus() {
        if (!hasFocus) {
            // When audioManager is null the result is null, which never equals
            // AUDIOFOCUS_REQUEST_GRANTED, so hasFocus stays false.
            val requestAudioFocus = audioManager?.requestAudioFocus(
                afChangeListener,
                AudioManager.STREAM_MUSIC,
                // Request transient focus 请求短暂焦点
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
            // Focus is only marked as held when the request is granted
            if (requestAudioFocus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                hasFocus = true
            }
        }
    }
}
