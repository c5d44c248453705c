/*
 * Base for a plugin's network requests. Subclasses supply requestToken, and all share one
 * LoginRepository2 built on first access of api, which the bind-mobile check uses along with
 * LoginManager.mccCode.
 */
package login

import com.ks.frame.login.bean.CheckNeedBindMobile
import com.ks.frame.login.bean.TokenBean
import com.ks.network.base.BaseResult
import login.api.LoginRepository2

abstract class LoginRequest {
    private val apiLazy = lazy {
        LoginRepository2()
    }
    val api: LoginRepository2 by apiLazy

    abstract suspend fun requestToken(param: Map<String, String>): BaseResult<TokenBean>

    suspend fun checkNeedBindMobile(loginType: Int, sdkParam: Map<String, String>): BaseResult<CheckNeedBindMobile> {
        return api.checkNeedBindMobile(
            loginType, sdkParam.toMutableMap<String, String?>(),
            LoginManager.mccCode
        )
    }
}
