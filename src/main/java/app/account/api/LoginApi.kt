/*
 * Declares Retrofit suspend endpoints for the login flow: VIP basic info, mobile, Android and
 * WeChat logins that each return a TokenBean, a check for whether a mobile number must be bound,
 * and an SMS code request for a given mobile number.
 */
package app.account.api

import com.google.gson.JsonObject
import com.ks.frame.login.bean.CheckNeedBindMobile
import com.ks.frame.login.bean.SmsCodeResult
import com.ks.frame.login.bean.TokenBean
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method declares the same JSON Content-Type header. POST bodies are passed as ready-built
 * RequestBody objects, so the caller supplies the serialized JSON. Every result comes wrapped in
 * BaseResponse, which the caller must unpack.
 */
interface LoginApi {

    //拉取VIP基本信息
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/vip/basicInfo")
    suspend fun getVipInfo(): BaseResponse<JsonObject>

    //登录B端接口，手机号
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/auth/mobile-login")
    suspend fun mobileLogin(@Body requestBody: RequestBody): BaseResponse<TokenBean>

    //登录B端接口，Android端
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/auth/android-login")
    suspend fun androidLogin(@Body requestBody: RequestBody): BaseResponse<TokenBean>

    //校验用户是否已绑定手机号
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/check-login-bind-mobile")
    suspend fun checkNeedBindMobile(
        @Body requestBody: RequestBody
    ): BaseResponse<CheckNeedBindMobile>

    //WeChat看书账号登录接口
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/auth/wechat-login")
    suspend fun wechatLogin(@Body requestBody: RequestBody): BaseResponse<TokenBean>

    //验证码接口
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/account/get-smscode")
    suspend fun getSmsCode(
        @Query("mobile") mobile: String
    ): BaseResponse<SmsCodeResult>

}
