/*
 * Enforces a daily allowed-use window by checking the time every second and locking the screen
 * when the current time falls outside it. Settings push the window in through updateUseTime and
 * switch polling on or off through setDayUse. The four window fields keep 6:00 to 23:00 until they
 * are updated. startTimer only polls while FenbeMexHelper's every-day flag is on, so that flag
 * must be saved first.
 */
package app.fenbemex

import app.error2.ActivityStack
import app.lifecycle.CoroutineLauncher
import com.tortanix.lib.LogUtils
import com.ks.common.utils.timer.TimerVMImpl
import com.ks.storyhome.fenbemex.FenbeMexActivity
import kotlinx.coroutines.Dispatchers

object UseTimeManager : CoroutineLauncher() {

    private const val DOG_TIMER_KEY = "DOG_TIME_KEY"
    @get:JvmName("getTimerVmProp")
    private val timerVm by lazy { TimerVMImpl() }
    private var startHour = 6
    private var startMinute = 0
    private var endHour = 23
    private var endMinute = 0

    fun updateUseTime(
        startHH: String,
        startMM: String,
        endHH: String,
        endMM: String
    ) {
        // Text that fails to parse falls back to the default, so an empty or non-numeric start
        // hour gives 6.
        startHour = startHH.toIntOrNull() ?: 6
        startMinute = startMM.toIntOrNull() ?: 0
        endHour = endHH.toIntOrNull() ?: 23
        endMinute = endMM.toIntOrNull() ?: 0

        startTimer()
    }

    fun checkUseTime() {
        val isCanUse = UseTimeChecker.canUseInUseTime(startHour, startMinute, endHour, endMinute)
        LogUtils.d("UseTimeWatchDog-durationToggle=${isDayUseEnabled()}-checkCanUseInUseTime---isCanUse=${isCanUse}" +
                "--time=${startHour}:${startMinute}-${endHour}:${endMinute}")

        // Only one branch runs. lockScreen wins when the flag is on and the time is outside the
        // window; otherwise a positive lock time for today closes a FenbeMexActivity on top.
        when {
            isDayUseEnabled() && !isCanUse -> lockScreen()
            FenbeMexHelper.getTodayLockTime() > 0 -> {
                val currentActivity = ActivityStack.getTopActivity()
                if (currentActivity is FenbeMexActivity) {
                    currentActivity.finish()
                }
            }
        }
    }

    private fun isDayUseEnabled() = FenbeMexHelper.isSetDurationEveryDay()

    private fun getTimerVm(): TimerVMImpl = timerVm

    fun startTimer() {
        if (!isDayUseEnabled()) return

        // The timer runs for one day of one-second ticks: 60,000 ms × 24 × 60 = 86,400,000 ms,
        // with the first check at once.
        launch(Dispatchers.IO) {
            // 每秒检查一次，总时长一天
            getTimerVm().startTimer(
                key = DOG_TIMER_KEY,
                totalTime = 60_000L * 24 * 60,
                completeAction = {
                },
                initDelayTime = 0L,
                intervalTime = 1_000L,
                intervalAction = { _, _ ->
                    checkUseTime()
                }
            )
        }
    }

    fun stopTimer() {
        getTimerVm().stopTimer(DOG_TIMER_KEY)
    }

    fun lockScreen() {
        FenbeMexHelper2.showLockScreen(1)
    }

    fun setDayUse(open: Boolean) {
        if (open) {
            UseTimeManager.startTimer()
        } else {
            stopTimer()
        }
    }
}
