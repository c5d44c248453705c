/*
 * Builds storage key names, giving three of them a per-user suffix from the logged-in user's id.
 * Each getter recomputes on every read, so switching user switches keys.
 */
package medal

import app.route.RouteNavigator

object MedalSpKeys {

    val secondaryPageKey: String
        get() {
            val loginProvider = RouteNavigator.getLoginProvider()
            // With no login provider, Kotlin appends the text null, so every logged-out read
            // shares one key.
            return "MedalSecondaryPage_" + loginProvider?.getUserId()
        }

    val onlineShowKey: String
        get() {
            val loginProvider = RouteNavigator.getLoginProvider()
            return "ShowMedalOnline_" + loginProvider?.getUserId()
        }

    val medalsDataKey: String
        get() {
            val loginProvider = RouteNavigator.getLoginProvider()
            return "MedalsData_" + loginProvider?.getUserId()
        }

    val wearTipKey: String
        get() = "isShowMedalWearTip"
}
