/*
 * Sends one bind request, then reports the outcome on the main thread through LoginEvents. Success
 * reports the token, if one came back, followed by the current account. A failed answer or a
 * transport error reports onFail instead.
 */
package login.bind

import com.ks.frame.login.bean.AccoutInfo
import com.ks.network.base.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import login.LoginManager
import login.LoginParam.BindLoginParam
import login.api.AccountBindRepository
import login2.LoginEvents

/**
 * Binds a phone (or other account) to the signed-in user, then reloads the account.
 */
object BindHelper {

    suspend fun bind(param: BindLoginParam, callback: LoginEvents?) {
        val type = param.bindType
        when (val result = AccountBindRepository().bindAccount(type, param.bindAccount, param.smsCode, param.bindScene)) {
            is BaseResult.Success -> {
                // A request that went through but was rejected by the server reports onFail with
                // the server's code and message. Nothing more is reported.
                if (!result.isOk) {
                    withContext(Dispatchers.Main) {
                        callback?.onFail(type, result.code, result.message, null)
                    }
                    return
                }
                val bind = result.data
                // onGetToken is called only when the server returned a non-empty token.
                if (!bind?.token.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        callback?.onGetToken(type, bind?.token, bind?.refreshToken)
                    }
                }
                // Without stored account info, one is built from the cached user and VIP info,
                // either of which may be null.
                val info = LoginManager.getAccountInfo() ?: AccoutInfo(LoginManager.getUser(), LoginManager.getVip())
                withContext(Dispatchers.Main) {
                    callback?.onSucess(type, info, null)
                }
            }
            is BaseResult.Error -> withContext(Dispatchers.Main) {
                // When the exception has no message, the fixed text "绑定失败" is sent instead.
                callback?.onFail(type, result.code, result.exception.message ?: "绑定失败", result.exception)
            }
        }
    }
}
