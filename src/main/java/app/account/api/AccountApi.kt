/*
 * Declares Retrofit suspend endpoints for account data: a GET for account info and a POST that
 * binds an account from a JSON body, each wrapped in BaseResponse.
 */
package app.account.api

import com.google.gson.JsonObject
import com.ks.frame.login.bean.AccoutBind
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The getNewUse argument is sent as the isExtend query parameter.
 */
interface AccountApi {

    //拉取用户详情
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/user/info/get-account-info")
    suspend fun getAccountInfo(
        @Query("isExtend") getNewUse: Boolean
    ): BaseResponse<JsonObject>

    //账号绑定
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/bind")
    suspend fun bindAccount(@Body requestBody: RequestBody): BaseResponse<AccoutBind>
}
