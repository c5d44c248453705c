/*
 * Gates player actions behind two checks, network availability and membership, each returning true
 * when the action should be blocked. handleIntercept chains the two, and the flags only decide
 * whether the user also gets a network toast or the login page. Messages go through toast, which
 * drops empty text and shows the rest on the main thread.
 */
package com.ks.story_player_core.viewmodel

import android.text.TextUtils
import com.tortanix.lib.ToastUtil
import com.ks.story_player_core.R
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkUtils
import app.route.RouteNavigator
import app.error2.launchSafely

open class AudioPlayerBaseViewModel: BaseViewModel(), IAudioPlayerBaseViewModel {

    /**
     * The network check runs first; when it intercepts, the login check and its openLoginPage call
     * never run.
     */
    override fun handleIntercept(isNetTip: Boolean, isSkipToLogin: Boolean): Boolean {
        if (handleNetIntercept(isNetTip)) {
            return true
        }
        if (handleLoginIntercept(isSkipToLogin)) {
            return true
        }
        return false
    }

    override fun handleLoginIntercept(isSkipToLogin: Boolean): Boolean {
        val loginProvider = RouteNavigator.getLoginProvider()
        // Only an explicit false from isMember blocks; a null login provider lets the action
        // through.
        if (loginProvider?.isMember() == false) {
            if (isSkipToLogin) {
                RouteNavigator.getLoginProvider()?.openLoginPage()
            }
            return true
        }
        return false
    }

    override fun handleNetIntercept(isNetTip: Boolean): Boolean {
        // Returns true, meaning blocked, when no network is available; isNetTip only decides
        // whether the error toast is shown.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.context)) {
            if (isNetTip) {
                toast(BaseApplication.context.resources?.getString(R.string.player_network_error))
            }
            return true
        }
        return false
    }

    override fun toast(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        // Showing is switched to Dispatchers.Main so callers need not be on the main thread.
        launchSafely {
            withContext(Dispatchers.Main) {
                ToastUtil.showToast(msg)
            }
        }
    }
}
