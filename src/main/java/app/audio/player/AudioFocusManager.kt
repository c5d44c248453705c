/*
 * Tracks whether the app holds audio focus in one shared state value and keeps one
 * AudioFocusRequest across calls. requestFocus returns at once while focus is held; otherwise it
 * creates or updates the request and asks AudioManager for focus on the music stream. abandonFocus
 * gives focus back only while it is held.
 */
package app.audio.player

import android.content.Context
import android.media.AudioManager
import com.ks.frame.utils.ApplicationHolder

class AudioFocusManager {
    companion object {
        // 2 表示当前已持有音频焦点
        private var focusState: Int = AudioManager.AUDIOFOCUS_NONE
        private var focusRequest: AudioFocusRequest? = null

        /**
         * 放弃音频焦点
         */
        fun abandonFocus() {
            if (focusState == 2) {
                val audioManager =
                    ApplicationHolder.getApplication()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val focusResult = audioManager.abandonAudioFocus(focusRequest)
                if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // If the abandon is not granted, the state stays 2, so later requestFocus
                    // calls keep returning early.
                    focusState = AudioManager.AUDIOFOCUS_NONE
                    focusRequest?.listener = null
                    focusRequest = null
                }
            }
        }

        /**
         * 申请音频焦点
         */
        fun requestFocus(
            mediaPlayer: MediaPlayer2?, isListenerAudioFocus: Boolean,
            isForceRequestFocus: Boolean?, dHint: Int?, listener: StopListener?
        ) {
            if (focusState == 2)
                return
            val audioManager =
                ApplicationHolder.getApplication()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The mediaPlayer and listener arguments are used only when the request object is
            // first built; later calls change just the listen flag.
            if (focusRequest == null) {
                focusRequest = AudioFocusRequest(
                    ApplicationHolder.getApplication(),
                    mediaPlayer,
                    isListenerAudioFocus,
                    listener
                )
            } else {
                focusRequest?.setListenFocusChanged(isListenerAudioFocus)
            }
            // 暂时降低其它应用程序的音量
            val duration = if (isForceRequestFocus == true) {
                AudioManager.AUDIOFOCUS_GAIN
            } else {
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
            }
            val focusResult = audioManager.requestAudioFocus(
                focusRequest,
                AudioManager.STREAM_MUSIC,
                if (dHint!= null && dHint > 0) dHint else duration
            )
            if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                focusState = 2
            }
        }
    }
}
