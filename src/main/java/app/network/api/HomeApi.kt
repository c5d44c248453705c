/*
 * Declares the home, splash, device, favorites, medal, protocol and ad endpoints as Retrofit
 * suspend methods. Retrofit builds the implementation, and each call suspends until the server
 * replies with a BaseResponse wrapping the named model. GET calls carry their arguments as query
 * parameters. Every POST takes a ready-made okhttp RequestBody, so the caller serializes the JSON
 * itself. Every method sends the same JSON Content-Type header. No state is kept here and no call
 * order is enforced, so any sequencing between these requests is left to the callers.
 */
package app.network.api

import com.ks.common.bean.AppConfig
import com.ks.zaltevel.splash.model.data.DeviceInfoBean
import com.ks.network.base.BaseResponse
import com.ks.storyhome.main_tab.model.LocalNotificationData
import com.ks.storyhome.main_tab.model.data.BottomNavBean
import com.ks.storyhome.main_tab.model.data.DefaultKeywordBean
import com.ks.storyhome.main_tab.model.data.HomeDialogBean
import com.ks.storyhome.main_tab.model.data.LayoutGroupResult
import com.ks.storyhome.main_tab.model.data.MedalNewFlagResult
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData
import com.ks.storyhome.main_tab.model.data.PictureDetailData
import com.ks.storyhome.main_tab.model.data.ProtocolUpdateBean
import com.ks.storyhome.main_tab.model.data.RedDot
import com.ks.storyhome.main_tab.model.data.mine.ActiveStatusBean
import com.ks.storyhome.splash.model.data.OCPDBean
import com.ks.storyhome.splash.model.data.SplashAds
import com.ks.storyhome.tukadialog.model.CardFollowWechatStatusBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Visible only inside its module. Several paths are bound twice under different method names, and
 * the twins can differ in whether the result is nullable: /v2/app/theme, /v2/admaster/start-page,
 * red-dot-show, /v2/device/start, /v2/device/update (updateDeviceParams declares a non-null
 * DeviceInfoBean), get-today-activate, user-wear-medal, user-clean-wear and the huawei ocpd
 * feedback path. Editing one declaration leaves its twin unchanged. Retrofit drops nullable query
 * arguments from the URL when they are null. The three paths written without a leading slash
 * resolve against the base URL's path instead of the host root.
 */
internal interface HomeApi {

    /**
     * 启动配置
     */
    @GET("/v2/app/config")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getAppConfig(): BaseResponse<AppConfig>

    /**
     * 游客登录
     */
    @GET("/v2/device/start")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun startDevice(): BaseResponse<DeviceInfoBean?>

    /**
     * 更新
     */
    @POST("/v2/device/update")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun updateDevice(@Body requestBody: RequestBody): BaseResponse<DeviceInfoBean?>

