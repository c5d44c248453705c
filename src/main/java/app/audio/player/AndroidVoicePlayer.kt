/*
 * Plays one voice clip at a time through a MediaPlayerWrapper, configured by chained setters and
 * started by build(). build() stops the clip at the head of taskQueue and records a new
 * PlayRequest. It then requests audio focus, sets the data source from a URL, a file or an asset,
 * and prepares asynchronously. After that, the prepared, completion and error listeners drive
 * status changes. Each status change is written into the head task and reported to the
 * PlayCallback with that task's URL, while progress is polled on the main thread by a
 * self-reposting runnable.
 */
package app.audio.player

import android.content.Context
import android.content.res.AssetManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ks.frame.utils.ApplicationHolder
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue

@Deprecated(message = "建议使用AndroidShortVoiceLoader + AudioBuilder")
class AndroidVoicePlayer : VoicePlayer {

    /**
     * Receives every status and progress report; resetState sets it to null, after which reports
     * are dropped.
     */
    private var callback: PlayCallback? = null

    /**
     * Last status code dispatched: 4 at build start, 6 on prepare, 1 on resume, 5 on pause, 2 on
     * completion, 3 on error, 7 after stopVoice(null) and 8 after stop().
     */
    private var status = 0

    private var mediaPlayer: MediaPlayerWrapper? = null
    /**
     * Copied into each new PlayRequest as weak references at build time; stopVoice and resetState
     * set both to null.
     */
    private var prepareListener: MediaPlayer2.OnPreparedListener? = null
    private var completeListener: StopListener? = null
    private var voiceUrl: String? = null

    private var voiceType: Int? = null

    /**
     * When true, progress polling starts as soon as the player is prepared.
     */
    private var listenerEnabled = false

    private var assets: AssetManager? = null

    /**
     * Read and reset to false by the prepared callback, so each build that should start on its own
     * must set it again.
     */
    private var autoPlay = false

    private val logTag = "AndroidPlayLoader"

    /**
     * The head is treated as the current clip: dispatchStatus writes into it, stopVoice(null)
     * polls it, and build stops it before queuing the next.
     */
    private val taskQueue = ConcurrentLinkedQueue<PlayRequest>()

    private var audioStream: Int? = null

    /**
     * Passed to AudioFocusManager, with null read as true.
     */
    private var focusDefault: Boolean? = false

    private var needFocus: Boolean? = true

    /**
     * Delay in milliseconds between progress reports.
     */
    private var progressInterval: Long = 1000L

    /**
     * Bound to the main looper, so progress reports run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * http: and https: prefixes count as playable without any network check; any other string
     * counts only if it names an existing file, so asset names fall through to the asset branch in
     * build.
     */
    private fun isPlayableSource(source: String): Boolean {
        if (source.startsWith("http:") || source.startsWith("https:")) {
            return true
        }
        return File(source).exists()
    }

    /**
     * Reports for whatever task is at the head of the queue; with an empty queue no task is
     * updated and the callback receives a null URL.
     */
    private fun dispatchStatus(status: Int) {
        val task = taskQueue.peek()
        task?.status = status
        callback?.onPlayStatusChanged(task?.voiceUrl, status)
    }

    private fun dispatchProgress(
        voiceUrl: String?,
        currentPosition: Long,
        totalDuration: Long,
        bufferedPosition: Long?
    ) {
        callback?.onProgress(voiceUrl, currentPosition, totalDuration, bufferedPosition)
    }

