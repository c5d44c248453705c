package app.audio.player

import android.content.Context
import android.media.AudioManager

/**
 * Focus listener of AudioFocusManager: when listening is on and focus is lost, the player is
 * stopped and the stop listener hears type 4.
 */
class AudioFocusRequest(
    val context: Context?,
    var mediaPlayer: MediaPlayer2?,
    private var listenFocusChanged: Boolean,
    var listener: StopListener?
) : AudioManager.OnAudioFocusChangeListener {

    fun setListenFocusChanged(listen: Boolean) {
        listenFocusChanged = listen
    }

    override fun onAudioFocusChange(focusChange: Int) {
        if (!listenFocusChanged) return
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                try {
                    if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                listener?.onStop(mediaPlayer, 4)
            }
        }
    }
}
