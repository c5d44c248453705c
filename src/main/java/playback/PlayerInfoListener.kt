/*
 * Answers every player info callback with false, reporting each one as not handled.
 */
package playback

import com.ks.component.audioplayer.control.KsPlayerControl
import player.AudioPlayer

internal class PlayerInfoListener(private val control: KsPlayerControl) : AudioPlayer.InfoListener {
    override fun onInfo(mediaPlayer: AudioPlayer?, what: Int, extra: Int): Boolean = false
}
