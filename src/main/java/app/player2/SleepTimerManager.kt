/*
 * Drives the story player's sleep timer. selectMode stores the chosen mode in closeModeLiveData,
 * then either starts a CountDownTimer for the time-based modes or sets an audio counter for the
 * count-based modes. onAudioFinished lowers that counter as each audio ends. Both paths end in
 * cancelTimer(true), which goes through onTimerFinished to release the player and switch the mode
 * to off. Remaining-time text goes out through tipLiveData and is worked out from the player
 * position and the StoryPlayerController list. pause and resume stop the countdown and restart it
 * from the last whole second, and initDefault must run first so the mode starts as off.
 */
package app.player2

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util2.TimeUtil
import com.ks.component.audioplayer.player.client.KsPlayerManager
import com.ks.story_player_core.data.bean.AudioStory
import com.tortanix.lib.AppUtils
import com.tortanix.lib.LogUtils
import kotlin.math.ceil

/**
 * 播放器定时关闭核心类
 */
object SleepTimerManager : CloseTimerController {

    /**
     * Mode codes kept in closeModeLiveData; 3001 to 3004 stop after a number of audios, 3005 to
     * 3008 after a length of time.
     */
    const val CLOSE_MODE_OFF = 3000
    const val CLOSE_MODE_AUDIO = 3001
    const val CLOSE_MODE_2 = 3002
    const val CLOSE_MODE_3 = 3003
    const val CLOSE_MODE_CUSTOM = 3004
    const val CLOSE_MODE_15 = 3005
    const val CLOSE_MODE_30 = 3006
    const val CLOSE_MODE_60 = 3007
    const val CLOSE_MODE_CUSTOM_TIME = 3008

    /**
     * Source of the remaining-time tip; it is written with postValue, so updates can come from any
     * thread.
     */
    val tipLiveData = MutableLiveData<CloseTimerData>()

    /** 关闭定时类型（LiveData） */
    private val closeModeLiveData = MutableLiveData<Int>()

    /**
     * Set only for the time-based modes; null whenever no countdown is running.
     */
    private var timer: CountDownTimer? = null

    /** 是否暂停 */
    private var paused = false

    /** 自定义定时时长（秒） */
    private var customTime: Long = 0L

    /** 自定义播完个数 */
    private var customCount = 0

    /** “播完当前 / 2 / 3”目标个数计数器 */
    private var audioCount = 0


    /** 将秒转为分钟（进一法） */
    fun secondsToMinutes(seconds: Long): Long {
        // Rounds up, so 61 seconds gives 2, 60 gives 1 and 0 stays 0.
        return ceil(seconds / 60.0).toLong()
    }

    override fun setCustomCount(customCount: Int) {
        this.customCount = customCount
    }

    /**
     * 设置自定义定时时长（秒）
     */
    override fun setCustomTime(customTime: Long) {
        this.customTime = customTime
    }

    override fun log(msg: String, isError: Boolean) {
        if (isError) {
            LogUtils.logErrorArgs("播放器定时关闭核心类", msg)

        } else {
            LogUtils.logDebugArgs("播放器定时关闭核心类", msg)

        }
    }

