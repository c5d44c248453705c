/*
 * Wraps a TTVideoEngine behind the BasePlayer contract and turns engine callbacks into
 * PlayerEvent, BufferEvent and ErrorEvent dispatches, with setState keeping the state machine in
 * step. setDataSource builds a fresh engine, attaches the stored surface and callbacks, and feeds
 * it the source. The last requested action is remembered in playState, and a requested position in
 * pendingSeekMs, so that handlePrepared can replay both once the engine reports prepared. Sources
 * that VideoSourceLoader must resolve load on an IO coroutine, and play calls made meanwhile wait
 * in taskQueue. An optional A-B loop remaps positions, durations and seeks into its window.
 */
package app.datasource

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import app.player.BasePlayer
import com.ks.component.videoplayer.entity.DataSource
import com.ks.component.videoplayer.event.BufferEvent
import com.ks.component.videoplayer.event.ErrorEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.player.EndState
import com.ks.component.videoplayer.player.ErrorState
import com.ks.component.videoplayer.player.IdleState
import com.ks.component.videoplayer.player.InitializedState
import com.ks.component.videoplayer.player.PausedState
import com.ks.component.videoplayer.player.PlayCompleteState
import com.ks.component.videoplayer.player.PreparedState
import com.ks.component.videoplayer.player.StartedState
import com.ks.component.videoplayer.player.State
import com.ks.component.videoplayer.player.StopedState
import com.ks.component.videoplayer.source.impl.ErrorVideoSource
import com.ks.component.videoplayer.source.impl.FileVideoSource
import com.ks.component.videoplayer.source.impl.UrlVideoSource
import com.ks.component.videoplayer.source.impl.VidSource
import com.ss.ttm.player.PlaybackParams
import com.ss.ttvideoengine.DataLoaderHelper
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.VideoEngineSimpleCallback
import com.ss.ttvideoengine.VideoInfoListener
import com.ss.ttvideoengine.model.VideoModel
import com.ss.ttvideoengine.source.VidPlayAuthTokenSource
import java.io.File
import java.io.IOException
import java.util.concurrent.BlockingDeque
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaplayer.AppContextHolder
import signer.UrlSigner
import player.dns.DnsController
import player.provider.SourceProvider
import quality.VideoQuality
import app.videosource.VideoSourceLoader
import constants.PlayerConstants

/**
 * 基于 ByteDance TTVideoEngine（com.ss.ttvideoengine）的播放内核包装类。
 * - 继承 BasePlayer，统一管理状态与事件分发
 * - 提供分辨率列表回调透传
 */
class KsTTVideoPlayer() : BasePlayer(), IEventOwner {

    /**
     * Log tag used by most calls here; onBufferingUpdate logs under a different tag.
     */
    private val TAG = "KsTTVideoEngine"
    /**
     * Stored only once the engine has been given a source. start and startAt treat null as "still
     * loading" and queue their play call instead. openDataSource and reset clear it.
     */
    private var dataSource: DataSource? = null
    /**
     * Replaced on every openDataSource and released asynchronously by reset and destroy. While it
     * is null, position, duration and size queries return 0 and isPlaying returns false.
     */
    private var engine: TTVideoEngine? = null
    /**
     * Last requested action, read by handlePrepared: 2 after opening a source, 3 after start,
     * startAt or resume, 4 after pause, 5 after stop, 0 after reset, 6 on completion and -1 on
     * error.
     */
    private var playState = 0
    /**
     * Kept across engine rebuilds so openDataSource can attach it to each new engine;
     * surfaceHolder below is kept the same way.
     */
    private var surface: Surface? = null
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * Created on the first buffering update and reused for every later one; its state is refreshed
     * before each dispatch.
     */
    private var bufferEvent: BufferEvent? = null

    /**
     * Last known video size, refreshed from the engine in handlePrepared and from
     * onVideoSizeChanged through dispatchVideoSize.
     */
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0

    /**
     * Holds play calls made while dataSource is still null; loadSource drains it on the main
     * dispatcher. push and pop both work at the head of the deque, so queued tasks run newest
     * first.
     */
    private val taskQueue: BlockingDeque<Runnable> by lazy {
        LinkedBlockingDeque()
    }

    /**
     * Millisecond position to seek to once the engine is prepared, with 0 meaning none. start and
     * startAt set it, handlePrepared applies and clears it, and onRenderStart clears it too.
     */
    private var pendingSeekMs = 0L

    fun hasEngine() = engine != null

    /**
     * Builds an engine on the application context with looping off, a fixed tag and report logging
     * enabled both on the engine and on the shared data loader. Integer options are passed to the
     * engine unchanged.
     */
    private fun createEngine() : TTVideoEngine {
        return TTVideoEngine(AppContextHolder.getContext(), 0).apply {
            setIntOption(160, 1)
            setIntOption(21, 1)
            setLooping(false)
            setTag("Video")

            setIntOption(472, 1)
            setReportLogEnable(true)
            DataLoaderHelper.getDataLoader().setReportLogEnable(true)
        }

    }

    fun releaseEngine() {

    }

