/*
 * Fetches a guest token by passing the device id and age range from the parameter map to the
 * repository's androidLogin call.
 */
package app.guestlogin

import com.ks.frame.login.bean.TokenBean
import com.ks.network.base.BaseResult
import login.LoginRequest
import login.api.LoginRepository2

/**
 * 游客登录
 *
 */
class GuestTokenProvider : LoginRequest() {

    /**
     * 发起登录
     *
     * @param param 登录所需要的参数，根据不同的登录方式有不同的参数
     */
    override suspend fun requestToken(param: Map<String, String>): BaseResult<TokenBean> {
        val loginRepository = LoginRepository2()
        // Missing keys fall back to "" and "0"; the last two arguments are always null.
        return loginRepository.androidLogin(
            param["androidDeviceId"] ?: "",
            param["ageRange"] ?: "0",
            null,
            null
        )
    }

}
