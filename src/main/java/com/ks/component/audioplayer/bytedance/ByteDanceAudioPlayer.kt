/*
 * Adapts a TTVideoEngine to the BasePlayer interface for audio playback. Each setDataSource
 * variant except the two that only log tears down the current engine and builds a fresh one
 * through initEngine. initEngine reapplies looping, volume and tag, and registers callbacks that
 * update the numeric state and forward events through the companion helpers to the player's notify
 * methods. Until a source has been set, engine is null and prepareAsync, start and seekTo reach no
 * engine, so a source must come first, then prepareAsync, then start. Command methods also set
 * state directly and acquire or release the wake lock.
 */
package com.ks.component.audioplayer.bytedance

import android.content.Context
import android.os.PowerManager
import android.system.Os
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import app.audio.Logger
import app.audio.Md5Utils
import com.ks.component.audioplayer.core.datasorce.DataSource
import com.ks.component.audioplayer.core.datasorce.FileDataSource
import com.ks.component.audioplayer.core.datasorce.UrlDataSource
import com.ss.ttvideoengine.DataLoaderHelper
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.VideoEngineSimpleCallback
import com.ss.ttvideoengine.VideoInfoListener
import com.ss.ttvideoengine.model.VideoModel
import com.ss.ttvideoengine.utils.Error
import player.AudioPlayer
import player.BasePlayer
import android.media.MediaDataSource
import java.io.File
import java.io.FileDescriptor

