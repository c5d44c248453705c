/*
 * Guest login through a device id. Only a DeviceLoginParam is accepted: its fields are put into a
 * parameter map, and requestLogin runs with that map on the IO dispatcher. request() supplies a
 * GuestTokenProvider. Authorization is never supported.
 */
package app.guestlogin

import android.content.Context
import com.tortanix.lib.LogUtils
import login.LoginConfig
import login.LoginParam
import login.LoginProviderBase
import login2.LoginEvents
import login2.LoginListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GuestLoginHandler : LoginProviderBase<GuestTokenProvider>() {


    override fun request(): GuestTokenProvider {
        return GuestTokenProvider()
    }

    override fun getType(): Int {
        return 0
    }

    override fun authorize(loginParam: LoginParam, callback: LoginListener?) {
        // Authorization always fails with this provider's type; when callback is null, nothing is
        // reported.
        callback?.onFail(getType(), "不支游客登录不持授权")
    }

    override fun login(loginParam: LoginParam, scope: CoroutineScope?, events: LoginEvents?) {
        // Any other parameter type is reported through events with fixed codes, and returns before
        // any request starts.
        if (loginParam !is LoginParam.DeviceLoginParam) {
            events?.onFail(2, 4001, "参数错误，传入游客类型", null)
            return
        }

        // A null ageRange becomes "0", so both keys are always present. Without a scope, the
        // launch falls back to GlobalScope, which is not tied to any caller's lifecycle.
        val param = mutableMapOf(
            "androidDeviceId" to loginParam.androidDeviceId,
            "ageRange" to (loginParam.ageRange ?: "0")
        )
        (scope ?: GlobalScope).launch(Dispatchers.IO) {
            // 在协程中请求登录
            this@GuestLoginHandler.requestLogin(param, events)
        }
    }

    override fun init(context: Context, config: LoginConfig) {
        LogUtils.logInfoArgs("visitor init")
    }
}