    /**
     * 删除我的关注
     */
    @POST("/v2/content/favorite/batch-cancel")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun batchCancelFavorite(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 上报活跃状态
     */
    @POST("/v2/device/report")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun reportActiveStatus(@Body requestBody: RequestBody): BaseResponse<ActiveStatusBean?>

    /**
     * 我的关注列表
     */
    @GET("/v2/content/favorite/list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getFavoriteList(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("type") type: String?
    ): BaseResponse<NewLayoutResultData?>

    /**
     * 主题新版本
     */
    @GET("/v2/app/theme")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getAppTheme(): BaseResponse<BottomNavBean?>

    /**
     * 新版发现页顶部tag列表
     */
    @GET("/v2/discover/home-group")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getHomeGroup(
        @Query("birthday") birthday: String,
        @Query("ageRange") ageRange: String?,
        @Query("activeGroupId") activeGroupId: String?
    ): BaseResponse<LayoutGroupResult?>

    /**
     * 关注公众号状态
     */
    @GET("/v2/disney/ptk/follow-wechat-status")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getFollowWechatStatus(): BaseResponse<CardFollowWechatStatusBean?>

    /**
     * 分类卡片更多
     */
    @GET("/v2/discover/card/more")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getCardMore(
        @Query("tabId") tabId: String?,
        @Query("cardId") cardId: String,
        @Query("birthday") birthday: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<NewLayoutResultData?>

    /**
     * 首页弹窗流程
     */
    @GET("/v2/app/home-pop-type")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getHomePopType(
        @Query("protocolVersion") protocolVersion: Int,
        @Query("phoneName") phoneName: String,
        @Query("phoneSys") phoneSys: String,
        @Query("architecture") architecture: String
    ): BaseResponse<HomeDialogBean?>

    /**
     * 我的订阅列表
     */
    @GET("v2/content/subscribe/list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getSubscribeList(): BaseResponse<NewLayoutResultData?>

    /**
     * 开屏广告
     */
    @GET("/v2/admaster/start-page")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getStartPageAds(
        @Query("timezone") timezone: String,
        @Query("ageRange") ageRange: String,
        @Query("unionId") unionId: String
    ): BaseResponse<SplashAds?>

    /**
     * 点击新勋章
     */
    @GET("/v2/disney/medal/click-new-medal")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun clickNewMedal(): BaseResponse<String?>

    /**
     *  上报广告任务完成
     */
    @GET("/v2/admaster/event-submission")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun submitAdEvent(@Query("adId") adId: String): BaseResponse<*>

    /**
     * 领取详情
     */
    @GET("/v2/disney/ptk/receive/detail")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getReceiveDetail(): BaseResponse<PictureDetailData?>

    /**
     * 听过的节目历史列表
     */
    @GET("/v2/content/history/list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getHistoryList(
        @Query("pageNo") pageNo: Int, @Query("type") type: String?
    ): BaseResponse<NewLayoutResultData?>

    /**
     * 新版发现页内容
     */
    @GET("/v2/discover/home")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getDiscoverHome(
        @Query("groupId") groupId: String,
        @Query("birthday") birthday: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<NewLayoutResultData?>

    /**
     * 激活服务
     */
    @POST("/v2/account/get-today-activate")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getTodayActivate(): BaseResponse<ActiveStatusBean?>

    /**
     * 新版发现页(xt)内容
     */
    @GET("/v2/discover/xt-home")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getXtHome(
        @Query("groupId") groupId: String?,
        @Query("birthday") birthday: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<NewLayoutResultData?>

    /**
     * 输入框默认搜索词
     */
    @GET("/v2/discover/search/input-keyword")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getInputKeyword(): BaseResponse<DefaultKeywordBean?>

    /**
     * 已购列表
     */
    @GET("v2/content/bought/list")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getBoughtList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String?
    ): BaseResponse<NewLayoutResultData?>

    /**
     * 获取系统推送
     */
    @GET("v2/intelligent/message/notify")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getNotifyMessage(): BaseResponse<LocalNotificationData?>

    /**
     * 更新订阅信息
     */
    @POST("/v2/content/subscribe/update")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun updateSubscribe(@Body requestBody: RequestBody): BaseResponse<NewLayoutResultData?>

    /**
     * 佩戴勋章
     */
    @POST("/v2/disney/medal/user-wear-medal")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun wearMedal(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 获取是否有新消息
     */
    @GET("/v2/message/my-message/red-dot-show")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getRedDotShow(): BaseResponse<RedDot?>

    /**
     * 获取勋章新标识
     */
    @GET("/v2/disney/medal/medal-new-flag")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMedalNewFlag(): BaseResponse<MedalNewFlagResult?>

    /**
     * 获取协议
     */
    @GET("/v2/app/protocol")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getProtocol(): BaseResponse<ProtocolUpdateBean?>

    /**
     * 对比版本，是否需要更新协议
     */
    @GET("/v2/app/latest-protocol")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getLatestProtocol(
        @Query("protocolVersion") localVersion: Int,
    ): BaseResponse<ProtocolUpdateBean?>

    /**
     * 提交收集信息
     */
    @POST("/v2/disney/ptk/collect/submit")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun submitCollect(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 弹窗广告
     */
    @GET("/v2/admaster/pupop")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getPopupAds(@Query("ageRange") ageRange: String, @Query("location") location: String): BaseResponse<SplashAds>

    /**
     * 华为ocpd反馈
     */
    @POST("/v2/dts/huawei/ocpd/feedback")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun submitOcpdFeedback(@Body requestBody: RequestBody): BaseResponse<OCPDBean>

    /**
     * 取消佩戴勋章
     */
    @POST("/v2/disney/medal/user-clean-wear")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun cleanWearMedal(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 取消关注
     */
    @POST("/v2/content/favorite/cancel")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun cancelFavorite(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 获取主题
     */
    @GET("/v2/app/theme")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getAppNavTheme(): BaseResponse<BottomNavBean?>

    /**
     * 获取开屏广告
     */
    @GET("/v2/admaster/start-page")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun loadAds(
        @Query("timezone") timezone: String,
        @Query("ageRange") ageRange: String,
        @Query("unionId") unionId: String
    ): BaseResponse<SplashAds?>

    /**
     * 获取小红点
     */
    @GET("/v2/message/my-message/red-dot-show")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun showRedDot(): BaseResponse<RedDot?>

    /**
     * 上传设备id
     */
    @POST("/v2/device/upload")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun uploadDeviceId(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 上报华为的广告参数
     */
    @POST("/v2/dts/huawei/ocpd/feedback")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun uploadHuaweiAds(@Body requestBody: RequestBody): BaseResponse<OCPDBean?>

    /**
     * 上报开启app启动事件
     */
    @GET("/v2/device/start")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun reportAppStart(): BaseResponse<DeviceInfoBean?>

    /**
     * 已登录未激活，用户激活
     */
    @POST("/v2/account/get-today-activate")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getActivate(): BaseResponse<ActiveStatusBean?>

    /**
     * 将勋章从用户身上脱下来
     */
    @POST("/v2/disney/medal/user-clean-wear")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun userCleanWear(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 将勋章佩戴在用户身上
     */
    @POST("/v2/disney/medal/user-wear-medal")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun userWearMedal(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 更新设备参数
     */
    @POST("/v2/device/update")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun updateDeviceParams(@Body requestBody: RequestBody): BaseResponse<DeviceInfoBean>

}