    /**
     * Reposts itself every progressInterval even while not playing, so it runs until
     * removeCallbacks is called, and reports only while the player is playing. The buffer value is
     * always 0, because MediaPlayerWrapper fixes bufferPercentage at 0.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer?.let {
                    dispatchProgress(
                        it.dataSourcePath,
                        it.currentPosition,
                        it.duration,
                        it.bufferPercentage.toLong()
                    )
                }
            }
            handler.postDelayed(this, progressInterval)
        }
    }

    /**
     * With a null fileName, the head task is polled, its stop listener gets onStop and status 7 is
     * dispatched. With a name, each queued task with that URL gets onStop, one match is removed
     * from the queue, and no status is dispatched. Listeners receive the already released player.
     */
    private fun stopVoice(fileName: String?, stopStatus: Int) {
        AudioFocusManager.abandonFocus()
        handler.removeCallbacks(progressRunnable)

        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (fileName == null) {
            val task = taskQueue.poll()
            if (null !== task) {
                task.completeListener?.get()?.onStop(mediaPlayer, stopStatus)
            }
            status = 7
            dispatchStatus(status)
        } else {
            var rTask: PlayRequest? = null
            for (task in taskQueue) {
                if (task.voiceUrl == fileName) {
                    task.completeListener?.get()?.onStop(mediaPlayer, stopStatus)
                    rTask = task
                }
            }
            if (null != rTask) {
                taskQueue.remove(rTask)
            }
        }
        // With the field cleared, the next build creates and configures a fresh
        // MediaPlayerWrapper.
        mediaPlayer = null
        prepareListener = null
        completeListener = null
    }

    /**
     * Leaves the player and the queue untouched.
     */
    override fun resetState() {
        prepareListener = null
        completeListener = null
        callback = null
    }

    override fun url(url: String): VoicePlayer {
        voiceUrl = url
        return this
    }

    override fun listener(isListener: Boolean): VoicePlayer {
        listenerEnabled = isListener
        return this
    }

    /**
     * Playback starts on prepare only when autoPlay is set; otherwise the caller starts it with
     * resume().
     */
    override fun build() {
        val vTask = taskQueue.peek()
        // Stopping a queued head with stop status 1 also releases the player and clears the field.
        if (null != vTask) stopVoice(vTask.voiceUrl, 1)
        val lTask = PlayRequest()

        // The new task is not queued yet, so this status lands on whatever task is now at the
        // head, or on none.
        status = 4
        lTask.status = status
        dispatchStatus(status)

        // Runs before the player is created below, so when the field is null it receives a null
        // player.
        AudioFocusManager.requestFocus(
            mediaPlayer,
            focusDefault ?: true,
            needFocus,
            audioStream,
            completeListener
        )

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayerWrapper()

            // Each newly created player forces normal audio mode and the loudspeaker.
            val am =
                ApplicationHolder.getApplication()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            am.mode = AudioManager.MODE_NORMAL
            am.isSpeakerphoneOn = true
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }

