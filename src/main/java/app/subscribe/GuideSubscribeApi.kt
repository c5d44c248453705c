/*
 * Retrofit service for the guide-subscribe flow. It covers login status, subscription status for
 * an id, the mini-program path for an id and user, and a new-user membership gift. Every call is a
 * suspend function that returns the server's BaseResponse wrapper, so callers need a coroutine.
 */
package app.subscribe

import com.ks.common.bean.LoginStatusResponse
import com.ks.common.bean.ProgramResponse
import com.ks.common.bean.SubscribeStatus
import com.ks.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface GuideSubscribeApi {

    /**
     * 查询用户登陆状态
     *
     */
    @POST("/v2/account/auth/query-login-status")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun queryLoginStatus(): BaseResponse<LoginStatusResponse>

    /**
     * 查询用户订阅号状态
     *
     */
    @GET("/v2/wxcenter-web/guideSub/getSubscribeStatus")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getSubscribeStatus(@Query("id")id: String): BaseResponse<SubscribeStatus>

    //获得小程序的路径
    @GET("/v2/wxcenter-web/guideSub/getProgramPathForGuideSub")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getProgramPath(@Query("id")id: String, @Query("userId")user: String): BaseResponse<ProgramResponse>

    //获取送会员的接口
    @POST("/v2/usc/new-user-present")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun newUserPresent(@Body requestBody: RequestBody): BaseResponse<out Any>

}
