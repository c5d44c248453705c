/*
 * Performs LoginRequest's token step by passing a mutable copy of the parameters to
 * LoginRepository2.wechatLogin and returning its result.
 */
package app.wechat2

import com.ks.frame.login.bean.TokenBean
import com.ks.network.base.BaseResult
import login.LoginRequest
import login.api.LoginRepository2

class TokenRequest : LoginRequest() {
    override suspend fun requestToken(param: Map<String, String>): BaseResult<TokenBean> {
        return LoginRepository2().wechatLogin(param.toMutableMap())
    }
}
