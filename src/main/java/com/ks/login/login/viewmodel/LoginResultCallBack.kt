/*
 * Implements the LoginEvents callbacks used by the login flow. The authorization and request
 * stages only write debug logs. onGetToken stores the tokens in TokenManager. onSucess reports the
 * user to DebugReporter and tracks the success event. It fills the birthday from the visitor
 * account where needed and saves the account. It then posts one login event chosen by loginType.
 * Subclasses can override any stage.
 */
package com.ks.login.login.viewmodel

import com.ks.common.constants.LoginEvent
import login.LoginManager
import com.ks.frame.login.bean.AccoutInfo
import com.tortanix.lib.LogUtils
import app.config2.Channel
import app.debug.DebugReporter
import login2.LoginEvents
import stats2.EventTracker
import storage.KvStore
import token.TokenManager

/**
 * 1.授权结果  2.登录结果 3.token
 */
abstract class LoginResultCallBack(val source: String? = null) : LoginEvents {
    /**
     * 开始授权
     */
    override fun onStartAuthor(loginType: Int, params: Map<String, Any>?) {
        LogUtils.logDebugArgs("登录组件：===>>", "开始授权")
    }

    /**
     * 授权成功
     */
    override fun onAuthorSuccess(loginType: Int, params: Map<String, Any>?) {
        LogUtils.logDebugArgs("登录组件：===>>", "授权成功")
    }

    /**
     * 授权取消
     * @param msg 描述
     */
    override fun onCancel(loginType: Int, msg: String?) {
        LogUtils.logDebugArgs("登录组件：===>>", "登录取消")
    }

    /**
     * 授权失败
     * @param error 错误信息
     */
    override fun onFail(loginType: Int, code: Int, msg: String?, error: Throwable?) {
        LogUtils.logDebugArgs("登录组件：===>>", "登录失败：errorMsg===>>" + msg)
    }

    /**
     * token回调
     * @param loginType 是哪一种登录方式回调的token
     * @param token 返回的token
     */
    override fun onGetToken(loginType: Int, token: String?, refreshToen: String?) {
        // Each setter runs only for a non-null value, so a null token or refresh token causes no
        // TokenManager call.
        token?.let { TokenManager.setToken(it) }//用户信息的token
        refreshToen?.let { TokenManager.setRefreshToken(it) }//用户信息的refreshToken
    }

    /**
     * 开始请求
     */
    override fun onStartRequest(loginType: Int, param: Map<String, String>) {
        LogUtils.logDebugArgs("登录组件：===>>", "开始请求")
    }

    /**
     * 请求成功
     */
    override fun onSucess(
        loginType: Int,
        userInfo: AccoutInfo,
        loginSdkParam: Map<String, String>?,
    ) {
        LogUtils.logDebugArgs("登录组件：===>>", "登录成功:===>>loginType:${loginType}")
        // Visitor login (type 0) is reported as 0 and every other type as 1. The user id is null
        // when userInfo.user is null.
        DebugReporter.updateUserInfo(userInfo.user?.userId,
            if (loginType == 0) 0 else 1,
            Channel.getChannel())
        // 登录成功埋点
        pointLoginSuccessfully(loginType)
        // Birthday filling is skipped for visitor (0) and one-key (256) logins. For example, type
        // 2 runs it, and it always runs before saveAccountInfo.
        if (loginType != 0 && loginType != 256) {
            LoginManager.instance.fillBirthdayFromVisitor(userInfo)
        }

        /**
         * 保存用户信息
         */
        LoginManager.instance.saveAccountInfo(userInfo)
        // Type 0 posts the visitor event, and 256 posts the raw code 8004. Type 2 also saves the
        // mobile number, then posts LOGIN like every other type.
        when (loginType) {
            0 -> {
                /**
                 *
                 * 游客登录
                 */
                LoginManager.instance.postLoginEvent(LoginEvent.VISITOR_LOGIN)
            }

            256 -> {
                /**
                 * 一键登录
                 */
                LoginManager.instance.postLoginEvent(8004)
            }

            2 -> {
                //手机验证码登录
                /**
                 * 手机验证码登录
                 */
                userInfo.user?.mobile?.let {
                    // Nothing is written when the user or the mobile number is null.
                    KvStore.put("saveMobileKey", it)
                }
                LoginManager.instance.postLoginEvent(LoginEvent.LOGIN)
            }

            else -> {
                LoginManager.instance.postLoginEvent(LoginEvent.LOGIN)
            }
        }
    }

    private fun pointLoginSuccessfully(loginType: Int) {
        // Maps loginType to a tracking name, and 3 and 11 both give "wechat". Any other type,
        // including 0 and 256, gives null, so no event is tracked.
        val loginMethod = when (loginType) {
            2 -> "mobile"
            3 -> "wechat"
            4 -> "huawei"
            9 -> "benjihaoma"
            11 -> "wechat"
            else -> null
        }

        loginMethod?.let {
            EventTracker.trackLoginSuccess(it)
        }
    }

}
