/*
 * Receives recorder events: volume levels, errors, pause, resume, stop and the finished file path.
 */
package app.audiorecord

interface RecordCallback {

    fun onVolume(averageVolume: Double, maxVolume: Double)

    fun onError(msg: String)

    fun onPause()

    fun onResume()

    fun onStop()

    /**
     * 音频录制完成，返回音频文件路径
     */
    fun onFileReady(audioFile: String)
}
