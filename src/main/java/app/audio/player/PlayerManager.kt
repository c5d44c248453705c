/*
 * Plays one request at a time on a shared MediaPlayerWrapper, using a queue of PlayRequests whose
 * head is treated as current. play stops the head, asks for audio focus, creates the player if
 * none exists and wires the completion, prepare and error listeners. It then sets the data source
 * and calls prepareAsync before queueing the new request. updateStatus reports status codes to the
 * head request's callback. stopPlayback abandons focus, releases the player, removes requests and
 * clears the player, so the next play builds a new one, while a ProgressTicker on the main looper
 * reports progress during playback.
 */
package app.audio.player

import android.content.Context
import android.content.res.AssetManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ks.frame.utils.ApplicationHolder
import java.lang.ref.WeakReference
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

object PlayerManager {
    private const val TAG = "AndroidPlayLoader"

    private val requestQueue: Queue<PlayRequest> = ConcurrentLinkedQueue()
    private var progressTicker: ProgressTicker? = null
    private var player: MediaPlayerWrapper? = null
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    fun play(builder: PlayBuilder) {
        // 先停止队首的播放请求
        requestQueue.peek()?.let {
            // Type 1 is the reason passed to StopListener.onStop. Because stopPlayback clears the
            // player, the check below builds a fresh one.
            stopPlayback(it.voiceUrl, 1)
        }
        val currentRequest = PlayRequest()
        // 状态码：4 等待，6 准备完成，2 播放完成，3 出错
        var status = 4
        currentRequest.status = 4
        // The new request is not queued yet, so status 4 goes to whichever request is now at the
        // head, if any.
        updateStatus(status)
        AudioFocusManager.requestFocus(
            mediaPlayer = player,
            isListenerAudioFocus = builder.listenFocusChanged ?: true,
            isForceRequestFocus = false,
            dHint = builder.audioFocusSatus,
            listener = builder.completeListener
        )
        if (player == null) {
            player = MediaPlayerWrapper()
            val manager =
                ApplicationHolder.getApplication()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Audio mode, speakerphone and stream type are set only when a new player is built,
            // before any data source.
            manager.mode = AudioManager.MODE_NORMAL
            manager.isSpeakerphoneOn = true
            player?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
        try {
            player?.setOnCompletionListener(object : MediaPlayer2.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer2?) {
                    status = 2
                    // updateStatus reaches the head request; stopPlayback then removes the last
                    // queued request with this builder's url.
                    updateStatus(2)
                    stopPlayback(builder.voiceUrl, 2)
                }
            })
            player?.setOnPreparedListener(object : MediaPlayer2.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer2?) {
                    status = 6
                    updateStatus(6)
                    // Written to the captured request, not the head, so it lands even if other
                    // requests sit ahead of it.
                    currentRequest.duration = mp?.duration ?: 0L
                    currentRequest.prepareListener?.get()?.onPrepared(mp)
                    if (builder.autoPlay) {
                        // Cleared so that a second prepare for the same builder neither starts
                        // playback again nor reposts the ticker. Reusing the builder needs
                        // autoPlay(true) again.
                        builder.autoPlay = false
                        // 8、7 表示请求已销毁或已停止
                        if (currentRequest.status == 8 || currentRequest.status == 7) {
                            Log.e(
                                TAG,
                                "ksAndroid MediaPlayer is destoryed when Player prepared. "
                            )
                        } else {
                            try {
                                mp?.start()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        builder.playCallback?.let {
                            // Each auto-played prepare posts a new ticker after removing the
                            // earlier one.
                            progressTicker?.let { old -> mainHandler.removeCallbacks(old) }
                            progressTicker = ProgressTicker(it)
                            mainHandler.post(progressTicker!!)
                        }
                    }
                }
            })
            player?.setOnErrorListener(object : MediaPlayer2.OnErrorListener {
                override fun onError(mp: MediaPlayer2?, what: Int, extra: Int): Boolean {
                    // Reports status 3 only; the player and the queued request stay until a later
                    // stop or play.
                    status = 3
                    updateStatus(3)
                    return true
                }
            })
            if (builder.assetsManager != null) {
                val assetManager = builder.assetsManager!!
                // With an asset manager, voiceUrl is an asset path. The descriptor is closed in
                // finally, even if setting the range throws.
                val assetFileDescriptor = assetManager.openFd(builder.voiceUrl!!)
                try {
                    player?.setDataSourceRange(
                        assetFileDescriptor?.fileDescriptor,
                        assetFileDescriptor.startOffset,
                        assetFileDescriptor.length
                    )
                } finally {
                    assetFileDescriptor.close()
                }
            } else {
                player?.setDataSource(builder.voiceUrl)
            }
            player?.prepareAsync()

            // The request is filled and queued only after the data source and prepareAsync
            // succeed. The listeners above hold currentRequest directly, so they do not depend on
            // its queue position.
            currentRequest.voiceUrl = builder.voiceUrl
            builder.completeListener?.let {
                currentRequest.completeListener = WeakReference(it)
            }
            builder.playCallback?.let {
                currentRequest.playCallback = WeakReference(it)
            }
            builder.preparedListener?.let {
                currentRequest.prepareListener = WeakReference(it)
            }
            requestQueue.add(currentRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            status = 3
            updateStatus(3)
            // stopPlayback notifies only queued requests with this url; the new request was never
            // queued, so its callback is told directly.
            builder.playCallback?.onPlayStatusChanged(builder.voiceUrl, 3)
            stopPlayback(builder.voiceUrl, 3)
        }
    }

