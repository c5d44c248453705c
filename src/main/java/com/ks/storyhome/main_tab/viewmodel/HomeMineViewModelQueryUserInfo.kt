/*
 * Asks the login provider, if one exists, to refresh the account info.
 */
package com.ks.storyhome.main_tab.viewmodel

import app.route.RouteNavigator

/**
 * 更新用户信息
 */
private class HomeMineViewModelQueryUserInfo {
    suspend operator fun invoke() {
        // If getLoginProvider returns null, no refresh takes place.
        RouteNavigator.getLoginProvider()?.refreshNetAccountInfo()
    }
}
