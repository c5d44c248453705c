/*
 * Implements login by phone number and SMS code. login checks the parameter type, a phone number
 * of exactly 11 characters and a non-empty code, and reports any failure through events with
 * provider id 2. It then runs the inherited requestLogin on the IO dispatcher. authorize only
 * reports failure.
 */
package app.login

import android.content.Context
import android.text.TextUtils
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import login.LoginConfig
import login.LoginParam
import login.LoginProviderBase
import login.LoginRequest
import login2.LoginEvents
import login2.LoginListener

class PhoneLoginPower: LoginProviderBase<PhoneLoginRequest>() {
    override fun getType(): Int = getErrorCode()

    fun getErrorCode(): Int {
        return 2;
    }

    override fun init(context: Context, config: LoginConfig) {
        LogUtils.logInfoArgs("empty")
    }

    override fun login(loginParam: LoginParam, pScope: CoroutineScope?, events: LoginEvents?) {
        if (loginParam !is LoginParam.PhoneLoginParam) {
            events?.onFail(2, 4001,"参数错误，传入 手机号验证码类型",null)
            return
        }

        // A null, empty or wrong-length number stops here: a 10- or 12-character string fails with
        // code 261, the same code as an empty SMS code.
        if (TextUtils.isEmpty(loginParam.phoneNumber) || loginParam.phoneNumber.length != 11) {
            events?.onFail(2, 261,"手机号错误",null)
            return
        }

        if (TextUtils.isEmpty(loginParam.smsCode)) {
            events?.onFail(2, 261,"验证码错误",null)
            return
        }

        // These keys must match the ones PhoneLoginRequest.requestToken reads with !!, which
        // throws if either is absent.
        val arg = mapOf(
                "mobile" to loginParam.phoneNumber, "smsCode" to loginParam.smsCode
            )
        (pScope ?: GlobalScope).launch(Dispatchers.IO) {
            requestLogin(arg.toMutableMap(), events)
        }
    }

    override fun authorize(loginParam: LoginParam, callback: LoginListener?) {
        callback?.onFail(getErrorCode(), "手机号不支持授权方式登录")
    }

    override fun request(): PhoneLoginRequest = PhoneLoginRequest()
}
