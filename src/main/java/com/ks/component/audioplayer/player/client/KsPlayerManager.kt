/*
 * Keeps a single client for a bound audio player service. It forwards playback, playlist,
 * notification and config commands to the service's binder interface, and passes the service's
 * player events back to app listeners. onServiceConnected fills playerStub, registers the callback
 * stubs and then drains taskQueue, which holds commands issued before connection. Player events
 * arrive on binder threads, and most are posted through EventHandler so that PlayerStateListener
 * callbacks run on the main thread. Binding has to start, through showNotification or the first
 * failed isConnected check, before queued commands can run. Commands without a queue path are
 * dropped while disconnected.
 */
package com.ks.component.audioplayer.player.client

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.RemoteException
import android.util.Log
import com.ks.component.audioplayer.core.datasorce.AudioAdBean
import com.ks.component.audioplayer.core.datasorce.ErrorDataSource
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.PauseDataParam
import com.ks.component.audioplayer.data.protocol.PlayableModel
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.component.audioplayer.service.KsPlayerService
import com.ks.component.audioplayer.utils.KsPlayerConfigs
import audioplayer.DataSourceFetcher
import app.audioplayer.DataSourceManager
import app.player.ipc.IKsPlayer
import playercallback.AnalysisCallback
import playercallback.CartonCallback
import playercallback.CommonBizCallback
import com.ks.component.audioplayer.player.client.PlayerEventCallback
import com.ks.component.audioplayer.player.client.PlaylistDataProvider
import playercallback.SeekCallback
import app.player.callback.AdEventReporter
import app.player.callback.CartonListener
import app.player.callback.CommonBusinessHandle
import app.player.callback.PlayerStateListener
import app.player.callback.PlaylistCallback
import app.player.callback.SeekListener
import playmodel.PlayModel
import app.audio.HandlerThreadHelper
import app.audio.Logger
import app.audio.ProcessNameUtil
import java.lang.ref.WeakReference
import java.util.concurrent.BlockingDeque
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor keeps only the application context of the given one. With a null context mAppCtx
 * stays null, and startAndBindService then returns at once, so no service is ever bound.
 */
class KsPlayerManager(context: Context?) {
    var mAppCtx: Context? = null
    /**
     * Set from the binder in onServiceConnected and cleared by release. Every command goes through
     * it with safe calls, so a null stub turns calls into no-ops.
     */
    private var playerStub: IKsPlayer? = null
    private var eventHandler: EventHandler? = null
    /**
     * When non-null, getTrack(true) returns it cast to Track instead of asking the service.
     */
    private var currentModel: PlayableModel? = null
    // 服务连接状态
    private var serviceConnected = false
    /**
     * Holds the result of bindService. release unbinds only after checking this flag or the stub.
     */
    private var serviceBound = false
    /**
     * Runnables recorded while disconnected. onServiceConnected drains them on the
     * HandlerThreadHelper thread after the callbacks are registered.
     */
    private val taskQueue: BlockingDeque<Runnable> by lazy {
       LinkedBlockingDeque<Runnable>()
    }
    private var cartonListener: CartonListener? = null
    private var seekListener: SeekListener? = null
    private var commonBusinessHandle: CommonBusinessHandle? = null
    private var commonDataListener: PlaylistCallback? = null
    private var analysisListener: AdEventReporter? = null
    /**
     * Notified with onConnected on every connection. Only entries that also implement
     * DisconnectListenerBase hear about disconnection.
     */
    private val connectedListeners: MutableSet<ConnectedListener?> = CopyOnWriteArraySet()
    /**
     * The copy-on-write list lets dispatch loops iterate while listeners are added or removed.
     * addPlayerListener keeps entries unique.
     */
    private val playerListeners: MutableList<PlayerStateListener?> = CopyOnWriteArrayList<PlayerStateListener?>()

    // 通知相关
    private var notificationId = 0
    private var notificationShown = false
    private var foregroundNotification: Notification? = null
    /**
     * Stored by showNotification so that onServiceConnected can send the notification once the
     * stub exists.
     */
    private var notificationIdPending = 0
    private var pendingNotification: Notification? = null
    /**
     * The last setPlayList runnable still waiting in taskQueue. A newer setPlayList call removes
     * it from the queue, and applyPlayList resets it to null.
     */
    private var setPlayListTask: Runnable? = null

    companion object {
        @Volatile
        private var instance: KsPlayerManager? = null

        /**
         * The 'what' codes that EventHandler switches on. The binder callbacks post most of them.
         * onPlayProgress and onTrackSwitch call their dispatchers directly instead.
         */
        val msgPauseState: Int = 1
        val msgBufferStart: Int = 2
        val msgResume: Int = 3
        val msgListenersReady: Int = 4
        val msgBufferEnd: Int = 5
        val msgTrackSwitch: Int = 6
        val msgPlayComplete: Int = 7
        val msgPlayStart: Int = 8
        val msgBufferProgress: Int = 9
        val msgProgress: Int = 10
        val msgPlayError: Int = 11
        val msgCleanup: Int = 12
        val msgStop: Int = 13
        val msgAdStart: Int = 14
        val msgAdEnd: Int = 15

        @JvmStatic
        fun getInstance(context: Context?): KsPlayerManager = getManager(context)

        @JvmStatic
        fun get(context: Context?): KsPlayerManager = getManager(context)

        /**
         * Only logs; no state changes.
         */
        fun onEmptyIntent() {
            Logger.e("PlayerReceiver got a null intent")
        }

        @JvmStatic
        fun getManager(context: Context?): KsPlayerManager {
            if (instance == null) {
                synchronized(KsPlayerManager::class.java) {
                    if (instance == null) {
                        instance = KsPlayerManager(context)
                    }
                }
            }
            return instance!!
        }


        /**
         * Unbinds when bound or when a stub is held, then drops the player listeners, the stub and
         * the connected flag. Clearing instance makes the next getManager build a fresh manager
         * with a new EventHandler.
         */
        fun release() {
            val manager = instance ?: return
            // 已绑定或播放器仍存在时解绑服务
            if (manager.serviceBound || manager.playerStub != null || manager.playerStub?.asBinder()?.isBinderAlive == true) {
                manager.mAppCtx?.unbindService(manager.serviceConnection)
                manager.serviceBound = false
            }
            manager.playerListeners.clear()
            manager.playerStub = null
            manager.serviceConnected = false
            instance = null
        }
    }

