/*
 * Controls one AudioPlayer for track playback, tracking progress through the integer playState and
 * fitting start and end ads from AdPlayerManager around the main audio. prepareDataSource, called
 * directly or through its auto-play wrappers, hands the source to preparePlayer, which creates or
 * resets the player and then either starts it through play() or only prepares it. Player callbacks
 * built in initPlayerListeners update state and duration, send play, pause and seek records to the
 * analytics dispatcher, and start or stop a one-second progress tick on a background Handler.
 * Seeks run 100 ms later on the main Handler, and play() posts its start() calls to
 * HandlerThreadHelper's thread.
 */
package com.ks.component.audioplayer.control

import ad.player.AdCallback
import ad.player.AdPlayerManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.player.callback.PlayerStateListener
import com.ks.component.audioplayer.core.datasorce.AudioAdBean
import com.ks.component.audioplayer.core.datasorce.DataSource
import com.ks.component.audioplayer.core.datasorce.FileDataSource
import com.ks.component.audioplayer.bytedance.VidDataSource
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.PauseDataParam
import com.ks.component.audioplayer.data.protocol.PlayableModel
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.component.audioplayer.service.KsPlayerService
import com.pandora.ttlicense2.utils.NetWorkUtils
import app.cynovel.CartonCallbacks
import app.cynovel.EventDataDispatcher
import app.cynovel.PlayerSeekDispatcher
import factory.PlayerFactory
import playback.PlayerInfoListener
import player.AudioPlayer
import app.audio.HandlerThreadHelper
import app.audio.Logger
import kotlin.math.abs

// 内部播放核心控制
internal class KsPlayerControl(context: Context?) {

    /**
     * Class-level values shared by every instance; the progress, seek-complete and completion
     * callbacks write sharedPosition, while sharedTimestamp changes only through
     * setSharedTimestamp.
     */
    companion object {
        // 共享进度变量
        private var sharedPosition: Long = 0
        private var sharedTimestamp: Long = 0

        // 提供访问方法
        fun getSharedPosition(): Long = sharedPosition
        fun getSharedTimestamp(): Long = sharedTimestamp
        fun setSharedPosition(position: Long) {
            sharedPosition = position
        }
        fun setSharedTimestamp(timestamp: Long) {
            sharedTimestamp = timestamp
        }
    }

    /**
     * Application context kept instead of the passed one and used for PlayerFactory.create and the
     * network checks; it is null when the constructor gets null.
     */
    private var appContext: Context? = context?.applicationContext

    /**
     * Created by createPlayer on the first preparePlayer call and reused after that; a new source
     * resets this instance rather than replacing it.
     */
    private var mediaPlayer: AudioPlayer? = null
    private var playerStatusListener: PlayerStateListener? = null

    /**
     * Refreshed from the service's playlist in preparePlayer; supplies mediaId, the album name and
     * a fallback duration in seconds for the reports.
     */
    private var currentModel: PlayableModel? = null

    // 0 空闲, 1 已设置数据源, 2 已准备, 3 播放中, 4 已停止, 5 已暂停, 6 播放完成, 7 出错, 9 启动中
    @Volatile
    private var playState: Int = 0

    // 参与是否起播的决定
    private var shouldAutoPlay = true
    /**
     * Holds the last non-zero target given to seekToUseVolume and is cleared to 0 whenever an
     * available source is prepared.
     */
    private var volumeSeekTarget: Long = 0

