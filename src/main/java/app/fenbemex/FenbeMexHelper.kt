/*
 * Keeps child-lock settings and daily usage in the shared key-value store. The per-day keys are
 * rebuilt from today's date on every call. So on a new day reads find nothing and return their
 * defaults, while older values stay under the old keys.
 */
package app.fenbemex

import com.ks.storyhome.fenbemex.v1.ParentUnlockStatus
import storage.KvStore

/**
 *记录家长锁状态和时间信息
 * **/
object FenbeMexHelper {

    /**
     * Runs when the object is first touched, so the store is opened before any read or write
     * below.
     */
    init {
        KvStore.instance.init()
    }

    /**
     * Each key is built on every access, so it follows the current date and user.
     */
    @get:JvmName("getTodayFlagKeyProp")
    private val todayFlagKey get() = SuffixedKeyFactory()   //今日标记的键
    /**
     * The key is date, underscore and user id; when no provider or id comes back, the string
     * template writes the text null in the id's place.
     */
    @get:JvmName("getTodayLockTimeKeyProp")
    private val todayLockTimeKey get() = UserScopedKeyFactory()  //按用户区分的今日锁定时长的键
    /**
     * The key is today's date alone, so the used duration is shared by all users; it differs from
     * the flag key only by that key's trailing underscore, e.g. D versus D_.
     */
    @get:JvmName("getCurrentUserUsedKeyProp")
    private val currentUserUsedKey get() = BaseKeyFactory()  //今日已使用时长的键

    fun getTodayLockTimeKey() = todayLockTimeKey
    fun getTodayFlagKey() = todayFlagKey
    fun getCurrentUserUsedKey() = currentUserUsedKey

    fun setTodayFlag(value: Boolean) = KvStore.instance.put(todayFlagKey, value)
    fun setCanBuy(value: Boolean) = KvStore.instance.put("KEY_CAN_BUY", value)

    /**
     * Each reader repeats its default after the elvis operator, since get can still return null.
     */
    fun canBuy() = KvStore.instance.get("KEY_CAN_BUY", true) ?: true
    fun isShowButton() = KvStore.instance.get("show_button_key", false) ?: false
    fun isTodayFlag() = KvStore.instance.get(todayFlagKey, false) ?: false


    fun setSetDurationEveryDay(value: Boolean) = KvStore.instance.put("key_set_duration_every_day", value)

    fun isSetDurationEveryDay() = KvStore.instance.get("key_set_duration_every_day", false) ?: false
    /**
     * Returns -1 when nothing is stored, as after clearLockState.
     */
    fun getChildLockDuration() = KvStore.instance.get("child_lock_duration", -1) ?: -1
    fun saveLockTime(lockTime: Int) {
        println("FenbeMexHelper----saveLockTime==$lockTime")
        KvStore.instance.put("child_lock_duration", lockTime)
    }

    //今天的锁定时长（按用户区分）
    fun getTodayLockTime() = KvStore.instance.get(todayLockTimeKey, -1) ?: -1
    //今天已使用的时长
    fun getCurrentUserUsedDuration() = KvStore.instance.get(currentUserUsedKey, -1) ?: -1
    /**保存时间锁区间
     *  @param startHour 开始小时
     *  @param startMinute 开始分钟
     *  @param endHour 截止小时
     *  @param endMinute 截止分钟
     */
    fun saveLockPeriod(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) {
        println("FenbeMexHelper----保存时间区间")
        KvStore.instance.put("KEY-KEY_HH_START", startHour)
        KvStore.instance.put("KEY_MM_START", startMinute)
        KvStore.instance.put("KEY-KEY_HH_END", endHour)
        KvStore.instance.put("KEY-KEY_MM_END", endMinute)
    }

    fun saveUnlockStatus(lockTime: ParentUnlockStatus?) {
        KvStore.instance.put("show_button_key", lockTime?.showButton)
        KvStore.instance.put("parent_lock_status_key", lockTime.toString())
    }

    fun updateTodayUserUsedDuration(temp: Int) {
        println("FenbeMexHelper----CURRENT_USER_USED:$currentUserUsedKey" + "updateTodayUserUsedDuration==$temp")
        KvStore.instance.put(currentUserUsedKey, temp)
    }

    fun updateTodayLockTime(time: Int) {
        println("FenbeMexHelper----updateTodayLockTime==$time")
        KvStore.instance.put(todayLockTimeKey, time)
    }

    /**
     * Removes only today's per-user lock time and the stored lock duration; the daily flag, used
     * duration, lock window and unlock status stay.
     */
    fun clearLockState() {
        KvStore.instance.apply {
            remove(todayLockTimeKey)
            remove("child_lock_duration")
        }

    }

}
