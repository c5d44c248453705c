package audio

import android.content.res.AssetManager
import android.media.AudioAttributes
import android.media.MediaPlayer

/** Which player plays the sound: the platform's MediaPlayer. */
enum class AudioPlatform { ANDROID }

/** Plays a short sound from the app's assets, built step by step: builder(...).withAssets(...).withFile(...).build(). */
object AudioManager {
    @JvmStatic
    fun builder(platform: AudioPlatform): Builder? = Builder(platform)

    class Builder(private val platform: AudioPlatform) {
        private var assets: AssetManager? = null
        private var channel = 2
        private var file: String? = null
        private var loop = false
        private var autoPlay = false

        fun withAssets(assets: AssetManager?): Builder? = apply { this.assets = assets }
        fun withChannel(channel: Int): Builder? = apply { this.channel = channel }
        fun withFile(file: String?): Builder? = apply { this.file = file }
        fun withLoop(loop: Boolean): Builder? = apply { this.loop = loop }
        fun withAutoPlay(autoPlay: Boolean): Builder? = apply { this.autoPlay = autoPlay }

        /** The prepared player, started at once when auto play is on; null when the file can't be opened. */
        fun build(): MediaPlayer? {
            val name = file ?: return null
            val fd = try { assets?.openFd(name) } catch (e: java.io.IOException) { null } ?: return null
            return MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder()
                    .setUsage(if (channel == 2) AudioAttributes.USAGE_MEDIA else AudioAttributes.USAGE_NOTIFICATION).build())
                setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                fd.close()
                isLooping = loop
                prepare()
                if (autoPlay) start()
            }
        }
    }
}
