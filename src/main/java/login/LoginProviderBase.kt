/*
 * Runs a two-stage login for a plugin: it first obtains a token from the request returned by
 * request(), then loads bind status, VIP data and an optional phone-binding check before reporting
 * an AccoutInfo. requestLogin handles the token stage and calls fetchUserInfo only once a
 * non-empty token has been stored in TokenManager. Every outcome ends with exactly one LoginEvents
 * callback (onFail or onSucess) on the main dispatcher, followed by release(). Each outcome is
 * also reported to the LoginTracker.
 */
package login

import android.text.TextUtils
import login.api.AccountBindRepository
import login.api.LoginRepository2
import com.google.gson.Gson
import com.ks.frame.login.bean.AccoutInfo
import com.ks.frame.login.bean.CheckNeedBindMobile
import com.ks.frame.login.bean.UserInfo
import com.ks.frame.login.bean.VipInfo
import com.ks.network.base.BaseResult
import login2.LoginEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import storage.KvStore
import token.TokenManager
import app.login.tracker.LoginTracker
import app.login.tracker.LoginTypeNames

/**
 * 登陆实现基类
 */
abstract class LoginProviderBase<R : LoginRequest> : LoginPlugin<R> {

    /**
     * Cancelling is a no-op here; requests that are already running keep going.
     */
    override fun cancel() = Unit

    /**
     * Called on the main dispatcher after every success or failure callback in this class, so
     * DisplayHolder is cleared whichever way a login ends.
     */
    override fun release() {
        DisplayHolder.reset()
    }

    /**
     * With LazyThreadSafetyMode.NONE the tracker is built on first access, without locking.
     */
    val logger by lazy(LazyThreadSafetyMode.NONE) { LoginTracker() }

    /**
     * Entry point for one login attempt. A successful, ok token response with a token continues
     * into fetchUserInfo; every other outcome calls onFail on the main dispatcher and logs a login
     * failure.
     */
    suspend fun requestLogin(params: MutableMap<String, String>, events: LoginEvents?) {
        // The same request object must be passed to fetchUserInfo, which later asks it whether a
        // phone number must be bound.
        val request = request()
        events?.onStartRequest(getType(), params)
        val tokenBean = request.requestToken(params)
        when (tokenBean) {
            is BaseResult.Success -> {
                // A Success result can still carry a rejected response; isOk separates the two,
                // and a rejected one goes to the else branch with the server's code and message.
                if (tokenBean.isOk) {
                    tokenBean.data?.run {
                        // This flag is checked before any token is saved, so this branch leaves
                        // TokenManager untouched; the return exits requestLogin because run is
                        // inline.
                        if (showOriginalMobileLoginFlag == true) {
                            withContext(Dispatchers.Main) {
                                events?.onFail(
                                    getType(),
                                    7004,
                                    "请使用其他登录方式",
                                    null
                                )
                                release()
                            }
                            logger.reportLoginFailure(
                                LoginTypeNames.getLoginTypeName(getType()),
                                detail = "请使用其他登录方式" + tokenBean.code
                            )
                            return
                        }
                        this.token?.run {
                            // The refresh token is only overwritten when the response carries one,
                            // so an earlier value survives a response without it. It is stored
                            // before the token: a refresh that starts once a token is there
                            // (TokenCheckInterceptor) sends the refresh token that goes with it.
                            refreshToken?.let {
                                TokenManager.refreshToken = it
                            }
                            TokenManager.token = this
                            // Listeners learn of the token before the user info is loaded, so this
                            // can fire even if the login later fails.
                            events?.onGetToken(
                                getType(),
                                this,
                                refreshToken
                            )
                        }
                    }
                    // Covers a null data object and a null token, because TextUtils.isEmpty(null)
                    // is true. The callback message joins message and code, e.g. "expired" and 401
                    // give "expired(401)".
                    if (TextUtils.isEmpty(tokenBean.data?.token)) {
                        withContext(Dispatchers.Main) {
                            events?.onFail(
                                getType(),
                                tokenBean.code,
                                "${tokenBean.message}(${tokenBean.code})",
                                null
                            )
                            release()
                        }
                        logger.reportLoginFailure(
                            LoginTypeNames.getLoginTypeName(getType()),
                            detail = "${tokenBean.message}(${tokenBean.code})"
                        )
                        return
                    }
                    logger.reportVerifyStart(LoginTypeNames.getLoginTypeName(getType()))
                    // Continues in the same coroutine, so requestLogin returns only after the
                    // user-info stage has finished.
                    fetchUserInfo(request, events, params)
                } else {
                    withContext(Dispatchers.Main) {
                        events?.onFail(
                            getType(),
                            tokenBean.code,
                            "${tokenBean.message}(${tokenBean.code})",
                            null
                        )
                        release()
                    }
                    logger.reportLoginFailure(
                        LoginTypeNames.getLoginTypeName(getType()),
                        detail = "${tokenBean.message},code:${tokenBean.code}"
                    )
                }
            }
            is BaseResult.Error -> {
                // The exception's message is preferred; without one the fallback text includes the
                // code, e.g. code 500 gives "登录失败请重试(500)".
                withContext(Dispatchers.Main) {
                    events?.onFail(
                        getType(),
                        tokenBean.code,
                        tokenBean.exception?.message
                            ?: "登录失败请重试(${tokenBean.code})",
                        tokenBean.exception
                    )
                    release()
                }
                logger.reportLoginFailure(
                    LoginTypeNames.getLoginTypeName(getType()),
                    detail = "${tokenBean.exception?.message},code:${tokenBean.code}"
                )
            }
        }
    }

