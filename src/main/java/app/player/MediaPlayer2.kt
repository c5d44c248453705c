/*
 * Player contract covering data input (a single source, a list or a provider), the output target
 * (a SurfaceHolder or a Surface), the lifecycle from prepareAsync through start, pause, resume,
 * stop, reset and destroy, seeking, playback options, and state queries. Nothing here enforces a
 * call order. BasePlayer implements it and leaves the source and display setters abstract.
 */
package app.player

import android.view.Surface
import android.view.SurfaceHolder
import com.ks.component.videoplayer.entity.DataSource
import com.ks.component.videoplayer.player.State
import player.provider.SourceProvider
import quality.VideoQuality

interface MediaPlayer2 {
    fun destroy()

    fun getAudioSessionId(): Int

    fun getBufferPercentage(): Int

    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun getState(): State

    fun getPlayerStatus(): Int

    fun isPlaying(): Boolean

    fun getVideoWidth(): Int

    fun pause()

    fun setStartPosition(msc: Long)

    fun prepareAsync()

    fun reset()

    fun resume()

    fun getDataSourceList(): MutableList<DataSource>

    fun seekTo(msc: Long)

    fun setDataProvider(dataProvider: SourceProvider?)

    fun setDataSource(dataSource: DataSource?)

    fun setDataSourseList(dataSource: MutableList<out DataSource>)

    fun setDisplay(surfaceHolder: SurfaceHolder?)

    /**
     * 设置渲染层
     *
     * @param surface 渲染Surface
     */
    fun setSurface(surface: Surface?)

    /**
     * 开始播放
     */
    fun start()

    fun stop()

    fun setScaleMode(mode: Int)

    fun setMuted(force: Boolean)

    fun setLooping(force: Boolean)

    fun setResolution(resolution: VideoQuality)

    /**
     * Selects an entry of the data source list by index and plays it from the given position.
     */
    fun playAt(index: Int, msc: Long)

    fun setTimeShift(msc: Long)

    fun retryPlay()
    
    /**
     * 设置播放速度
     * @param speed 播放速度
     */
    fun setSpeed(speed: Float)

    fun isBuffering(): Boolean
}
