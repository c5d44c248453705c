/*
 * Declares Retrofit suspend endpoints for the account list, the message notification switch, and
 * app upgrade checks and events. Each call must run inside a coroutine and returns its result
 * wrapped in BaseResponse. For the POST calls that take a body, callers build the JSON RequestBody
 * themselves.
 */
package app.setting.api

import com.ks.network.base.BaseResponse
import com.ks.other.setting.model.AccountResponse
import com.ks.other.setting.model.MessageNoticeStatusBean
import com.ks.other.setting.model.UpgradeBeanData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method sends a JSON Content-Type header, even the GET calls and getAccountList, which has
 * no body. getUpgradeSubmission passes the version as a query parameter, and responses typed
 * BaseResponse<*> leave their payload untyped for callers.
 */
interface SettingsApi {

    /**
     * 获取账号列表
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/account/list")
    suspend fun getAccountList(): BaseResponse<AccountResponse>

    /**
     * 获取消息推送状态
     * @return MessageNoticeStatusBean
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/app/notice/switch/info")
    suspend fun getNoticeSwitchInfo(): BaseResponse<MessageNoticeStatusBean>

    /**
     * 消息推送修改状态
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/app/notice/switch/save")
    suspend fun saveNoticeSwitch(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 更新回调
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/app/upgrade/submission")
    suspend fun getUpgradeSubmission(@Query("upgradeVersion") upgradeVersion: String): BaseResponse<*>

    /**
     * 检测更新
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/app/upgrade")
    suspend fun postUpgrade(@Body requestBody: RequestBody): BaseResponse<UpgradeBeanData>

    /**
     * 更新回调
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/app/upgrade/event")
    suspend fun postUpgradeEvent(@Body requestBody: RequestBody): BaseResponse<*>

}
