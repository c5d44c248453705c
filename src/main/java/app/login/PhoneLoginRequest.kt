/*
 * Turns the login map into a mobile-login repository call; requestToken throws if the mobile or
 * smsCode key is missing.
 */
package app.login

import com.ks.frame.login.bean.TokenBean
import com.ks.network.base.BaseResult
import login.LoginRequest
import login.api.LoginRepository2

class PhoneLoginRequest : LoginRequest() {

    override suspend fun requestToken(param: Map<String, String>): BaseResult<TokenBean> =
        LoginRepository2().mobileLogin(param["mobile"]!!, param["smsCode"]!!)
}
