/*
 * Defines the player contract that PlayerManager drives through its MediaPlayerWrapper: set a data
 * source, call prepareAsync, then start once OnPreparedListener fires, with stop and release
 * ending a playback. Progress and state are read through the properties. Events come back through
 * the single-method listener interfaces, each registered by its own setter.
 */
package app.audio.player

import java.io.FileDescriptor
import java.io.IOException

/**
 * MediaPlayer2 播放器接口
 */
interface MediaPlayer2 {

    interface OnPreparedListener {
        fun onPrepared(mp: MediaPlayer2?)
    }

    interface OnCompletionListener {
        fun onCompletion(mp: MediaPlayer2?)
    }

    interface OnBufferingUpdateListener {
        /**
         * @param percent 缓冲进度百分比
         */
        fun onBufferingUpdate(mp: MediaPlayer2?, percent: Int)
    }

    interface OnSeekCompleteListener {
        fun onSeekComplete(mp: MediaPlayer2?)
    }

    interface OnVideoSizeChangedListener {
        /**
         * @param mp     the MediaPlayer2 associated with this callback
         * @param width  the width of the video
         * @param height the height of the video
         * @param sar_num/sar_den 宽高比
         */
        fun onVideoSizeChanged(
            mp: MediaPlayer2?,
            width: Int,
            height: Int,
            sar_num: Int,
            sar_den: Int
        )
    }

    interface OnErrorListener {
        /**
         * @param mp    the MediaPlayer2 the error pertains to
         */
        fun onError(mp: MediaPlayer2?, what: Int, extra: Int): Boolean
    }

    interface OnInfoListener {
        fun onInfo(mp: MediaPlayer2?, what: Int, extra: Int): Boolean
    }

    interface OnExtraInfoListener {
        fun onExtraInfo(mp: MediaPlayer2?, what: Int, extra: Long, info: Any?)
    }

    /**
     * 卡顿监听
     */
    interface OnCartonListener {
        /**
         * Marks the start of a stall; onCartonEnd reports the matching end.
         */
        fun onCartonStart(mp: MediaPlayer2?, what: Int, extra: Int): Boolean

        fun onCartonEnd(mp: MediaPlayer2?, what: Int, extra: Int): Boolean
    }

    interface OnPlaybackEventListener {
        fun onPositionChanged(mp: MediaPlayer2?, position: Long)
    }

    @Throws(
        IOException::class,
        IllegalArgumentException::class,
        SecurityException::class,
        IllegalStateException::class
    )
    fun setDataSource(path: String?)

    @Throws(IOException::class, IllegalArgumentException::class, IllegalStateException::class)
    fun setDataSource(fd: FileDescriptor?)

    @Throws(IOException::class, IllegalArgumentException::class, IllegalStateException::class)
    fun setDataSourceRange(fd: FileDescriptor?, offset: Long, length: Long)

    /**
     * PlayerManager reads this to label progress reports and to refill the head request's
     * voiceUrl.
     */
    var dataSourcePath: String?

    val currentPosition: Long

    /**
     * A percentage; ProgressTicker widens it to Long for onProgress's loadPercent.
     */
    val bufferPercentage: Int

    val isPlaying: Boolean

    /**
     * After this call PlayerManager waits for OnPreparedListener and starts playback there when
     * auto-play is set.
     */
    fun prepareAsync()

    fun pause()

    fun stop()

    fun release()

    fun setAudioStreamType(streamtype: Int)

    @Throws(IllegalStateException::class)
    fun start()

    /**
     * PlayerManager copies this into PlayRequest.duration when preparation completes.
     */
    val duration: Long

    fun setOnPreparedListener(listener: OnPreparedListener?)

    fun setOnCompletionListener(listener: OnCompletionListener?)

    fun setOnBufferingUpdateListener(listener: OnBufferingUpdateListener?)

    fun setOnSeekCompleteListener(listener: OnSeekCompleteListener?)

    fun setOnVideoSizeChangedListener(listener: OnVideoSizeChangedListener?)

    fun setOnErrorListener(listener: OnErrorListener?)

    fun setOnInfoListener(listener: OnInfoListener?)

    fun setOnExtraInfoListener(listener: OnExtraInfoListener?)

    fun setOnCartonListener(listener: OnCartonListener?)
}
