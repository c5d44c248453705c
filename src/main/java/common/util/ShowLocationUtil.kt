/*
 * Keeps a per-key integer position in memory, reading 0 for unknown keys and writing updates only
 * after a one-unit countdown on a lazily created timer.
 */
package common.util

import com.ks.common.utils.timer.TimerVMImpl
import com.tortanix.lib.LogUtils

/**
 * 位置显示管理工具类
 *
 * 用于记录和管理不同标识（key）对应的显示位置。
 */
object ShowLocationUtil {
    val instance: ShowLocationUtil get() = this




    /**
     * 存储不同 key 对应的当前显示位置
     */
    private val showLocationMap = mutableMapOf<String, Int>()

    /**
     * 公共方法：获取当前 key 对应的位置
     *
     * @param key 用于标识某个功能/页面的唯一字符串
     * @return 当前位置；如果未设置，返回默认值 0
     */
    fun getShowLocation(key: String): Int {
        // getOrPut stores the 0 default, so the first read also adds the key to the map.
        val p = showLocationMap.getOrPut(key) { 0 }
        LogUtils.logDebug("OtherKnowledgeUtil----getShowLocation-key=$key-p=$p")
        return p
    }

    /**
     * 公共方法：设置/更新指定 key 的位置
     *
     * @param key 用于标识某个功能/页面的唯一字符串
     */
    fun refreshShowLocation(key: String,position: Int) {
        LogUtils.logDebug("OtherKnowledgeUtil--------1----refreshShowLocation-key=$key-p=${position}")
        // 计时结束后再更新 Map
        timerVm.startCountdown(1) {
            // Example: refreshShowLocation("a", 3) later stores 2; a read before the countdown
            // ends still returns the old value.
            showLocationMap[key] = position - 1
            LogUtils.logDebug("OtherKnowledgeUtil--------2----refreshShowLocation-key=$key-p=${showLocationMap[key]}")

        }
    }
    val timerVm: TimerVMImpl by lazy { TimerVMImpl() }

}
