/*
 * Implements the login provider interface registered under an ARouter path, passing nearly every
 * call through to LoginManager, TokenManager and LoginRouter. Account state lives in those
 * singletons, and this class keeps only the last page type. Visitor (device) login is the fallback
 * path: addResultCallback starts it when no token exists, and logout ends by starting it again
 * after clearing the account. The login entry points choose between the one-key dialog, the full
 * login page, the phone binding page, the phone verification page and the age picker.
 */
package com.ks.login.provider

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.device.DeviceIdProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.constants.LoginEvent
import com.ks.common.event.LoginNotifyEvent
import com.ks.common.provider.ILoginProvider
import com.ks.frame.login.bean.AccoutInfo
import com.ks.frame.login.bean.UserInfo
import com.ks.frame.login.bean.VipInfo
import com.ks.login.login.model.repository.LoginRepository
import com.ks.login.login.view.dialog.AgeDialogFragment
import com.ks.login.login.view.dialog.LoginDialog
import com.ks.login.login.viewmodel.LoginResultCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.LoginManager
import login.LoginParam
import login.route.LoginRouter
import login2.LoginEvents
import storage.KvStore
import token.TokenManager

/**
 * 登录服务：账号状态、用户与会员信息、登录页面入口。
 */
@Route(path = "/story_login_common_component/login_common_provider")
class LoginProviderImpl : ILoginProvider {

    /**
     * Last value given to setPageType.
     */
    private var pageType: Int = 0

    override fun init(context: Context?) {
        LoginManager.initAccount()
    }

    /**
     * 游客（设备）登录。
     */
    fun visitorLogin(callback: LoginEvents?) {
        // The login module is set up by the app start; before that there is nothing to log in with.
        if (LoginManager.context == null) return
        // The stored device ID is used when there is one; otherwise a new one is computed.
        val deviceId = DeviceIdProvider.getDeviceId() ?: DeviceIdProvider.computeDeviceId()
        // Runs in GlobalScope, so the login is not tied to any screen. Without a callback, an
        // empty LoginResultCallBack receives the result. The age range comes from getUserInfo,
        // which is an empty UserInfo when no user is cached.
        LoginManager.login(
            0,
            LoginParam.DeviceLoginParam(null, deviceId, getUserInfo().ageRange),
            GlobalScope,
            callback ?: object : LoginResultCallBack() {}
        )
    }

    override fun startLogin(activity: FragmentActivity) {
        LoginRouter.navigateToLogin()
    }

    /**
     * Shows the age picker, as its callers (the web page's chooseAge, the home age floor) want.
     */
    override fun startLoginByCode(activity: AppCompatActivity, pageCode: String) {
        AgeDialogFragment.newInstance(pageCode, activity.supportFragmentManager)
    }

    override fun showLoginDialog(activity: FragmentActivity) {
        // A known mobile number allows the one-key dialog; with an empty number the full login
        // page opens.
        if (LoginManager.getMobileNum().isNotEmpty()) {
            LoginDialog(activity).show()
        } else {
            LoginRouter.navigateToLogin()
        }
    }

    override fun isVip(): Boolean = LoginManager.isVip()

    /**
     * False when no user is cached.
     */
    override fun isNewUser(): Boolean = LoginManager.getUser()?.newUser == true

    override fun isNewbie(): Boolean = isNewUser()

    override fun getAccountInfo(): AccoutInfo? = LoginManager.getCachedAccountInfo()

    override fun setAccountInfo(accountInfo: AccoutInfo) {
        LoginManager.saveAccountInfo(accountInfo)
    }

    override fun setUserInfo(user: UserInfo) {
        LoginManager.setUserInfo(user)
    }

    override suspend fun refreshNetAccountInfo(resultBlock: ((Int) -> Unit)?) {
        LoginManager.refreshNetAccountInfo(resultBlock)
    }

    override suspend fun refreshNetUserInfo(resultBlock: ((Int) -> Unit)?) {
        LoginManager.refreshNetUserInfo(resultBlock)
    }

    override suspend fun refreshNetVipInfo(resultBlock: ((Int) -> Unit)?) {
        LoginManager.refreshNetVipInfo(resultBlock)
    }

    override fun isVisitor(): Boolean = LoginManager.isVisitor()

