/*
 * Reacts to login notification events by refreshing the fragment's story groups, throttled by a
 * timestamp it reads and writes on the fragment. Only VIP-info updates and successful user-info
 * updates do anything; other event values fall through the when untouched. A successful user-info
 * update also shows an age-based recommendation toast.
 */
package com.ks.storyhome.main_tab.view

import androidx.lifecycle.lifecycleScope
import com.ks.common.event.LoginNotifyEvent
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.route.RouteNavigator
import com.ks.common.constants.LoginEvent

internal class HomeTabSocketRefreshCollector(
    private val fragment: HomeTabFragment,
) : FlowCollector<LoginNotifyEvent> {
    override suspend fun emit(value: LoginNotifyEvent) {
        when (value.loginEvent) {
            LoginEvent.UPDATE_VIP_INFO -> {
                // Refreshes only when more than ONE_SECONDS has passed, in timestamp units, since
                // the last accepted event, so bursts of events cause a single refresh.
                if (value.timestamp - fragment.lastNotifyEventTime > fragment.ONE_SECONDS) {
                    LogUtils.logDebugArgs("-----vip-------刷新故事页-------refreshGroup() ")
                    fragment.refreshGroup()
                    // The timestamp moves only when a refresh happens, so dropped events never
                    // extend the quiet window.
                    fragment.lastNotifyEventTime = value.timestamp
                }
            }

            LoginEvent.UPDATE_NET_USER_INFO_SUCCESS -> {
                if (value.timestamp - fragment.lastNotifyEventTime > fragment.ONE_SECONDS) {
                    LogUtils.logDebugArgs("-----vip-------刷新故事页-------refreshGroup() ")
                    fragment.refreshGroup()
                    fragment.lastNotifyEventTime = value.timestamp
                    // The toast runs in its own coroutine on the main thread, so emit returns
                    // without waiting for it.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {

                        // No toast view means nothing is shown.
                        val toastTip = fragment.toastTip ?: return@launch
                        // A missing provider, missing user info or non-numeric age all become -1,
                        // which matches neither branch below, so no toast appears.
                        val age = RouteNavigator.getLoginProvider()?.getUserInfo()?.age?.toIntOrNull() ?: -1
                        // Ages 0 through 12 put the exact age in the text; for example age 5 names
                        // 5, while age 15 takes the 12+ branch.
                        if (age in 0..<13) {
                            toastTip.setToastText("已为你推荐${age}岁宝贝适听故事")
                            toastTip.show()
                        } else if (age > 12) {
                            toastTip.setToastText("已为你推荐12岁+宝贝适听故事")
                            toastTip.show()
                        }
                    }
                }
            }
        }
    }
}
