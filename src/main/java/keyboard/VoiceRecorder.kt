/*
 * Drives one AudioRecorder at a time. startRecording first releases any earlier recorder, then
 * starts a new one writing to the cache folder. filePath and duration start out as the planned
 * path and 0. stop sets duration from the wall clock, and the recorder's onResult callback can
 * later overwrite both with its own path and length. release stops the recorder without touching
 * filePath or duration, so those keep the last recording's values.
 */
package keyboard

import android.app.Activity
import recorder.AudioRecorder
import recorder.RecordException
import recorder.RecordParam
import java.io.File

/**
 * One voice comment recording at a time, through recorder.AudioRecorder (android.media.AudioRecord),
 * saved as a wav file in the app cache; filePath and duration (whole seconds, as the keyboard's
 * voice views and the comment's audioDuration take it) are known once the recorder has delivered
 * its result.
 */
class VoiceRecorder {
    private var recorder: AudioRecorder? = null
    var filePath: String? = null
        private set
    var fileName: String? = null
        private set
    var duration: Long = 0L
        private set
    private var startTime = 0L

    fun start(key: String?, activity: Activity?): Boolean = startRecording(key, activity)

    fun startRecording(key: String?, activity: Activity?): Boolean {
        activity ?: return false
        // Stops and drops any recorder still running, so two recordings never write at once.
        release()
        val dir = File(activity.cacheDir, "voice_comment")
        if (!dir.exists()) dir.mkdirs()
        // A null key gives "voice", so the file is named voice_<millis>.wav. The millisecond
        // suffix keeps repeated recordings for the same key apart.
        val name = "${key ?: "voice"}_${System.currentTimeMillis()}.wav"
        val file = File(dir, name)
        val param = RecordParam()
        param.saveFile = file
        param.saveAudioType = "wav"
        val audioRecorder = AudioRecorder()
        return try {
            audioRecorder.start(activity, param, object : AudioRecorder.RecordListener {
                override fun onStart(recorder: AudioRecorder) {}
                override fun onData(recorder: AudioRecorder, data: ByteArray) {}
                override fun onResume(recorder: AudioRecorder) {}
                override fun onEnd(recorder: AudioRecorder) {}
                override fun onResult(recorder: AudioRecorder, filepath: String?, duration: Double) {
                    // The recorder's reported path replaces the planned one only when it is
                    // non-null.
                    if (filepath != null) filePath = filepath
                    // The reported length is divided by 1000 into whole seconds: 4500.0 becomes 4.
                    this@VoiceRecorder.duration = duration.toLong() / 1000
                }

                override fun onError(recorder: AudioRecorder, error: RecordException) {}
            })
            recorder = audioRecorder
            // These fields are set only after start returns without throwing. If RecordException
            // is thrown, they keep the previous values.
            filePath = file.absolutePath
            fileName = name
            startTime = System.currentTimeMillis()
            duration = 0L
            true
        } catch (e: RecordException) {
            false
        }
    }

    fun stop() {
        recorder?.let {
            it.stop()
            // Uses elapsed wall time, rounded down to seconds. A later onResult replaces this
            // value.
            duration = (System.currentTimeMillis() - startTime) / 1000
        }
    }

    fun stopRecording() = stop()

    fun release() {
        recorder?.stop()
        recorder = null
    }
}
