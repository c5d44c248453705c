/*
 * Wraps one MediaPlayer behind BasePlayer and tracks it with two flags: preparing while
 * prepareAsync runs, and prepared once the prepared callback fires. Loading a source resets the
 * player, sets the uri (which needs an app context) or else the url, keeps the source's position
 * and prepares; the callback then seeks there and starts playing. Position, duration, seek, resume
 * and speed wait for prepared, and after destroy the calls on the player are skipped.
 */
package app.player

import android.media.MediaPlayer
import android.view.Surface
import android.view.SurfaceHolder
import com.ks.component.videoplayer.entity.DataSource
import com.ks.component.videoplayer.player.State
import mediaplayer.AppContextHolder
import player.provider.SourceProvider
import quality.VideoQuality

/**
 * Plan 0 of the video player: android.media.MediaPlayer playing the data source's url or uri.
 */
class SysMediaPlayer : BasePlayer() {
    private var player: MediaPlayer? = MediaPlayer()
    private var sources: MutableList<DataSource> = mutableListOf()
    /**
     * Start position in ms, applied once preparing finishes.
     */
    private var startPosition = 0L
    private var prepared = false
    private var preparing = false
    private var status = 0

    override fun destroy() {
        player?.release()
        player = null
    }

    override fun getAudioSessionId(): Int = player?.audioSessionId ?: 0

    override fun getBufferPercentage(): Int = bufferedPercentage

    /**
     * Reported only once prepared; MediaPlayer's Int milliseconds are widened to Long.
     */
    override fun getCurrentPosition(): Long = if (prepared) (player?.currentPosition ?: 0).toLong() else 0L

    override fun getDuration(): Long = if (prepared) (player?.duration ?: 0).toLong() else 0L

    override fun getState(): State = currentState

    override fun getPlayerStatus(): Int = status

    override fun isPlaying(): Boolean = prepared && player?.isPlaying == true

    override fun getVideoWidth(): Int = player?.videoWidth ?: 0

    override fun pause() {
        if (isPlaying()) player?.pause()
    }

    override fun setStartPosition(msc: Long) {
        startPosition = msc
    }

    override fun prepareAsync() {
        // The listeners are set again on every prepare, replacing the earlier ones.
        player?.setOnPreparedListener {
            prepared = true
            preparing = false
            // Only a positive position seeks; 0 plays from the start.
            if (startPosition > 0) it.seekTo(startPosition.toInt())
            it.start()
        }
        player?.setOnBufferingUpdateListener { _, percent -> bufferedPercentage = percent }
        preparing = true
        player?.prepareAsync()
    }

    override fun reset() {
        prepared = false
        preparing = false
        player?.reset()
    }

    override fun resume() {
        if (prepared) player?.start()
    }

    override fun getDataSourceList(): MutableList<DataSource> = sources

    override fun seekTo(msc: Long) {
        if (prepared) player?.seekTo(msc.toInt())
    }

    override fun setDataProvider(dataProvider: SourceProvider?) {}

    override fun setDataSource(dataSource: DataSource?) {
        val source = dataSource ?: return
        // MediaPlayer takes a data source only after reset, in its idle state.
        reset()
        val uri = source.uri
        val url = source.url
        when {
            // Without an app context, or with neither uri nor url, the player stays reset and
            // nothing is prepared.
            uri != null -> player?.setDataSource(AppContextHolder.getContext() ?: return, uri)
            !url.isNullOrEmpty() -> player?.setDataSource(url)
            else -> return
        }
        startPosition = source.position
        prepareAsync()
    }

    override fun setDataSourseList(dataSource: MutableList<out DataSource>) {
        sources = dataSource.toMutableList()
        // Only the first source is played here; the others are reached through playAt.
        sources.firstOrNull()?.let { setDataSource(it) }
    }

    override fun setDisplay(surfaceHolder: SurfaceHolder?) {
        player?.setDisplay(surfaceHolder)
    }

    override fun setSurface(surface: Surface?) {
        player?.setSurface(surface)
    }

    override fun start() {
        // Before prepared, start begins preparing, which then plays; a call made while preparing
        // is ignored.
        if (prepared) player?.start() else if (!preparing) prepareAsync()
    }

    override fun stop() {
        if (prepared) player?.stop()
        // A stopped MediaPlayer must be prepared again, so prepared is cleared and the next start
        // prepares.
        prepared = false
    }

    override fun setScaleMode(mode: Int) {}

    override fun setMuted(force: Boolean) {
        val volume = if (force) 0f else 1f
        player?.setVolume(volume, volume)
    }

    override fun setLooping(force: Boolean) {
        player?.isLooping = force
    }

    override fun setResolution(resolution: VideoQuality) {}

    override fun playAt(index: Int, msc: Long) {
        val source = sources.getOrNull(index) ?: return
        // The position is written into the listed source, so it stays with that entry.
        source.position = msc
        setDataSource(source)
    }

    override fun setTimeShift(msc: Long) {}

    override fun retryPlay() {
        // Retry restarts the first source at its stored position.
        sources.firstOrNull()?.let { setDataSource(it) }
    }

    override fun setSpeed(speed: Float) {
        val p = player ?: return
        if (prepared) p.playbackParams = p.playbackParams.setSpeed(speed)
    }

    override fun isBuffering(): Boolean = false
}
