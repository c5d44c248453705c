/*
 * Runs the playback side behind a binder. PlayListControl holds the queue and current index, a
 * lazily built KsPlayerControl plays the media, and the IKsPlayer stub maps client calls onto
 * both. Playing by index is a round trip: playTrackIndex moves the index, announces the track
 * change and asks dataHandle for a source, which comes back through playTrack and is prepared
 * there. Core player events return through statusListener, which fans them out to every registered
 * dispatcher and refreshes the notification and widget on pause, resume, start and stop. Natural
 * completion advances to the next index, and losing audio focus pauses playback until focus is
 * regained.
 */
package com.ks.component.audioplayer.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.IBinder
import android.os.RemoteCallbackList
import ad.player.AdPlayerManager
import app.cynovel.CartonCallbacks
import app.cynovel.EventDataDispatcher
import app.cynovel.PlaybackCallbacks
import app.cynovel.PlayerEventDispatcher
import app.cynovel.PlayerSeekDispatcher
import app.cynovel.PlaylistCallbacks
import app.player.callback.PlayerStateListener
import app.player.ipc.IKsPlayer
import com.ks.component.audioplayer.appwidget.WidgetProvider
import com.ks.component.audioplayer.constants.KsPlayerConstant
import com.ks.component.audioplayer.control.KsPlayerControl
import com.ks.component.audioplayer.core.datasorce.DataSource
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.PlayableModel
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.component.audioplayer.notification.KsNotificationCreater
import com.ks.component.audioplayer.utils.KsPlayerConfigs
import playlist.PlayListControl
import playmodel.PlayModel
import player.preload.VideoPreloader
import java.util.UUID

/**
 * The foreground player service of the ":player" process. It owns the playlist and the player
 * core, answers the app through [IKsPlayer], and drives the notification and the home widget.
 */
class KsPlayerService : Service() {

