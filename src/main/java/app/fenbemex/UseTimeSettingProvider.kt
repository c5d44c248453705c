/*
 * Receives parental-control settings through SettingProvider and forwards them to FenbeMexHelper
 * storage and to UseTimeManager's timer.
 */
package app.fenbemex

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.provider.SettingProvider
import com.tortanix.lib.LogUtils

@Route(path = "/story_home_component/setting_provider")
class UseTimeSettingProvider : SettingProvider {

    override fun setLockMinutes(minutes: Int) {
        // The minutes are multiplied by 60, so 30 becomes 1800; zero or a negative value becomes
        // -1.
        val duration = if (minutes > 0) minutes * 60 else -1
        FenbeMexHelper2.changeTime(LockTime(duration), true)
    }

    override fun setOpen(open: Boolean) {
        LogUtils.d("toggleDayUseOfDuration 设置23：00-6：00开关=$open")
        FenbeMexHelper.setSetDurationEveryDay(open)
        // This runs after the flag is saved, because startTimer returns early while the stored
        // flag is off.
        UseTimeManager.setDayUse(open)
    }

    override fun setCanBuy(canBuy: Boolean) {
        FenbeMexHelper.setCanBuy(canBuy)
    }

    override fun setForbiddenTime(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ) {
        FenbeMexHelper.saveLockPeriod(startHour, startMinute, endHour, endMinute)
        // The ints become strings that updateUseTime parses back before it restarts the checking
        // timer.
        UseTimeManager.updateUseTime(
            startHour.toString(),
            startMinute.toString(),
            endHour.toString(),
            endMinute.toString()
        )
    }

    override fun isTimeLimited(): Boolean {
        return FenbeMexHelper.canBuy()
    }

    override fun init(context: Context?) {

    }
}
