/*
 * Gives login view models a shared network check: handleNetIntercept returns true when no network
 * is available, and shows a network error toast only when isNetTip is true.
 */
package com.ks.login.login.viewmodel

import com.ks.login.R
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.viewmodel.BaseViewModel
import com.tortanix.lib.ToastUtil
import network.NetworkUtils

/**
 * 登录公共kotlin viewmodel
 */
open class BaseLoginViewModel : BaseViewModel() {

    fun handleNetIntercept(isNetTip: Boolean): Boolean {
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.appHolder.context)) {
            if (isNetTip) {
                ToastUtil.showToast(
                    BaseApplication.appHolder.context.getString(
                        R.string.login_network_error
                    )
                )
            }
            // True tells the caller to stop, because there is no connection.
            return true
        }
        return false
    }
}
