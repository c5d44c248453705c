/*
 * Fetches the app configuration through ConfigApi and turns the raw BaseResponse into a BaseResult
 * using the helpers inherited from ResponseHandler.
 */
package app.cert

import base.ResponseHandler
import com.ks.network.base.BaseResponse
import com.ks.network.base.BaseResult
import com.ks.network.bean.HttpConfig

class ConfigRepository : ResponseHandler() {

    /**
     * Builds a new Retrofit proxy on every call; nothing is cached between requests.
     */
    private fun createApi() : ConfigApi {
        return CertManager.createRetrofit().create(ConfigApi::class.java)
    }

    suspend fun safeGetConfig() : BaseResult<HttpConfig> {
        return safeApiCall(call = {
            getConfig()
        })
    }

    private suspend fun getConfig() : BaseResult<HttpConfig> {
        val api = createApi()
        val response : BaseResponse<HttpConfig> = api.getConfig()
        return executeResponse(response)
    }

    /**
     * Returns the throwable unchanged, so no mapping happens here.
     */
    override suspend fun handleException(result: Throwable): Throwable {
        return result
    }
}
