package factory

import android.content.Context
import com.ks.component.audioplayer.bytedance.ByteDanceAudioPlayer
import player.AudioPlayer

/**
 * Makes the audio player the player core drives.
 */
object PlayerFactory {
    fun isReusable(): Boolean = true

    fun create(context: Context?, playerTag: String?): AudioPlayer? =
        context?.let { ByteDanceAudioPlayer(it, playerTag) }
}