    val appContext: Context?
        get() = mAppCtx

    init {
        // The application context is kept so the singleton does not hold on to an Activity.
        this.mAppCtx = context?.getApplicationContext()
        val mainLooper = Looper.getMainLooper()
        // The handler uses the main looper, so every event posted from binder threads reaches
        // listeners on the main thread.
        eventHandler = EventHandler(this, mainLooper)
    }


    /** 播放下一首  */
    fun playNext() {
        // Commands like this one are dropped, not queued, while disconnected. The failed
        // isConnected check can still start binding.
        if (!isConnected()) {
            return
        }
        try {
            playerStub?.playNext()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 播放上一首  */
    fun playPrevious() {
        if (!isConnected()) {
            return
        }
        try {
            playerStub?.playPre()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 停止播放  */
    fun stopPlay() {
        if (!isConnected()) {
            return
        }
        try {
            playerStub?.stopPlay()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 拖来到指定位置  */
    fun seekTo(pos: Long) {
        if (!isConnected()) {
            return
        }
        try {
            playerStub?.seekTo(pos)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 暂停播放  */
    fun pause() {
        if (!isConnected()) {
            return
        }
        try {
            playerStub?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 恢复播放  */
    fun resume() {
        // Unlike playNext or pause, resume is queued while disconnected and then runs against the
        // stub at drain time.
        if (!isConnected()) {
            val task = Runnable {
                try {
                    playerStub?.resume()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // push adds to the head of the deque, and the drain takes from the tail. Queued tasks
            // therefore run in call order.
            taskQueue.push(task)
            return
        }
        try {
            playerStub?.resume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 是否在播放中  */
    val isPlayingNow: Boolean
        get() {
            // Returns false when the stub is not alive or the remote call throws.
            try {
                if (isStubAlive) {
                    return playerStub?.isPlaying() ?: false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    val isStubAlive: Boolean
        get() {
            // Checks the same conditions as isConnected but never starts binding, so getters can
            // call it freely.
            if (serviceConnected && playerStub != null && playerStub!!.asBinder() != null && playerStub!!.asBinder().isBinderAlive) {
                return true
            }
            return false
        }

    /** 是否连接上了服务，可以执行操作了  */
    @JvmName("isConnected")
    fun isConnected(): Boolean {
        // Connected means onServiceConnected has run, onServiceDisconnected has not run since, and
        // the binder is still alive.
        if (serviceConnected && playerStub != null && playerStub!!.asBinder() != null && playerStub!!.asBinder().isBinderAlive) {
            return true
        } else {
            // This side effect starts and binds the service on the first failed check. Once
            // notificationShown is true, showNotification returns early for this call, whether or
            // not a pending notification is stored.
            showNotification(this.notificationIdPending, this.pendingNotification, true)
        }
        return false
    }


    val isPlayerStubReady: Boolean
        get() = playerStub?.isLooping() ?: false

    val currentTrack: Track?
        get() = getTrack(true)

    /**
     * With useCache and a cached model, no remote call is made. Otherwise the track at the
     * service's current index is fetched, and -1 is passed when the index call yields null. A
     * thrown remote error gives null.
     */
    fun getTrack(useCache: Boolean): Track? {
        var result: Track? = null
        if (isStubAlive) {
            if (currentModel != null && useCache) {
                // 使用缓存的model
                result = checkTrack((currentModel as Track?))
            } else {
                try {
                    val stub = playerStub
                    result =
                        checkTrack(stub?.getTrack(stub?.getCurrentIndex() ?: -1))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    /**
     * Returns null whenever isConnected fails, which also means this call can trigger binding.
     */
    fun checkTrack(track: Track?): Track? {
        if (!isConnected()) {
            return null
        }
        return track
    }

    /** 获取当前播放列表序号  */
    val currentIndex: Int
        get() {
            // Defaults to -1 when the stub is not alive or the call throws.
            var index = -1
            if (isStubAlive) {
                try {
                    index = playerStub?.getCurrentIndex() ?: -1
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return index
        }

    val duration: Long
        get() {
            // Defaults to 0 when the stub is not alive or the call throws.
            var duration = 0L
            if (isStubAlive) {
                try {
                    duration = playerStub?.getDuration() ?: 0L
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return duration
        }

    /**
     * 获取当前播放音频的缓冲进度
     */
    fun getSessionId(): String? = try {
        // Returns the service's session id, or null with no stub or when the call throws. It does
        // no liveness check.
        playerStub?.getSessionId()
    } catch (e: Exception) {
        null
    }

    val bufferedPosition: Long
        /**
         * The JvmName keeps this getter from clashing on the JVM with the getBufferedPosition
         * function below.
         */
        @JvmName("bufferedPositionValue") get() = getBufferedPosition()

    /**
     * Reads the service's cache position, or 0 when the stub is not alive or the call throws.
     */
    fun getBufferedPosition(): Long {
        var bufferedPosition = 0L
        if (isStubAlive) {
            try {
                bufferedPosition = playerStub?.getCachePosition() ?: 0L
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bufferedPosition
    }


    private fun startHlsFetch(track: Track?, params: HashMap<String, Any>?) {
        // Loads the data source on IO. msgPlayStart is posted before the result is checked, so
        // listeners get onPlayStart even for an error source. The error is reported on Main, and
        // playTrack is still called with the error source.
        GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            // A null track is sent as empty id and type, and albumId stays null.
            val playableId = track?.getPlayableId() ?: ""
            val type = track?.getType() ?: ""
            val albumId = track?.getAlbum()?.getId()
            Logger.d("getInnerHlsUlr ${albumId}")
            val result =
                DataSourceManager.loadDataSource(playableId, type, albumId, params)
            eventHandler?.obtainMessage(msgPlayStart)?.sendToTarget()

            if (result is ErrorDataSource) {
                // 错误回调切回主线程
                withContext(Dispatchers.Main) {
                    dispatchErrorCode(track, result)
                }
            }

            // Runs on the IO coroutine after the error callback on Main has returned.
            playerStub?.playTrack(track, result, params)
        }
    }


    /**
     * Does nothing without a commonDataListener. A null error code is reported as 0.
     */
    private fun dispatchErrorCode(
        track: Track?,
        errorDataSource: ErrorDataSource
    ) {
        if (commonDataListener == null) {
            return
        }
        commonDataListener!!.onPlaylistError(
            track,
            errorDataSource.code ?: 0,
            errorDataSource.msg
        )

    }

    /**
     * 预加载
     *
     * @param track
     */
    private fun preloadTrack(track: Track?) {
        // Builds a data source on IO with no params and the final flag true, then hands it to the
        // service. It is called for getPreloadHls requests and for the first track of a queued
        // setPlayList.
        if (track == null) return
        GlobalScope.launch(Dispatchers.IO) {
            val playableId = track.getPlayableId() ?: ""
            val type = track.getType() ?: ""
            val albumId = track.getAlbum()?.getId()
            val result = DataSourceManager
                .createDataSource(playableId, type, albumId, null, true)
            playerStub?.setPreLoadSource(result)
        }
    }

    /**
     * Starts the service and then binds it with BIND_AUTO_CREATE. Any exception is swallowed, and
     * serviceBound then keeps its previous value.
     */
    fun startAndBindService(startServiceOnly: Boolean) {
        val ctx = this.mAppCtx ?: return
        try {
            // 启动service
            if (ctx.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // On O and later, starting a service from the background can throw, and that
                    // leads to the foreground fallback below.
                    ctx.startService(KsPlayerService.createIntent(ctx))
                } catch (e: Exception) {
                    // With startServiceOnly true, as when isConnected triggers this, no foreground
                    // start is attempted, and only the bind that follows remains.
                    if (!startServiceOnly) {
                        ctx.startForegroundService(KsPlayerService.createIntent(ctx))
                    }
                    e.printStackTrace()
                }
            } else {
                // 启动service
                ctx.startService((KsPlayerService.createIntent(ctx)))
            }
            //绑定service
            serviceBound =
                ctx.bindService(
                    (KsPlayerService.createIntent(ctx)),
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters here. The event and data callbacks are registered before queued tasks run, so
     * queued play requests can already reach getInnerHls and the listeners.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            serviceConnected = true
            playerStub = IKsPlayer.Stub.asInterface(service)

            playerStub?.addEventListener(playerEventCallback)
            // The business callbacks and the notification are skipped when ProcessNameUtil reports
            // the player process; only the event listener is registered then.
            if (!ProcessNameUtil.isPlayerProcess(mAppCtx)) {
                playerStub?.setCommonBizDispatcher(playbackResetCallback)
                playerStub?.setDataHandle(playlistDataProvider)
                playerStub?.setSeekDispatcher(seekCallback)
                playerStub?.setEventAnalysisDispatcher(analysisCallback)
                playerStub?.setCartonDispatcher(cartonCallback)

                // 通知通知栏
                if (pendingNotification != null) {
                    Logger.d("mPlayerStub?.setNotification()")
                    playerStub?.startNotification(notificationIdPending, pendingNotification)
                } else if (foregroundNotification != null) {
                    playerStub?.startForegroundNotification(
                        notificationId,
                        foregroundNotification
                    )
                }
            }

            for (connectedListener in connectedListeners) {
                connectedListener?.onConnected()
            }
            // 执行连接前缓存的任务
            if (!taskQueue.isEmpty()) {
                // The drain runs on the HandlerThreadHelper thread, not on the binder thread that
                // delivered the connection.
                HandlerThreadHelper.post {
                    while (!taskQueue.isEmpty()) {
                        taskQueue.removeLast().run()
                        Logger.d("taskQueue 执行延时任务结束 1")
                    }
                    taskQueue.clear()
                }
            }
        }

        // Only the flag is cleared; playerStub stays set, but isConnected and isStubAlive fail
        // because of the flag.
        override fun onServiceDisconnected(name: ComponentName) {
            serviceConnected = false
            for (listener in connectedListeners) {
                if (listener is DisconnectListenerBase) {
                    listener.onDisconnected()
                }
            }
        }
    }

// 播放器事件回调
    private val playerEventCallback = object : PlayerEventCallback.Stub() {
        override fun onError(exception: KsPlayerException?) {
            val handler = eventHandler ?: return
            val msg = handler.obtainMessage(msgPlayError)
            // The exception travels in obj and may be null.
            msg.obj = exception
            msg.sendToTarget()
        }

        override fun onResume() {
            eventHandler?.obtainMessage(msgResume)?.sendToTarget()
        }

        override fun onPlayStart() {
            eventHandler?.obtainMessage(msgPlayStart)?.sendToTarget()
        }

        override fun onBufferingEnd() {
            eventHandler?.obtainMessage(msgBufferEnd)?.sendToTarget()
        }

        // Answers the service synchronously on the binder thread. With the manager collected it
        // reports true.
        override fun sendToAppComplete(): Boolean {
            Logger.d("sendToAppComplete Threadname=")
            val manager = eventHandler?.getManager()
            if (manager != null) {
                return manager.allListenersReady()
            }
            return true
        }

        override fun onAdEnd(adId: String, url: String, playedPercent: Int) {
            val handler = eventHandler ?: return
            val msg = handler.obtainMessage(msgAdEnd)
            // EventHandler reads adId from index 0 and url from index 1; the played percent goes
            // in arg1.
            msg.obj = arrayOf<String>(adId, url)
            msg.arg1 = playedPercent
            msg.sendToTarget()
        }

        override fun onAdStart(adId: String, url: String) {
            val handler = eventHandler ?: return
            val msg = handler.obtainMessage(msgAdStart)
            msg.obj = arrayOf<String>(adId, url)
            msg.sendToTarget()
        }

        override fun onPlayProgress(currPos: Long, duration: Long, bufferedPos: Long) {
            val manager = eventHandler?.getManager()
            if (manager != null) {
                manager.dispatchTime(currPos, duration, bufferedPos)
            }
        }

        override fun onPause() {
            eventHandler?.obtainMessage(msgPauseState)?.sendToTarget()
        }

        override fun onPlayComplete() {
            eventHandler?.obtainMessage(msgPlayComplete)?.sendToTarget()
        }

        override fun onStop() {
            eventHandler?.obtainMessage(msgStop)?.sendToTarget()
        }

        override fun onTrackSwitch(lastTrack: Track?, currentTrack: Track?) {
            val manager = eventHandler?.getManager()
            if (manager != null) {
                manager.dispatchTrackSwitch(lastTrack, currentTrack)
            }
        }

        override fun onBufferingStart() {
            eventHandler?.obtainMessage(msgBufferStart)?.sendToTarget()
        }

        override fun onBufferProgress(progress: Int) {
            val handler = eventHandler ?: return
            val msg = handler.obtainMessage(msgBufferProgress)
            // Boxed as Int in obj, which the handler casts back.
            msg.obj = progress
            msg.sendToTarget()
        }


    }

    /**
     * Cleanup event from the service.
     */
    private val playbackResetCallback = object : CommonBizCallback.Stub() {
        override fun onCommonBusiness() {
            val handler = eventHandler ?: return
            // Removes every queued message and callback first, so pending play events are dropped
            // before msgCleanup reaches commonBusinessHandle.onNotificationClosed.
            handler.removeCallbacksAndMessages(null)
            val handlerInstance = eventHandler ?: return
            val message = handlerInstance.obtainMessage(msgCleanup) ?: return
            message.sendToTarget()
        }
    }

    /**
     * Lets the service pull playlist pages and request data sources. Without a commonDataListener
     * both page calls return empty lists.
     */
    private val playlistDataProvider = object : PlaylistDataProvider.Stub() {
        override fun getPrevPageTracks(): List<Track> {
           return (commonDataListener?.getPlayableList()) ?: emptyList()
        }

        override fun getNextPageTracks(): List<Track> {
            return (commonDataListener?.getPlaylist()) ?: emptyList()
        }

        // Returns true at once; the preload finishes later on IO.
        override fun getPreloadHls(track: Track?): Boolean {
            Logger.d("PlayerManager getPreloadHls ")
            preloadTrack(track)
            return true
        }

        // Returns true before the data source is loaded; startHlsFetch later calls playTrack on
        // the stub.
        override fun getInnerHls(track: Track?, hashMap: HashMap<String, Any>?): Boolean {
            startHlsFetch(track, hashMap)
            return true
        }
    }

    private val seekCallback = object : SeekCallback.Stub() {
        override fun onSeekPosition(position: Long) {
            // Forwarded straight from the binder thread, with no main-thread hop.
            seekListener?.onProgressTick(position)
        }
    }

    /**
     * Maps each analysis event from the service onto the AdEventReporter method it calls. The
     * names differ, for example onPlayEnd goes to onPlayProgress and onEventBegin to onStop. Every
     * method here does nothing while no analysis listener is set.
     */
    private val analysisCallback = object : AnalysisCallback.Stub() {
        override fun onPlayEnd(
            sessionId: String,
            mediaId: String,
            albumId: String,
            progress: Long,
            duration: Long
        ) {
            if (analysisListener != null) {
                analysisListener!!.onPlayProgress(sessionId, mediaId, albumId, progress, duration)
            }
        }

        override fun onSeek(
            sessionId: String,
            mediaId: String,
            albumId: String,
            seekStart: Long,
            currentProgress: Long,
            duration: Long
        ) {
            if (analysisListener != null) {
                analysisListener!!.onSeek(
                    sessionId,
                    mediaId,
                    albumId,
                    seekStart,
                    currentProgress,
                    duration
                )
            }
        }

        override fun onUrlEnd(url: String?) {
            if (analysisListener != null) {
                analysisListener!!.onAdEnd(url)
            }
        }

        override fun onTrackChange(
            sessionId: String,
            duration: Long,
            progress: Long,
            lastModelNew: Track?,
            playableModel: Track?
        ) {
            if (analysisListener != null) {
                analysisListener!!.onTrackSwitch(sessionId, duration, progress, lastModelNew, playableModel)
            }
        }

        override fun onEventFinish(eventId: String, duration: Long, playCurrPosition: Long) {
            if (analysisListener != null) {
                // currentTrack goes through getTrack(true), which without a cached model calls
                // back into the service from this binder thread.
                analysisListener!!.onComplete(eventId, duration, playCurrPosition, currentTrack)
            }
        }

        override fun onPlayError(
            eventId: String,
            duration: Long,
            progress: Long,
            exception: KsPlayerException?
        ) {
            if (analysisListener != null) {
                analysisListener!!.onPlayError(eventId, duration, progress, exception, currentTrack)
            }
        }

        override fun onEventBegin(eventId: String, duration: Long, playCurrPosition: Long) {
            if (analysisListener != null) {
                analysisListener!!.onStop(eventId, duration, playCurrPosition, currentTrack)
            }
        }

        override fun onAdEnd(adSession: String, adBean: AudioAdBean, pd: Int) {
            if (analysisListener != null) {
                // onAdEnd from the service is reported as onAdShown, and onAdStart below as
                // onAdClicked.
                analysisListener!!.onAdShown(adSession, adBean, pd)
            }
            Logger.d("onAdEnd() 进度 " + pd)
        }

        override fun onAdStart(adSession: String, adBean: AudioAdBean) {
            if (analysisListener != null) {
                analysisListener!!.onAdClicked(adSession, adBean)
            }
        }

        override fun onUrlStart(url: String?) {
            if (analysisListener != null) {
                analysisListener!!.onAdStart(url)
            }
        }

        override fun onPlayStart(
            sessionId: String,
            mediaId: String,
            albumId: String,
            progress: Long,
            duration: Long
        ) {
            if (analysisListener != null) {
                // onStart gets duration before progress, the reverse of this method's parameter
                // order.
                analysisListener!!.onStart(sessionId, mediaId, albumId, duration, progress)
            }
            Logger.d("onPlayStart() 进度 " + progress)
        }

        override fun onPlayPause(sessionId: String, puaseData: PauseDataParam) {
            if (analysisListener != null) {
                analysisListener!!.onPause(sessionId, puaseData)
            }
            // Each value is divided by 1000 only for the log, so 125000 shows as 125.
            Logger.d("onPlayPause() 播放时长=" + puaseData.playedTime / 1000 + "， 进度=" + puaseData.progress / 1000 + "s,总时长= " + puaseData.duration / 1000 + "s, 完播状态=" + puaseData.finishState + " ")
        }
    }

    /**
     * Forwards stall start and end from the service to the carton listener, if one is set.
     */
    private val cartonCallback = object : CartonCallback.Stub() {
        override fun onCartonStart() {
            if (cartonListener != null) {
                cartonListener!!.onCartonStarted()
            }
        }

        override fun onCartonEnd() {
            if (cartonListener != null) {
                cartonListener!!.onCartonEnded()
            }
        }
    }


    /**
     * Called from onServiceConnected on every connection, before queued tasks are drained.
     */
    interface ConnectedListener {
        fun onConnected()
    }

    /**
     * Extends ConnectedListener so that one registration in connectedListeners receives both
     * events.
     */
    interface DisconnectListenerBase : ConnectedListener {
        fun onDisconnected()
    }

    /**
     * 开启服务 绑定服务 开启通知栏
     */
    fun showNotification(
        notifyId: Int,
        notification: Notification?,
        startServiceOnly: Boolean
    ) {
        // Once a notification has been stored, later calls change nothing, including the pending
        // id and notification; before that, a call carrying a notification still proceeds. The
        // notification is sent now only if the stub is already alive; otherwise
        // onServiceConnected sends the pending one.
        if (notificationShown && (notification == null || pendingNotification != null)) {
            return // 已经显示，防止多次显示
        }
        // Stored before binding so that onServiceConnected can send them if the stub is not ready
        // yet.
        this.notificationIdPending = notifyId
        this.pendingNotification = notification
        startAndBindService(startServiceOnly)
        if (serviceConnected && playerStub != null && playerStub!!.asBinder() != null && playerStub!!.asBinder().isBinderAlive) {
            // Any failure from the remote call is ignored, and notificationShown is still set.
            try {
                playerStub!!.startNotification(notifyId, notification)
            } catch (e: Exception) {

            }
        }
        // Set even when notification is null, and from then on showNotification returns early for
        // any null notification.
        notificationShown = true
    }


    /**
     * Passes startServiceOnly false, so the foreground start can be tried if the plain start
     * throws.
     */
    fun startNotification(notifyId: Int, notification: Notification?) {
        showNotification(notifyId, notification, false)
    }

    /**
     * 通过index 的种子播放
     */
    fun playTrack(index: Int, startTime: Long) {
        // This log line calls isConnected too, so it can start binding on its own.
        Log.i("hilo", "play(index : Int, startTime : Long) ${index} ; ${startTime}  connect ${isConnected()}")
        if (!isConnected()) {
            // 连接后延时1秒再播放
            val task = Runnable {
                try {
                    HandlerThreadHelper.postDelayed({
                        playerStub?.playAtPosition(index, startTime)
                    }, 1000L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            taskQueue.push(task)
            return
        }
        try {
            playerStub?.playAtPosition(index, startTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 播放列表通用函数
     *
     * @param trackList        要播放的列表
     * @param initialIndex 从第几首开始播放
     * @param initialProgress         传入初始进度
     */
    fun playList(
        trackList: List<Track>?,
        initialIndex: Int,
        initialProgress: Long = 0L
    ) {
        // Null or empty lists are ignored. Otherwise the call goes to playTracks with no extras
        // and autoplay on.
        if (trackList == null || trackList.isEmpty()) {
            return
        }
        if (!isConnected()) {
            // When the queue is drained, playTracks checks the connection again and sends the
            // tracks at once.
            taskQueue.push(task@ Runnable {
                playTracks(null, trackList, initialIndex, initialProgress, true)
            })
            return
        }
        playTracks(null, trackList, initialIndex, initialProgress, true)
    }


    /**
     * Unlike playList, an empty list is allowed here and is sent as an empty loadTracks.
     */
    fun playTracks(
        miniExtras: Map<String, String>?,
        trackList: List<Track>?,
        initialIndex: Int,
        initialProgress: Long,
        isAutoPlay: Boolean
    ) {
        if (trackList == null) {
            return
        }
        if (!isConnected()) {
            taskQueue.push(Runnable {
                try {
                    sendTracksInBatches(trackList, miniExtras, isAutoPlay, initialIndex, initialProgress)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            return
        }
        try {
            sendTracksInBatches(trackList, miniExtras, isAutoPlay, initialIndex, initialProgress)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits the list into transactions of 30. For 75 tracks: [0,30) goes through loadTracks with
     * miniExtras, [30,60) through appendTracks, then the remaining 15 from index 60. For 30 tracks
     * there is one loadTracks and no remainder; for 29 a single loadTracks. Only the first call
     * carries miniExtras.
     */
    @Throws(Exception::class)
    private fun sendTracksInBatches(
        trackList: List<Track>,
        miniExtras: Map<String, String>?,
        isAutoPlay: Boolean,
        initialIndex: Int,
        initialProgress: Long
    ) {
        val total = trackList.size
        val batchSize = 30

        if (total < 30) {
            // 少于30条，直接一次性发送
            playerStub?.loadTracks(miniExtras, trackList)
        } else {
            val fullBatches = total / batchSize

            for (i in 0 until fullBatches) {
                val batch: MutableList<Track> = ArrayList<Track>()
                if (i == 0) {
                    // 第一批：取前30个，只保存，不播放
                    batch.addAll(trackList.subList(0, batchSize))
                    playerStub?.loadTracks(miniExtras, batch)
                } else {
                    // 后续每批：从第30条开始每30条为一批，只保存，不播放
                    batch.addAll(
                        trackList.subList(
                            (i * batchSize),
                            (i + 1) * batchSize
                        )
                    )
                    playerStub?.appendTracks(batch)
                }
            }

            // 剩余的部分，不足30条，也只保存，不播放
            val remain = total % batchSize
            if (remain != 0) {
                // This equals fullBatches * batchSize, the first index after the full batches.
                val startIndexTemp = batchSize * (total / batchSize)
                val remainBatch: MutableList<Track> = ArrayList<Track>()
                remainBatch.addAll(trackList.subList(startIndexTemp, startIndexTemp + remain))
                playerStub?.appendTracks(remainBatch)
            }
        }

        // 统一后播放
        if (isAutoPlay) {
            playerStub?.playAtPosition(initialIndex, initialProgress)
        } else {
            playerStub?.setCurrentIndex(initialIndex)
        }
    }


    /**
     * 播放列表通用函数
     *
     * @param trackList
     */
    fun setPlayList(trackList: List<Track>?) {
        // Null or empty lists are ignored. This method sends tracks only; it never starts
        // playback.
        if (trackList == null || trackList.isEmpty()) {
            return
        }
        if (!isConnected()) {
            // 只保留最新一次设置列表的任务
            setPlayListTask?.let { taskQueue.remove(it) }
            setPlayListTask = Runnable { applyPlayList(this, trackList) }
            taskQueue.push(setPlayListTask!!)
            return
        } else {

            // The connected path sends the list without the first-track preload that the queued
            // path does.
            sendPlayList(trackList)
        }
    }

    /**
     * Runs as a drained queue task. trackList[0] exists because setPlayList rejects empty lists.
     */
    private fun applyPlayList(
        playerManager: KsPlayerManager,
        trackList: List<Track>
    ) {
        playerManager.sendPlayList(trackList)
        playerManager.preloadTrack(trackList[0])
        // Clearing the reference keeps a later setPlayList from removing a task that has already
        // run.
        playerManager.setSetPlayListTask(null)
    }

    /**
     * Uses batches of 20 through loadTracks then appendTracks; 45 tracks become [0,20), [20,40)
     * and [40,45). An exception partway leaves earlier batches already sent and is swallowed.
     */
    fun sendPlayList(trackList: List<Track>) {
        try {
            val total = trackList.size
            val batchSize = 20
            if (total < 20) {
                playerStub?.loadTracks(null, trackList)
            } else {
                val fullBatches = total / batchSize

                for (i in 0 until fullBatches) {
                    val batch1: MutableList<Track> = ArrayList<Track>()
                    val batch2: MutableList<Track> = ArrayList<Track>()
                    if (i == 0) {
                        batch1.addAll(
                            trackList.subList(
                                (i * batchSize),
                                (i + 1) * batchSize
                            )
                        )
                        playerStub?.loadTracks(null, batch1)
                    } else {
                        batch2.addAll(
                            trackList.subList(
                                (i * batchSize),
                                (i + 1) * batchSize
                            )
                        )
                        playerStub?.appendTracks(batch2)
                    }
                }

                // 不覆盖
                val remain = total % batchSize
                if (remain != 0) {
                    val start = batchSize * (total / batchSize)
                    val batch3: MutableList<Track> = ArrayList<Track>()
                    batch3.addAll(trackList.subList(start, start + remain))
                    playerStub?.appendTracks(batch3)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unpacks 'what' codes on the main thread and calls the matching dispatcher. The manager is
     * held weakly, so messages that arrive after it is collected are dropped.
     */
    class EventHandler(
// 弱引用，避免内存泄漏
        ksPlayerManager: KsPlayerManager,
        mainLooper: Looper
    ) :
        Handler(mainLooper) {

        private var _mRef: WeakReference<KsPlayerManager>? =
            WeakReference<KsPlayerManager>(ksPlayerManager)

        /**
         * Replaces the target; passing null makes every later message a no-op.
         */
        fun setKsPlayerManagerWeakReference(ksPlayerManager: WeakReference<KsPlayerManager>?) {
            this._mRef = ksPlayerManager
        }

        fun getManager(): KsPlayerManager? {
            return _mRef?.get()
        }

        override fun handleMessage(msg: Message) {
            val what = msg.what
            val manager = getManager()

            when (what) {
                msgAdStart -> {
                    // Index 0 is adId and index 1 is url, as packed by onAdStart.
                    val paraAd = msg.obj as Array<String>
                    if (manager != null) {
                        manager.dispatchAdStart(paraAd[0], paraAd[1])
                    }
                }

                msgAdEnd -> {
                    val param = msg.obj as Array<String>
                    if (manager != null) {
                        manager.dispatchAdEnd(param[0], param[1], msg.arg1)
                    }
                }

                msgPauseState -> if (manager != null) {
                    manager.dispatchPause()
                }

                msgStop -> if (manager != null) {
                    manager.dispatchStop()
                }

                msgBufferStart -> if (manager != null) {
                    manager.dispatchBufferStart()
                }

                msgResume -> if (manager != null) {
                    manager.dispatchResume()
                }

                msgListenersReady -> if (manager != null) {
                    // The result is discarded here; only sendToAppComplete returns it to the
                    // service.
                    manager.allListenersReady()
                }

                msgBufferEnd -> if (manager != null) {
                    manager.dispatchBufferEnd()
                }

                msgTrackSwitch -> {
                    // msgTrackSwitch and msgProgress expect Track and Long arrays in msg.obj.
                    val trackList = msg.obj as Array<Track>
                    if (manager != null) {
                        manager.dispatchTrackSwitch(trackList[0], trackList[1])
                    }
                }

                msgPlayComplete -> if (manager != null) {
                    manager.dispatchPlayComplete()
                }

                msgPlayStart -> if (manager != null) {
                    manager.dispatchPlayStart()
                }

                msgBufferProgress -> {
                    // Holds the Int boxed by onBufferProgress.
                    val progress = msg.obj as Int
                    if (manager != null) {
                        manager.dispatchBufferProgress(progress)
                    }
                }

                msgProgress -> {
                    val times = msg.obj as Array<Long>
                    if (manager != null) {
                        manager.dispatchTime(times[0], times[1], times[2])
                    }
                }

                msgPlayError -> {
                    // onError may post a null exception, which is then dispatched as null.
                    val exception = msg.obj as KsPlayerException?
                    if (manager != null) {
                        manager.dispatchPlayError(exception)
                    }
                }

                msgCleanup -> if (manager != null) {
                    manager.dispatchCommonBusiness()
                }

                else -> {}
            }
        }
    }

    /**
     * Saves the setting through KsPlayerConfigs every time. It reaches the service only if a stub
     * exists right now, and it is not queued.
     */
    fun setPreloadConfig(isOpen: Boolean, preloadSize: Int) {
        KsPlayerConfigs.getInstance(mAppCtx).savePreload(isOpen, preloadSize)
        playerStub?.setCacheConfig(isOpen, preloadSize)
    }

    /**
     * Uses isStubAlive, so while disconnected the index is dropped and no binding is started.
     */
    fun setPlayIndex(index: Int) {
        if (!isStubAlive) {
            return
        }
        try {
            playerStub?.setCurrentIndex(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearPlayList() {
        if (!isStubAlive) {
            return
        }
        try {
            playerStub?.clearPlayList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dropped while disconnected. Remote and other failures are both only printed.
     */
    fun releasePlayer() {
        if (!isConnected()) {
            return
        }
        try {
            playerStub?.release()
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null is ignored; the set drops duplicates.
     */
    fun addConnectedListener(connectedListener: ConnectedListener?) {
        if (connectedListener != null) {
            connectedListeners.add(connectedListener)
        }
    }

    fun removeConnectedListener(connectedListener: ConnectedListener?) {
        connectedListeners.remove(connectedListener)
    }


    /**
     * contains prevents the same listener from being added twice.
     */
    fun addPlayerListener(playerListener: PlayerStateListener?) {
        if (playerListener != null && !playerListeners.contains(playerListener)) {
            playerListeners.add(playerListener)
        }
    }

    fun removePlayerListener(playerListener: PlayerStateListener?) {
        if (playerListener != null) {
            playerListeners.remove(playerListener)
        }
    }

    fun setCommonBusinessHandle(commonBusinessHandle: CommonBusinessHandle?) {
        this.commonBusinessHandle = commonBusinessHandle
    }

    /**
     * Both playlistDataProvider and dispatchErrorCode read this listener.
     */
    fun setCommonDataListener(listener: PlaylistCallback) {
        this.commonDataListener = listener
    }

    /**
     * Sets a global on DataSourceManager that every manager shares. Null leaves the previous
     * getter in place.
     */
    fun setDataSourceGetter(dataSourceGetter: DataSourceFetcher?) {
        if (dataSourceGetter != null) {
            DataSourceManager.appDataSourceGetter = dataSourceGetter
        }
    }


    /**
     * The service receives the mode as its toString text. Queued while disconnected, like resume.
     */
    fun setPlayMode(mode: PlayModel) {
        if (!isConnected()) {
            val tasks = Runnable {
                try {
                    playerStub?.setPlayMode(mode.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            taskQueue.push(tasks)
            return
        }
        try {
            playerStub?.setPlayMode(mode.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setPlayerCartonListener(cartonListener: CartonListener?) {
        this.cartonListener = cartonListener
    }

    fun setPlayerDataAnalysisListener(analysisListener: AdEventReporter?) {
        this.analysisListener = analysisListener
    }


    fun setPlayerSeekListener(seekListener: SeekListener?) {
        this.seekListener = seekListener
    }

    /**
     * Used by applyPlayList to clear the pending setPlayList marker.
     */
    fun setSetPlayListTask(setPlayListTask: Runnable?) {
        this.setPlayListTask = setPlayListTask
    }


    /**
     * Reached through msgCleanup after the cleanup callback has emptied the handler queue.
     */
    private fun dispatchCommonBusiness() {
        if (commonBusinessHandle != null) {
            commonBusinessHandle!!.onNotificationClosed()
        }
    }

    /**
     * Null ids or urls reach listeners as empty strings.
     */
    private fun dispatchAdStart(adId: String?, url: String?) {
        for (element in playerListeners) {
            element?.onAdStarted(adId ?: "", url ?: "")
        }
    }

    private fun dispatchAdEnd(adId: String?, url: String?, playedPercent: Int) {
        for (listener in playerListeners) {
            listener?.onAdProgress(adId ?: "", url ?: "", playedPercent)
        }
    }

    private fun dispatchBufferProgress(progress: Int) {
        for (listener in playerListeners) {
            listener?.onBufferProgress(progress)
        }
    }

    private fun dispatchPlayStart() {
        for (listener in playerListeners) {
            listener?.onPlayerStart()
        }
    }

    private fun dispatchPlayComplete() {
        for (listener in playerListeners) {
            listener?.onPlayerCompletion()
        }
    }

    private fun dispatchPlayError(e: KsPlayerException?) {
        for (listener in playerListeners) {
            listener?.onPlayerError(e)
        }
    }

    private fun dispatchBufferStart() {
        for (listener in playerListeners) {
            listener?.onBufferingStart()
        }
    }

    /**
     * Usually called directly from the binder thread by onPlayProgress, not through the handler.
     */
    private fun dispatchTime(currentPos: Long, duration: Long, bufferedPos: Long) {
        for (listener in playerListeners) {
            listener?.onProgress(currentPos, duration, bufferedPos)
        }
    }

    private fun dispatchPause() {
        for (listener in playerListeners) {
            listener?.onPlayerPause()
        }
    }

    private fun dispatchResume() {
        for (listener in playerListeners) {
            listener?.onPlayerResume()
        }
    }

    private fun dispatchStop() {
        for (listener in playerListeners) {
            if (listener != null) {
                listener.onPlayerStop()
            }
        }
    }

    /**
     * Calls every listener even after one returns false. Null entries count as ready, so an empty
     * list yields true.
     */
    private fun allListenersReady(): Boolean {
        var allReady = true
        for (listener in playerListeners) {
            if (!(listener == null || listener.sendToAppComplete())) {
                allReady = false
            }
        }
        return allReady
    }

    private fun dispatchBufferEnd() {
        for (listener in playerListeners) {
            listener?.onBufferingEnd()
        }
    }

    /**
     * Reached directly from onTrackSwitch on the binder thread, or through msgTrackSwitch on the
     * main thread.
     */
    private fun dispatchTrackSwitch(lastTrack: Track?, currentTrack: Track?) {
        for (listener in playerListeners) {

            listener?.onTrackChanged(lastTrack, currentTrack)
        }
    }

}