    /**
     * instance is set in onCreate and cleared in onDestroy, so in-process callers get null when no
     * service is running.
     */
    companion object {
        @Volatile
        private var instance: KsPlayerService? = null

        /**
         * Replaced with a fresh random UUID on each playTrack call and handed out by getSessionId.
         * It is volatile because binder threads read it.
         */
        @Volatile
        private var mCurPlayerEventId: String = ""

        @JvmStatic
        fun getInstance(): KsPlayerService? = instance

        @JvmStatic
        fun getCurPlayerEventId(): String = mCurPlayerEventId

        @JvmStatic
        fun setMCurPlayerEventId(id: String) {
            mCurPlayerEventId = id
        }

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, KsPlayerService::class.java)
    }

    private val playlist = PlayListControl()
    private var playerControl: KsPlayerControl? = null
    /**
     * RemoteCallbackList drops a dispatcher when its client process dies and stores each binder
     * once, however often it is registered.
     */
    private val eventListeners = RemoteCallbackList<PlayerEventDispatcher>()
    private var dataHandle: PlaylistCallbacks? = null
    private var commonBiz: PlaybackCallbacks? = null
    private var audioManager: AudioManager? = null
    /**
     * Set only when a focus loss actually interrupted playback, so regaining focus resumes only in
     * that case.
     */
    private var audioFocusLost = false
    private var muted = false
    private var playDelay = 0L
    private var notificationId = 0
    private var notification: Notification? = null
    /**
     * Tracks whether startForeground ran, so removeForegroundNotification calls stopForeground
     * only when needed.
     */
    private var inForeground = false
    private var preloader: VideoPreloader? = null
    /**
     * Key of the last source handed to the preloader. isFromCache and isPreLoading compare it with
     * the key of the playing source.
     */
    private var preloadKey: String? = null

    val currentModel: PlayableModel?
        get() = playlist.currentModel

    private val focusListener = AudioManager.OnAudioFocusChangeListener { change ->
        when (change) {
            // Permanent and transient loss are handled alike by pausing. Other changes, such as a
            // duckable loss, match no branch and leave playback running.
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (isPlayingNow()) {
                    audioFocusLost = true
                    playerControl?.pause()
                }
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (audioFocusLost) {
                    audioFocusLost = false
                    playerControl?.play()
                }
            }
        }
    }

    /**
     * Bridges the player core to the clients. Most events are dispatched unchanged, and the state
     * changes also refresh the notification and widget.
     */
    private val statusListener = object : PlayerStateListener {
        override fun onPrepared() = dispatch { it.onPrepared() }

        override fun onProgress(currPos: Long, duration: Long, bufferedPos: Long) =
            dispatch { it.onPlayProgress(currPos, duration, bufferedPos) }

        override fun onBufferProgress(progress: Int) = dispatch { it.onProgressUpdate(progress) }

        override fun onPlayerPause() {
            dispatch { it.onPause() }
            updateNotificationAndWidget()
        }

        override fun onPlayerResume() {
            dispatch { it.onResume() }
            updateNotificationAndWidget()
        }

        // The core's start is reported to clients as the end of buffering.
        override fun onPlayerStart() {
            dispatch { it.onBufferingEnd() }
            updateNotificationAndWidget()
        }

        override fun onPlayerCompletion() = dispatch { it.onComplete() }

        override fun onPlayerStop() {
            dispatch { it.onStop() }
            updateNotificationAndWidget()
        }

        override fun onPlayerError(exception: KsPlayerException?): Boolean {
            dispatch { it.onPlayError(exception) }
            return true
        }

        override fun onAdProgress(adId: String, url: String, playedPercent: Int) =
            dispatch { it.onAdProgress(adId, url, playedPercent) }

        override fun onAdStarted(adId: String, url: String) = dispatch { it.onAdStart(adId, url) }

        override fun isAdPlaying(): Boolean = AdPlayerManager.isAdPlaying()

        override fun onTrackChanged(lastModelNew: Track?, playableModel: Track?) =
            dispatch { it.onTrackChanged(lastModelNew, playableModel) }

        override fun onBuffering() = dispatch { it.onBufferingStart() }

        // Buffering and loading both reach clients as onBufferingStart.
        override fun onLoading() = dispatch { it.onBufferingStart() }

        override fun onSoundPlayComplete() {
            dispatch { it.onComplete() }
            sendWidgetBroadcast(KsPlayerConstant.ACTION_COMPLETE)
            // Natural completion asks for the next index with false, whereas playNextTrack passes
            // true. A negative result means nothing follows, and playback stops there.
            val next = playlist.nextIndex(false)
            if (next >= 0) playTrackIndex(next)
        }
    }

    private val binder = object : IKsPlayer.Stub() {
        override fun release() = releasePlayer()

        override fun getSessionId(): String? = mCurPlayerEventId

        override fun setCacheConfig(isOpen: Boolean, size: Int) {
            // Enabling reuses an existing preloader and only updates its buffer size. Disabling
            // drops both the preloader and preloadKey, so the cache checks fall back to the
            // player's own answer.
            preloader = if (isOpen) (preloader ?: VideoPreloader()).also { it.onBufferSize(size) } else { preloadKey = null; null }
        }

        override fun setEventAnalysisDispatcher(mIKsPlayerEventDataAnalysisDispatcher: EventDataDispatcher?) {
            // control() rebuilds the player if it was released, so these setters always reach a
            // live control.
            control().setAnalysisDispatcher(mIKsPlayerEventDataAnalysisDispatcher)
        }

        override fun setPlayDelay(mills: Long) {
            playDelay = mills
        }

        override fun setCurrentIndex(index: Int) = playlist.setPlayIndex(index)

        override fun seekTo(pos: Long): Boolean = control().seekTo(pos)

        override fun setPlayMode(playMode: String) {
            // The string must equal an enum constant's name exactly. An unknown or misspelled name
            // selects PLAY_MODEL_LIST.
            playlist.playMode = PlayModel.entries.firstOrNull { it.name == playMode } ?: PlayModel.PLAY_MODEL_LIST
        }

        override fun getPlayMode(): String? = playlist.playMode.toString()

        override fun reset() {
            playerControl?.resetPlayer()
        }

        override fun isMute(): Boolean = muted

        override fun setVolume(leftVolume: Float, rightVolume: Float) = control().setVolume(leftVolume, rightVolume)

        override fun getDuration(): Long = playerControl?.getDuration() ?: 0

        override fun getCurrentPosition(): Long = getCurrentPlayPosition()

        // Ignored while caching is disabled, so preloadKey stays null and isPreLoading stays
        // false.
        override fun setPreLoadSource(dataSource: DataSource) {
            val loader = preloader ?: return
            preloadKey = dataSource.getKey()
            loader.onTrack(dataSource)
        }

        override fun getPosition(): Long = getCurrentPlayPosition()

        override fun getCachePosition(): Long = playerControl?.getBufferedPosition() ?: 0

        override fun getCurrentUrl(): String? = playerControl?.getDataSourceKey()

        override fun setTimestamp(timeStamp: Long) = KsPlayerControl.setSharedTimestamp(timeStamp)

        // A local source, or the one the preloader was given.
        override fun isFromCache(): Boolean =
            playerControl?.isFromCache() == true || (preloadKey != null && preloadKey == playerControl?.getDataSourceKey())

        override fun setSeekDispatcher(mIKsPlayerSeekDispatcher: PlayerSeekDispatcher?) =
            control().setIPlaySeekListener(mIKsPlayerSeekDispatcher)

        // The index moves only if the track is in the list and is not already current. startTime
        // comes from the map as any Number, such as the Long that playTrackIndex puts there. When
        // it is absent or of another type, playback starts at 0.
        override fun playTrack(track: Track?, dataSource: DataSource, map: HashMap<String, Any>?) {
            val index = playlist.indexOf(track)
            if (index >= 0 && index != playlist.currentIndex()) playlist.setPlayIndex(index)
            mCurPlayerEventId = UUID.randomUUID().toString()
            val start = (map?.get("startTime") as? Number)?.toLong() ?: 0L
            control().prepareDataSource(dataSource, start)
        }

        override fun isLooping(): Boolean = playlist.playMode == PlayModel.PLAY_MODEL_SINGLE_LOOP

        // State 5 counts as both prepared and paused, and state 9 is reported as both loading and
        // buffering. With no player, state() is 0, which matches none of these.
        override fun isPrepared(): Boolean = state() in setOf(2, 3, 5)

        override fun isPlaying(): Boolean = isPlayingNow()

        override fun isPaused(): Boolean = state() == 5

        override fun isSeeking(): Boolean = playerControl?.isSeeking() == true

        override fun isLoading(): Boolean = state() == 9

        // A source went to the preloader and is not the one playing yet.
        override fun isPreLoading(): Boolean = preloadKey != null && preloadKey != playerControl?.getDataSourceKey()

        override fun isBuffering(): Boolean = state() == 9

        override fun isCompleted(): Boolean = state() == 6

        override fun getPlayerState(): Int = state()

        // Null dispatchers are ignored instead of being registered.
        override fun addEventListener(dispatcher: PlayerEventDispatcher?) {
            if (dispatcher != null) eventListeners.register(dispatcher)
        }

        override fun removeEventListener(dispatcher: PlayerEventDispatcher?) {
            if (dispatcher != null) eventListeners.unregister(dispatcher)
        }

        override fun setDataHandle(mIKsCommonDataHandle: PlaylistCallbacks?) {
            dataHandle = mIKsCommonDataHandle
        }

        override fun setCartonDispatcher(mIKsPlayerCartonDispatcher: CartonCallbacks?) =
            control().setPlayerCartonListener(mIKsPlayerCartonDispatcher)

        override fun setPlayList(tracks: List<Track>?) = playlist.setPlayList(tracks)

        override fun appendTracks(subList: List<Track>?) = playlist.appendTracks(subList)

        // Skips the first position tracks and returns the rest. With 5 tracks, position 2 yields
        // the last 3. A negative position counts as 0, and a position past the end yields an empty
        // list.
        override fun getTracks(position: Int): List<Track> = playlist.playList().drop(position.coerceAtLeast(0))

        override fun clearPlayList() = playlist.clear()

        override fun isEmpty(): Boolean = playlist.isEmpty()

        override fun getPlaylistSize(): Int = playlist.size()

        override fun getCurrentIndex(): Int = playlist.currentIndex()

        override fun containsTrack(track: Track?): Boolean = playlist.indexOf(track) >= 0

        override fun getTrack(index: Int): Track? = playlist.getTrack(index)

        override fun playNext(): Boolean = playNextTrack()

        override fun playPre(): Boolean = playPrevious()

        override fun playAtPosition(index: Int, startTime: Long): Boolean = playTrackIndex(index, startTime)

        override fun isPlayableAt(startIndex: Int): Boolean = playlist.getTrack(startIndex) != null

        override fun resume() = resumePlayback()

        override fun pause() = pausePlayback()

        // Resets the player if one exists and reports success in every case.
        override fun stopPlay(): Boolean {
            playerControl?.resetPlayer()
            return true
        }

        override fun prepare() = startPlayback(false)

        // muted remembers the flag, and both channels go to 0 or to full volume. A direct
        // setVolume call does not change muted.
        override fun setMute(flag: Boolean) {
            muted = flag
            val volume = if (flag) 0f else 1f
            control().setVolume(volume, volume)
        }

        override fun setCommonBizDispatcher(mIKsCommonBizDispatcher: PlaybackCallbacks?) {
            commonBiz = mIKsCommonBizDispatcher
        }

        // Only stores the notification and refreshes it; it does not put the service in the
        // foreground.
        override fun startNotification(notificationId: Int, notification: Notification?) {
            this@KsPlayerService.notificationId = notificationId
            this@KsPlayerService.notification = notification
            updateNotificationAndWidget()
        }

        // A null notification is ignored. Otherwise the service enters the foreground, and the id
        // is kept for a later cancel.
        override fun startForegroundNotification(mNotificationForNoCrashId: Int, mNotificationForNoCrash: Notification?) {
            if (mNotificationForNoCrash == null) return
            notificationId = mNotificationForNoCrashId
            notification = mNotificationForNoCrash
            startForeground(mNotificationForNoCrashId, mNotificationForNoCrash)
            inForeground = true
        }

        // paraMap is not used; the call simply replaces the playlist.
        override fun loadTracks(paraMap: Map<String, String>?, tracks: List<Track>?) = playlist.setPlayList(tracks)
    }

    /**
     * The player is built eagerly here, and the stored cache settings go through the binder's
     * setCacheConfig so the same enable and disable logic applies at startup.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        control()
        KsPlayerConfigs.getInstance(this).let { binder.setCacheConfig(it.isPreloadEnabled(), it.getPreloadSize()) }
    }

    /**
     * START_NOT_STICKY means the system does not restart the service on its own after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Releases the player, drops every registered listener, and then clears the static instance.
     */
    override fun onDestroy() {
        releasePlayer()
        eventListeners.kill()
        instance = null
        super.onDestroy()
    }

    /**
     * Builds the control on demand and attaches statusListener before storing it. After
     * releasePlayer nulls the field, the next call builds a new control.
     */
    private fun control(): KsPlayerControl {
        return playerControl ?: KsPlayerControl(this).also {
            it.setPlayerStatusListener(statusListener)
            playerControl = it
        }
    }

    private fun state(): Int = playerControl?.getPlayState() ?: 0

    /**
     * The lock is needed because a RemoteCallbackList broadcast cannot be nested. The per-item
     * catch keeps one failing client from stopping delivery to the rest. finishBroadcast runs in
     * finally because the next beginBroadcast fails if it is skipped.
     */
    private fun dispatch(event: (PlayerEventDispatcher) -> Unit) {
        synchronized(eventListeners) {
            val count = eventListeners.beginBroadcast()
            try {
                for (i in 0 until count) {
                    try {
                        event(eventListeners.getBroadcastItem(i))
                    } catch (e: Exception) {
                    }
                }
            } finally {
                eventListeners.finishBroadcast()
            }
        }
    }

    /**
     * The field is nulled so a later control() call builds a new player. Audio focus is given up
     * with it.
     */
    private fun releasePlayer() {
        playerControl?.release()
        playerControl = null
        audioManager?.abandonAudioFocus(focusListener)
    }

    /**
     * Unlike control(), this never creates a player and returns null after a release.
     */
    internal fun getPlayerControl(): KsPlayerControl? = playerControl

    fun getPlaylistValue(): PlayListControl = playlist

    fun isPlayingNow(): Boolean = playerControl?.isActivelyPlaying() == true

    fun isAudioFocusLost(): Boolean = audioFocusLost

    fun setAudioFocusLost(lost: Boolean) {
        audioFocusLost = lost
    }

    /**
     * Returns false when the request is not granted or when no audio manager was obtained.
     */
    fun requestAudioFocus(): Boolean {
        val result = audioManager?.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Plays the track at [index]: the app is asked for its data source, which comes back through
     * playTrack.
     */
    fun playTrackIndex(index: Int, startTime: Long = 0L): Boolean {
        // An index with no track returns false and leaves the index and the listeners untouched.
        val track = playlist.getTrack(index) ?: return false
        // The current model is captured before the index moves, so the change event carries both
        // the old and the new track.
        val last = playlist.currentModel as? Track
        playlist.setPlayIndex(index)
        statusListener.onTrackChanged(last, track)
        val params = HashMap<String, Any>()
        params["startTime"] = startTime
        // With no data handle set, nothing is requested and the method returns false.
        return dataHandle?.getInnerHls(track, params) ?: false
    }

    fun playNextTrack(): Boolean {
        val next = playlist.nextIndex(true)
        // A negative index short-circuits to false without calling playTrackIndex.
        return next >= 0 && playTrackIndex(next)
    }

    fun playPrevious(): Boolean {
        val prev = playlist.prevIndex()
        return prev >= 0 && playTrackIndex(prev)
    }

    /**
     * Starts the current track: resumes the prepared one, or loads it when nothing is loaded.
     */
    fun startPlayback(autoPlay: Boolean) {
        val control = control()
        // States 0 and 7 are treated as nothing loaded, so the current track is requested again.
        // An index of -1 is clamped to the first track.
        if (control.getPlayState() == 0 || control.getPlayState() == 7) {
            val index = playlist.currentIndex().coerceAtLeast(0)
            if (playlist.getTrack(index) != null) playTrackIndex(index)
        } else {
            // resumePlayback passes true and so always sets auto play. prepare passes false and
            // still gets auto play unless the state is 1.
            control.setAutoPlay(autoPlay || control.getPlayState() != 1)
            control.play()
        }
    }

    /**
     * Pauses what is playing; the headset and notification toggles call it while playing.
     */
    fun pausePlayback() {
        playerControl?.pause()
    }

    fun resumePlayback() {
        startPlayback(true)
    }

    fun getTrackDuration(): Long = playerControl?.getDuration() ?: 0

    fun getCurrentPlayPosition(): Long = playerControl?.getPlaybackPosition() ?: 0

    fun getBufferedPosition(): Long = playerControl?.getBufferedPosition() ?: 0

    fun notifyProgress(position: Long, duration: Long, bufferedPos: Long) {
        dispatch { it.onPlayProgress(position, duration, bufferedPos) }
    }

    fun seekToPosition(position: Long) {
        // A negative position is clamped to 0. With no player the call does nothing.
        playerControl?.seekTo(position.coerceAtLeast(0))
    }

    /**
     * reportPlayStop sends clients onBufferingStart, and reportPlayProgress sends onBufferingEnd.
     */
    fun reportPlayStop() {
        dispatch { it.onBufferingStart() }
    }

    fun reportPlayProgress() {
        dispatch { it.onBufferingEnd() }
    }

    /**
     * Pauses, leaves the foreground if needed, cancels the notification by its stored id, and then
     * tells commonBiz. An exception thrown by commonBiz is swallowed, so the removal still
     * completes.
     */
    fun removeForegroundNotification() {
        playerControl?.pause()
        if (inForeground) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            inForeground = false
        }
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(notificationId)
        try {
            commonBiz?.onCommonBusiness()
        } catch (e: Exception) {
        }
    }

    fun updateNotificationAndWidget() {
        val current = notification
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // The notification is refreshed only when one has been supplied and the current model is a
        // Track. The widget broadcast below is sent in every case, and its action is chosen by
        // isPlayingNow.
        if (current != null && playlist.currentModel is Track) {
            KsNotificationCreater.obtain(this).updateFromPlayer(playlist, manager, current, notificationId)
            KsNotificationCreater.obtain(this).updateNotification(manager, current, notificationId, !isPlayingNow())
        }
        sendWidgetBroadcast(if (isPlayingNow()) KsPlayerConstant.ACTION_PLAY_START else KsPlayerConstant.ACTION_PLAY_PAUSE)
    }

    private fun sendWidgetBroadcast(action: String) {
        // The explicit component sends the broadcast to WidgetProvider alone.
        val intent = Intent(this, WidgetProvider::class.java)
        intent.action = action
        sendBroadcast(intent)
    }
}