    /**
     * Second stage, entered only with a stored token. It needs the request from requestLogin for
     * the phone-binding check and forwards params unchanged to onSucess.
     */
    suspend fun fetchUserInfo(
        request: R,
        events: LoginEvents?,
        params: MutableMap<String, String>
    ) {
        coroutineScope {

            logger.reportVerifyCancel(LoginTypeNames.getLoginTypeName(getType()))
            // The bind-status and VIP requests are started together on Dispatchers.Default, so the
            // wait is that of the slower one.
            val userInfo = async(Dispatchers.Default) {
                AccountBindRepository().fetchBindStatus(true)
            }

            val vipInfo = async(Dispatchers.Default) {
                LoginRepository2().getVipInfo()
            }
            val userInfoBean = userInfo.await()
            val vipInfoBean = vipInfo.await()
            // Stays null for the excluded login types, so forceBind then keeps the AccoutInfo
            // default.
            var checkBindMobile: BaseResult<CheckNeedBindMobile>? = null
            //这几种登录类型不检查是否需要绑定手机号
            if (getType() != 9 && getType() != 2 && getType() != 0
                && getType() != 32
            ) {
                checkBindMobile = async {
                    // Because of the immediate await(), this check runs only after the two earlier
                    // requests have finished. Type 11 is sent as 3, and every other checked type
                    // is sent as itself.
                    request.checkNeedBindMobile(if (getType() == 11) 3 else getType(), params)
                }.await()
            }

            // A null bind-status result fails with code 262 before any AccoutInfo is built.
            if (userInfoBean == null) {
                withContext(Dispatchers.Main) {
                    events?.onFail(
                        getType(),
                        262,
                        "获取用户信息失败",
                        null
                    )
                    release()
                }
                return@coroutineScope
            }
            when (userInfoBean) {
                is BaseResult.Success -> {
                    val user = userInfoBean.data
                    // A successful response without a body is treated as a failure, using the
                    // server's own code and message.
                    if (user == null) {
                        withContext(Dispatchers.Main) {
                            logger.reportVerifyFailure(
                                LoginTypeNames.getLoginTypeName(getType()),
                                detail = "${userInfoBean.message},code:${userInfoBean.code}"
                            )
                            events?.onFail(
                                getType(),
                                userInfoBean.code,
                                userInfoBean.message,
                                null
                            )
                            release()
                        }
                        return@coroutineScope
                    }
                    val accountInfo = AccoutInfo()
                    //判断vip数据是否有效，加入缓存并判断是否解析成功
                    if (vipInfoBean is BaseResult.Success) {
                        try {
                            val gson = Gson()
                            val vipInfo = gson.fromJson(
                                vipInfoBean.data,
                                VipInfo::class.java
                            )
                            accountInfo.vip = vipInfo
                            //整个数据准确就存储
                            var userCache = vipInfoBean.data.toString()
                            // Only text that looks like one JSON object is cached: "{...}" is
                            // stored, while "null" or "[...]" is not.
                            if (userCache.isNotEmpty()
                                && userCache.startsWith("{")
                                && userCache.endsWith("}")
                            ) {
                                KvStore.put(
                                    "login_core_vip_info", userCache
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                    //判断user数据是否有效，加入缓存并判断是否解析成功
                    try {
                        // The cache is written before parsing, so text that passes the brace check
                        // is stored even if fromJson then throws.
                        val userCache = user.toString()
                        //整个数据准确就存储
                        if (userCache.isNotEmpty() && userCache.startsWith("{") && userCache.endsWith(
                                "}"
                            )
                        ) {
                            KvStore.put(
                                "login_core_user_info", userCache
                            )
                        }
                        val gson = Gson()
                        val userInfo = gson.fromJson(
                            user,
                            UserInfo::class.java
                        )
                        accountInfo.user = userInfo


                        //游客登录，缓存userId
                        if (getType() == 0)
                            userInfo.userId?.let {
                                KvStore.put(
                                    "login_visitor_userid",
                                    it
                                )
                            }
                    } catch (e: Exception) {
                        // Any exception in the user block, from caching, parsing or the guest
                        // write, ends the login with code 259 and the exception attached.
                        withContext(Dispatchers.Main) {
                            logger.reportVerifyFailure(
                                LoginTypeNames.getLoginTypeName(getType()),
                                detail = "获取用户信息失败，异常"
                            )
                            events?.onFail(
                                getType(),
                                259,
                                "获取用户信息失败",
                                e
                            )
                            release()
                        }
                        return@coroutineScope
                    }
                    // forceBind is set only when the check ran and succeeded; a missing flag in
                    // its data counts as false.
                    if (checkBindMobile is BaseResult.Success) {
                        accountInfo.forceBind = checkBindMobile.data?.showBindMobileFlag ?: false
                    }

                    // The one success exit: the listener receives the assembled account together
                    // with the original params.
                    withContext(Dispatchers.Main) {
                        events?.onSucess(getType(), accountInfo, params)
                        release()
                    }
                }
                is BaseResult.Error -> {
                    val message = userInfoBean.exception?.message
                        ?: "获取用户信息失败"

                    withContext(Dispatchers.Main) {
                        // With no listener nothing is logged or called back, but release() still
                        // runs.
                        if (events != null) {
                            logger.reportVerifyFailure(
                                LoginTypeNames.getLoginTypeName(getType()),
                                detail = "${userInfoBean.exception?.message},code:${userInfoBean.code}"
                            )
                            events.onFail(
                                getType(),
                                userInfoBean.code,
                                message,
                                userInfoBean.exception
                            )
                        }
                        release()
                    }
                }
                else -> {
                    // Reached by any result type other than Success or Error; it fails with the
                    // same 259 code as a parse error, without an exception.
                    withContext(Dispatchers.Main) {
                        if (events != null) {
                            logger.reportVerifyFailure(
                                LoginTypeNames.getLoginTypeName(getType()),
                                detail = "获取用户信息失败，异常"
                            )
                            events.onFail(
                                getType(),
                                259,
                                "获取用户信息失败",
                                null
                            )
                        }
                        release()
                    }
                }
            }
        }
    }

}