    /** 按时长定时的模式启动倒计时（毫秒），其余模式刷新剩余提示 */
    override fun startTimer(totalTime: Long) {
        // Only the four time-based modes count down; count-based modes ignore totalTime and just
        // refresh the tip, which is what selectMode's startTimer(0) does for them.
        when (getCloseMode()) {
            CLOSE_MODE_15, CLOSE_MODE_30, CLOSE_MODE_60, CLOSE_MODE_CUSTOM_TIME -> {
                // Stops any running countdown without clearing, so the mode, the counts and
                // remainingTime stay as they are.
                cancelTimer(false) // 先清掉旧的
                timer = object : CountDownTimer(totalTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Truncates to whole seconds: 899600 ms left gives 899 s and stores 899000
                        // ms, the point that resume restarts from.
                        val seconds = millisUntilFinished / 1000
                        val millis = seconds * 1000
                        log("剩余时间-->>${millis}")
                        remainingTime = millis
                        postRemainingTip(seconds)
                    }

                    override fun onFinish() {
                        // Reached only when the countdown runs out; CountDownTimer.cancel does not
                        // call onFinish.
                        onTimerFinished()
                    }
                }.also { it.start() }
            }

            else -> refreshRemaining()
        }
    }

    /**
     * paused is cleared first so that, when isClear is true, onTimerFinished goes on to release
     * the player and switch to off; with isClear false only the countdown stops.
     */
    override fun cancelTimer(isClear: Boolean) {
        paused = false
        if (isClear) {
            audioCount = 0
            // Runs while the selected mode is still stored, so any mode other than off leads to
            // releaseResources.
            onTimerFinished()
            resetCustomCount()
            resetCustomTime()
            remainingTime = 0L
        }

        timer?.cancel()

        timer = null
    }

    /** 用户根据选择的模式设置定时 */
    override fun selectMode(closeTimerMode: CloseTimerMode?, customCount: Int, customTime: Long) {
        // The mode is stored before the when. For every mode other than off, a clearing cancel
        // below therefore releases the player; for off the stored mode is already off, so nothing
        // is released.
        if (closeTimerMode == null) return
        setCloseMode(closeTimerMode.closeMode)
        // Reset before each choice so a count from an earlier mode never carries over.
        audioCount = 0
        var millis = 0L
        when (closeTimerMode.closeMode) {
            CLOSE_MODE_OFF -> {
                cancelTimer(true)
                return
            }

            CLOSE_MODE_AUDIO -> {
                // If the current audio has no time left there is nothing to wait for, so the timer
                // closes at once.
                if (getRemainingAudioTime() == 0L) {
                    cancelTimer(true)
                } else {
                    cancelTimer(false)
                    audioCount = 1
                }

            }

            CLOSE_MODE_2 -> {
                cancelTimer(false)
                audioCount = 2
            }

            CLOSE_MODE_3 -> {
                cancelTimer(false)
                audioCount = 3
            }

            CLOSE_MODE_CUSTOM -> {
                // A custom count of 1 with no time left in the current audio closes at once, the
                // same as the audio mode.
                if (customCount == 1 && getRemainingAudioTime() == 0L) {
                    cancelTimer(true)
                } else {
                    cancelTimer(false)
                    setCustomCount(customCount)
                }

            }


            CLOSE_MODE_15 -> {
                // 15 minutes in milliseconds: 15 × 60 × 1000 = 900000.
                millis = 15 * 60 * 1000L
            }

            CLOSE_MODE_30 -> {
                millis = 30 * 60 * 1000L
            }

            CLOSE_MODE_60 -> {
                millis = 60 * 60 * 1000L
            }

            CLOSE_MODE_CUSTOM_TIME -> {
                // 使用 customTime（秒）倒计时
                setCustomTime(customTime)
                // customTime is in seconds, so 600 gives a 600000 ms countdown.
                millis = customTime * 1000
            }

            else -> {
                // An unknown code is still stored as the mode but starts nothing.
                return
            }
        }
        // millis stays 0 for the count-based modes, where startTimer only refreshes the tip.
        startTimer(millis)
    }

    /**
     * 在某首结束时调用，处理按个数定时的计数。
     * 计数用完时关闭定时并返回 true。
     */
    override fun onAudioFinished(): Boolean {
        // Returns true only on the call that uses up the count; every other mode returns false.
        when (getCloseMode()) {
            CLOSE_MODE_AUDIO,
            CLOSE_MODE_2,
            CLOSE_MODE_3 -> {
                val tempCount = audioCount
                log("定时关闭播完当前1/2/3个数统计:-->>$tempCount")

                // With audioCount 2, the first finished audio leaves 1 and returns false; the
                // second reaches 0, clears the timer and returns true. A count already at 0 does
                // nothing.
                if (tempCount > 0) {
                    audioCount = tempCount - 1
                    if (audioCount <= 0) {
                        audioCount = 0
                        cancelTimer(true)
                        return true
                    }
                }
            }

            CLOSE_MODE_CUSTOM -> {
                val tempCount = getCustomCount()
                log("定时关闭自定义个数统计:-->>$tempCount")

                // customCount 3 becomes 2, then 1, and the third finished audio resets it, clears
                // the timer and returns true.
                if (tempCount > 0) {
                    val n = tempCount - 1
                    if (n > 0) {
                        setCustomCount(n)
                    } else {
                        resetCustomCount()
                        cancelTimer(true)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns seconds: 900, 1800 and 3600 for the fixed modes, the custom time passed back
     * unchanged, and the sum of story durations from countDuration for the count-based modes.
     */
    override fun getCloseTime(closeMode: Int, count: Int, customTime: Long): Long {
        return when (closeMode) {
            CLOSE_MODE_OFF -> 0L
            CLOSE_MODE_AUDIO -> getRemainingAudioTime()
            CLOSE_MODE_2, CLOSE_MODE_3, CLOSE_MODE_CUSTOM -> countDuration(count)
            CLOSE_MODE_15 -> 15 * 60L
            CLOSE_MODE_30 -> 30 * 60L
            CLOSE_MODE_60 -> 60 * 60L
            CLOSE_MODE_CUSTOM_TIME -> customTime
            else -> 0L
        }
    }


    /**
     * 生成描述文案（Pair：name + desc）
     * 说明：根据不同 closeMode 生成“模式名称”和“附加描述”（如剩余时长等）。
     */
    fun describeMode(closeMode: Int): Pair<String, String> {
        // Builds a label and, where a length can be worked out, a rounded-up minute hint such as
        // （3分钟内）; otherwise desc stays empty.
        var name = ""
        var desc = ""
        when (closeMode) {
            CLOSE_MODE_OFF -> {
                name = "不开启"
            }

            CLOSE_MODE_AUDIO -> {
                name = "播完当前音频"
                if (getRemainingAudioTime() > 0L) {
                    val minutes = secondsToMinutes(getRemainingAudioTime())
                    desc = "（${minutes}分钟内）"
                }
            }

            CLOSE_MODE_2 -> {
                name = "播完2个"
                // While mode 2 is the running mode, the remaining audioCount is used so the hint
                // shrinks as audios finish; otherwise the full count of 2 is used.
                val target = if (isTimerActive() && getCloseMode() == CLOSE_MODE_2) {
                    audioCount
                } else {
                    countForMode(CLOSE_MODE_2)
                }
                val seconds = countDuration(target)
                val mins = secondsToMinutes(seconds)
                if (mins > 0) desc = "（${mins}分钟内）"
            }

            CLOSE_MODE_3 -> {
                name = "播完3个"
                val target = if (isTimerActive() && getCloseMode() == CLOSE_MODE_3) {
                    audioCount
                } else {
                    countForMode(CLOSE_MODE_3)
                }
                val seconds = countDuration(target)
                val mins = secondsToMinutes(seconds)
                if (mins > 0) desc = "（${mins}分钟内）"
            }

            CLOSE_MODE_CUSTOM -> {
                name = "自定义个数"
                // Describing the custom-count mode while it is not the current mode clears the
                // stored count, so only the current custom mode keeps its value.
                if (!isMode(closeMode)) {
                    resetCustomCount()
                } else if (getCustomCount() > 0) {
                    val target = countForMode(CLOSE_MODE_CUSTOM)
                    val seconds = countDuration(target)
                    val mins = secondsToMinutes(seconds)
                    if (mins > 0) desc = "（${mins}分钟内）"
                }
            }


            CLOSE_MODE_15 -> {
                name = "15分钟"
            }

            CLOSE_MODE_30 -> {
                name = "30分钟"
            }

            CLOSE_MODE_60 -> {
                name = "60分钟"
            }

            CLOSE_MODE_CUSTOM_TIME -> {
                name = "自定义时间"
                // Likewise, describing the custom-time mode while another mode is current clears
                // the stored custom time.
                if (!isMode(closeMode)) {
                    resetCustomTime()
                } else {
                    val custom = getCustomTime()
                    if (custom > 0) desc = "（${secondsToMinutes(custom)}分钟）"
                }
            }

            else -> {}
        }
        return Pair(name, desc)
    }

    override fun resetCustomCount() {
        customCount = 0
    }

    override fun resetCustomTime() {
        customTime = 0
    }

    /**
     * Fixed targets for modes 2 and 3; the custom mode uses the stored customCount, and any other
     * mode gets 0.
     */
    private fun countForMode(closeMode: Int): Int {
        return when (closeMode) {
            CLOSE_MODE_2 -> 2
            CLOSE_MODE_3 -> 3
            CLOSE_MODE_CUSTOM -> customCount
            else -> 0
        }
    }

    /**
     * 按列表求总时长（秒）
     * 解释：
     * - 列表循环：从当前 position 连续累加到满足 count（必要时循环）
     * - 列表播放：从当前 position 连续累加到 list 末尾 或 满足 count
     * - 单曲循环：当前时长（剩余）+ (count-1)×下一曲时长
     */
    private fun countDuration(count: Int): Long {
        // position is read from getPlayingIndex, while the play mode itself comes from
        // getPlayModeValue.
        val storys = StoryPlayerController.instance.getMarkPlayList()
        // The list, play mode and index are read fresh on each call, so the result follows the
        // current playing position.
        val playMode = StoryPlayerController.instance.getPlayModeValue()
        val position = StoryPlayerController.instance.getPlayingIndex()

        when (playMode) {
            PlayMode.ListLoopPlayMode.instance -> {
                val listSize = storys?.size ?: 0
                // An empty or missing list returns 0 before any index is used.
                if (listSize == 0) return 0L
                val selectedStoryList = ArrayList<AudioStory>()
                // More stories are needed than remain from position to the end, so the count wraps
                // to the start of the list.
                if (count > listSize - position) {
                    // 先把当前位置到末尾都算进去
                    for (p in position until listSize) storys?.get(p)?.let { selectedStoryList.add(it) }
                    // 余下应该再循环若干轮
                    val remaining = count - selectedStoryList.size
                    // Example: listSize 3, position 1, count 6. Two stories come from the tail,
                    // leaving remaining 4, so loops is 2 and remainder is 1; one full pass plus
                    // the first story make 6 in all.
                    val loops = ceil(remaining.toDouble() / listSize).toInt()
                    val remainder = remaining % listSize
                    for (j in 0 until loops) {
                        for (k in storys!!.indices) {
                            selectedStoryList.add(storys[k])
                            // Ends the last pass after remainder stories; when remainder is 0,
                            // remaining is a multiple of listSize and the last pass is a full one.
                            if (j == loops - 1 && k == remainder - 1) break
                        }
                    }
                } else {
                    // 只需从当前位置向后取满 count 条
                    for (p in position until listSize) {
                        // Takes exactly count stories from position onward, or fewer if the list
                        // ends first.
                        if (p - position == count) break
                        storys?.get(p)?.let { selectedStoryList.add(it) }
                    }
                }
                var total = 0L
                for ((index, s) in selectedStoryList.withIndex()) {
                    // The first entry is the audio now playing, so it adds only its remaining
                    // seconds from getRemainingAudioTime instead of its full duration.
                    total += if (index == 0) getRemainingAudioTime() else s.duration.toLong()
                }
                return total
            }

            PlayMode.ListPlayMode.instance -> {
                val listSize = storys?.size ?: 0
                if (listSize == 0) return 0L
                val selectedStoryList = ArrayList<AudioStory>()
                if (count > listSize - position) {
                    // 直接到末尾
                    for (p in position until listSize) storys?.get(p)?.let { selectedStoryList.add(it) }
                    // The list does not loop, so audioCount is overwritten with the number of
                    // stories actually left; for example, position 3 in a 5-item list gives 2.
                    audioCount = selectedStoryList.size
                } else {
                    for (p in position until listSize) {
                        if (p - position == count) break
                        storys?.get(p)?.let { selectedStoryList.add(it) }
                    }
                }
                var total = 0L
                for ((index, s) in selectedStoryList.withIndex()) {
                    total += if (index == 0) getRemainingAudioTime() else s.duration.toLong()
                }
                return total
            }

            PlayMode.SingleLoopPlayMode.instance -> {
                // 单曲循环：按下一曲时长*(count-1)，加上当前剩余
                val nextStory = StoryPlayerController.instance.getNextStory()
                val duration = nextStory?.duration ?: 0
                val remain = getRemainingAudioTime()
                // Example: 100 seconds left and a next story of duration 300 with count 3 gives
                // 100 + 2 × 300 = 700; a count of 0 or less adds only the time left.
                return remain + (if (count > 0) count - 1 else 0) * duration
            }

            else -> return 0L
        }
    }

    /**
     * 组装并推送提示文案
     */
    private fun postRemainingTip(seconds: Long) {
        log("定时个数==剩余时间====>>${seconds}")
        // TimeUtil.formatMinuteSecond returns the text and fills remain, which is read back here
        // as minute and second.
        val remain = arrayOfNulls<Int>(2)
        val remainTimeStr = TimeUtil.formatMinuteSecond(seconds, remain)
        val minute = remain[0]
        val second = remain[1]
        // With no time left, the tip is posted as false with no text instead of a formatted zero.
        if (minute == 0 && second == 0) {
            tipLiveData.postValue(CloseTimerData(false))
            return
        }
        tipLiveData.postValue(CloseTimerData(true, remainTimeStr))
    }


    /** 倒计时剩余时间（毫秒，按整秒取整） */
    private var remainingTime: Long = 0L

    /**
     * Read-only view of tipLiveData for callers of CloseTimerController.
     */
    override val tip: LiveData<CloseTimerData>
        get() = tipLiveData


    /**
     * 当前定时关闭类型（从 LiveData 读取）
     */
    override fun getCloseMode(): Int {
        // -1 means no mode has been set yet; initDefault sets it to off.
        return closeModeLiveData.value ?: -1
    }

    /** 当前是否处于非关闭模式 */
    override fun isTimerActive(): Boolean {
        // True for -1 as well as for every real mode except off.
        return getCloseMode() != CLOSE_MODE_OFF
    }

    /** 是否命中某模式 */
    override fun isMode(closeMode: Int): Boolean {
        return getCloseMode() == closeMode
    }

    /**
     * Seconds left in the current audio. The player duration and the controller start time are
     * both divided by 1000 and truncated: 125900 and 20500 give 125 − 20 = 105.
     */
    private fun getRemainingAudioTime(): Long {
        val durationInSeconds =
            KsPlayerManager.getManager(AppUtils.getAppContext()).duration / 1000
        val position =
            StoryPlayerController.instance.getStartTime() / 1000
        log("定时个数==剩余当前播放时间currentDuration====>>${position}")
        log("定时个数==剩余当前播放时间duration====>>${durationInSeconds}")

        return durationInSeconds - position
    }

    override fun refreshRemaining() {
        // 重新计算已存在定时的剩余提示
        when (getCloseMode()) {
            // For the audio mode getCloseTime ignores the count; for the custom mode customCount
            // is the number of audios still to play.
            CLOSE_MODE_AUDIO, CLOSE_MODE_CUSTOM -> {
                postRemainingTip(getCloseTime(getCloseMode(), getCustomCount(), 0L))
            }

            CLOSE_MODE_2, CLOSE_MODE_3 -> {
                // Modes 2 and 3 use audioCount, which onAudioFinished lowers as audios end.
                log("定时个数==剩余个数====>>$audioCount")
                postRemainingTip(getCloseTime(getCloseMode(), audioCount, 0L))
            }
        }
    }

    /** 本地定时触发完成后 */
    private fun onTimerFinished() {
        // While paused, finishing does nothing but log, so a paused timer never turns the mode
        // off.
        if (!paused) {
            if (getCloseMode() != CLOSE_MODE_OFF) {
                StoryPlayerController.instance.releaseResources()
            }
            // 切 OFF 并清空文案
            closeModeLiveData.postValue(CLOSE_MODE_OFF)
            tipLiveData.postValue(CloseTimerData(false))
        }
        // postValue above is applied later on the main thread, so this check can still see the
        // previous mode.
        log("定时关闭结束${getCloseMode() == CLOSE_MODE_OFF}")
    }

    override fun getCustomCount(): Int {
        return customCount
    }

    override fun getCustomTime(): Long {
        return customTime
    }

    override fun pause() {
        // 暂停本地定时
        if (!isOff()) {
            paused = true
            timer?.cancel()
        }
    }

    override fun isOff(): Boolean = getCloseMode() == CLOSE_MODE_OFF

    override fun resume() {
        // 恢复本地定时
        if (!isOff() && paused) {
            paused = false
            startTimer(remainingTime)
        }
    }

    /**
     * 初始化
     */
    override fun initDefault() {
        // Takes effect only once, so later calls keep whatever mode is set; setValue has to be
        // called on the main thread.
        if (closeModeLiveData.value == null) {
            closeModeLiveData.value = CLOSE_MODE_OFF
            resetCustomCount()
            resetCustomTime()
        }
    }

    /** 全部定时关闭模式，当前模式标记为选中 */
    override val closeModes: List<CloseTimerMode>
        get() {
            // One entry per mode, in code order 3000 to 3008, each checked when it matches the
            // stored mode, so at most one entry is checked.
            val modes = ArrayList<CloseTimerMode>()
            modes.add(
                CloseTimerMode.DefaultTimerMode(
                    isCheck = closeModeLiveData.value == CLOSE_MODE_OFF
                )
            )
            modes.add(
                CloseTimerMode.ListTimerMode(
                    isCheck = closeModeLiveData.value == CLOSE_MODE_AUDIO
                )
            )
            modes.add(
                CloseTimerMode.CountTimerMode(
                    isCheck = closeModeLiveData.value == CLOSE_MODE_2
                )
            )
            modes.add(
                CloseTimerMode.ChapterTimerMode(
                    isCheck = closeModeLiveData.value == CLOSE_MODE_3
                )
            )
            modes.add(
                CloseTimerMode.EndOfStoryTimerMode(
                    isCheck = closeModeLiveData.value == CLOSE_MODE_CUSTOM
                )
            )
            modes.add(
                CloseTimerMode.SleepTimerMode(
                    isCheck = closeModeLiveData.value == CLOSE_MODE_15
                )
            )
            modes.add(
                CloseTimerMode.FixedTimerMode(
                    isCheck = closeModeLiveData.value == CLOSE_MODE_30
                )
            )
            modes.add(
                CloseTimerMode.RandomTimerMode(
                    isCheck = closeModeLiveData.value == CLOSE_MODE_60
                )
            )
            modes.add(
                CloseTimerMode.StoryTimerMode(
                    isCheck = closeModeLiveData.value == CLOSE_MODE_CUSTOM_TIME
                )
            )
            return modes
        }

    override fun setCloseMode(closeMode: Int) {
        // setValue updates at once, unlike postValue, so selectMode sees the new mode straight
        // away; it has to be called on the main thread.
        closeModeLiveData.value = closeMode
    }
}