    /**
     * 统一收敛来自 TTVideoEngine 的回调并转发给 Listener，确保状态机同步。
     */
    private fun initTTVideoEngineCallback() {


        // Must run after each createEngine call, because every engine needs its own callbacks.
        // Without this, a rebuilt engine would report no prepare, completion or error events.
        engine?.setVideoEngineSimpleCallback(object : VideoEngineSimpleCallback() {
            override fun onABRPredictBitrate(mediaType: Int, bitrate: Int) {
                Log.i(TAG, "onABRPredictBitrate")
            }

            // Each buffer end produces two events: the generic buffering-end event, then, through
            // onBufferEndInfo, a stall-end event.
            override fun onBufferEnd(code: Int) {
                Log.i(TAG, "onBufferEnd $code")
                dispatchPlayerEvent(PlayerEvent(this@KsTTVideoPlayer, getCurrentState()).apply {
                    setMEventType(PlayerEvent.ON_BUFFERING_END)
                })
                onBufferEndInfo(code, code)
            }

            // Mirrors onBufferEnd: a buffering-start event followed by a stall-start event from
            // onBufferStartInfo.
            override fun onBufferStart(reason: Int, afterFirstFrame: Int, action: Int) {
                Log.i(TAG, "onBufferStart $reason, $afterFirstFrame, $action")
                dispatchPlayerEvent(PlayerEvent(this@KsTTVideoPlayer, getCurrentState()).apply {
                    setMEventType(PlayerEvent.ON_BUFFERING_START)
                })
                onBufferStartInfo(reason, action)

            }

            // notifyBufferingUpdate stores the percent on the current state, which is where
            // getBufferPercentage reads it.
            override fun onBufferingUpdate(videoEngine: TTVideoEngine, percent: Int) {
                Log.i("VideoPlay", "onBufferingUpdate $videoEngine $percent")
                notifyBufferingUpdate(percent)
            }

            // Completion moves to PlayCompleteState and sets playState to 6 through
            // notifyPlayComplete.
            override fun onCompletion(videoEngine: TTVideoEngine) {
                Log.i(TAG, "onCompletion $videoEngine")
                notifyPlayComplete()
            }

            override fun onError(error: com.ss.ttvideoengine.utils.Error?) {
                Log.i(TAG, "onError $error")
                // A null error gives a null code here, and the notifyPlayError call below turns it
                // into 0.
                val errorCode = error?.code
                // 这几个错误码需要通知 DnsController
                when (errorCode) {
                    -499972, -1414092869, -1094995529 -> {
                        DnsController.recordFailure()
                    }
                }

                notifyPlayError(error?.code?: 0, error?.internalCode?:0)
            }

            override fun onFrameDraw(frameCount: Int, map: MutableMap<Any, Any>?) {
                Log.i(TAG, "onFrameDraw ")
            }

            override fun onLoadStateChanged(videoEngine: TTVideoEngine, loadState: Int) {
                Log.i(TAG, "onLoadStateChanged $videoEngine $loadState")
            }

            // Only logs. The wrapper's own state changes through start, pause, stop, onPrepared,
            // onCompletion and onError, not through this callback.
            override fun onPlaybackStateChanged(videoEngine: TTVideoEngine, playBackState: Int) {
                Log.e(TAG, "onPlaybackStateChanged $videoEngine $playBackState")
                when (playBackState) {
                    0 -> {
                        Log.i(TAG, "onPlaybackStateChanged = stop")
                    }
                    2 -> {
                        Log.i(TAG, "onPlaybackStateChanged = pause")
                    }
                    1 -> {
                        Log.i(TAG, "onPlaybackStateChanged = playing")
                    }
                    3 -> {
                        Log.e(TAG, "onPlaybackStateChanged = error")
                    }
                }

            }

            override fun onPrepare(videoEngine: TTVideoEngine) {
                Log.i(TAG, "onPrepare $videoEngine")
            }

            // Preparation finishing is the point where a deferred seek and the last requested
            // action are replayed.
            override fun onPrepared(videoEngine: TTVideoEngine) {
                Log.i(TAG, "onPrepared $videoEngine isSystem ${videoEngine.isSystemPlayer}")
                handlePrepared()
            }

            override fun onRenderStart(videoEngine: TTVideoEngine) {
                Log.i(TAG, "onRenderStart $videoEngine")
                // Cleared once frames render, so a later prepare on this player does not apply an
                // old seek again.
                pendingSeekMs = 0L
                val event = PlayerEvent(this@KsTTVideoPlayer, getCurrentState()).apply {
                    setMEventType(PlayerEvent.ON_VIDEO_RENDER_START)
                }

                dispatchPlayerEvent(event)

            }

            override fun onSARChanged(num: Int, den: Int) {
                Log.i(TAG, "onSARChanged $num, $den")
            }

            override fun onStreamChanged(videoEngine: TTVideoEngine, type: Int) {
                Log.i(TAG, "onStreamChanged $videoEngine $type")
            }

            // Stores the new size and dispatches it, so that getVideoWidth-based listeners and the
            // cached fields agree.
            override fun onVideoSizeChanged(videoEngine: TTVideoEngine, width: Int, height: Int) {
                Log.i(TAG, "onVideoSizeChanged $videoEngine $width $height")
                dispatchVideoSize(width, height)
            }

            // A status exception is treated like a kernel error, with the status used as the error
            // code.
            override fun onVideoStatusException(status: Int) {
                Log.i(TAG, "onVideoStatusException $status")
                notifyPlayError(status, status)

            }

            override fun onVideoStreamBitrateChanged(resolution: Resolution?, bitrate: Int) {
                Log.i(TAG, "onVideoStreamBitrateChanged ")
            }

            override fun onVideoURLRouteFailed(error: com.ss.ttvideoengine.utils.Error?, url: String?) {
                Log.i(TAG, "onVideoURLRouteFailed ")
            }
        })

        // Runs when the engine has fetched a video model. It picks the resolution to use from the
        // model and the requested resolution, publishes the supported list, and configures the
        // engine with that pick.
        engine?.setVideoInfoListener(object : VideoInfoListener {
            override fun onFetchedVideoInfo(videoModel: VideoModel?): Boolean {
                if (videoModel == null) return false
                Log.i(TAG, "onFetchedVideoInfo")
                val supported = engine?.supportedResolutionTypes()?.toList().orEmpty()
                val supportedEntries = supported.map { resolution -> resolution.toResolutionEntry() }
                // The value returned here, not the requested one, becomes selectedResolution and
                // is reported as current. For example, a request for 1080P made through
                // setResolution before the model arrives is passed in here as ExtremelyHigh.
                val currentResolution = TTVideoEngine.findDefaultResolution(videoModel, resolution)
                selectedResolution = currentResolution
                dispatchResolutionList(supportedEntries, currentResolution)
                engine?.configResolution(currentResolution)
                return false

            }
        })
    }

