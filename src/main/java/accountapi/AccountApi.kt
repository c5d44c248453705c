/*
 * Declares the account endpoints as a Retrofit service interface. Each suspend function makes one
 * HTTP call and returns the server payload wrapped in BaseResponse. Callers build every POST body
 * themselves as a RequestBody, because the interface does no serialization of its own, while the
 * GET calls pass only query parameters. Several calls share BindAccountResponse as their result,
 * so login, binding, bind-code verification and account switching all hand back the same data
 * shape.
 */
package accountapi

import com.ks.login.login.model.data.BindAccountResponse
import com.ks.login.login.model.data.CheckBindResponse
import com.ks.login.login.model.data.MemberExpireResponse
import com.ks.login.login.model.data.RiskAccountVerifyBean
import com.ks.login.login.model.data.RiskAccountVerifyCodeResult
import com.ks.login.login.model.data.RiskAccountVerifySendResultBean
import com.ks.login.login.model.data.UnBindResponse
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method sends the same JSON Content-Type header, including the GET calls and cancelAccount,
 * which send no body.
 */
interface AccountApi {

    /**
     * The result type Any means the caller reads only the BaseResponse envelope, not a typed
     * payload.
     */
    @GET("/v2/account/auth/logout")
    @Headers("Content-Type:application/json; charset=UTF-8") // 登出
    suspend fun logout(): BaseResponse<Any>

    @POST("/v2/account/auth/android-login")
    @Headers("Content-Type:application/json; charset=UTF-8") // Android 登录
    suspend fun loginByAndroid(
        @Body body: RequestBody
    ): BaseResponse<BindAccountResponse>


    @POST("/v2/account/check-bind")
    @Headers("Content-Type:application/json; charset=UTF-8") // 查询用户绑定的账号信息
    suspend fun checkBind(
        @Body body: RequestBody
    ): BaseResponse<CheckBindResponse>

    @POST("/v2/account/bind")
    @Headers("Content-Type:application/json; charset=UTF-8") // 绑定账号
    suspend fun bindAccount(
        @Body body: RequestBody
    ): BaseResponse<BindAccountResponse>

    @POST("/v2/user/info/update")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun updateUserInfo(
        @Body body: RequestBody
    ): BaseResponse<Any>

    /**
     * This call yields the same BindAccountResponse as bindAccount and loginByAndroid, so callers
     * can handle all three results with one code path.
     */
    @POST("/v2/account/smscode-verify")
    @Headers("Content-Type:application/json; charset=UTF-8") //提交绑定短信验证码
    suspend fun verifyBindSmsCode(
        @Body body: RequestBody
    ): BaseResponse<BindAccountResponse>


    /**
     * The risk-control calls work as a pair: getRiskSmsCode requests a code for a mobile number
     * passed as a query parameter, and this POST submits it and returns
     * RiskAccountVerifySendResultBean.
     */
    @POST("/v2/account/risk/verify-smscode")
    @Headers("Content-Type:application/json; charset=UTF-8") //校验风险控制账号短信验证码
    suspend fun verifyRiskSmsCode(
        @Body body: RequestBody
    ): BaseResponse<RiskAccountVerifySendResultBean>

    /*** 获取风险账号验证码*/
    @GET("/v2/account/risk/get-smscode")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getRiskSmsCode(@Query("mobile") mobile: String): BaseResponse<RiskAccountVerifyCodeResult>

    /*** 获取风险账号提示信息*/
    @GET("/v2/account/risk/tip-info")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getRiskTipInfo(): BaseResponse<RiskAccountVerifyBean>

    // 解绑
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/un-bind")
    suspend fun unBindAccount(
        @Body body: RequestBody
    ): BaseResponse<UnBindResponse>

    // 注销
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/cancel-account")
    suspend fun cancelAccount(): BaseResponse<Any>

    /**
     * This call also returns BindAccountResponse, and the caller supplies the body describing the
     * target account.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/change-account")
    suspend fun changeAccount(
        @Body body: RequestBody
    ): BaseResponse<BindAccountResponse>

    /**
     * 会员过期如何处理续费提醒
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/vip/content/renew-remind")
    suspend fun getRenewRemind(
        @Query("position") position: Int
    ): BaseResponse<MemberExpireResponse>
}
