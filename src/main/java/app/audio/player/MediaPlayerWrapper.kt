/*
 * Adapts the platform android.media.MediaPlayer to the MediaPlayer2 interface. The constructor
 * creates the platform player on the music stream and registers one inner listener for six
 * platform events. Each event is forwarded through a notify method to the MediaPlayer2 listener
 * set for it, and is dropped when none is set. Control calls go straight to the platform player,
 * while position, duration and playing-state reads turn IllegalStateException into 0 or false.
 * release() returns at once and finishes teardown on a background coroutine.
 */
package app.audio.player

import android.media.AudioManager
import android.media.MediaDataSource
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import java.io.FileDescriptor
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MediaPlayerWrapper : MediaPlayer2 {
    /**
     * Set only by setDataSource(String); descriptor and range sources leave it unchanged.
     */
    override var dataSourcePath: String? = null
    private var preparedListener: MediaPlayer2.OnPreparedListener? = null
    private var bufferingUpdateListener: MediaPlayer2.OnBufferingUpdateListener? = null
    private var completionListener: MediaPlayer2.OnCompletionListener? = null
    private var seekCompleteListener: MediaPlayer2.OnSeekCompleteListener? = null
    private var videoSizeChangedListener: MediaPlayer2.OnVideoSizeChangedListener? = null
    private var errorListener: MediaPlayer2.OnErrorListener? = null
    private var cartonListener: MediaPlayer2.OnCartonListener? = null
    private var infoListener: MediaPlayer2.OnInfoListener? = null
    private var extraInfoListener: MediaPlayer2.OnExtraInfoListener? = null
    /**
     * Created in init and never set to null in this class, which the !! accesses rely on.
     */
    private var player: MediaPlayer? = null
    private var mediaDataSource: MediaDataSource? = null
    private var releasing = false

    /**
     * Guards only the creation of the player in init.
     */
    private val lock = Object()

    private val listener: MediaPlayerListener

    /**
     * Milliseconds from the platform player; a read in an illegal state yields 0 instead of
     * throwing.
     */
    override val currentPosition: Long
        get() {
            try {
                return player!!.currentPosition.toLong()
            } catch (e: IllegalStateException) {
                return 0
            }

        }

    override val duration: Long
        get() {
            try {
                return player!!.duration.toLong()
            } catch (e: IllegalStateException) {
                return 0
            }

        }

    /**
     * Fixed at 0; buffering percentages go only to the buffering listener.
     */
    override val bufferPercentage: Int
        get() = 0

    /**
     * Stays false when the platform throws IllegalStateException.
     */
    override val isPlaying: Boolean
        get() {
            var isPlaying = false
            try {
                isPlaying = player!!.isPlaying
            } catch (ignore: IllegalStateException) {
            }

            return isPlaying
        }

    /**
     * listener is assigned before attachPlayerListeners, which registers it on the platform
     * player.
     */
    init {

        synchronized(lock) {
            player = MediaPlayer()
            player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
        listener = MediaPlayerListener(this)
        attachPlayerListeners()
    }

    /**
     * Registers one inner object for all six platform callbacks; the info, extra-info and carton
     * listeners set on this class receive no events from it.
     */
    private fun attachPlayerListeners() {
        player?.setOnPreparedListener(listener!!)
        player?.setOnBufferingUpdateListener(listener!!)
        player?.setOnCompletionListener(listener!!)
        player?.setOnSeekCompleteListener(listener!!)
        player?.setOnVideoSizeChangedListener(listener!!)
        player?.setOnErrorListener(listener!!)
    }

    /**
     * Each callback first checks the weak reference and returns early, or returns false from
     * onError, once the wrapper is cleared.
     */
    private inner class MediaPlayerListener(mp: MediaPlayerWrapper) :
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnErrorListener {
        private val wrapperRef: WeakReference<MediaPlayerWrapper>

        init {
            wrapperRef = WeakReference(mp)
        }

        override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {
            wrapperRef.get() ?: return

            this@MediaPlayerWrapper.notifyBufferingUpdate(percent)
        }

        override fun onCompletion(mp: MediaPlayer) {
            wrapperRef.get() ?: return

            this@MediaPlayerWrapper.notifyCompletion()
        }

        /**
         * The result goes back to the platform player; false, whether from a cleared wrapper or a
         * missing error listener, makes the platform follow with onCompletion.
         */
        override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {

            return if (wrapperRef.get() == null) {
                false
            } else this@MediaPlayerWrapper.notifyError(what, extra)

        }

        override fun onPrepared(mp: MediaPlayer) {
            wrapperRef.get() ?: return

            this@MediaPlayerWrapper.notifyPrepared()
        }

        override fun onSeekComplete(mp: MediaPlayer) {
            wrapperRef.get() ?: return

            this@MediaPlayerWrapper.notifySeekComplete()
        }

        override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
            wrapperRef.get() ?: return

            // The platform player gives no sample aspect ratio, so 1:1 is reported
            this@MediaPlayerWrapper.notifyVideoSizeChanged(width, height, 1, 1)
        }
    }

    private fun notifyBufferingUpdate(percent: Int) {
        bufferingUpdateListener?.onBufferingUpdate(this, percent)
    }

    private fun notifyCompletion() {
        completionListener?.onCompletion(this)
    }

    private fun notifyError(what: Int, extra: Int): Boolean {
        return errorListener?.onError(this, what, extra) ?: false
    }

    private fun notifyPrepared() {
        preparedListener?.onPrepared(this)
    }

    private fun notifySeekComplete() {
        seekCompleteListener?.onSeekComplete(this)
    }

    private fun notifyVideoSizeChanged(width: Int, height: Int, sarNum: Int, sarDen: Int) {
        videoSizeChangedListener?.onVideoSizeChanged(this, width, height, sarNum, sarDen)
    }

    override fun pause() {
        player!!.pause()
    }

    override fun prepareAsync() {
        player!!.prepareAsync()
    }

    /**
     * Listeners are cleared before the platform release, so events raised during teardown reach no
     * MediaPlayer2 listener. The platform callbacks are re-registered to the same inner listener,
     * whose notify calls then find no targets.
     */
    override fun release() {
        releasing = true
        // Cleanup and release run in a background coroutine
        GlobalScope.launch {
            closeMediaDataSource()
            clearListeners()
            attachPlayerListeners()
            player?.release()
        }
    }

    /**
     * Close errors are printed and ignored; the field is cleared either way.
     */
    private fun closeMediaDataSource() {
        mediaDataSource?.let {
            try {
                it.close()
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
            mediaDataSource = null
        }
    }

    /**
     * Clears the listeners used by the notify methods, plus infoListener; the carton and
     * extra-info listeners are kept.
     */
    private fun clearListeners() {
        preparedListener = null
        bufferingUpdateListener = null
        completionListener = null
        seekCompleteListener = null
        videoSizeChangedListener = null
        errorListener = null
        infoListener = null
    }

    override fun setDataSource(fd: FileDescriptor?) {
        player!!.setDataSource(fd)
    }

    override fun setDataSource(path: String?) {
        dataSourcePath = path
        val uri = Uri.parse(path)
        val scheme = uri.scheme
        if (!TextUtils.isEmpty(scheme) && scheme!!.equals("file", ignoreCase = true)) {
            player!!.setDataSource(uri.path)
        } else {
            player!!.setDataSource(path)
        }
    }

    fun setMOnPositionChangeListener(mOnPositionChangeListener: MediaPlayer2.OnPlaybackEventListener?) {
        this.positionChangeListener = mOnPositionChangeListener
    }

    private var positionChangeListener: MediaPlayer2.OnPlaybackEventListener? = null
    override fun setOnBufferingUpdateListener(listener: MediaPlayer2.OnBufferingUpdateListener?) {
        this.bufferingUpdateListener = listener
    }

    override fun setOnCartonListener(listener: MediaPlayer2.OnCartonListener?) {
        this.cartonListener = listener
    }

    override fun setOnCompletionListener(listener: MediaPlayer2.OnCompletionListener?) {
        this.completionListener = listener
    }

    override fun setOnErrorListener(listener: MediaPlayer2.OnErrorListener?) {
        this.errorListener = listener
    }

    override fun setOnExtraInfoListener(listener: MediaPlayer2.OnExtraInfoListener?) {
        this.extraInfoListener = listener
    }

    override fun setOnInfoListener(listener: MediaPlayer2.OnInfoListener?) {
        this.infoListener = listener
    }

    override fun setOnPreparedListener(listener: MediaPlayer2.OnPreparedListener?) {
        this.preparedListener = listener
    }

    override fun setOnSeekCompleteListener(listener: MediaPlayer2.OnSeekCompleteListener?) {
        this.seekCompleteListener = listener
    }

    override fun setOnVideoSizeChangedListener(listener: MediaPlayer2.OnVideoSizeChangedListener?) {
        this.videoSizeChangedListener = listener
    }

    override fun start() {
        player!!.start()
    }

    override fun setAudioStreamType(streamtype: Int) {
        player!!.setAudioStreamType(streamtype)
    }

    /**
     * Plays length bytes starting at offset within fd, as used for packaged assets; dataSourcePath
     * is not updated.
     */
    override fun setDataSourceRange(fd: FileDescriptor?, offset: Long, length: Long) {
        player!!.setDataSource(fd, offset, length)
    }

    /**
     * Throws IllegalStateException from the platform when called in an invalid state;
     * AndroidVoicePlayer wraps its calls in try blocks.
     */
    override fun stop() {
        player!!.stop()
    }
}
