/*
 * Keeps a running total of the milliseconds passed to addOfflinePlayTime while noNetTip(false)
 * returns true. At five hours, 5*60*60*1000 = 18,000,000 ms, it asks the login provider to log out
 * and then resets the total.
 */
package app.player2

import app.route.RouteNavigator

object OfflinePlayTimer : PlayerHelper() {

    /**
     * 获取离线播放时间
     */
    var offlinePlayTime: Long = 0L
        private set

    /**
     * 重置离线播放时间
     */
    fun resetOfflineTime() {
        if (offlinePlayTime != 0L) {
            offlinePlayTime = 0L
        }
    }

    /**
     * 添加离线播放时间（毫秒）
     */
    fun addOfflinePlayTime(addedTime: Long) {
        // A false result clears the total, so only consecutive calls made while it returns true
        // add up toward the limit.
        if (noNetTip(false)) {
            offlinePlayTime += addedTime
            log("离线播放的有效时长====>>$offlinePlayTime")

            // 判断是否达到5小时
            if (offlinePlayTime >= 5 * 60 * 60 * 1000) {
                // 退出登录
                RouteNavigator.getLoginProvider()?.logout({ code ->
                    if (code==8002){
                        // The login page opens only when logout reports code 8002.
                        RouteNavigator.getLoginProvider()?.openLoginPage()
                    }
                })

                // 重置播放时间
                resetOfflineTime()
                return
            }
        } else {
            resetOfflineTime()
        }
    }
}
