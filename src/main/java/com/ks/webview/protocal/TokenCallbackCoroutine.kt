/*
 * Handles a response code. For 1003 it refreshes the token if needed, then refreshes the login
 * provider's account info. For any other non-null code it reports the error to the network
 * component's token callback, if one is set. A null code does nothing.
 */
package com.ks.webview.protocal

import com.ks.network.common.NetComponent
import app.route.RouteNavigator
import token.TokenManager

suspend fun tokenCallbackCoroutine(code: Int?, message: String) {
    if (code != null && 1003 == code) {
        // Suspends until the token step completes, so the account refresh comes after it.
        TokenManager.refreshIfNeeded()
        val loginProvider = RouteNavigator.getLoginProvider()
        loginProvider?.refreshNetAccountInfo()
    } else {
        val tokenCallback = NetComponent.tokenCallback
        if (tokenCallback != null && code != null) {
            // Only reached with a non-null code.
            tokenCallback.onTokenError(code, message)
        }
    }
}
