/*
 * Fetches new tokens: refreshToken sends the stored refresh token as a JSON body through
 * safeApiCall, and executeRefresh performs the POST and converts the reply with executeResponse.
 */
package token

import base.NetClientConfig
import base.ResponseHandler
import com.ks.network.base.BaseResult
import com.ks.network.bean.TokenBean
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TokenRepository : ResponseHandler() {
    /**
     * Asks NetClientConfig for a service on every access rather than caching one.
     */
    private val api: TokenApi
        get() = NetClientConfig.instance.createService(TokenApi::class.java)


    suspend fun refreshToken(): BaseResult<TokenBean?> {
        val jsonObject = JSONObject()
        jsonObject.put("refreshToken", TokenManager.refreshToken)
        return safeApiCall({
            executeRefresh(jsonObject.toString().toRequestBody())
        })
    }

    suspend fun executeRefresh(requestBody: RequestBody): BaseResult<TokenBean?> {
        val tokenBeanBaseResponse = api.refreshToken(requestBody)
        return executeResponse(tokenBeanBaseResponse)
    }
}