    // 主线程 Handler，用于延迟跳播
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())
    // 后台线程 Handler，用于进度回调
    private var backgroundHandler: Handler? = Handler(HandlerThreadHelper.getLooper())

    /**
     * Guarded by synchronized(this), the same lock the tick runnable uses because `this` in its
     * lambda is this controller; while true the tick re-posts itself every second.
     */
    private var progressScheduled: Boolean = false

    @Volatile
    private var ready: Boolean = true

    /**
     * Its key is compared in prepareDataSource to tell a reload of the same source from a new one,
     * and it carries the start and end ads, which are removed once played.
     */
    private var dataSource: DataSource? = null
    /**
     * Set when seekTo runs after completion; onStart then reports through the seek-complete
     * callback instead of reportStartData. Every seek completion clears it.
     */
    private var seekAfterComplete: Boolean = false

    /**
     * Last known position in ms. It is seeded from the requested start position, updated by
     * onStart and by each progress tick, and used as the start position when no player position
     * comes back.
     */
    private var playOffset: Long = 0

    private var playedMillis: Long = 0

    /**
     * True from a requested start until the player starts, errors or is paused; whichever happens
     * first sends onPlayerStart and clears it, so the UI leaves the loading state once.
     */
    private var startPending: Boolean = false

    /**
     * Position in ms where the current listening segment began, captured in onStart; -1 means
     * unknown and makes reportPause only log.
     */
    private var trackStartTime: Long = -1

    /**
     * Wall-clock ms of the latest start; -1 means no open segment. reportPause resets it to -1, so
     * a second pause without a new start reports nothing.
     */
    private var playStartTime: Long = -1

    private var analysisDispatcher: EventDataDispatcher? = null
    private var seekListener: PlayerSeekDispatcher? = null
    private var playerCartonListener: CartonCallbacks? = null

    /**
     * Track length in ms: first the model's seconds ×1000, then the player's value from onPrepared
     * (if non-zero) and from onStart; e.g. a Track of 215 s gives 215000 until the player reports
     * its own.
     */
    private var duration: Long = 0

    /**
     * True from seekTo until the seek-complete callback; seek analytics are sent only while it is
     * set.
     */
    private var seeking: Boolean = false
    /**
     * Target of the latest seek in ms, read by progressRunnable when the delayed seek fires.
     */
    private var seekTarget: Long = 0
    /**
     * Checked only in seekTo's idle branch and cleared there and in prepareDataSource.
     */
    private var seekPending: Boolean = false

    /**
     * Start offset still to apply. preparePlayer passes it to setSeekOffset when isLooping() is
     * true; otherwise playInternal schedules it on the first play from state 2 or 5. Both clear it
     * to 0.
     */
    private var pendingSeekOffset: Long = 0

    private var adCallback: AdCallback? = null

    // 记录跳播前的位置，用于跳播数据上报
    private var savedPosition: Long = 0

    // 执行跳播
    private var progressRunnable: Runnable? = Runnable {
        // Reads seekTarget when it runs, not when posted, so after several scheduleSeek calls the
        // newest target is used.
        seekToUseVolume(seekTarget)
    }

    // 每秒回调一次播放进度
    private var positionUpdateRunnable: Runnable? = Runnable {
        Log.i("fhl", "onPositionChange " + mediaPlayer?.getCurrentPosition())
        // A tick already running still reports once after cancelProgressUpdate; it re-posts only
        // while progressScheduled holds, removing any queued copy first so at most one stays
        // pending.
        positionChangeListener?.onPositionChanged(mediaPlayer, mediaPlayer?.getCurrentPosition())
        synchronized(this) {
            if (progressScheduled) {
                backgroundHandler?.removeCallbacks(positionUpdateRunnable!!)
                backgroundHandler?.postDelayed(positionUpdateRunnable!!, 1000)
            }
        }
    }

    // Listener
    private var completionListener: AudioPlayer.CompletionListener? = null
    private var preparedListener: AudioPlayer.PreparedListener? = null
    private var seekCompleteListener: AudioPlayer.SeekCompleteListener? = null   // 跳播完成
    private var errorListener: AudioPlayer.ErrorListener? = null
    private var infoListener: AudioPlayer.InfoListener? = null
    private var bufferingListener: AudioPlayer.BufferingUpdateListener? = null
    private var positionChangeListener: AudioPlayer.PositionChangeListener? = null
    private var playDataOutputListener: AudioPlayer.PlayDataOutputListener? = null
    private var cartonListener: AudioPlayer.CartonListener? = null
    // 播放、暂停统计
    private var playEventListener: AudioPlayer.PlayEventListener? = null

    init {
        // Registers the ad callback at construction, so ad events can resume or finish the main
        // audio before any source is loaded.
        initAdCallback()
    }

    /**
     * 初始化广告回调
     */
    private fun initAdCallback() {
        if (adCallback == null) {
            adCallback = object : AdCallback {
                override fun onAdEvent(
                    sessionId: String,
                    event: Int,
                    adId: String?,
                    adName: String?,
                    url: String?,
                    playProgress: Int,
                    playedPercent: Int,
                    ignoreNext: Boolean
                ) {
                    // Event 1 marks an ad start. Events 2 and 3 carry progress: a playProgress of
                    // 0 or above resumes the main audio through play(), and -1 reports track
                    // completion unless ignoreNext is set; analytics get the progress in both
                    // cases.
                    when (event) {
                        1 -> {
                            playerStatusListener?.onAdStarted(adId.orEmpty(), url.orEmpty())
                            analysisDispatcher?.onAdStart(sessionId, AudioAdBean(adId, adName, url, playProgress))
                        }
                        2, 3 -> {
                            playerStatusListener?.onAdProgress(adId.orEmpty(), url.orEmpty(), playedPercent)
                            if (playProgress == 0) {
                                play()
                            } else if (playProgress == -1) {
                                if (!ignoreNext) {
                                    Logger.d("广告播放结束 准备切换")
                                    playerStatusListener?.onSoundPlayComplete()
                                }
                            } else if (playProgress > 0) {
                                play()
                            }
                            analysisDispatcher?.onAdProgress(sessionId, AudioAdBean(adId, adName, url, playProgress), playedPercent)
                        }
                    }
                }
            }
            AdPlayerManager.setAdCallback(adCallback!!)
        }
    }

    fun getAlbumName(): String {
        // Empty when the model is not a Track or has no album.
        return (currentModel as? Track)?.album?.albumName.orEmpty()
    }

    fun getDataSourceKey(): String? = dataSource?.getKey()

    /**
     * Prefers a positive live position. When the player reports 0 or less after completion (state
     * 6), it returns the duration so the UI stays at the end, e.g. 215000; otherwise it returns
     * the raw value, or 0 without a player.
     */
    fun getPlaybackPosition(): Long {
        return if ((mediaPlayer?.getCurrentPosition() ?: 0) > 0) {
            mediaPlayer?.getCurrentPosition() ?: 0
        } else {
            if (playState == 6) {
                getDuration()
            } else mediaPlayer?.getCurrentPosition() ?: 0
        }
    }

    fun getDuration(): Long = duration

    /**
     * The player's getVideoHeight value serves as the buffered position, the same value the
     * progress callback passes to onProgress.
     */
    fun getBufferedPosition(): Long = (mediaPlayer?.getVideoHeight() ?: 0).toLong()

    fun getPlayState(): Int = playState

    /**
     * Runs from the completion callback. Only when the source has ads, the network is available
     * and an end ad exists does it play that ad and report a pause; completion then comes later
     * through the ad callback. In every other case onSoundPlayComplete is sent at once.
     */
    fun handleSoundComplete() {
        Logger.d(" onSoundPlayComplete play threadName=  " + Thread.currentThread().name)
        val dataSourceLocal = dataSource
        if (dataSourceLocal?.hasAudioAds == true && NetWorkUtils.isNetAvailable(appContext)) {
            if (dataSource?.endAd != null) {
                Logger.d(" call onSoundPlayComplete play EndAD")
                dataSource?.endAd?.let {
                    AdPlayerManager.playAd(it.adId, it.adName, it.adUrl!!, -1)
                    // The end ad is removed from the source so a later completion of the same
                    // source skips it.
                    dataSource?.removeAdsAt(-1)
                    playerStatusListener?.onPlayerPause()
                } ?: run {
                    Logger.d(" call onSoundPlayComplete No Ad")
                    playerStatusListener?.onSoundPlayComplete()
                }
                return
            }
        }
        Logger.d(" call onSoundPlayComplete No Ad")
        playerStatusListener?.onSoundPlayComplete()
    }

    fun setErrorState() {
        playState = 7
    }

    /**
     * Closes the current listening segment and needs playStartTime > 0 and trackStartTime >= 0.
     * Listened time is now − playStartTime, capped at the duration; e.g. start 1000, now 31000,
     * duration 20000 → 30000, capped to 20000.
     */
    fun reportPause(expectedComplete: Int) {
        if (playStartTime > 0 && trackStartTime >= 0) {
            val currTimeMills = System.currentTimeMillis()
            var diffTime = currTimeMills - playStartTime
            if (abs(diffTime) > getDuration()) {
                diffTime = getDuration()
            }
            var playOffset: Long
            // expectedComplete 1 comes from the completion callback and reports the full duration
            // as the end position; any other value reads the live position from the player.
            if (expectedComplete == 1) {
                playOffset = getDuration()
            } else {
                playOffset = mediaPlayer!!.getCurrentPosition()
            }

            val sessionId = KsPlayerService.getCurPlayerEventId()
            val pauseData = PauseDataParam(
                sessionId,
                currentModel?.mediaId ?: "",
                getAlbumName(),
                diffTime,
                playOffset,
                getDuration(),
                trackStartTime,
                playOffset,
                playStartTime,
                currTimeMills,
                expectedComplete);
            Logger.d("playerData pause sessionId " + KsPlayerService.getCurPlayerEventId() + " 当前时间 " + currTimeMills
                + " ，开播时间 " + trackStartTime + " 播放时长" + diffTime + ", 进度" + playOffset + " 完播" + expectedComplete);
            analysisDispatcher?.onPauseData(KsPlayerService.getCurPlayerEventId(), pauseData)
            playStartTime = -1
        } else {
            Logger.e("playerData pause data empty " + playStartTime + "  trackStartTime=" + trackStartTime + "  sessionId " + KsPlayerService.getCurPlayerEventId() + " ")
        }
    }

    /**
     * Opens a segment for reportPause: it records the wall-clock start and then sends the start
     * position and duration. The first log line shows the value from before this call.
     */
    fun reportStartData() {
        Logger.d("playerData  handleStartData " + playStartTime + " ")
        playStartTime = System.currentTimeMillis()
        analysisDispatcher?.onPlayStart(
            KsPlayerService.getCurPlayerEventId(),
            currentModel?.mediaId ?: "",
            getAlbumName(),
            trackStartTime,
            getDuration()
        )
        Logger.d("data start() sessionId " + KsPlayerService.getCurPlayerEventId() + " 当前时间 " + playStartTime + " 开始" + trackStartTime + ", 时长 " + duration)
    }

    /**
     * A playing player has its segment reported first, because the timing fields are reset below.
     * Returns true for any available source, even when the state branch does nothing.
     */
    fun prepareDataSource(dataSourceInfo: DataSource?, dataSourcePosition: Long): Boolean {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying()) {
            reportPause(0)
        }
        playStartTime = -1
        trackStartTime = -1
        seekPending = false
        if (dataSourceInfo != null && dataSourceInfo.isAvailable()) {
            volumeSeekTarget = 0
            // The requested start becomes both the pending seek and the fallback offset, e.g.
            // resuming at 60000 ms sets both to 60000.
            pendingSeekOffset = dataSourcePosition
            playOffset = pendingSeekOffset
            // For the same key, state 1 only prepares and moves to 9, states 0, 4, 6, 7 and 8
            // reload, 5 resumes, and states 2, 3 and 9 are left as they are; a different key
            // always reloads.
            if (dataSourceInfo.getKey() == dataSource?.getKey()) {
                when (playState) {
                    1 -> {
                        mediaPlayer?.prepareAsync()
                        playState = 9
                    }
                    0, 4, 6, 7, 8 -> {
                        dataSource = dataSourceInfo
                        preparePlayer()
                    }
                    5 -> play()

                    else -> {}
                }
            } else {
                dataSource = dataSourceInfo
                preparePlayer()
            }
            return true
        } else {
            // A null or unavailable source clears everything loaded, sends an error to the
            // listener and returns false.
            dataSource = null
            if (mediaPlayer != null) {
                (mediaPlayer as AudioPlayer).reset()
                playState = 0
                duration = 0
            }
            playerStatusListener?.onPlayerError(KsPlayerException(612, 0))
        }
        return false
    }

    /**
     * 设置数据源但不自动播放
     * @param dataSourceInfo 文件对应的数据源
     * @param dataSourcePosition 音源位置
     * @return 是否加载dataSource成功
     */
    fun prepareDataSourceNoAutoPlay(dataSourceInfo: DataSource?, dataSourcePosition: Long): Boolean {
        // preparePlayer and onPrepared read this flag; onPrepared sets it back to true, so only
        // this load skips auto-start.
        shouldAutoPlay = false
        return prepareDataSource(dataSourceInfo, dataSourcePosition)
    }

    /**
     * 设置数据源并自动播放
     * @param dataSourceInfo 文件对应的数据源
     * @param dataSourcePosition 音源位置
     * @return 是否加载dataSource成功
     */
    fun setDataSourceAutoPlay(dataSourceInfo: DataSource?, dataSourcePosition: Long): Boolean {
        shouldAutoPlay = true
        return prepareDataSource(dataSourceInfo, dataSourcePosition)
    }

    /**
     * 初始化播放器回调
     */
    fun initPlayerListeners() {
        // Each callback is built only while its field is null, so repeat calls keep the same
        // instances; bindListeners attaches them to the player.
        if (completionListener == null) {
            completionListener = AudioPlayer.CompletionListener { mp ->
                playedMillis = 0
                setSharedPosition(0)
                // The completion order matters: stop the ticks, push a final progress, close the
                // segment as complete (1), and only then choose between the end ad and completion.
                playState = 6 //  底层播放完成
                cancelProgressUpdate()
                val duration = getDuration()
                // The duration is sent as position, total and buffered so the UI lands exactly at
                // the end.
                playerStatusListener?.onProgress(duration, duration, duration)
                Logger.d(" call onSoundPlayComplete ")
                reportPause(1)
                handleSoundComplete() // 处理 音频播放完成后的逻辑，主要是播放广告，如果有的话
            }
        }
        if (preparedListener == null) {
            preparedListener = AudioPlayer.PreparedListener { mp ->
                playState = 2
                val dur = mp?.getDuration() ?: 0
                // A player duration of 0 falls back to the Track's seconds, e.g. 180 → 180000; the
                // Track check skips other models.
                if (dur == 0L) {
                    (currentModel as? Track)?.let { duration = 1000L * it.duration.toLong() }
                } else {
                    duration = dur
                }
                analysisDispatcher?.onAudioUrlLoaded(dataSource?.getKey())
                // Without auto-play the state stays 2 and the flag is restored to true for the
                // next load.
                if (shouldAutoPlay) {
                    playerStatusListener?.onBuffering()
                    play()
                } else {
                    shouldAutoPlay = true
                }
            }
        }
        if (seekCompleteListener == null) {
            // Restarts the ticks that scheduleSeek cancelled and, unless paused, marks the state
            // as playing.
            seekCompleteListener = AudioPlayer.SeekCompleteListener {
                scheduleProgressUpdateNow()
                if (playState != 5) {
                    playState = 3
                }
                // Only seeks from seekTo report: from savedPosition to the reached position. When
                // playing, the segment is closed and reopened so listened time splits at the seek.
                if (seeking) {
                    // 跳播完成，上报跳播数据
                    setSharedPosition(seekTarget)
                    analysisDispatcher?.onSeek(
                        KsPlayerService.getCurPlayerEventId(),
                        currentModel?.mediaId ?: "",
                        getAlbumName(),
                        savedPosition,
                        getPlaybackPosition(),
                        getDuration()
                    )
                    savedPosition = 0
                    seekListener?.onSeek(seekTarget)
                    if (isActivelyPlaying()) {
                        if (!seekAfterComplete) {//播放结束后跳播时，结束已在完成回调中上报
                            reportPause(0)
                        }
                        reportStartData()
                    }
                    seeking = false
                }
                seekAfterComplete = false
            }
        }
        if (cartonListener == null) {
            cartonListener = object : AudioPlayer.CartonListener {
                // Stalls during an ad are not forwarded; both carton callbacks return true.
                override fun onCartonStart(mp: AudioPlayer?, what: Int, extra: Int): Boolean {
                    if (!AdPlayerManager.isAdPlaying()) {
                        playerCartonListener?.onCartonStart()
                        playerStatusListener?.onLoading()
                        KsPlayerService.getInstance()?.reportPlayStop()
                    }
                    return true
                }

                override fun onCartonEnd(mp: AudioPlayer?, what: Int, extra: Int): Boolean {
                    playerCartonListener?.onCartonEnd()
                    KsPlayerService.getInstance()?.reportPlayProgress()
                    playerStatusListener?.onPlayerStart()
                    return true
                }
            }
        }
        if (errorListener == null) {
            // Ends a pending start first so the UI leaves loading, then stops the ticks, sets
            // state 7 and forwards what and extra with a default message when msg is null.
            errorListener = AudioPlayer.ErrorListener { mp, what, extra, msg ->
                if (startPending) {
                    playerStatusListener?.onPlayerStart()
                    startPending = false
                }
                cancelProgressUpdate()
                playState = 7
                playerStatusListener?.onPlayerError(KsPlayerException(what, extra, msg ?: "播放出错"))
                true
            }
        }
        if (infoListener == null) {
            // The info listener gets this controller itself.
            infoListener = PlayerInfoListener(this)
        }
        if (bufferingListener == null) {
            bufferingListener = AudioPlayer.BufferingUpdateListener { mp, percent ->
                playerStatusListener?.onBufferProgress(percent)
            }
        }

        if (playEventListener == null) {
            playEventListener = object : AudioPlayer.PlayEventListener {
                override fun onStart() {
                    //开播时记录真实的开播进度
                    trackStartTime = mediaPlayer?.getCurrentPosition() ?: playOffset
                    // A negative start position is clamped to 0 so reportPause's trackStartTime >=
                    // 0 check passes.
                    if (trackStartTime < 0) trackStartTime = 0

                    if (startPending) {
                        playerStatusListener?.onPlayerStart()
                        startPending = false
                    }
                    scheduleProgressUpdateNow()

                    playerStatusListener?.onPrepared()
                    // Duration and offset are refreshed from the player here, replacing the values
                    // from preparePlayer and onPrepared.
                    duration = mediaPlayer!!.getDuration()
                    playOffset = mediaPlayer!!.getCurrentPosition()

                    // After a seek from the completed state the seek-complete path opens the
                    // segment instead, so reportStartData does not run twice.
                    if (seekAfterComplete) {
                        seekCompleteListener?.onSeekComplete(mediaPlayer)
                    } else {
                        reportStartData()
                    }
                }

                override fun onStop() {
                }

                // If pauseInternal already reported this segment, playStartTime is -1 and this
                // call only logs.
                override fun onPause() {
                    reportPause(0)
                }
            }
        }
        if (positionChangeListener == null) {
            positionChangeListener = object : AudioPlayer.PositionChangeListener {
                override fun onPositionChanged(mp: AudioPlayer?, position: Long?) {
                    // Called from the one-second tick on the background thread; ticks are ignored
                    // while the duration is still 0.
                    val currentPosition: Long = position!!
                    val totalDuration = getDuration()
                    if (totalDuration > 0) {
                        val bufferedPosition = if (mediaPlayer != null) mediaPlayer!!.getVideoHeight() else 0
                        setSharedPosition(currentPosition)
                        playerStatusListener?.onProgress(currentPosition, totalDuration, bufferedPosition.toLong())
                        playOffset = currentPosition
                        Log.i("fhl", "onPlayProgress " + getSharedPosition() / 1000 + ":" + totalDuration / 1000)
                    }
                }
            }
        }
    }

    /**
     * A reused player is reset, and listeners are re-bound only when PlayerFactory reports players
     * as not reusable. With auto-play, a start ad plays first and the state stays 1, so the ad
     * callback's play() prepares the main audio; without an ad the state goes to 9 and play()
     * posts start().
     */
    fun preparePlayer() {
        analysisDispatcher?.onAudioUrlChanged(dataSource?.getKey())
        if (mediaPlayer == null) {
            mediaPlayer = createPlayer()// 初始化player，设置player Listener
        } else {
            mediaPlayer?.reset()
            if (!PlayerFactory.isReusable()) {
                bindListeners()
            }
        }
        mediaPlayer?.setDataSource(dataSource)
        // The offset is applied here only when isLooping() is true; otherwise it stays pending for
        // playInternal.
        if (pendingSeekOffset > 0) {
            if (mediaPlayer?.isLooping() == true) {
                mediaPlayer?.setSeekOffset(pendingSeekOffset);
                pendingSeekOffset = 0
            }
        }
        //初始化当前播放模型
        currentModel = KsPlayerService.getInstance()?.getPlaylistValue()?.currentModel
        // The model duration is in seconds, e.g. 240 → 240000, or 0 when the model is not a Track.
        duration = 1000L * ((currentModel as? Track)?.duration ?: 0)

        playState = 1

        if (shouldAutoPlay) {
            val dataSource = dataSource
            // 有广告时先播放前贴广告，暂停正常音频的自动播放
            if (dataSource?.hasAudioAds == true && NetWorkUtils.isNetAvailable(appContext)) {
                // The start ad is removed from the source so reloading it does not replay the ad.
                if (dataSource.startAd != null) {
                    dataSource.startAd?.let {
                        playState = 1
                        AdPlayerManager.playAd(it.adId, it.adName, it.adUrl!!, 0)
                        this.dataSource?.removeAdsAt(0)
                        KsPlayerService.getInstance()?.updateNotificationAndWidget()
                    }
                    return
                }
            }
            playState = 9 //  没有广告
            startPending = true
            playerStatusListener?.onLoading()
            play()
        } else {
            // Without auto-play the player only prepares; onPrepared then leaves it in state 2
            // until play() is called.
            mediaPlayer?.prepareAsync()
        }
    }

    fun getStartPending(): Boolean = startPending

    fun isSeeking(): Boolean = seeking

    /** 当前音源是否来自本地（下载的文件或已下载的 vid） */
    fun isFromCache(): Boolean = dataSource is FileDataSource || (dataSource as? VidDataSource)?.hasDownloaded == true

    /**
     * Starting (9) and playing (3) count as well, so a start the player has not begun yet is
     * treated as playing.
     */
    fun isActivelyPlaying(): Boolean {
        return mediaPlayer?.isPlaying() ?: false ||
                playState == 3 ||
                playState == 9
    }

    fun pause(): Boolean {
        return pauseInternal(true)
    }

    /**
     * The segment is closed before branching. States 1 and 9 end in state 4, so a later play()
     * sets the source again; states 2 and 3 end in state 5.
     */
    fun pauseInternal(shallNotifyListener: Boolean): Boolean {
        if (startPending) {
            playerStatusListener?.onPlayerStart()
            startPending = false
        }
        reportPause(0)
        when (playState) {
            //准备中的状态，底层的播放还没开始调用，因此这里直接stop播放
            1, 9 -> {
                mediaPlayer?.stop()
                playState = 4
                if (shallNotifyListener) {
                    playerStatusListener?.onPlayerPause()
                }
                cancelProgressUpdate()
                Logger.d("pause call stop()")
                return true
            }
            2, 3 -> {
                mediaPlayer?.pause()
                playState = 5
                if (shallNotifyListener) {
                    playerStatusListener?.onPlayerPause()
                }
                cancelProgressUpdate()
                Logger.d("call pause()")
                return true
            }
            else -> {
                Logger.d("call pause()")
                // In other states nothing is paused; turning auto-play off keeps a later
                // onPrepared from starting playback.
                setAutoPlay(false)
                return false
            }
        }
    }

    fun play(): Boolean {
        return playInternal(false)
    }

    /**
     * Returns whether a start or prepare was queued; without a service instance or a player it
     * returns false.
     */
    fun playInternal(ignoreAudioFocus: Boolean): Boolean {
        if (dataSource == null) {
            return false
        }
        // 广告播放中时先停止广告
        // While an ad is playing, play() only stops the ad and returns true. The main audio
        // resumes later through the ad callback, not here.
        if (AdPlayerManager.isAdPlaying()) {
            AdPlayerManager.stopAd(false)
            return true
        }
        // Turning auto-play on lets an in-flight prepare start through onPrepared.
        setAutoPlay(true)
        var inQueue = false
        val controller = KsPlayerService.getInstance()
        if (controller != null && mediaPlayer != null) {
            if (ignoreAudioFocus) {
                controller.setAudioFocusLost(false)
            }

            when (playState) {
                1 -> {
                    // From state 1 it only prepares; onPrepared then calls play() again in state
                    // 2.
                    mediaPlayer?.prepareAsync()
                    playState = 9
                    inQueue = true
                }
                2, 5 -> {
                    //暂停后播放或者已经处于准备完成状态的， 播放重新请求焦点
                    if (controller.isAudioFocusLost()) {
                        controller.setAudioFocusLost(false)
                    }
                    controller.requestAudioFocus()
                    // A start offset left by preparePlayer is applied here through the delayed
                    // seek.
                    if (pendingSeekOffset > 0) {
                        scheduleSeek(pendingSeekOffset)
                        pendingSeekOffset = 0
                    }
                    cancelProgressUpdate()
                    playState = 3
                    // The state is set to 3 before the posted start(), so isActivelyPlaying is
                    // already true while the start waits on the thread.
                    HandlerThreadHelper.post { startPlayAsync() }
                    inQueue = true
                    scheduleProgressUpdateNow()
                    playerStatusListener?.onPlayerResume()
                }
                4 -> {
                    //播放状态是stop, 但是dataSource存在
                    if (dataSource != null) {
                        // After stop() the source is set again and the start is posted;
                        // startPending keeps the UI loading until onStart.
                        mediaPlayer?.setDataSource(dataSource)
                        HandlerThreadHelper.post { startPlayAfterPrepare() }
                        inQueue = true
                        playState = 9
                        startPending = true
                        playerStatusListener?.onPlayerResume()
                        playerStatusListener?.onLoading()
                    } else {
                        inQueue = false
                    }
                }
                // States 9 and 3 post start() again; state 6 and unknown states queue nothing.
                9 -> {
                    HandlerThreadHelper.post { startPlayAfterSeek() }
                    inQueue = true
                }
                3 -> {
                    HandlerThreadHelper.post { startPlayAfterSeek() }
                    inQueue = true
                }
                6 -> {
                    inQueue = false
                }
                else -> inQueue = false
            }
        }
        return inQueue
    }

    private fun startPlayAsync() {
        playStartTime = System.currentTimeMillis()
        mediaPlayer?.start()
    }

    private fun startPlayAfterPrepare() {
        playStartTime = System.currentTimeMillis()
        mediaPlayer?.start()
    }

    private fun startPlayAfterSeek() {
        playStartTime = System.currentTimeMillis()
        mediaPlayer?.start()
    }

    /**
     * Does nothing without a player; it attaches whichever listener instances exist, null ones
     * included.
     */
    fun bindListeners() {
        if (mediaPlayer == null) return
        mediaPlayer?.setOnBufferingUpdateListener(bufferingListener)
        mediaPlayer?.setOnCompletionListener(completionListener)
        mediaPlayer?.setOnPreparedListener(preparedListener)
        mediaPlayer?.setOnSeekCompleteListener(seekCompleteListener)
        mediaPlayer?.setOnCartonListener(cartonListener)
        mediaPlayer?.setOnErrorListener(errorListener)
        mediaPlayer?.setOnInfoListener(infoListener)
        mediaPlayer?.setOnPositionChangeListener(positionChangeListener)
        mediaPlayer?.setOnPlayDataOutputListener(playDataOutputListener)
        mediaPlayer?.setOnPlayEventListener(playEventListener)
    }

    fun setAnalysisDispatcher(dispatcher: EventDataDispatcher?) {
        analysisDispatcher = dispatcher
    }

    /**
     * Unlike release, this clears the service's event id and keeps currentModel; nothing changes
     * when there is no player.
     */
    fun resetPlayer() {
        if (isActivelyPlaying()) {
            reportPause(0)
        }
        playStartTime = -1
        trackStartTime = -1
        if (mediaPlayer != null) {
            cancelProgressUpdate()
            mediaPlayer!!.reset()
            duration = 0
            KsPlayerService.setMCurPlayerEventId("")
            playerStatusListener?.onPlayerStop()
            playState = 0
            dataSource = null
        }
    }

    fun release() {
        if (isActivelyPlaying()) {
            reportPause(0)
        }
        playStartTime = -1
        trackStartTime = -1
        if (mediaPlayer != null) {
            cancelProgressUpdate()
            mediaPlayer?.reset()
            duration = 0
            playerStatusListener?.onPlayerStop()
            // A zero progress is pushed so the UI clears its bar.
            playerStatusListener?.onProgress(0, 0, 0)
            playState = 0
            dataSource = null
            currentModel = null
        }
    }

    /**
     * Returns false without a model. The target and pre-seek position are recorded for the seek
     * report before the state branch.
     */
    fun seekTo(seekTarget: Long): Boolean {
        if (currentModel == null) return false
        this.seekTarget = seekTarget
        seeking = true
        savedPosition = mediaPlayer?.getCurrentPosition() ?: 0
        when (playState) {
            // After completion the source is set again and started; with isLooping() true the
            // target goes in as seek offset, otherwise a delayed seek follows.
            6 -> {
                seekAfterComplete = true
                mediaPlayer?.setDataSource(dataSource)
                if (mediaPlayer?.isLooping() == true) {
                    mediaPlayer?.setSeekOffset(seekTarget)
                    playState = 9
                    playStartTime = System.currentTimeMillis()///  开始播放
                    mediaPlayer?.start()
                } else {
                    playStartTime = System.currentTimeMillis()///  开始播放
                    mediaPlayer?.start()
                    playState = 9
                    scheduleSeek(seekTarget)
                }
                return true
            }
            // While starting, the target is only stored and is applied on the first play from
            // state 2 or 5.
            9 -> {
                pendingSeekOffset = seekTarget
                playOffset = pendingSeekOffset
                return true
            }
            // A paused player stays in state 5 so the seek-complete callback does not mark it as
            // playing.
            2, 3, 5 -> {
                if (playState != 5) {
                    playState = 9
                }
                scheduleSeek(seekTarget)
                return true
            }
            // Acts only when seekPending is set and getVideoWidth returns one of the listed
            // values; this branch returns false either way.
            0 -> {
                if (seekPending) {
                    seekPending = false
                    val videoWidth = mediaPlayer?.getVideoWidth()
                    if (videoWidth != null && videoWidth == 3 || videoWidth != null && videoWidth == 7 ||
                        videoWidth != null && videoWidth == 4 || videoWidth != null && videoWidth == 5 ||
                        videoWidth != null && videoWidth == 11) {
                        playState = 6
                        play()
                        // play() in state 6 queues nothing; the state is then moved to 9 and the
                        // seek is issued directly.
                        playState = 9
                        mediaPlayer?.seekTo(seekTarget)
                    }
                }
                return false
            }
            else -> {}
        }
        return false
    }

    /**
     * 延迟100ms执行跳播
     *
     * @param seekTo
     */
    fun scheduleSeek(seekTo: Long) {
        // Debounces: ticks are cancelled and any pending post removed, so dragging to 30000 and
        // then 45000 within 100 ms issues only seekTo(45000).
        cancelProgressUpdate()
        seekTarget = seekTo
        progressRunnable?.let { mainHandler?.removeCallbacks(it) }
        progressRunnable?.let { mainHandler?.postDelayed(it, 100) }
    }

    fun seekToUseVolume(seekTarget: Long) {
        Logger.d("seekToUseVolumeReal  countDownTimer?.cancel()")
        // A target of 0 leaves volumeSeekTarget unchanged; any other target is recorded first.
        if (seekTarget == 0L) {
            mediaPlayer?.seekTo(seekTarget)
        } else {
            volumeSeekTarget = seekTarget
            mediaPlayer?.seekTo(seekTarget)
            Logger.d("seekToUseVolumeReal  countDownTimer?.start()")
        }
    }

    fun setAutoPlay(shouldPlay: Boolean) {
        shouldAutoPlay = shouldPlay
    }

    fun setVolume(leftVolume: Float, rightVolume: Float) {
        mediaPlayer?.setVolume(leftVolume, rightVolume)
    }

    /**
     * Assigns mediaPlayer itself before building and binding the listeners, so the caller's
     * assignment stores the same instance.
     */
    fun createPlayer(): AudioPlayer? {
        mediaPlayer = PlayerFactory.create(appContext, "Audio")
        // 初始化播放事件回调
        initPlayerListeners()
        // 绑定播放事件回调
        bindListeners()

        return mediaPlayer
    }

    /**
     * 开始定时回调播放进度，已经开始时不会重复启动
     */
    fun scheduleProgressUpdateNow() {
        // Starts only when not already scheduled, and the first tick runs at once rather than
        // after a second.
        synchronized(this) {
            if (!progressScheduled) {
                progressScheduled = true
                positionUpdateRunnable?.let { backgroundHandler?.post(it) }
            }
        }
    }

    fun cancelProgressUpdate() {
        // Clearing the flag also stops a tick that is already running from re-posting itself.
        synchronized(this) {
            progressScheduled = false
            positionUpdateRunnable?.let { backgroundHandler?.removeCallbacks(it) }
        }
    }

    fun setIPlaySeekListener(listener: PlayerSeekDispatcher?) {
        seekListener = listener
    }

    fun setPlayerCartonListener(listener: CartonCallbacks?) {
        playerCartonListener = listener
    }

    /**
     * Every status callback is skipped until a listener is set.
     */
    fun setPlayerStatusListener(listener: PlayerStateListener) {
        playerStatusListener = listener
    }
}
