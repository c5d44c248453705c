/*
 * Records audio to a file by building a pipeline description from the format, channels and sample
 * rate, then running it in a StreamProcess. Callers get an instance from Builder, then call start
 * and later stop. Status and volume messages from the process come back through handleMessage,
 * which maps them onto RecordCallback. The streamProcess field is the shared state: start creates
 * it, and a stop or error status, or release, closes, destroys and clears it. Status callbacks are
 * posted to the main dispatcher.
 */
package app.audiorecord

import android.util.Log

import com.google.gson.Gson
import com.zaltevel.ksstream.MessageDefine
import com.zaltevel.ksstream.StreamProcess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AudioRecorder() {

    /**
     * 输出格式
     */
    private var format = 1
    /**
     * Set by start and cleared on a stop or error status or by release; every use is null-safe, so
     * calls after teardown do nothing.
     */
    private var streamProcess: StreamProcess? = null

    /**
     * 采样率
     */
    private var sampleRate = 44100

    /**
     * 通道
     */
    private var channels = 2

    /**
     * 本地存储路径
     */
    private lateinit var filePath: String

    /**
     * 状态回调
     */
    private var callback: RecordCallback? = null

    /**
     * Only place that sets filePath; Builder.build uses it.
     */
    private constructor(builder: Builder) : this() {
        this.filePath = builder.filePath
        this.format = builder.mFormat
        this.sampleRate = builder.mSampleRate
        this.channels = builder.mChannels
        this.callback = builder.callback
    }

    /**
     * Id 1 carries a status change and id 1001 a volume reading, both as JSON parsed with Gson;
     * any other id is ignored.
     */
    private fun handleMessage(msgId: Int, jsonText: String) {
        when (msgId) {
            // 状态变化
            1 -> {
                val messageStatus =
                    Gson().fromJson<MessageDefine.MessageStatusChanged>(
                        jsonText,
                        MessageDefine.MessageStatusChanged::class.java
                    )
                val status = messageStatus.status
                when (status) {
                    -1 -> {
                        Log.e(LX_TAG, "STATE_ERROR")
                        // An error ends the session like a stop does, but reports onError with the
                        // raw JSON instead of onFileReady.
                        streamProcess?.close()
                        streamProcess?.destroy()
                        streamProcess = null
                        GlobalScope.launch(Dispatchers.Main) {
                            callback?.onError("录音出错，错误原因 $jsonText")
                        }

                    }
                    0 -> Log.e(LX_TAG, "STATE_NONE")
                    3 -> Log.e(
                        LX_TAG,
                        "STATE_PREPARE_PLAYING"
                    )
                    4 -> {
                        Log.e(LX_TAG, "STATE_PREPARE_STOP")
                        // The callback is kept, so the stop status that follows still delivers
                        // onFileReady.
                        GlobalScope.launch(Dispatchers.Main) {
                            callback?.onStop()
                        }
                    }
                    6 -> Log.e(
                        LX_TAG,
                        "STATE_PREPARE_PAUSE"
                    )
                    8 -> Log.e(
                        LX_TAG,
                        "STATE_PREPARE_RESUME"
                    )
                    7 -> {
                        Log.e(LX_TAG, "STATE_RESUME")
                        GlobalScope.launch(Dispatchers.Main) {
                            callback?.onResume()
                        }
                    }
                    5 -> {
                        Log.e(LX_TAG, "STATE_PAUSE")
                        GlobalScope.launch(Dispatchers.Main) {
                            callback?.onPause()
                        }
                    }
                    // Final status after stop: the process is torn down here, not in stop itself.
                    2 -> {
                        Log.e(LX_TAG, "STATE_STOP")
                        streamProcess?.close()
                        streamProcess?.destroy()
                        streamProcess = null
                        GlobalScope.launch(Dispatchers.Main) {
                            callback?.onFileReady(filePath)
                            // Cleared after delivery so any later message reaches no callback;
                            // since only the constructor sets it, a new session needs a new
                            // Builder.
                            callback = null
                        }
                    }
                    else -> Log.e(LX_TAG, "STATE_UNKNOWN")
                }
            }

            // 音量检测
            1001 -> {
                val volumeDetectEx: MessageDefine.VolumeDetectEx =
                    Gson().fromJson<MessageDefine.VolumeDetectEx>(
                        jsonText,
                        MessageDefine.VolumeDetectEx::class.java
                    )
                // Called on the thread that delivers the message, not posted to the main
                // dispatcher like the status callbacks.
                callback?.onVolume(volumeDetectEx.meanVolume, volumeDetectEx.maxVolume)
                Log.e(
                    LX_TAG,
                    " mean_volume:" + volumeDetectEx.meanVolume +
                            " max_volume:" + volumeDetectEx.maxVolume +
                            " sampleCount:" + volumeDetectEx.sampleCount +
                            " num:" + volumeDetectEx.timeStamp.num +
                            " den:" + volumeDetectEx.timeStamp.den
                )
            }
        }
    }


    /**
     * Tears down the process directly, without the status 2 request that leads to onFileReady.
     */
    fun release() {
        streamProcess?.close()
        streamProcess?.destroy()
        streamProcess = null
    }

    fun start() {
        // Formats 1, 3 and any unknown value split the 16-bit PCM input with a tee into a file
        // branch and a volumedetectex branch; format 1 and the fallback encode with lamemp3enc,
        // format 3 writes raw PCM.
        val traceStr: String = when (format) {
            1 -> {
                "launch audiorecord format=pcm" + 16 + " channels=" + channels + " samplerate=" + sampleRate +
                        " !tee name=tee !lamemp3enc vbr=0 lamebitratemode=128 !filesink location=\"" + filePath + "\"" +
                        " tee. !volumedetectex begintime=0 duration=100 loop=1"
            }

            // Format 2 encodes AAC in ADTS framing and has no volumedetectex branch, so onVolume
            // is never called.
            2 -> {
                "launch audiorecord format=pcm" + 16 + " channels=" + channels + " samplerate=" + sampleRate +
                        " !tee name=tee !encoder format=aac bitrate=128k aacprofile=2 !adts !filesink location=\"" + filePath + "\""
            }
            3 -> {
                "launch audiorecord format=pcm" + 16 + " channels=" + channels + " samplerate=" + sampleRate +
                        " !tee name=tee !filesink location=\"" + filePath + "\"" +
                        " tee. !volumedetectex begintime=0 duration=100 loop=1"
            }

            else -> {
                "launch audiorecord format=pcm" + 16 + " channels=" + channels + " samplerate=" + sampleRate +
                        " !tee name=tee !lamemp3enc vbr=0 lamebitratemode=128 !filesink location=\"" + filePath + "\"" +
                        " tee. !volumedetectex begintime=0 duration=100 loop=1"
            }
        }
        // Create, register the message handler, open, then request status 1, so the handler is in
        // place before the process is opened and started.
        streamProcess = StreamProcess()
        streamProcess?.create(traceStr)
        streamProcess?.setMessageCallback { msgId, msg -> handleMessage(msgId, msg) }
        streamProcess?.open()
        streamProcess?.setStatus(1)
    }

    /**
     * Only requests status 2; teardown and onFileReady follow when that status is reported back.
     * Does nothing before start or after teardown.
     */
    fun stop() {
        streamProcess?.setStatus(2)
    }

    companion object {
        private const val LX_TAG = "KsAudioRecord"
    }

    /**
     * filePath is required; format, sample rate and channels are public vars with the same
     * defaults as AudioRecorder, and only the callback has a chaining setter.
     */
    class Builder(val filePath: String) {

        /**
         * 状态回调
         */
        var callback: RecordCallback? = null

        /**
         * 录音输出格式
         */
        var mFormat: Int = 1

        /**
         * 采样率
         */
        var mSampleRate = 44100

        /**
         * 通道
         */
        var mChannels = 2

        fun build(): AudioRecorder {
            return AudioRecorder(this)
        }

        fun withCallback(recordCallback: RecordCallback): Builder {
            this.callback = recordCallback
            return this
        }
    }
}