    /** 期望使用的分辨率，默认为 Standard。 */
    private var resolution = Resolution.Standard

    /** 当前已配置给引擎的分辨率。 */
    private var selectedResolution = Resolution.Standard;



    /**
     * Moves to the prepared state, caches the video size from the engine, and tells listeners
     * before replaying deferred work. Example: startAt(5000) before preparation leaves
     * pendingSeekMs at 5000 and playState at 3, so here the engine seeks to 5000 and then start()
     * runs.
     */
    private fun handlePrepared() {
        setState(PreparedState(getCurrentState()))
        videoWidth = getVideoWidth()
        videoHeight = getVideoHeight()





        dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
            setMVideoWidth(videoWidth)
            setMVideoHeight(videoHeight)
            setMEventType(PlayerEvent.ON_PREPARED)
        })


        // The seek is applied before the action below, so playback starts at the target. The
        // stored Long is truncated to Int milliseconds.
        if (pendingSeekMs != 0L) {
            engine?.seekTo(pendingSeekMs.toInt(), null)
            pendingSeekMs = 0
        }
        // 3 calls start, 4 calls pause, and 5 or 0 call reset, which releases the engine just
        // prepared. The values 2, 6 and -1 leave the engine prepared with no further call.
        when (playState) {
            3 -> start()
            4 -> pause()
            5, 0 -> reset()
        }
    }

    /**
     * Sent when a video model first arrives. dispatchResolutionChanged below carries the same
     * payload under the switch event type.
     */
    private fun dispatchResolutionList(entries: List<VideoQuality>, current: Resolution) {
        dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
            setMEventType(PlayerEvent.ON_SUPPORT_RESOLUTION)
            setMSupportResulutions(entries)
            setMCurrentResulution(current.toResolutionEntry())
        })
    }

    private fun dispatchResolutionChanged(entries: List<VideoQuality>, current: Resolution) {
        dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
            setMEventType(PlayerEvent.ON_SWITCH_RESOLUTION)
            setMSupportResulutions(entries)
            setMCurrentResulution(current.toResolutionEntry())
        })
    }

    /**
     * The request is always recorded, so a model fetched later uses it. An immediate switch needs
     * four things: an engine, a loaded model, a target different from the engine's current
     * resolution, and the target in the engine's supported list. Example: Quality720P maps to
     * SuperHigh; if it is supported, it is configured and announced.
     */
    override fun setResolution(resolution: VideoQuality) {
        this.resolution = resolution.toEngineResolution()
        if (this.resolution != engine?.currentResolution && engine != null && engine?.getIVideoModel() != null) {
            // 仅当引擎支持目标分辨率时才切换
            if (engine?.supportedResolutionTypes()?.contains(this.resolution) == true) {
                engine?.configResolution(this.resolution)
                selectedResolution = this.resolution
                val supportedEntries = engine?.supportedResolutionTypes()?.map { it.toResolutionEntry() }.orEmpty()
                dispatchResolutionChanged(supportedEntries, selectedResolution)
            }
        }
    }

    /**
     * Maps engine resolutions to app qualities one to one, and anything else reports
     * QualityUnknown. toEngineResolution below is the inverse, with unknown qualities becoming
     * Undefine.
     */
    private fun Resolution.toResolutionEntry(): VideoQuality = when (this) {
        Resolution.Auto -> VideoQuality.QualityAuto
        Resolution.Standard -> VideoQuality.Quality360P
        Resolution.High -> VideoQuality.Quality480P
        Resolution.SuperHigh -> VideoQuality.Quality720P
        Resolution.ExtremelyHigh -> VideoQuality.Quality1080P
        Resolution.TwoK -> VideoQuality.Quality2K
        Resolution.FourK -> VideoQuality.Quality4K
        else -> VideoQuality.QualityUnknown
    }
    fun VideoQuality.toEngineResolution(): Resolution = when (this) {
        VideoQuality.QualityAuto -> Resolution.Auto
        VideoQuality.Quality360P -> Resolution.Standard
        VideoQuality.Quality480P -> Resolution.High
        VideoQuality.Quality720P -> Resolution.SuperHigh
        VideoQuality.Quality1080P -> Resolution.ExtremelyHigh
        VideoQuality.Quality2K -> Resolution.TwoK
        VideoQuality.Quality4K -> Resolution.FourK
        else -> Resolution.Undefine
    }

    /**
     * Called only from the engine's seek callback when it reports success; failed seeks send no
     * completion event.
     */
    private fun dispatchSeekDone() {
        dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
            setMEventType(PlayerEvent.ON_SEEK_COMPLETE)
        })
    }

    /**
     * Size-change events always carry a sample aspect ratio of 0/0, because the SAR callback only
     * logs.
     */
    private fun dispatchVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
            setMVideoWidth(width)
            setMVideoHeight(height)
            mVideoSarNum = 0
            mVideoSarDen = 0
            setMEventType(PlayerEvent.ON_VIDEO_SIZE_CHANGE)
        })
    }

    override fun getAudioSessionId(): Int {
        return 0
    }

    /**
     * Reads the percent stored by notifyBufferingUpdate rather than querying the engine.
     */
    override fun getBufferPercentage(): Int {
        Log.i(TAG, "getBufferPercentage")
        return getCurrentState().bufferPercent
    }

    /**
     * Returns engine time only in player modes 2, 3, 4 or 6, and 0 otherwise. During an A-B loop
     * the value is relative to the loop start, and within 160 ms of the end the call pauses and
     * reports completion. Example: with a loop from 10000 to 20000, engine time 15000 returns
     * 5000, while 19900 is past 19840 and returns 10000.
     */
    override fun getCurrentPosition(): Long {
        Log.i(TAG, "getCurrentPosition start ")

        return if (hasEngine() && (getCurrentState().playerMode == 2 || getCurrentState().playerMode == 3 || getCurrentState().playerMode == 4 || getCurrentState().playerMode == 6)) {
            if (isAbLoopActive()) {
                val engineCurrent = engine!!.currentPlaybackTime
                // 距离 B 点不足 160ms 时视为到达终点
                if (mABPlayEndPos - 160 > engineCurrent) {
                    engine!!.currentPlaybackTime - mABPlayStartPos
                } else {
                    Log.i(TAG, "CURR:$engineCurrent  endPos:$mABPlayEndPos")
                    // Skipped when the mode is already 6, so repeated polls in that mode do not
                    // pause and complete again.
                    if (getCurrentState().playerMode != 6) {
                        pauseForAbLoop()
                    }
                    mABPlayEndPos - mABPlayStartPos
                }
            } else {
                Log.i(TAG, "getCurrentPosition ${engine!!.currentPlaybackTime}   ,currentState=${getCurrentState().playerMode}")
                engine!!.currentPlaybackTime.toLong()
            }
        } else {
            Log.i(TAG, "getCurrentPosition 0  ,currentState=${getCurrentState().playerMode}")
            0
        }
    }

    override fun getDataSourceList(): MutableList<DataSource> {
        return mutableListOf()
    }

    /**
     * Returns 0 unless there is an engine and the mode is not -1, 0 or 1. During an A-B loop the
     * duration is the loop length, for example 10000 for a loop from 10000 to 20000, which matches
     * the loop-relative positions from getCurrentPosition.
     */
    override fun getDuration(): Long {
        Log.i(TAG, "getDuration start ")

        return if (hasEngine() && (getCurrentState().playerMode != -1) && getCurrentState().playerMode != 1 && getCurrentState().playerMode != 0
        ) {
            if (isAbLoopActive()) {
                mABPlayEndPos - mABPlayStartPos
            } else {

                Log.i(TAG, "getDuration = ${engine!!.duration.toLong()}  , currentState=${getCurrentState().playerMode}")
                engine!!.duration.toLong()
            }
        } else {
            Log.i(TAG, "getDuration = 0 ,currentState=${getCurrentState().playerMode}")
            0
        }
    }

    fun getLastErrorCode(): Int {
        return -1
    }

    fun getPlayStateCode(): Int {
        return 0
    }

    override fun getState(): State {
        return getCurrentState()
    }

    /**
     * Forwards getPlayStateCode, which returns 0, rather than playState.
     */
    override fun getPlayerStatus(): Int = getPlayStateCode()

    /**
     * Delegates to startAt, which records the position as a pending seek and also starts or queues
     * playback.
     */
    override fun setStartPosition(msc: Long) = startAt(msc)

    /**
     * The result arrives through onPrepared, which drives handlePrepared.
     */
    override fun prepareAsync() {
        engine?.prepare()
    }

    override fun setScaleMode(mode: Int) {}

    override fun setMuted(force: Boolean) {}

    override fun setLooping(force: Boolean) {
        engine?.setLooping(force)
    }

    override fun playAt(index: Int, msc: Long) = playIndex(index, msc)

    override fun setTimeShift(msc: Long) {}

    override fun retryPlay() = rePlay(getCurrentPosition())

    override fun isBuffering(): Boolean = isKernelLinkRemote()

    fun isKernelLinkRemote(): Boolean {
        Log.i(TAG, "isKernelLinkRemote")
        return false
    }

    /**
     * Picks how to feed the engine from the source fields in a fixed priority: a videoId with no
     * vid goes through the async loader, then vid, url, uri and assets path are tried in turn. If
     * none is usable, an error event is sent. Only the loader branch returns before dataSource is
     * stored, so start calls keep queuing until loadSource finishes.
     */
    @Throws(IOException::class)
    private fun applyDataSource(dataSource: DataSource) {
        val context: Context? = AppContextHolder.getContext()
        val url = dataSource.url
        val videoId = dataSource.videoId
        val uri: Uri? = dataSource.uri
        val assetsPath: String? = dataSource.assetsPath
        val vid = dataSource.vid
        val authorToken: String? = dataSource.authorToken
        val playToken: String? = dataSource.playToken
        val header = dataSource.stringExtra
        val playHost = dataSource.index



        if (videoId != null && TextUtils.isEmpty(vid)) {
            // The coroutine runs in GlobalScope, not in a scope owned by this player. loadSource
            // reads the engine field when it applies the result, so it uses whichever engine
            // exists at that time.
            GlobalScope.launch(Dispatchers.IO) {
                loadSource(videoId, playToken, dataSource)
            }
            return

        } else if (!TextUtils.isEmpty(vid)) {
            engine?.setVideoID(vid)
            // Offline vids get engine options instead of a play auth token.
            if (dataSource.offline) {
                engine?.setIntOption(21, 1)
                engine?.setIntOption(299, 1)
            } else {
                engine?.setPlayAuthToken(authorToken)

            }
        } else if (url != null) {
            // A url that names an existing local file is played directly. Any other url is passed
            // to the data loader together with its signed form from UrlSigner.
            if (File(url).exists()) {
                engine?.setLocalURL(url)
            } else {
                val signUrl = UrlSigner.sign(url)

                engine?.setDirectUrlUseDataLoader(url, signUrl)
            }
        } else if (uri != null) {
            // android.resource uris are read through AssetDataSource, file uris are played as
            // local paths, and every other scheme is signed and streamed like a url.
            if (uri.scheme == "android.resource") {
                engine!!.setDataSource(AssetDataSource.create(context, uri))
            } else if (uri.scheme == "file") {
                engine?.setLocalURL(uri.toString())
            } else {
                val urlStr = uri.toString()
                val signUrl = UrlSigner.sign(urlStr)
                engine?.setDirectUrlUseDataLoader(urlStr, signUrl)

            }
        } else if (!TextUtils.isEmpty(assetsPath)) {
            Log.i(TAG, "ijkplayer not support assets play, you can use raw play.")
            var afd: AssetFileDescriptor? = null
            if (assetsPath!!.startsWith("assets://")) {
                val urlStr = assetsPath
                val signUrl = UrlSigner.sign(urlStr)
                engine?.setDirectUrlUseDataLoader(urlStr, signUrl)
            } else {
                val assets: AssetManager? = context?.assets
                if (assets != null) {
                    afd = assets.openFd(assetsPath)
                }
                if (afd != null) {
                    engine!!.setDataSource(AssetDataSource(afd))
                }
            }
        } else {
            // dataSource is still stored after this, and openDataSource goes on to send its
            // prepare and source-set events.
            val errorEvent = ErrorEvent(this, getCurrentState())
            errorEvent.setMEventType(ErrorEvent.DATA_PROVIDER_ERROR)
            dispatchErrorEvent(errorEvent)
        }
        this.dataSource = dataSource
    }

    /**
     * Runs on the IO dispatcher. The extra strings are merged into the query after playToken, so
     * an extra with the key "playToken" replaces the argument. dataSource is stored for file, vid
     * and url results but not for an error result, and queued play calls run only if it was
     * stored.
     */
    private suspend fun loadSource(videoId: String, playToken: String?, dataSource: DataSource) {

        val params = mutableMapOf<String, String?>("playToken" to playToken).also { query ->
            dataSource.stringExtra?.let {
                query.putAll(it)
            }
        }
        val source = VideoSourceLoader.loadSource(videoId, null, params)
        when (source) {
            is FileVideoSource -> {
                this.dataSource = dataSource
                engine?.setLocalURL(source.filePath)
                engine?.setPlayAuthToken(source.authorKey)
            }

            is VidSource -> {
                withContext(Dispatchers.Main) {
                    // A vid result becomes a strategy source that requests h264 and High
                    // resolution, and it is configured on the main thread.
                    val vidSource = VidPlayAuthTokenSource.Builder()
                        .setVid(source.vid)
                        .setPlayAuthToken(source.authorToken)
                        .setEncodeType("h264")
                        .setResolution(Resolution.High)
                        .build()
                    engine?.setStrategySource(vidSource)
                    // Sets the same two engine options as the offline vid path in applyDataSource.
                    if (source.isEnabled) {
                        engine?.setIntOption(21, 1)
                        engine?.setIntOption(299, 1)
                    }
                    Log.i(TAG, " mMediaPlayer?.play() 开始播vid")
                }
                this.dataSource = dataSource
            }

            is UrlVideoSource -> {
                val urlStr = source.url
                val signUrl = UrlSigner.sign(urlStr)

                engine?.setDirectUrlUseDataLoader(source.url, signUrl)
                this.dataSource = dataSource
            }

            is ErrorVideoSource -> {
                // A loader error becomes an AUTHOR_ERROR event with the error source attached,
                // dispatched on the main thread.
                withContext(Dispatchers.Main) {

                    ErrorEvent(this@KsTTVideoPlayer, getCurrentState()).apply {
                        setMEventType(ErrorEvent.AUTHOR_ERROR)
                        setAny(source)
                        dispatchErrorEvent(this)
                    }

                }
            }
            else -> {}
        }
        withContext(Dispatchers.Main) {
            // Stays non-null for the error result only if an earlier source was stored;
            // openDataSource clears it first, so queued calls normally wait for the next source.
            if (this@KsTTVideoPlayer.dataSource != null && taskQueue.isNotEmpty()) {
                Log.i(TAG, "taskQueue 执行延时任务结束 ")
                var index = 0
                while (!taskQueue.isEmpty()) {
                    // pop takes from the head, where push added, so the most recent queued call
                    // runs first.
                    taskQueue.pop().run()
                    Log.i(TAG, "taskQueue 执行延时任务结束 $index")
                    index++
                }
            }
        }
    }

    override fun isPlaying(): Boolean {
        Log.i(TAG, "isPlaying()")
        // Playback state 1 is the value onPlaybackStateChanged logs as playing.
        return hasEngine() && (getCurrentState().playerMode != -1) && engine!!.playbackState == 1

    }

    /**
     * Always creates a new engine; an existing one is stopped and reset first, which also sends
     * ON_STOP and ON_RESET events. The new engine receives the stored surface and holder and its
     * callbacks before it gets a source, so early callbacks are not lost.
     */
    private fun openDataSource(dataSource: DataSource) {
        // Cleared first, so start calls made during the switch queue their play call instead of
        // playing an engine that has no source yet.
        this.dataSource = null//清除缓存下次啊调用
        try {
            if (engine == null) {
                engine = createEngine()
            } else {
                stop()
                reset()
                releaseEngine()
                engine?.releaseAsync()
                engine = createEngine()
            }
            if (surface != null) {
                engine?.setSurface(surface)
            }
            if (surfaceHolder != null) {
                engine?.setSurfaceHolder(surfaceHolder)
            }
            initTTVideoEngineCallback()
            // The state is set and playState becomes 2 before the source is applied. An error from
            // applyDataSource can therefore still move the state to ErrorState afterwards.
            setState(InitializedState(getCurrentState()))
            playState = 2
            applyDataSource(dataSource)
            // These events are sent even when the source is still loading asynchronously or
            // applyDataSource has already sent an error.
            dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
                setMEventType(PlayerEvent.ON_DATA_START_PREPARE)
            })
            getCurrentState().mDataSource = dataSource
            dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
                setMEventType(PlayerEvent.ON_DATA_SOURCE_SET)
                setMDataSource(dataSource)
            })
        } catch (e: Exception) {
            // Any exception, such as an IOException from opening an asset, leads to an error
            // state, playState -1 and a COMMON error event.
            e.printStackTrace()
            setState(ErrorState(getCurrentState()))
            playState = -1
            dispatchErrorEvent(ErrorEvent(this, getCurrentState()).apply {
                setMEventType(ErrorEvent.COMMON)
            })
        }
    }


    fun next(force: Boolean) {
        Log.i(TAG, "next ")
    }

    /**
     * Pauses the engine only when the mode is none of -2, -1, 0, 1, 4 or 5. playState becomes 4 in
     * every case, so a pause requested before preparation is replayed by handlePrepared. Engine
     * exceptions are printed and swallowed.
     */
    override fun pause() {
        Log.i(TAG, "pause()")
        try {
            val stateCode = getCurrentState().playerMode
            if (hasEngine() && (stateCode != -2) && (stateCode != -1) && stateCode != 0 && stateCode != 1 && stateCode != 4 && stateCode != 5) {
                engine!!.pause()
                setState(PausedState(getCurrentState()))
                dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
                    setMEventType(PlayerEvent.ON_PAUSE)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        playState = 4
    }

    fun pre(force: Boolean) {
        Log.i(TAG, "pre ")
    }

    /**
     * Clears both A-B loop points. With an engine it also releases it asynchronously, drops the
     * stored source, returns to IdleState and sends ON_RESET. playState becomes 0 either way.
     */
    override fun reset() {
        Log.i(TAG, "reset()")
        mABPlayEndPos = PlayerConstants.TIME_DEAULT
        mABPlayStartPos = PlayerConstants.TIME_DEAULT

        if (hasEngine()) {
            engine?.releaseAsync()
            engine = null
            dataSource = null
            setState(IdleState())
            dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
                setMEventType(PlayerEvent.ON_RESET)
            })

        }
        playState = 0
    }

    /**
     * Resumes only from mode 4, but playState becomes 3 in every case, so handlePrepared starts
     * playback later if the engine was not ready.
     */
    override fun resume() {
        Log.i(TAG, "resume()")
        try {
            if (hasEngine() && getCurrentState().playerMode == 4) {
                engine!!.play()
                setState(StartedState(getCurrentState()))
                dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
                    setMEventType(PlayerEvent.ON_RESUME)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        playState = 3
    }

    /**
     * Only acts in modes 2, 3, 4 or 6; otherwise the request is dropped and no pending seek is
     * recorded. During an A-B loop the target is the loop start plus msc, capped at the loop end.
     * Example: with a loop from 10000 to 20000, seekTo(15000) targets 25000 and is capped to
     * 20000.
     */
    override fun seekTo(msc: Long) {
        Log.i(TAG, "seekTo($msc)")
        if (hasEngine() && (getCurrentState().playerMode == 2 || getCurrentState().playerMode == 3 || getCurrentState().playerMode == 4 || getCurrentState().playerMode == 6)) {
            if (isAbLoopActive()) {
                val targetSeek = mABPlayStartPos + msc
                val adjustSeek = if (targetSeek > mABPlayEndPos) {
                    mABPlayEndPos
                } else {
                    mABPlayStartPos + msc
                }
                engine!!.seekTo(adjustSeek.toInt()) { success ->
                    if (success) {
                        dispatchSeekDone()
                    }
                }
            } else {
                engine!!.seekTo(msc.toInt()) { success ->
                    if (success) {
                        dispatchSeekDone()
                    }
                }
            }
            // ON_SEEK_TO is sent at once, before the engine confirms; ON_SEEK_COMPLETE follows
            // only on success.
            dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
                setMEventType(PlayerEvent.ON_SEEK_TO)
            })
        }
    }

    override fun setDataProvider(dataProvider: SourceProvider?) {
        Log.i(TAG, "dataProvider")
    }

    override fun setDataSource(dataSource: DataSource?) {
        Log.i(TAG, "setDataSource")
        openDataSource(dataSource ?: return)
    }

    override fun setDataSourseList(dataSource: MutableList<out DataSource>) {
        Log.i(TAG, "setDataSourseList ")
    }

    /**
     * The holder is always stored for the next engine. An existing engine receives it immediately,
     * and listeners are told only in that case.
     */
    override fun setDisplay(display: SurfaceHolder?) {
        Log.i(TAG, "setDisplay$display")
        try {
            surfaceHolder = display
            if (hasEngine()) {
                if (engine == null) {
                    surfaceHolder = display
                } else {
                    engine!!.setSurfaceHolder(display)
                }
                dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply { setMEventType(PlayerEvent.ON_SURFACE_HOLDER_UPDATE) })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setPlayMode(mode: Int) {
        Log.i(TAG, "setPlayMode")
    }

    fun requestAudioFocus() {
        Log.i(TAG, "requestAudioFocus")
    }

    fun abandonAudioFocus() {
        Log.i(TAG, "abandonAudioFocus")
    }

    /**
     * Same rule as setDisplay: the surface is always stored, and an existing engine receives it
     * immediately.
     */
    override fun setSurface(surface: Surface?) {
        Log.i(TAG, "setSurface$surface")
        try {
            this.surface = surface
            if (hasEngine()) {
                if (engine == null) {
                    this.surface = surface
                } else {
                    engine!!.setSurface(surface)
                }
                dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply { setMEventType(PlayerEvent.ON_SURFACE_UPDATE) })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playIndex(index: Int, msc: Long) {
        Log.i(TAG, "playIndex")
    }

    fun rePlay(msc: Long) {
        Log.i(TAG, "rePlay ")
    }

    /**
     * The speed is not stored, so an engine created later by openDataSource starts without it.
     */
    override fun setSpeed(s: Float) {
        Log.i(TAG, "setSpeed")
        if (hasEngine()) {
            val playbackParams = PlaybackParams()
            playbackParams.setSpeed(s)
            engine?.setPlaybackParams(playbackParams)
        }
    }

    /**
     * Plays only in modes 2, 4 or 6, and queues the play call if the source is still loading.
     * Afterwards pendingSeekMs becomes the loop start, or 0 without a loop, so a start before
     * preparation begins at the A-B start point. playState 3 makes handlePrepared call start
     * again.
     */
    override fun start() {
        Log.i(TAG, "start() ${Thread.currentThread().name}")
        if (hasEngine() && (getCurrentState().playerMode == 2 || getCurrentState().playerMode == 4 || getCurrentState().playerMode == 6)) {
            if (dataSource != null) {
                engine?.play()
            } else {
                taskQueue.push(Runnable {
                    engine?.play()
                })
            }
            setState(StartedState(getCurrentState()))
            dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply { setMEventType(PlayerEvent.ON_START) })
        }
        if (isAbLoopActive()) {
            pendingSeekMs = mABPlayStartPos
        } else {
            pendingSeekMs = 0
        }
        playState = 3
    }

    /**
     * Records the target as a pending seek. During an A-B loop a target of 0 or less falls back to
     * the loop start. Without a loop only positive targets are kept, so startAt(0) leaves any
     * earlier pending seek in place.
     */
    fun startAt(msec: Long) {
        var targetMs = msec
        Log.i(TAG, "start($targetMs) ${Thread.currentThread().name}")
        if (isAbLoopActive()) {
            if (targetMs <= 0) {
                targetMs = mABPlayStartPos
            }
            pendingSeekMs = targetMs

        } else {
            if (targetMs > 0) {
                pendingSeekMs = targetMs
            }
        }

        // Grouped as engine-and-mode-2/4/6, or mode 1 alone; in mode 1 without an engine the state
        // and event still change, while engine?.play() does nothing.
        if (hasEngine() && (getCurrentState().playerMode == 2 || getCurrentState().playerMode == 4 || getCurrentState().playerMode == 6) || getCurrentState().playerMode == 1) {
            if (dataSource != null) {
                engine?.play()
            } else {
                taskQueue.push(Runnable {
                    engine?.play()
                })
            }
            setState(StartedState(getCurrentState()))
            dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply { setMEventType(PlayerEvent.ON_START) })
        }
        playState = 3
    }

    /**
     * In modes 2, 3, 4 or 6, an A-B loop only pauses the engine while other playback stops it; the
     * wrapper enters StopedState in both cases. playState 5 makes a later handlePrepared reset.
     */
    override fun stop() {
        Log.i(TAG, "stop()")
        if (hasEngine() && (getCurrentState().playerMode == 2 || getCurrentState().playerMode == 3 || getCurrentState().playerMode == 4 || getCurrentState().playerMode == 6)) {

            if (isAbLoopActive()) {
                engine!!.pause()
            } else {
                engine!!.stop()
            }

            setState(StopedState(getCurrentState()))
            dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply { setMEventType(PlayerEvent.ON_STOP) })
        }
        playState = 5
    }

    /**
     * Ends the state machine, releases the engine asynchronously, and drops the surface and
     * holder. A later openDataSource therefore has no display until setSurface or setDisplay is
     * called again.
     */
    override fun destroy() {
        Log.i(TAG, "destroy")
        if (hasEngine()) {
            setState(EndState(getCurrentState()))
            releaseEngine()
            engine!!.releaseAsync()
            dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply { setMEventType(PlayerEvent.ON_DESTROY) })
        }
        engine = null
        surface = null
        surfaceHolder = null
    }

    /**
     * Returns 0 without an engine; getVideoHeight follows the same rule.
     */
    override fun getVideoWidth(): Int {
        return if (hasEngine()) engine!!.getVideoWidth() else 0
    }

    fun getVideoHeight(): Int {
        return if (hasEngine()) engine!!.getVideoHeight() else 0
    }

    /**
     * Stores the percent on the current state before dispatching, so getBufferPercentage and
     * listeners see the same value.
     */
    fun notifyBufferingUpdate(percent: Int) {
        if (bufferEvent == null) {
            bufferEvent = BufferEvent(this, getCurrentState())
        }
        getCurrentState().bufferPercent = percent
        dispatchBufferEvent(bufferEvent!!.apply { mState = getCurrentState() })
    }

    /**
     * Used both for natural completion and for reaching an A-B loop end, so listeners see the two
     * cases the same way.
     */
    fun notifyPlayComplete() {
        setState(PlayCompleteState(getCurrentState()))
        playState = 6
        dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply { setMEventType(PlayerEvent.ON_PLAY_COMPLETE) })
    }

    /**
     * Only framework_err is written to the event code.
     */
    fun notifyPlayError(framework_err: Int, impl_err: Int) {
        setState(ErrorState(getCurrentState()))
        playState = -1
        dispatchErrorEvent(ErrorEvent(this, getCurrentState()).apply {
            code = framework_err
            setMEventType(ErrorEvent.KERNEL_ERROR)
        })
    }

    /**
     * Stall-start event sent for every buffer start. The method always returns true, and
     * onBufferEndInfo below is its end counterpart.
     */
    fun onBufferStartInfo(what: Int, extra: Int): Boolean {
        dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
            setMEventType(PlayerEvent.ON_PLAY_CARTON_START)
        })

        return true
    }

    fun onBufferEndInfo(what: Int, extra: Int): Boolean {
        dispatchPlayerEvent(PlayerEvent(this, getCurrentState()).apply {
            setMEventType(PlayerEvent.ON_PLAY_CARTON_END)
        })

        return true
    }

    ///////    AB LOOP 功能
    var mABPlayStartPos = PlayerConstants.TIME_DEAULT
    /**
     * The loop counts as active only when both points differ from TIME_DEAULT. reset restores
     * both, and positions and seeks are then measured from the start point.
     */
    var mABPlayEndPos = PlayerConstants.TIME_DEAULT
    fun isAbLoopActive(): Boolean {
        return mABPlayEndPos != PlayerConstants.TIME_DEAULT && mABPlayStartPos != PlayerConstants.TIME_DEAULT
    }

    /**
     * Pauses the engine and reports completion only in modes 2, 3, 4 or 6, so a call in any other
     * mode has no effect.
     */
    fun pauseForAbLoop() {
        if (hasEngine() && (getCurrentState().playerMode == 2 || getCurrentState().playerMode == 3 || getCurrentState().playerMode == 4 || getCurrentState().playerMode == 6)) {
            engine!!.pause()
            notifyPlayComplete()
        }
    }
}
