/*
 * Binds server calls for account info, welfare, the sign-in window, medals, message counts,
 * download batches and parent unlock as Retrofit suspend methods returning BaseResponse wrappers.
 * Reads use GET with query parameters. Medal listing, red-dot clearing and both download batch
 * calls use POST with a caller-built okhttp RequestBody. The batch auth and batch refresh calls
 * both return DownloadBatchResultEntity, so one parser can handle either answer.
 */
package app.network.api

import com.ks.frame.login.bean.UserInfo
import com.ks.network.base.BaseResponse
import com.ks.storyhome.main_tab.model.data.MedalInfoListResult
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData
import com.ks.storyhome.main_tab.model.data.mine.MedalUserGainNumResult
import com.ks.storyhome.main_tab.model.data.mine.MineMessageCountBean
import com.ks.storyhome.main_tab.model.data.mine.MineWelfareListBean
import com.ks.storyhome.main_tab.model.data.mine.NewHomeMineSignBean
import com.ks.storyhome.mine.model.data.DownloadBatchResultEntity
import com.ks.storyhome.fenbemex.v1.ParentUnlockQRInfo
import com.ks.storyhome.fenbemex.v1.ParentUnlockStatus
import com.ks.storyhome.fenbemex.v1.ParentUnlockWindowInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getAccountInfo fixes ageRangeFlag=true inside its path, so that flag is sent on every call. The
 * parent-control calls take userId as nullable, and Retrofit leaves a null userId out of the URL,
 * while getSubPage always requires id. cleanRedDot returns BaseResponse<*>, so its data has no
 * fixed type and callers can rely only on the wrapper's own fields.
 */
interface MineApi {


    /**
     * 查询家长弹窗
     */
    @GET("/v2/wxcenter-web/parents/control/windowShowInfo")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getParentWindowInfo(@Query("userId") userId: String?): BaseResponse<ParentUnlockWindowInfo>

    /**
     * 查询默认解锁时长
     */
    @GET("/v2/wxcenter-web/parents/control/defaultTime")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getParentDefaultTime(@Query("userId") userId: String?): BaseResponse<ParentUnlockStatus>

    /**
     * 获取用户信息接口
     */
    @GET("/v2/userapi/user/getAccountInfo?ageRangeFlag=true")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getAccountInfo(): BaseResponse<UserInfo?>

    /**
     * 我的福利页
     */
    @GET("/v2/card/user/myWelfare")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMineWelfare(): BaseResponse<MineWelfareListBean?>

    /**
     * 批量刷新下载
     */
    @POST("/v2/content/download/batch-refresh-router")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun refreshDownloadBatch(@Body resBody: RequestBody): BaseResponse<DownloadBatchResultEntity>


    /**
     * 获取新版签到接口
     */
    @GET("/v2/userservice/getUserWindow")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getUserWindow(): BaseResponse<NewHomeMineSignBean>

    /**
     * 获取勋章拥有个数
     */
    @GET("/v2/disney/medal/user-gain-num")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getUserGainNum(): BaseResponse<MedalUserGainNumResult?>

    /**
     * 用户勋章列表
     */
    @POST("/v2/disney/medal/list-medal-info")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun listMedalInfo(@Body requestBody: RequestBody): BaseResponse<MedalInfoListResult?>

    /**
     * 清除小红点
     */
    @POST("/v2/disney/medal/clean-red-dot")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun cleanRedDot(@Body resBody: RequestBody): BaseResponse<*>


    /**
     * 下载批量鉴权
     */
    @POST("/v2/content/download/batch-auth")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun authDownloadBatch(@Body resBody: RequestBody): BaseResponse<DownloadBatchResultEntity>


    /**
     * 获取消息数
     */
    @GET("/v2/message/get-message-count")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMessageCount(): BaseResponse<MineMessageCountBean>

    /**
     * 家长解锁
     */
    @GET("/v2/wxcenter-web/guideSub/getSubPage")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getSubPage(
        @Query("id") id: String,
        @Query("userId") userId: String?
    ): BaseResponse<ParentUnlockQRInfo>

    /**
     * 获取我的页面数据
     */
    @GET("/v2/discover/my-home")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMyHome(): BaseResponse<NewLayoutResultData?>


}
