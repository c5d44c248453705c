/*
 * ARouter service contract for the login session. It covers starting login screens, reading and
 * storing account, user and VIP info, refreshing them, logout and phone binding. The three refresh
 * methods are suspend functions that report through an optional Int callback. Login changes can be
 * observed in two ways: through a StateFlow whose value may be null, or through LoginEvents
 * callbacks registered with addResultCallback. Property-style extensions at the end let Kotlin
 * callers read isLogin and userId, and read or assign userInfo.
 */
package com.ks.common.provider

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.ks.common.event.LoginNotifyEvent
import com.ks.frame.login.bean.AccoutInfo
import com.ks.frame.login.bean.UserInfo
import com.ks.frame.login.bean.VipInfo
import kotlinx.coroutines.flow.StateFlow
import login2.LoginEvents


interface ILoginProvider : IProvider {


    fun startLogin(activity: FragmentActivity)
    fun isVip(): Boolean
    fun isNewUser(): Boolean
    fun startLoginByCode(activity: AppCompatActivity, pageCode: String)

    fun getAccountInfo(): AccoutInfo?
    fun setAccountInfo(accountInfo: AccoutInfo)
    fun setUserInfo(user: UserInfo)
    suspend fun refreshNetAccountInfo(resultBlock: ((Int) -> Unit)? = null)
    suspend fun refreshNetUserInfo(resultBlock: ((Int) -> Unit)? = null)
    suspend fun refreshNetVipInfo(resultBlock: ((Int) -> Unit)? = null)

    fun isVisitor(): Boolean
    fun showLoginDialog(activity: FragmentActivity)

    fun isAgeUnset(): Boolean


    fun notifyLoginEvent(loginEvent: Int)

    fun isLoggedIn(): Boolean

    /**
     * Defaults to isLoggedIn, so an implementation only has to override isLoggedIn for both to
     * agree.
     */
    fun isLogin(): Boolean = isLoggedIn()
    fun addResultCallback(onResultCallBack: LoginEvents)
    fun logout(resultBlock: ((Int) -> Unit)? = null, isMainThread: Boolean = true)
    fun toBindPhonePage(isShowNextBind: Boolean = false, isCancelBindSkipAgeSelectPage: Boolean = false)
    fun getToken(): String
    fun getUserInfo(): UserInfo
    fun getPhoneNumber(): String
    fun isAutoLogin(): Boolean
    fun setPageType(pageType: Int)
    fun getLoginNotifyFlow(): StateFlow<LoginNotifyEvent?>
    fun isNewbie(): Boolean
    fun getSessionId(): String
    fun getUserId(): String
    fun getAccountId(): String?
    fun getVipInfo(): VipInfo?
    fun clearUserCache()
    fun isPhoneBound(): Boolean
    suspend fun checkBindPhone(): Boolean
    fun reportLogout()
    fun openLoginPage()
    fun isMember(): Boolean
}

/** Property forms of getUserId() / getUserInfo() and setUserInfo(), for Kotlin callers (import them). */
val ILoginProvider.userId: String get() = getUserId()

val ILoginProvider.isLogin: Boolean get() = isLoggedIn()

/**
 * Reading goes through getUserInfo and assigning through setUserInfo; the extension keeps no state
 * of its own.
 */
var ILoginProvider.userInfo: UserInfo
    get() = getUserInfo()
    set(value) = setUserInfo(value)
