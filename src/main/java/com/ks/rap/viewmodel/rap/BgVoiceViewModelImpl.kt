/*
 * Plays three audio sources for a recording screen: a guide tip clip from app assets, an original
 * voice file through AndroidVoicePlayer, and a poem track through an AudioPlayer whose audio
 * session id selects the left or right channel. Player callbacks and a repeating progress timer
 * turn raw integer statuses into VoiceState values, each published on its own LiveData, while
 * missing files are reported through _exceptionLiveData. onPause saves each player's state before
 * pausing it, and onResume restarts a player only if that saved state was PLAYING or PREPARED.
 * Poem playback waits for lrcLoadFinish, and the isPlay flag prevents a second progress timer from
 * starting.
 */
package com.ks.rap.viewmodel.rap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ks.common.utils.timer.TimerVMImpl
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.LogUtils
import factory.PlayerFactory
import player.AudioPlayer
import app.audio.player.AndroidVoicePlayer
import app.audio.player.PlayCallback
import app.audio.player.VoicePlayer
import app.debug.CustomMessage
import app.debug.DebugReporter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class BgVoiceViewModelImpl : RecordBaseViewModel(), BgVoiceViewModel {

    private var oriVoicePath: String?=null
    private var poemVoicePath: String?=null

    private var tipVoicePlayer: VoicePlayer? = null
    private var shortVoicePlayer: VoicePlayer? = null

    private val _tipVoiceLiveData = MutableLiveData<VoiceState>()
    private val _poemVoiceLiveData = MutableLiveData<VoiceState>()
    private val _oriVoiceLiveData = MutableLiveData<VoiceState>()

    /**
     * Saved by onPause and read by onResume. currentTipVoiceState is updated instead on every tip
     * player status callback.
     */
    private var lastTipVoiceState: VoiceState? = null
    private var lastPoemVoiceState: VoiceState? = null
    private var currentTipVoiceState: VoiceState? = null
    private var lastOriVoiceState: VoiceState? = null
    /**
     * Set by the first timer tick, so PLAYING is posted once per playback. Pause, stop and
     * completion clear it.
     */
    private var isPoemVoicePlaying = false

    /**
     * Starts at -1, which no callback status equals, so the first reported status is always
     * published. transformShortPlayerState maps -1 to IDEL.
     */
    private var shortVoicePlayerStatus = -1

    override val tipVoiceLiveData: LiveData<VoiceState> get() {
        return _tipVoiceLiveData
    }

    override val poemVoiceLiveData: LiveData<VoiceState> get() {
        return _poemVoiceLiveData
    }

    override val oriVoiceLiveData: LiveData<VoiceState> get() {
        return _oriVoiceLiveData
    }

    override fun initOriPlayer(path: String, autoPlay: Boolean) {
        // A missing file posts a VoiceException with code 2 and returns before oriVoicePath or the
        // current player changes.
        if (!File(path).exists()) {
            _exceptionLiveData.postValue(
                SongException.VoiceException(
                    "原始音频文件不存在",
                    2
                )
            )
            return
        }
        this.oriVoicePath =path
        // A new player is built on every call. resetOriPlayer and playOriVoice re-enter this
        // method, and the previous shortVoicePlayer is released before its reference is
        // overwritten.
        shortVoicePlayer?.releasePlayer()
        shortVoicePlayer = AndroidVoicePlayer().apply {
            url(path)
            type(3)
            autoPlay(autoPlay)
            listener(true)
            interval(100)
            setKsVoicePlayCallback(object : PlayCallback() {
                override fun onPlayStatusChanged(voiceUrl: String?, playStatus: Int) {
                    // Only a change of status is published, so a status the player reports again
                    // does not emit again. The value is assigned directly, which LiveData allows
                    // only from the main thread.
                    if (playStatus != shortVoicePlayerStatus) {
                        shortVoicePlayerStatus = playStatus
                        _oriVoiceLiveData.value = transformShortPlayerState(shortVoicePlayerStatus)
                    }
                }

                override fun onProgress(
                    voiceUrl: String?, progress: Long, duration: Long, bufferedPercen: Long?
                ) {
                    super.onProgress(voiceUrl, progress, duration, bufferedPercen)
                    // 1 = playing
                    if (shortVoicePlayerStatus != 1) {
                        shortVoicePlayerStatus = 1
                        _oriVoiceLiveData.value = transformShortPlayerState(shortVoicePlayerStatus)
                    }
                    // The progress listener gets every tick, whether or not the status changed.
                    oriPlayerProgressListener?.invoke(progress)
                }
            })
            build()
        }
    }

    /**
     * Codes 0 and 7, plus any unlisted value such as the initial -1, become IDEL. For example, 5
     * maps to PAUSED, which is the state that resumeOriVoice and togglePlayOriResume check for.
     */
    override fun transformShortPlayerState(status: Int): VoiceState {
        var currentState: VoiceState = VoiceState.IDEL
        when (status) {
            0 -> {
                currentState = VoiceState.IDEL
            }
            1 -> {
                currentState = VoiceState.PLAYING
            }
            2 -> {
                currentState = VoiceState.COMPLETEED
            }
            3 -> {
                currentState = VoiceState.ERROR
            }
            4 -> {
                currentState = VoiceState.READY_PLAY
            }
            5 -> {
                currentState = VoiceState.PAUSED
            }
            6 -> {
                currentState = VoiceState.PREPARED
            }
            7 -> {
                currentState = VoiceState.IDEL
            }
            8 -> {
                currentState = VoiceState.STOPPED
            }
        }
        return currentState
    }

    override val oriVoicePlayer: VoicePlayer? get() {
        return shortVoicePlayer
    }

    override fun startPoemVoice() {
        LogUtils.logInfoArgs("lrc status", lrcLoadFinish.value)
        // When lyrics are ready, PREPARED is published, the callback is told preStart, the left
        // channel is selected and the player starts. Because playLeftVoice runs on every start, a
        // right-channel choice is reset here.
        if (lrcLoadFinish.value == true) {
            _poemVoiceLiveData.value = VoiceState.PREPARED
            mPoemPlayerCallback?.preStart()
            playLeftVoice()
            ksPlayer?.start()
        } else {
            // lyrics not loaded yet, retry after 300 ms
            viewModelScope.launch {
                // setLrcLoadFinish uses postValue, so the flag can arrive after this call. The
                // retry repeats every 300 ms until the flag is true or viewModelScope is
                // cancelled.
                delay(300)
                startPoemVoice()
            }
        }
        // The progress timer starts only once lyrics have loaded and playback has begun. The
        // isPlay flag keeps a second timer from being started.
        if (!isPlay && lrcLoadFinish.value == true) {
            startProgressTask()
            isPlay = true
        }
    }


    /**
     * A null or missing path posts a VoiceException with code 1, and the existing player is left
     * as it is.
     */
    override fun initPoemPlayer(path: String) {
        if (checkPoemSourceNotExist(path)) {
            return
        }
        poemVoicePath =path
        // Reading player creates ksPlayer if it is null, for example after releasePoemPlayer. The
        // ksPlayer?. calls below then reach an instance.
        player
        ksPlayer?.setDataSource(path)
        ksPlayer?.setOnErrorListener(object : AudioPlayer.ErrorListener {
            override fun onError(ksPlayer: AudioPlayer, what: Int, extra: Int, message: String?): Boolean {
                // postValue is used, so this callback may run on any thread. The what and extra
                // codes go into the debug report.
                _poemVoiceLiveData.postValue(VoiceState.ERROR)
                DebugReporter.reportCustomError(
                    CustomMessage(
                        DEBUG_TYPE,
                        ERROR_PLAY,
                        "播放左右声道音频异常",
                        "exception=[what=" + what + "---extra=" + extra + "]"
                    )
                )
                return false
            }
        })
        ksPlayer?.setOnCompletionListener(object : AudioPlayer.CompletionListener {
            override fun onCompletion(audioPlayer: AudioPlayer) {
                // The flag is cleared and the timer stopped before the final progress report. That
                // report passes the end position, so listeners see the last value once after ticks
                // stop.
                isPoemVoicePlaying = false
                stopProgressTask()
                mPoemPlayerCallback?.let {
                    it.end()
                }
                poemPlayerProgressListener?.invoke(
                    ksPlayer?.currentPosition
                        ?: 0L, ksPlayer?.duration ?: 0L
                )
                _poemVoiceLiveData.postValue(VoiceState.COMPLETEED)
            }
        })
    }

    /**
     * Created lazily with the application context and cached in ksPlayer until releasePoemPlayer
     * clears it.
     */
    override val player: AudioPlayer? get() {
        if (ksPlayer == null) {
            ksPlayer = PlayerFactory.create(BaseApplication.appHolder.getContext(), null)
        }
        return ksPlayer
    }

    override val poemPlayerState: VoiceState get() {
        // Maps the player's videoWidth integer to a state. A null player or an unlisted value
        // gives IDEL. resumePoemVoice tests for the value 5 (PAUSED) directly.
        return when (ksPlayer?.videoWidth) {
            4 -> VoiceState.PLAYING
            6 -> VoiceState.STOPPED
            3 -> VoiceState.PREPARED
            7 -> VoiceState.COMPLETEED
            8 -> VoiceState.ERROR
            5 -> VoiceState.PAUSED
            else -> VoiceState.IDEL
        }
    }

    private fun checkPoemSourceNotExist(path: String?): Boolean {
        // A null path counts as missing. The result is true when the source is absent, so callers
        // return early.
        val exist = path != null && File(path).exists()
        if (!exist) {
            _exceptionLiveData.postValue(
                SongException.VoiceException(
                    "跟读音频文件不存在",
                    1
                )
            )
        }
        return !exist
    }

    override fun startTipVoice() {
        val assetFileDescriptor = BaseApplication.appHolder.getContext().assets
        // The tip player is created once and reused. Each call configures it again with the asset,
        // type 2, autoplay and a new callback, then calls build.
        if (tipVoicePlayer == null) {
            tipVoicePlayer = AndroidVoicePlayer()
        }
        tipVoicePlayer?.apply {
            assets(assetFileDescriptor)
            type(2)
            url("dorbevo_guide_tip_voice.mp3")
            autoPlay(true)
            setKsVoicePlayCallback(object : PlayCallback() {
                override fun onPlayStatusChanged(voiceUrl: String?, playStatus: Int) {
                    // Every status updates currentTipVoiceState for pause and resume decisions.
                    // Only status 2 is published (COMPLETEED), and only status 3 is reported as an
                    // error.
                    currentTipVoiceState = transformShortPlayerState(playStatus)
                    if (playStatus == 2) {
                        _tipVoiceLiveData.postValue(VoiceState.COMPLETEED)
                    } else if (playStatus == 3) {
                        DebugReporter.reportCustomError(
                            CustomMessage(
                                DEBUG_TYPE,
                                ERROR_PLAY,
                                "播放引导音频异常",
                                "[voiceUrl=" + voiceUrl + "--playStatus=" + playStatus + "]"
                            )
                        )
                    }
                }
            })
            build()
        }
    }

    override fun onPause(isPreRecordPage: Boolean) {
        // States are captured before pausing, because a pause changes them. If they were captured
        // afterwards, PAUSED would be saved and onResume would skip the player.
        if (isPreRecordPage) {
            lastTipVoiceState = currentTipVoiceState
            lastOriVoiceState = transformShortPlayerState(shortVoicePlayerStatus)
            pauseOriVoice()
            pauseTipVoice()
        } else {
            lastPoemVoiceState = poemPlayerState
            pausePoemVoice()
        }
    }

    override fun onResume(isPreRecordPage: Boolean, network: Boolean) {
        if (isPreRecordPage) {
            if (isVoicePlaying(lastTipVoiceState)) {
                resumeTipVoice()
            }
            if (isVoicePlaying(lastOriVoiceState)) {
                resumeOriVoice()
            }
        } else {
            if (isVoicePlaying(lastPoemVoiceState)) {
                // The network flag gates only poem playback. Tip and original voices resume
                // without it.
                if (network) {
                    resumePoemVoice()
                }
            }
        }
    }

    private fun isVoicePlaying(voiceState: VoiceState?): Boolean {
        // PREPARED counts as playing, so a player that was just about to start when the screen
        // paused is still restored.
        return voiceState == VoiceState.PLAYING || voiceState == VoiceState.PREPARED
    }

    override fun pauseOriVoice() {
        // Pauses only from PLAYING. In any other state this does nothing.
        if (transformShortPlayerState(shortVoicePlayerStatus) == VoiceState.PLAYING) {
            shortVoicePlayer?.pause(oriVoicePath)
        }
    }

    override fun onPlayerRelease() {
        // The timer stops first, so no tick reads ksPlayer after releasePoemPlayer sets it to
        // null.
        stopProgressTask()
        releasePlayer()
        releasePoemPlayer()
        tipVoicePlayer?.releasePlayer()
    }

    override fun pauseTipVoice() {
        if (currentTipVoiceState == VoiceState.PLAYING || currentTipVoiceState == VoiceState.PREPARED) {
            tipVoicePlayer?.pause(null)
        }
    }

    /**
     * The callback gets prePause before the player pauses. stopProgressTask also clears isPlay, so
     * resumePoemVoice will start the timer again.
     */
    override fun pausePoemVoice() {
        mPoemPlayerCallback?.prePause()
        ksPlayer?.pause()
        isPoemVoicePlaying = false
        _poemVoiceLiveData.value = VoiceState.PAUSED
        stopProgressTask()
    }

    override fun resumeOriVoice() {
        if (transformShortPlayerState(shortVoicePlayerStatus) == VoiceState.PAUSED) {
            shortVoicePlayer?.resume()
        }
    }

    override fun resumeTipVoice() {
        if (currentTipVoiceState == VoiceState.PAUSED) {
            tipVoicePlayer?.resume()
        }
    }

    override fun resumePoemVoice() {
        // Without a player the position is -1, which fails the > 0 test and falls through to
        // startPoemVoice.
        val playerCurrentPosition = ksPlayer?.currentPosition ?: -1L
        // The timer is started before either branch. When startPoemVoice runs next, its own isPlay
        // check is already true, so it does not start a second timer.
        if (!isPlay) {
            startProgressTask()
            isPlay = true
        }
        // continue from the current position only when paused (state 5), otherwise start over
        if (ksPlayer?.videoWidth == 5 && playerCurrentPosition > 0) {
            mPoemPlayerCallback?.preResume()
            ksPlayer?.start()
        } else {
            startPoemVoice()
        }
    }

    /**
     * Same sequence as pausePoemVoice, except it publishes STOPPED and passes isReRecord to
     * preStop.
     */
    override fun stopPoemVoice(isReRecord: Boolean) {
        mPoemPlayerCallback?.preStop(isReRecord)
        ksPlayer?.stop()
        isPoemVoicePlaying = false
        _poemVoiceLiveData.value = VoiceState.STOPPED
        stopProgressTask()
    }

    override fun stopOriVoice() {
        shortVoicePlayer?.stop(oriVoicePath)
    }

    override fun stopTipVoice() {
        tipVoicePlayer?.stop(null)
    }

    override fun releasePlayer() {
        shortVoicePlayer?.releasePlayer()
    }

    /**
     * Sets the data source and listeners again from the stored path. Nothing happens if
     * initPoemPlayer never succeeded.
     */
    override fun resetPoemPlayer() {
        poemVoicePath?.let { initPoemPlayer(it) }
    }

    override fun resetOriPlayer() {
        // Rebuilds the original player without autoplay. Nothing happens if no path was stored.
        oriVoicePath?.let { initOriPlayer(it,false) }
    }

    override fun releasePoemPlayer() {
        // The player is reset before release. Setting ksPlayer to null lets the player getter
        // build a new one.
        ksPlayer?.reset()
        ksPlayer?.release()
        ksPlayer = null
    }

    override fun togglePauseOriStop() {
        // Pauses from PLAYING. From any other state, including PAUSED, it stops.
        if (transformShortPlayerState(shortVoicePlayerStatus) == VoiceState.PLAYING) {
            pauseOriVoice()
        } else {
            stopOriVoice()
        }
    }

    override fun playOriVoice() {
        // A null or empty path throws. Otherwise the player is rebuilt with autoplay rather than
        // restarted in place.
        if (oriVoicePath.isNullOrEmpty()) throw IllegalStateException("请先调用initOriPlayer")
        oriVoicePath?.let { initOriPlayer(it, true) }
    }

    override fun togglePlayOriResume() {
        // Resumes from PAUSED. From any other state it rebuilds through playOriVoice, which throws
        // if initOriPlayer never stored a path.
        if (transformShortPlayerState(shortVoicePlayerStatus) == VoiceState.PAUSED) {
            resumeOriVoice()
        } else {
            playOriVoice()
        }
    }

    override val isPoemPlayerPlaying: Boolean get() {
        return ksPlayer?.isPlaying ?: false
    }

    /**
     * startPoemVoice checks this value before starting playback and before starting the timer.
     */
    var lrcLoadFinish = MutableLiveData(false)
    private var lastProgressTime = System.currentTimeMillis()
    private var oriPlayerProgressListener: ((Long) -> Unit)? = null
    private var poemPlayerProgressListener: ((Long, Long) -> Unit)? = null
    private var ksPlayer: AudioPlayer? = null
    private var mPoemPlayerCallback: IPoemPlayerCallback? = null
    /**
     * These are channel values passed as the audio session id. playRightVoice uses
     * CHANNEL_RIGHT.
     */
    private var CHANNEL_ALL = 0
    private val CHANNEL_LEFT = 1
    private val CHANNEL_RIGHT = 2
    /**
     * Defaults to left. playLeftVoice and playRightVoice update it, and isPlayLeftVoice reads it.
     */
    private var playChannel: Int = CHANNEL_LEFT
    private val INTERVAL_TIME: Long = 200
    private val progressTask by lazy {
        TimerVMImpl()
    }
    /**
     * 3600 * 1000 ms, passed to startTimer together with INTERVAL_TIME.
     */
    private val TIME = 3600 * 1000L
    private val KEY_TIMER = "progressPlayer"
    /**
     * True while the progress timer runs. stopProgressTask clears it.
     */
    var isPlay = false


    override fun playLeftVoice() {
        ksPlayer?.setAudioSessionId(CHANNEL_LEFT)
        playChannel = CHANNEL_LEFT
    }

    override fun playRightVoice() {
        ksPlayer?.setAudioSessionId(CHANNEL_RIGHT)
        playChannel = CHANNEL_RIGHT
    }

    override val isPlayLeftVoice: Boolean get() {
        return playChannel == CHANNEL_LEFT
    }

    override fun setLrcLoadFinish(lrcLoadFinish: Boolean) {
        // postValue lets this be called from any thread, but the new value is applied later.
        this.lrcLoadFinish.postValue(lrcLoadFinish)
    }

    override fun registerIPoemPlayerCallback(callback: IPoemPlayerCallback) {
        // Holds one callback. A new registration replaces the previous one, as do the two progress
        // listener setters below.
        mPoemPlayerCallback = callback
    }

    override fun registerOriVoicePlayerProgressLister(progress: (Long) -> Unit) {
        this.oriPlayerProgressListener = progress
    }

    override fun registerPoemVoicePlayerProgressLister(progress: (Long, Long) -> Unit) {
        this.poemPlayerProgressListener = progress
    }

    private fun startProgressTask() {
        // Each tick marks playback as started and then reports progress. The fixed KEY_TIMER lets
        // stopTimer reach this same timer.
        progressTask.startTimer(KEY_TIMER, TIME, { }, 0, INTERVAL_TIME) { _, maxDuration ->
            checkPlayingState()
            notifyProgressUpdate()
        }
    }

    private fun checkPlayingState() {
        // Only the first tick after a start or resume posts PLAYING. Pause, stop and completion
        // reset the flag.
        if (!isPoemVoicePlaying) {
            isPoemVoicePlaying = true
            _poemVoiceLiveData.postValue(VoiceState.PLAYING)
        }
    }

    private fun notifyProgressUpdate() {
        // Reports 0 for position and duration when no player exists.
        poemPlayerProgressListener?.invoke(
            ksPlayer?.currentPosition
                ?: 0L, ksPlayer?.duration ?: 0L
        )
    }

    private fun stopProgressTask() {
        // Clearing isPlay lets the next start or resume launch the timer again.
        isPlay = false
        progressTask.stopTimer(KEY_TIMER)
    }
}
