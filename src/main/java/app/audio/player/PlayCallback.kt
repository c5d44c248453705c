/*
 * Receives status codes for a url, and optionally progress; onProgress does nothing unless
 * overridden.
 */
package app.audio.player

abstract class PlayCallback {
    /**
     * 播放状态变更回调
     */
    abstract fun onPlayStatusChanged(url: String?, playStatus: Int)

    /**
     * 播放进度回调
     */
    open fun onProgress(voiceUrl: String?, progress: Long, duration: Long, loadPercent: Long?) {}
}
