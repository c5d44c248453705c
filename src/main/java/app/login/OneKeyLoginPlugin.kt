package app.login

import android.content.Context
import com.ks.frame.login.bean.TokenBean
import com.ks.network.base.BaseResult
import kotlinx.coroutines.CoroutineScope
import login.LoginConfig
import login.LoginParam
import login.LoginProviderBase
import login.LoginRequest
import login.OneKeyInfo
import login.ProtocolProvider
import login2.LoginEvents
import login2.LoginListener

/**
 * 本机号码一键登录（类型 9）。运营商一键登录 SDK 不在本构建中，
 * 因此预取不到本机号码，登录请求以失败结束，页面引导用户改用其他登录方式。
 */
class OneKeyLoginPlugin : LoginProviderBase<OneKeyLoginPlugin.OneKeyTokenRequest>(), ProtocolProvider, OneKeyInfo {

    class OneKeyTokenRequest : LoginRequest() {
        override suspend fun requestToken(param: Map<String, String>): BaseResult<TokenBean> =
            BaseResult.Error(7001, IllegalStateException("本机号码一键登录不可用"))
    }

    override fun init(context: Context, config: LoginConfig) = Unit

    override fun request(): OneKeyTokenRequest = OneKeyTokenRequest()

    override fun getType(): Int = 9

    override fun login(loginParam: LoginParam, pScope: CoroutineScope?, callback: LoginEvents?) {
        callback?.onFail(getType(), 7001, "本机号码一键登录不可用", null)
        release()
    }

    override fun authorize(loginParam: LoginParam, callback: LoginListener?) {
        callback?.onFail(getType(), "本机号码一键登录不支持授权")
    }

    override fun getMobileNum(): String = ""

    override fun getOperatorCode(): String = ""

    override fun getCustomProtocolUrl(): String? = null

    override fun getUserAgreementName(): String? = null

    override fun getPrivacyPolicyName(): String? = null

    override fun getCarrierServiceName(): String? = null

    override fun getBrandName(): String? = null

    override fun getProtocolName(): String? = null
}