    /**
     * A member is logged in and not a visitor; a logged-in visitor returns false.
     */
    override fun isMember(): Boolean = LoginManager.isLoggedIn() && !LoginManager.isVisitor()

    /**
     * True while the account has no age (birthday) on record, so the age entry is offered.
     */
    override fun isAgeUnset(): Boolean {
        // With no cached user this returns false, so the age entry is not offered.
        val user = LoginManager.getUser() ?: return false
        return user.age.isNullOrEmpty() && user.birthday.isNullOrEmpty()
    }

    override fun notifyLoginEvent(loginEvent: Int) {
        LoginManager.postLoginEvent(loginEvent)
    }

    override fun isLoggedIn(): Boolean = LoginManager.isLoggedIn()

    override fun addResultCallback(onResultCallBack: LoginEvents) {
        LoginManager.addResultCallback(onResultCallBack)
        // The splash waits here after the privacy consent: without a token, that login is the visitor's.
        if (TokenManager.token.isEmpty()) visitorLogin(onResultCallBack)
    }

    override fun logout(resultBlock: ((Int) -> Unit)?, isMainThread: Boolean) {
        // Runs on IO in GlobalScope. The order is: server logout, clear the local account, post
        // LOGIN_OUT on the main thread, report 0, then log in again as a visitor.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Collecting the flow runs the server request. Any exception is swallowed, so the
                // local account is cleared and the block receives 0 even if the request failed.
                LoginRepository().logout().collect { }
            } catch (e: Exception) {
            }
            LoginManager.clearAccount()
            withContext(Dispatchers.Main) {
                LoginManager.postLoginEvent(LoginEvent.LOGIN_OUT)
            }
            if (isMainThread) {
                // isMainThread picks the thread for the callback; otherwise it runs on the IO
                // thread.
                withContext(Dispatchers.Main) { resultBlock?.invoke(0) }
            } else {
                resultBlock?.invoke(0)
            }
            // No callback is passed, so the visitor login result is not reported to the caller.
            visitorLogin(null)
        }
    }

    override fun toBindPhonePage(isShowNextBind: Boolean, isCancelBindSkipAgeSelectPage: Boolean) {
        LoginRouter.navigateToBindPhone(isShowNextBind, isCancelBindSkipAgeSelectPage)
    }

    override fun getToken(): String = TokenManager.token

    /**
     * Never null: a new, empty UserInfo stands in when no user is cached.
     */
    override fun getUserInfo(): UserInfo = LoginManager.getUser() ?: UserInfo()

    /**
     * An empty string when there is no user or no mobile number.
     */
    override fun getPhoneNumber(): String = LoginManager.getUser()?.mobile ?: ""

    override fun isAutoLogin(): Boolean = TokenManager.token.isNotEmpty()

    /**
     * Setting the page type also opens the phone verification page with it.
     */
    override fun setPageType(pageType: Int) {
        this.pageType = pageType
        LoginRouter.navigateToVerifyPhone(pageType)
    }

    override fun getLoginNotifyFlow(): StateFlow<LoginNotifyEvent?> = LoginManager.getLoginNotifyFlow()

    /**
     * An empty string when no session ID is stored.
     */
    override fun getSessionId(): String = KvStore.get("login_session_id", "")

    override fun getUserId(): String = LoginManager.getUser()?.userId ?: ""

    override fun getAccountId(): String? = LoginManager.getUser()?.appUserId

    override fun getVipInfo(): VipInfo? = LoginManager.getVip()

    override fun clearUserCache() {
        // The cache is cleared first, then the account is loaded again.
        LoginManager.clearCache()
        LoginManager.initAccount()
    }

    /**
     * False when there is no user or the mobile number is null or empty.
     */
    override fun isPhoneBound(): Boolean = !LoginManager.getUser()?.mobile.isNullOrEmpty()

    override suspend fun checkBindPhone(): Boolean {
        // Without a token there is no account to ask about: its answer (no data) would be cached as the user.
        if (TokenManager.token.isNotEmpty()) LoginManager.refreshNetUserInfo(null)
        // The answer comes from the cached user, which the refresh above may have updated.
        return isPhoneBound()
    }

    override fun reportLogout() {
        LoginManager.postLoginEvent(LoginEvent.LOGIN_OUT)
    }

    /**
     * Opens the login page; the current account stays as it is.
     */
    override fun openLoginPage() {
        LoginRouter.navigateToLogin()
    }
}