    /**
     * Overwrites the head's fields with live player values; with no player, the url is null and
     * both times are 0. bufferedPosition receives the playback position.
     */
    fun currentRequest(): PlayRequest? {
        val request = requestQueue.peek()
        request?.voiceUrl = player?.dataSourcePath
        request?.duration = player?.duration ?: 0L
        request?.bufferedPosition = (player?.currentPosition ?: 0).toLong()
        return request
    }

    fun isPlaying(): Boolean {
        return player?.isPlaying == true
    }

    fun updateStatus(status: Int) {
        val currentRequest = requestQueue.peek()
        currentRequest?.status = status
        val currentUrl = currentRequest?.voiceUrl
        currentRequest?.playCallback?.get()?.onPlayStatusChanged(currentUrl, status)
    }

    fun stop() {
        stopPlayback(null, 4)
    }

    fun stopPlayback(voiceUrl: String?, type: Int) {
        // Focus is given up first. The player is stopped only if it is playing but is always
        // released; any exception is printed and the queue is still updated.
        AudioFocusManager.abandonFocus()
        try {
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (voiceUrl == null) {
            val playerRequest = requestQueue.poll()
            // onStop receives the released player, since the player is cleared only at the end.
            playerRequest?.completeListener?.get()?.onStop(player, type)
            // Status 7 goes to the removed request.
            playerRequest?.status = 7
            playerRequest?.playCallback?.get()?.onPlayStatusChanged(playerRequest?.voiceUrl, 7)
        } else {
            // 通知所有匹配的请求，只移除最后一个匹配项
            var matchedRequest: PlayRequest? = null
            // Matches get onStop but no status 7 and no playCallback. Example: a queue of [A u1, B
            // u2, C u1] stopped with u1 calls onStop for A and C and leaves [A, B].
            for (item in requestQueue) {
                if (item.voiceUrl == voiceUrl) {
                    item.completeListener?.get()?.onStop(player, type)
                    matchedRequest = item
                }
            }
            if (matchedRequest != null) {
                requestQueue.remove(matchedRequest)
            }
        }
        player = null
    }

    /**
     * Reads the shared player on each run, so after a stop it reports nothing until a new player
     * is playing. It reposts itself every interval and is cancelled only when a later auto-played
     * prepare replaces it.
     */
    class ProgressTicker(var callback: PlayCallback?, var interval: Long? = 1000L) : Runnable {
        override fun run() {
            if (player?.isPlaying == true) {
                player?.let { ml ->
                    callback?.onProgress(
                        ml.dataSourcePath,
                        ml.currentPosition.toLong(),
                        ml.duration,
                        ml.bufferPercentage.toLong()
                    )
                }
            }
            mainHandler.postDelayed(this, interval ?: 1000L)
        }
    }

    open class PlayBuilder {
        //声音地址
        var voiceUrl: String? = null

        //声音监听
        var playCallback: PlayCallback? = null

        //时间轮询间隔
        var timeInterval: Long? = null

        //播放完成回调监听
        var completeListener: StopListener? = null

        //播放资源回调监听
        var preparedListener: MediaPlayer2.OnPreparedListener? = null

        //准备完成是否自动播放
        var autoPlay: Boolean = false
        /**
         * Defaults to false; play substitutes true only when this is null.
         */
        var listenFocusChanged: Boolean? = false
        var assetsManager: AssetManager? = null
        /**
         * Passed to requestFocus as dHint, where a positive value overrides the computed hint.
         */
        var audioFocusSatus: Int? = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK

        fun url(url: String): PlayBuilder {
            this.voiceUrl = url
            return this
        }

        fun autoPlay(autoPlay: Boolean): PlayBuilder {
            this.autoPlay = autoPlay
            return this
        }

        fun listenFocusChanged(focusChanged: Boolean): PlayBuilder {
            this.listenFocusChanged = focusChanged
            return this
        }

        fun completeListener(completeListener: StopListener?): PlayBuilder {
            this.completeListener = completeListener
            return this
        }

        fun preparedListener(preparedListener: MediaPlayer2.OnPreparedListener): PlayBuilder {
            this.preparedListener = preparedListener
            return this
        }

        fun audioFocusStatus(audioFocusStatus: Int): PlayBuilder {
            this.audioFocusSatus = audioFocusStatus
            return this
        }

        /**
         * Unlike the other setters, this returns nothing, so it cannot be chained.
         */
        fun setKsVoicePlayCallback(callback: PlayCallback?) {
            this.playCallback = callback
        }

        fun play() {
            PlayerManager.play(this)
        }
    }
}
