/*
 * Declares what a playback close timer must offer: picking a mode, starting, pausing, resuming and
 * cancelling a countdown, and reporting its state. Implementations hold the chosen mode, a custom
 * episode count and a custom time, which the getters, setters and reset methods read and change.
 */
package app.player2

import androidx.lifecycle.LiveData

interface CloseTimerController {
    /**
     * @param closeMode: 目前选择的计时模式
     * @param count: 习惯 多少集后定时关闭
     * @param customTime: 用户自定义选择的时间
     */
    fun getCloseTime(closeMode: Int, count: Int = 0, customTime: Long = 0L) : Long
    fun log(msg : String, isError : Boolean = false)
    fun selectMode(closeTimerMode: CloseTimerMode?, customCount: Int = 0, customTime: Long = 0)

    /**
     * Observers get the on/off flag and the remaining-time text from this.
     */
    val tip: LiveData<CloseTimerData>
    val closeModes: List<CloseTimerMode>
    fun setCustomCount(customCount: Int)
    fun setCustomTime(customTime: Long)
    fun startTimer(totalTime: Long)
    fun cancelTimer(isClear: Boolean = false)
    fun onAudioFinished(): Boolean
    fun resetCustomCount()
    fun resetCustomTime()
    fun getCloseMode(): Int
    fun isTimerActive(): Boolean
    fun isMode(closeMode: Int): Boolean
    fun refreshRemaining()
    fun getCustomCount(): Int
    fun getCustomTime(): Long
    fun pause()
    fun isOff(): Boolean
    fun resume()
    fun initDefault()
    fun setCloseMode(closeMode: Int)
}
