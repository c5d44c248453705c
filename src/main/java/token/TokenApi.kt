/*
 * Retrofit declaration of the token refresh call: a JSON POST whose reply is parsed into a
 * BaseResponse of TokenBean.
 */
package token

import com.ks.network.base.BaseResponse
import com.ks.network.bean.TokenBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TokenApi {

    @Headers(value = ["Content-Type:application/json; charset=UTF-8"])
    @POST("/v2/account/auth/refresh-token")
    suspend fun refreshToken(@Body body: RequestBody): BaseResponse<TokenBean>
}
