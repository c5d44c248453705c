/*
 * Retrofit declaration of a suspending GET that fetches the app configuration wrapped in
 * BaseResponse.
 */
package app.cert

import com.ks.network.base.BaseResponse
import com.ks.network.bean.HttpConfig
import retrofit2.http.GET
import retrofit2.http.Headers

interface ConfigApi {
    @GET("/v2/app/config")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getConfig() : BaseResponse<HttpConfig>
}
