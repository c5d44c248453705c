/*
 * Declares Retrofit suspend calls that read and update account info. Both POST JSON and return an
 * UpdateProfile wrapped in BaseResponse. The update call sends a RequestBody that the caller
 * builds.
 */
package userapi

import com.ks.avatar.profile.model.data.UpdateProfile
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AccountApi {
    @Headers(value = ["Content-Type:application/json; charset=UTF-8"])
    @POST(value = "/v2/user/info/get-account-info")
    suspend fun getAccountInfo(): BaseResponse<UpdateProfile>

    @Headers(value = ["Content-Type:application/json; charset=UTF-8"])
    @POST(value = "/v2/user/info/update")
    suspend fun updateAccount(@Body requestBody: RequestBody): BaseResponse<UpdateProfile>
}