class ByteDanceAudioPlayer : BasePlayer {
    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        playerTag: String?
    ) : super() {
        // Keeps only the application context, so the player holds no reference to a shorter-lived
        // context; every engine that initEngine builds is created from it.
        this.context = context.applicationContext
        this.playerTag = playerTag
    }

    private var context: Context
    private var playerTag: String? = null
    /**
     * Numeric play state returned by getPlayState; both the command methods and the engine
     * callbacks write it, so it holds whichever ran last.
     */
    private var state = 1
    /**
     * Left volume from the last setVolume call, null until then; initEngine reapplies it to each
     * new engine, so the level survives a change of source.
     */
    private var volume: Float? = null
    private var engine: TTVideoEngine? = null
    /**
     * Stays null until setChannel is called, and while null applyPlayMode sets nothing.
     */
    private var channel: Int? = null
    private var awake = false
    private var looping = false
    private var wakeLock: PowerManager.WakeLock? = null
    private var dataSource: DataSource? = null

    fun getPlayState(): Int {
        return state
    }

    fun getBufferPosition(): Int {
        Logger.info("getBufferPosition")
        // The engine reports loaded progress as a percent, which is scaled to milliseconds of the
        // duration: 40 percent of 180000 ms gives 72000; with no engine both the percent and the
        // duration are 0.
        val percent = engine?.loadedProgress ?: 0
        return (percent.toLong() * duration / 100).toInt()
    }

    override fun setAudioSessionId(id: Int) {
    }

    override fun isLooping(): Boolean = looping

    override fun getVideoWidth(): Int = 0

    /**
     * The player core reads the buffered position through this call.
     */
    override fun getVideoHeight(): Int = getBufferPosition()

    override fun setDataSourceFd(fd: FileDescriptor?, path: String?) = setDataSource(fd, path)

    override fun getCurrentPosition(): Long {

        // Returns 0 until a data source has created an engine.
        return engine?.currentPlaybackTime?.toLong() ?: 0L
    }

    override fun getDuration(): Long {
        return engine?.duration?.toLong() ?: 0L
    }

    override fun isPlaying(): Boolean {
        Logger.info("isPlaying()")
        return if (engine?.playbackState == 1) true else false
    }

    override fun pause() {
        // State is set before the engine answers; the PAUSED callback sets the same value again
        // and notifies listeners.
        state = 5
        Logger.info("pause()")
        engine?.pause()
        updateWakeLock(false)
    }

    override fun prepareAsync() {
        Logger.info("prepareAsync()")
        // Only starts preparation; onPrepare and then onPrepared later move the state on, and
        // onPrepared calls notifyPrepared.
        state = 2
        engine?.prepare()
    }

    override fun release() {
        // The engine is released and listeners are cleared, but the engine field keeps its
        // reference until the next setDataSource replaces it.
        engine?.release()
        updateWakeLock(false)
        clearListeners()
        state = 9
    }

    override fun reset() {
        // Stops without releasing, so the same engine stays in place until a later setDataSource
        // rebuilds it.
        engine?.stop()
        updateWakeLock(false)
        state = 0
    }

    override fun seekTo(msec: Long) {
        // The position is narrowed to Int for the engine; the completion block calls
        // notifySeekComplete whatever the success flag is.
        engine?.seekTo(msec.toInt()) { success ->
            onSeekComplete(this, success)
        }
    }

    override fun setDataSource(fd: FileDescriptor?) {
        engine?.stop()
        engine?.releaseAsync()
        initEngine()
        // The file length comes from fstat on the descriptor and is passed as the length starting
        // at offset 0; a null descriptor gives length 0.
        engine?.setDataSource(fd, 0, fd?.let { Os.fstat(it).st_size } ?: 0L)
    }

    override fun setOnPlayDataOutputListener(listener: AudioPlayer.PlayDataOutputListener?) {
    }

    fun setDataSource(fd: FileDescriptor?, key: String?) {
        Logger.info("setDataSource")
    }

    override fun setSeekOffset(startTime: Long) {
        engine?.setStartTime(startTime.toInt())
    }

    override fun setDisplay(sh: SurfaceHolder?) {

    }

    override fun setSurface(surface: Surface?) {
    }

    fun setChannel(channel: Int) {
        this.channel = channel
        applyPlayMode()
    }

    fun applyPlayMode() {
        // Maps channel 2 to engine value 2, 1 to 1 and any other number to 0 for the same option;
        // it runs on setChannel and again after every start, so a channel chosen before an engine
        // existed still reaches it.
        channel?.let {
            if (channel == 2) {
                engine?.setIntOption(
                    256,
                    2
                )
            } else if (channel == 1) {
                engine?.setIntOption(
                    256,
                    1
                )
            } else {
                engine?.setIntOption(
                    256,
                    0
                )
            }
        }

    }




    /**
     * Synchronized on the player, so two calls cannot interleave while the engine field and its
     * options are being set.
     */
    @Synchronized
    fun initEngine() {
        engine = TTVideoEngine(context, 0).apply {
            setIntOption(
                480,
                1
            )
        }
        engine?.setIntOption(415, 1)
        engine?.setIntOption(160, 1)
        engine?.setIntOption(21, 1)
        if (!TextUtils.isEmpty(playerTag)) {
            engine?.setTag(playerTag)
        }
        engine?.setLooping(looping)
        engine?.setIntOption(472, 1)
        engine?.setReportLogEnable(true)
        if (null != volume) {
            // Passes the stored left volume for both channels, so a second value given to
            // setVolume is not restored here.
            setVolume(volume!!, volume!!)
        }
        DataLoaderHelper.getDataLoader().setReportLogEnable(true)
        engine?.let { engine ->
            engine.setVideoEngineSimpleCallback(object : VideoEngineSimpleCallback() {
                override fun onBufferingUpdate(
                    engine: TTVideoEngine,
                    percent: Int
                ) {
                    // Forwards the engine's buffered percent unchanged; getBufferPosition does its
                    // own scaling when read.
                    dispatchBufferingUpdate(this@ByteDanceAudioPlayer, percent)
                }

                override fun onCompletion(engine: TTVideoEngine) {
                    Logger.info("onCompletion $engine")
                    setState(7)
                    dispatchCompletion(this@ByteDanceAudioPlayer)
                }

                override fun onPrepare(engine: TTVideoEngine) {
                    setState(2)
                    Logger.info("onPrepare $engine")
                }

                override fun onBufferStart(
                    engine: Int,
                    state: Int,
                    extra: Int
                ) {
                    Logger.info("onBufferStart $engine, $state, $extra")
                    dispatchBufferStart(
                        this@ByteDanceAudioPlayer,
                        state,
                        extra
                    )
                }

                override fun onBufferEnd(state: Int) {
                    Logger.info("onBufferEnd $state")
                    // The single engine value is passed as both arguments of notifyCartonEnd.
                    dispatchBufferEnd(this@ByteDanceAudioPlayer, state, state)
                }

                override fun onError(error: Error?) {
                    Logger.error("onByteDaceError code = ${error?.code} msg=${error?.description}")
                    // Missing code fields become 0, and the message appends the engine's device ID
                    // and the current data source's string form.
                    dispatchError(
                        this@ByteDanceAudioPlayer,
                        error?.code ?: 0,
                        error?.internalCode ?: 0,
                        error?.description + " -- deviceId = " + TTVideoEngine.getDeviceID() + " vid=" +sourceOf(
                            this@ByteDanceAudioPlayer
                        )
                    )
                }

                override fun onPrepared(engine: TTVideoEngine) {
                    // Sets state 3 before notifyPrepared, so a listener that reads getPlayState
                    // inside the callback sees the prepared value.
                    setState(3)
                    Logger.info("onPrepared $engine isSystem ${engine.isSystemPlayer}")
                    firePrepared(this@ByteDanceAudioPlayer)
                }

                override fun onLoadStateChanged(engine: TTVideoEngine, loadState: Int) {
                    Logger.info("onLoadStateChanged $engine $loadState")
                }

                override fun onVideoStatusException(status: Int) {
                    Logger.error("onVideoStatusException $status")
                    // Reports the status as both error codes, with no message.
                    dispatchError(this@ByteDanceAudioPlayer, status, status, null)
                }

                override fun onABRPredictBitrate(type: Int, bitrate: Int) {
                    Logger.info("onABRPredictBitrate")
                }

                override fun onFrameDraw(frameCount: Int, params: MutableMap<Any, Any>?) {
                    Logger.info("onFrameDraw")
                }

                override fun onRenderStart(engine: TTVideoEngine) {
                    Logger.info("onRenderStart $engine")
                }

                override fun onPlaybackStateChanged(
                    engine: TTVideoEngine,
                    state: Int
                ) {
                    Logger.info("onPlaybackStateChanged $engine $state")
                    when (state) {

                        TTVideoEngine.PLAYBACK_STATE_STOPPED -> {
                            Logger.info("onPlaybackStateChanged PLAYBACK_STATE_STOPPED")
                            // Listeners are notified before the state changes to 6, so during
                            // notifyStop getPlayState still returns the previous value.
                            fireStopped(this@ByteDanceAudioPlayer)
                            setState(6)

                        }

                        TTVideoEngine.PLAYBACK_STATE_PLAYING -> {
                            Logger.info("onPlaybackStateChanged PLAYBACK_STATE_PLAYING")
                            firePlaying(this@ByteDanceAudioPlayer)

                            setState(13)
                        }

                        TTVideoEngine.PLAYBACK_STATE_PAUSED -> {
                            // Here the state is set first, so a pause listener already sees 5.
                            setState(5)
                            dispatchPaused(this@ByteDanceAudioPlayer)

                            Logger.info("onPlaybackStateChanged PLAYBACK_STATE_PAUSED")
                        }

                        TTVideoEngine.PLAYBACK_STATE_ERROR -> {
                            // Only records the error state; no listener is notified from this
                            // branch.
                            setState(8)
                            Logger.error("onPlaybackStateChanged PLAYBACK_STATE_ERROR")
                        }
                    }
                }

                override fun onVideoURLRouteFailed(error: Error?, url: String?) {
                    Logger.info("onVideoURLRouteFailed")
                }

                override fun onVideoSizeChanged(
                    engine: TTVideoEngine,
                    width: Int,
                    height: Int
                ) {
                }

                override fun onSARChanged(num: Int, den: Int) {
                    Log.v("ByteDanceAudioPlayer", "onSARChanged $num, $den")
                }

                override fun onStreamChanged(engine: TTVideoEngine, type: Int) {
                    Logger.info("onStreamChanged $engine $type")
                }

            })

        }
        engine?.setVideoInfoListener(object : VideoInfoListener {
            override fun onFetchedVideoInfo(videoinfos: VideoModel?): Boolean {
                // Picks the engine's default resolution for the fetched model, using Standard as
                // the preferred value, and applies it to the current engine; a null model returns
                // at once without configuring anything.
                if (videoinfos == null) return false
                val configResolutionList = engineOf(this@ByteDanceAudioPlayer)?.supportedResolutionTypes()
                val findDefaultResolution =
                    TTVideoEngine.findDefaultResolution(videoinfos, Resolution.Standard)
                engineOf(this@ByteDanceAudioPlayer)?.configResolution(findDefaultResolution)
                return false
            }
        })
    }


    fun setState(state: Int) {
        this.state = state
    }


    /**
     * Acquires only when a lock exists and is not already held, and releases only when it is held,
     * so repeated calls do not unbalance the lock; awake always records the last request, with or
     * without a lock.
     */
    fun updateWakeLock(awake: Boolean) {
        val lock = wakeLock
        if (lock != null) {
            if (awake && !lock.isHeld) {
                lock.acquire()
                this.awake = awake
                return
            }

            if (!awake && lock.isHeld) {
                lock.release()
            }

        }
        this.awake = awake
    }

    fun isSupported(): Boolean {
        return true
    }

    /**
     * A null uri returns at once and leaves the current engine and source untouched.
     */
    override fun setDataSource(uri: String?) {
        if (uri != null) {
            engine?.stop()
            engine?.releaseAsync()
            initEngine()
            // The prefix check also matches https; the URL goes through the engine's data loader,
            // with the MD5 of its bytes as the cache key.
            if (uri.startsWith("http")) {
                val md5 =
                    Md5Utils.md5(uri.toByteArray())
                engine?.setDirectUrlUseDataLoader(uri, md5)
            } else if (File(uri).exists()) {
                engine?.setLocalURL(uri)
            } else {
                // A path that is neither a URL nor an existing file reports error codes 0 and 0
                // with a fixed message, while the new engine stays in place with no source.
                notifyError(0, 0, "资源不支持播放")
            }
        }

    }

    override fun setDataSource(dataSource: DataSource?) {
        Logger.info("setDataSource(${dataSource?.getKey()})")
        engine?.stop()
        engine?.releaseAsync()
        engine = null
        initEngine()
        // A source of any other type, or null, leaves the new engine without a source.
        if (dataSource is FileDataSource) {
            engine?.setLocalURL(dataSource.filePath)
        } else if (dataSource is VidDataSource) {
            engine?.setVideoID(dataSource.vid)
            engine?.setPlayAuthToken(dataSource.authorToken)
            // For a downloaded vid, options 21 and 299 are set to 1 as well as the video ID and
            // token.
            if (dataSource.hasDownloaded) {
                engine?.setIntOption(21, 1)
                engine?.setIntOption(
                    299,
                    1
                )
            }
        } else if (dataSource is UrlDataSource) {
            val md5 = Md5Utils.md5(dataSource.url.toByteArray())
            engine?.setDirectUrlUseDataLoader(dataSource.url, md5)
        }
        // Kept for the error message built in onError.
        this.dataSource = dataSource
    }

    fun setDataSource(player: MediaDataSource?) {
        Logger.info("setDataSource")
    }

    override fun setVolume(volume: Float, volume2: Float) {
        this.volume = volume
        engine?.apply {
            // Scales the 0 to 1 input by the engine's maxVolume, so 0.5 with a maxVolume of 15
            // gives 7.5.
            setVolume(volume * maxVolume, volume2 * maxVolume)
        }

    }

    override fun setPlayerOption(options: MutableMap<String, String>?) {
    }

    override fun start() {
        state = 4
        Logger.info("start()")
        // Any exception from play or applyPlayMode is caught and ignored, so the wake lock is
        // still requested afterwards.
        try {
            engine?.play()
            applyPlayMode()
        } catch (e: Exception) {
        }
        updateWakeLock(true)
    }

    override fun stop() {
        state = 6
        Logger.info("stop()")
        engine?.stop()
        updateWakeLock(false)
    }

    companion object {
        /**
         * Static forwarders that let the anonymous engine callbacks reach this player's notify
         * methods and private fields.
         */
        private fun firePrepared(player: ByteDanceAudioPlayer) {
            player.notifyPrepared()
        }

        private fun firePlaying(player: ByteDanceAudioPlayer) {
            player.notifyStart()
        }

        private fun fireStopped(player: ByteDanceAudioPlayer) {
            player.notifyStop()
        }

        private fun onSeekComplete(
            player: ByteDanceAudioPlayer,
            success: Boolean
        ) {
            player.notifySeekComplete()
        }

        private fun sourceOf(player: ByteDanceAudioPlayer): DataSource? {
            return player.dataSource
        }

        private fun engineOf(player: ByteDanceAudioPlayer): TTVideoEngine? {
            return player.engine
        }

        private fun dispatchBufferingUpdate(
            player: ByteDanceAudioPlayer,
            percent: Int
        ) {
            player.notifyBufferingUpdate(percent)
        }

        private fun dispatchBufferStart(
            player: ByteDanceAudioPlayer,
            what: Int,
            boolean: Int
        ): Boolean {
            return player.notifyCartonStart(what, boolean)
        }

        private fun dispatchBufferEnd(
            player: ByteDanceAudioPlayer,
            i: Int,
            boolean: Int
        ): Boolean {
            return player.notifyCartonEnd(i, boolean)
        }

        private fun dispatchCompletion(player: ByteDanceAudioPlayer) {
            player.notifyCompletion()
        }

        private fun dispatchError(
            player: ByteDanceAudioPlayer,
            what: Int,
            extra: Int,
            msg: String?
        ): Boolean {
            return player.notifyError(what, extra, msg)
        }

        private fun dispatchPaused(player: ByteDanceAudioPlayer) {
            player.notifyPause()
        }
    }
}
