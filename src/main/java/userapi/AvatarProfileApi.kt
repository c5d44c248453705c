/*
 * Declares Retrofit suspend calls for fetching avatar packs, checking an avatar and updating a
 * profile. Each call returns its data wrapped in BaseResponse. The GET sets a JSON content type
 * even though it sends no body, and the POST calls take a RequestBody that the caller builds.
 */
package userapi

import com.ks.avatar.avatar.model.data.AvatarOriginBean
import com.ks.avatar.avatar.model.data.CheckUserAvatar
import com.ks.avatar.profile.model.data.UpdateProfile
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface AvatarProfileApi {

    //    获取个人头像
    @Headers(value = ["Content-Type:application/json; charset=UTF-8"])
    @GET(value = "/v2/usc/virtual/head/packs")
    suspend fun getAvatarPacks(): BaseResponse<AvatarOriginBean>


    //    头像合法性检测
    @Headers(value = ["Content-Type:application/json; charset=UTF-8"])
    @POST(value = "/v2/user/info/get-legitimate-check")
    suspend fun checkLegitimacy(@Body requestBody: RequestBody): BaseResponse<CheckUserAvatar>

    /**
     * Uses the same path and return type as AccountApi.updateAccount, so either interface can
     * perform the same update.
     */
    @Headers(value = ["Content-Type:application/json; charset=UTF-8"])
    @POST(value = "/v2/user/info/update")
    suspend fun updateProfile(@Body requestBody: RequestBody): BaseResponse<UpdateProfile>

}