        try {
            // Status 2 is reported while the task is still at the head; stopVoice then removes the
            // queued task whose URL equals the voiceUrl field at that moment.
            mediaPlayer?.setOnCompletionListener(object : MediaPlayer2.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer2?) {
                    status = 2
                    dispatchStatus(status)
                    stopVoice(voiceUrl, 2)
                }
            })
            mediaPlayer?.setOnPreparedListener(object : MediaPlayer2.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer2?) {
                    status = 6
                    dispatchStatus(status)
                    lTask.duration = mp?.duration ?: 0L
                    lTask.prepareListener?.get()?.onPrepared(mp)

                    if (autoPlay) {
                        autoPlay = false
                        // lTask.status follows dispatched codes only while it is the head task, so
                        // a stop() (8) or head teardown (7) before preparation finishes prevents
                        // the start.
                        if (lTask.status == 8 || lTask.status == 7) {
                            Log.e(logTag, "ksAndroid MediaPlayer is destoryed when Player prepared. ")
                        } else {
                            if (mp != null) {
                                try {
                                    mp.start()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // Polling starts here even when playback was not started.
                    if (listenerEnabled) {

                        handler.post(progressRunnable)
                    }
                }
            })
            // Returning true marks the error as handled, so the platform player does not follow it
            // with a completion callback and the task stays queued.
            mediaPlayer?.setOnErrorListener(object : MediaPlayer2.OnErrorListener {
                override fun onError(mp: MediaPlayer2?, what: Int, extra: Int): Boolean {
                    status = 3
                    dispatchStatus(status)
                    return true
                }
            })
            // If voiceUrl is null, or is neither playable nor an asset with type 2 and assets set,
            // prepareAsync runs with no data source set.
            if (voiceUrl != null) {
                if (isPlayableSource(voiceUrl!!)) {
                    mediaPlayer?.setDataSource(voiceUrl)
                } else {
                    if (voiceType == 2 && assets != null) {
                        // An asset descriptor covers a byte range inside the package, hence the
                        // offset and length; the platform player allows closing it once
                        // setDataSource returns.
                        val fd = assets?.openFd(voiceUrl!!)
                        try {
                            mediaPlayer?.setDataSourceRange(
                                fd?.fileDescriptor,
                                fd?.startOffset ?: 0L,
                                fd?.length ?: 0L
                            )
                        } finally {
                            fd?.close()
                        }
                    }
                }
            }
            mediaPlayer?.prepareAsync()
            lTask.voiceUrl = voiceUrl
            if (completeListener != null) {
                lTask.completeListener = WeakReference(completeListener)
            }
            if (prepareListener != null) {
                lTask.prepareListener = WeakReference(prepareListener)
            }
            // The task is queued only after preparation has started, so a failure above leaves it
            // out of the queue.
            taskQueue.add(lTask)
        } catch (ex: Exception) {
            ex.printStackTrace()

            status = 3
            dispatchStatus(status)

            stopVoice(voiceUrl, 3)
        }
    }

    override fun type(type: Int?): VoicePlayer {
        this.voiceType = type
        return this
    }

    override fun interval(interval: Long): VoicePlayer {
        this.progressInterval = interval
        return this
    }

    /**
     * Stops playback and reports status 8.
     */
    override fun stop(voiceUrl: String?) {
        // The player is neither released nor dequeued and voiceUrl is ignored; a later build still
        // stops and releases it.
        try {
            mediaPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        handler.removeCallbacks(progressRunnable)

        status = 8
        dispatchStatus(status)
    }

    override fun needFocus(needFocus: Boolean?): VoicePlayer {
        this.needFocus = needFocus
        return this
    }

    override fun autoPlay(isAutoPlay: Boolean): VoicePlayer {
        this.autoPlay = isAutoPlay
        return this
    }

    /**
     * Starts playback, reports status 1 and resumes progress updates at once.
     */
    override fun resume() {
        mediaPlayer?.start()
        status = 1
        dispatchStatus(status)
        postProgressUpdates(0L)
    }

    /**
     * Pauses playback and reports status 5.
     */
    override fun pause(voicerUrl: String?) {
        // Only IllegalStateException is caught here; the voicerUrl argument is ignored.
        try {
            mediaPlayer?.pause()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        handler.removeCallbacks(progressRunnable)

        status = 5
        dispatchStatus(status)
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    override fun assets(assets: AssetManager?): VoicePlayer {
        this.assets = assets
        return this
    }

    /**
     * resetState runs first, so the callback is gone and the status 7 from stopVoice reaches
     * nobody; only the head task's stop listener hears stop status 4.
     */
    override fun releasePlayer() {
        resetState()
        stopVoice(null, 4)
    }

    override fun setKsVoicePlayCallback(callback: PlayCallback?) {
        this.callback = callback
    }

    /**
     * Removing before reposting keeps a single polling runnable, even if the prepared callback has
     * already posted one.
     */
    override fun postProgressUpdates(delay: Long?): VoicePlayer {
        handler.removeCallbacks(progressRunnable)
        handler.postDelayed(progressRunnable, delay ?: 0L)
        return this
    }

    /**
     * Refreshes the head task from the live player. bufferedPosition receives the current playback
     * position. voiceUrl is null for asset sources, because only setDataSource(String) records a
     * path.
     */
    override fun buildTask(): PlayRequest? {
        val task = taskQueue.peek()
        task?.voiceUrl = mediaPlayer?.dataSourcePath
        task?.duration = mediaPlayer?.duration ?: 0L
        task?.bufferedPosition = mediaPlayer?.currentPosition ?: 0L
        task?.status = status
        return task
    }

    companion object {
    }
}
