/*
 * Binds an account, then loads the user's bind status and VIP info to build an account object that
 * is handed to a LoginEvents callback. bindAccount first calls the bind repository; on success it
 * stores any returned tokens in TokenManager and reports them, otherwise it reports failure and
 * stops. It then runs the bind-status and VIP requests in parallel on IO and maps each failure
 * shape to onFail on the main thread. On success it caches the raw JSON in KvStore, parses it with
 * Gson into AccoutInfo, and calls onSucess. callAndNotify wraps any suspend request with
 * begin/over callbacks and a main-thread result.
 */
package app.login3

import com.google.gson.Gson
import com.ks.frame.login.bean.AccoutInfo
import com.ks.frame.login.bean.UserInfo
import com.ks.frame.login.bean.VipInfo
import com.ks.network.base.BaseResult
import login.LoginParam.BindLoginParam
import login.api.AccountBindRepository
import login.api.LoginRepository2
import login2.LoginEvents
import login2.ResultCallback
import app.login.tracker.LoginTracker
import app.login.tracker.LoginTypeNames.getLoginTypeName
import token.TokenManager
import storage.KvStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * Describe: 绑定类
 */
object AccountBinder {

    /**
     * Suspends until both phases finish; onGetToken runs on the caller's dispatcher, while the
     * later callbacks switch to Main.
     */
    @JvmStatic
    suspend fun bindAccount(bindParam: BindLoginParam, bindCallback: LoginEvents?){
        val tracker = LoginTracker()
        // Opens an auth span keyed by the bind type's name, closed later by reportLoginFailure or
        // reportAuthEnd.
        tracker.reportAuthStart(getLoginTypeName(bindParam.bindType))
        val response = AccountBindRepository().bindAccount(
            bindParam.bindType, bindParam.bindAccount,
            bindParam.smsCode, bindParam.bindScene
        )
        // Any non-Success result, Error included, fails with code 2000 and returns before user
        // info is fetched.
        if (response is BaseResult.Success){
            val bindToken = response.data
            // A Success with null data skips token storage and onGetToken but still continues to
            // the user-info phase.
            bindToken?.run {
                // Each token is written only when non-null, so a missing refresh token does not
                // overwrite the stored one.
                token?.let { newToken -> TokenManager.setToken(newToken) }
                refreshToken?.let { newRefreshToken -> TokenManager.setRefreshToken(newRefreshToken) }
                bindCallback?.onGetToken(256, token, refreshToken)
            }
        } else  {
            bindCallback?.onFail(256, 2000, "绑定失败", null)
            tracker.reportLoginFailure(getLoginTypeName(bindParam.bindType), "绑定失败")
            return
        }

        // coroutineScope keeps bindAccount suspended until both async children finish, and
        // return@coroutineScope leaves only this block.
        coroutineScope {
            val bindInfoDef = async(Dispatchers.IO) {
                //获取用户信息
                AccountBindRepository().fetchBindStatus(true)
            }

            val vipDef = async(Dispatchers.IO) {
                LoginRepository2().getVipInfo()
            }

            // Both requests are awaited before any check, so a failed bind-status still waits for
            // the VIP call.
            val info = bindInfoDef.await()
            val vipInfoResult = vipDef.await()

            if (info == null) {
                withContext(Dispatchers.Main) {
                    // With a null callback this branch also skips the tracker report, since the
                    // report sits inside the let.
                    bindCallback?.let {
                        tracker.reportLoginFailure(getLoginTypeName(bindParam.bindType), "获取用户信息失败null")
                        bindCallback.onFail(
                            256, 262,
                            "获取用户信息失败", null
                        )
                    }
                }
                return@coroutineScope
            } else if (info !is BaseResult.Success) {
                if (info is BaseResult.Error) {
                    withContext(Dispatchers.Main) {
                        // The exception message and code form the text, e.g. message "timeout"
                        // with code 500 gives "timeout(500)".
                        tracker.reportLoginFailure(getLoginTypeName(bindParam.bindType), "${info.exception.message}(${info.code})")
                        bindCallback?.onFail(
                            256, info.code,
                            "${info.exception.message}(${info.code})",
                            info.exception
                        )
                    }
                } else withContext(Dispatchers.Main) {
                    tracker.reportLoginFailure(getLoginTypeName(bindParam.bindType), "获取用户信息失败,${info.isOk}")
                    bindCallback?.onFail(
                        256, 259,
                        "获取用户信息失败", null
                    )
                }
                return@coroutineScope
            }

            // A Success may still carry null data; that failure reuses the result's own message
            // and code.
            val data = info.data
            if (data == null) {
                tracker.reportLoginFailure(getLoginTypeName(bindParam.bindType), "${info.message}(${info.code})")
                withContext(Dispatchers.Main) {
                    bindCallback?.onFail(
                        256, info.code,
                        "${info.message}(${info.code})", null
                    )
                }
                return@coroutineScope
            } else  {
                val account = AccoutInfo()

                // VIP data is optional: a non-success or unparsable VIP result leaves account.vip
                // unset and the bind still succeeds.
                if (vipInfoResult is BaseResult.Success) {
                    try {
                        val vipInfo = Gson().fromJson(vipInfoResult.data, VipInfo::class.java)
                        account.vip = vipInfo
                        KvStore.instance.put("login_core_vip_info", vipInfoResult.data.toString())
                    } catch (e: Exception) {
                    }
                }
                try {
                    // The raw user JSON is cached before parsing, so it is kept even if Gson
                    // throws and account.user stays unset.
                    KvStore.instance.put("login_core_user_info", data.toString())
                    val userInfo = Gson().fromJson(data, UserInfo::class.java)
                    account.user = userInfo
                } catch (e: Exception) {
                }
                tracker.reportAuthEnd(getLoginTypeName(bindParam.bindType))
                withContext(Dispatchers.Main) {
                    bindCallback?.onSucess(256, account, null)
                    Unit
                } ?: run {
                    tracker.reportLoginFailure(getLoginTypeName(bindParam.bindType), "${info.message}(${info.code})")
                    withContext(Dispatchers.Main) {
                        bindCallback?.onFail(
                            256, info.code,
                            "${info.message}(${info.code})", null
                        )
                    }
                }
            }
        }
    }

    /**
     * 通用请求
     */
    @JvmStatic
    fun <K> callAndNotify(call: suspend () -> BaseResult<K>, callback: ResultCallback<K?>?,scope: CoroutineScope?=null) {
        (scope ?: GlobalScope).launch(
            context = Dispatchers.Default,
        ) {
            // onResultBegin and onResultOver bracket the request on Main, and onResultOver fires
            // before onResult.
            withContext(Dispatchers.Main) {
                callback?.onResultBegin()
            }
            // The request runs on Dispatchers.Default unless the call switches context itself.
            val bindAccount = call()
            withContext(Dispatchers.Main) {
                callback?.onResultOver()
            }
            // Results that are neither Success nor Error produce no onResult call.
            if (bindAccount is BaseResult.Success) {
                //让代码在主线程下执行
                withContext(Dispatchers.Main) {
                    // A Success with a non-zero code still reaches onResult, but with null data
                    // and the server's code and message.
                    if (bindAccount.code == 0) {
                        callback?.onResult(bindAccount.data, bindAccount.code, bindAccount.message)
                    } else {
                        callback?.onResult(null, bindAccount.code, bindAccount.message)
                    }
                }
            } else if (bindAccount is BaseResult.Error){
                // The exception is printed, and the callback gets a fixed message instead of the
                // exception text.
                bindAccount.exception?.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback?.onResult(null, bindAccount.code, "请求失败")
                }
            }
        }
    }

}
