package pay.api

import com.ks.network.base.BaseResponse
import com.ks.other.pay.model.CouponResult
import com.ks.other.pay.model.KB
import com.ks.other.pay.model.PayDialogData
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * 支付模块网络接口定义
 */
interface PayApiService {

    /**
     * 获取可使用的优惠券列表
     * @param productId 商品ID
     * @param dataFrom 数据来源标识
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/coupon/usable-coupon-list")
    suspend fun getUsableCoupons(
        @Query("productId") productId: String,
        @Query("dataFrom") dataFrom: String?
    ): BaseResponse<CouponResult>

    /**
     * 获取引导支付浮层数据
     * @param albumId 专辑ID
     * @param mediaId 媒体ID
     * @param birthday 生日
     * @param isInitiative 是否主动触发
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/content/pay/guide-pay-float")
    suspend fun getPayGuideFloat(
        @Query("albumId") albumId: String,
        @Query("mediaId") mediaId: String,
        @Query("birthday") birthday: String?,
        @Query("isInitiative") isInitiative: Boolean?
    ): BaseResponse<PayDialogData>


    /**
     * 预解锁内容接口
     * @param albumId 专辑ID
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/content/media/pre-unlock")
    suspend fun preUnlockMedia(
        @Query("albumId") albumId: String
    ): BaseResponse<Any?>

    /**
     * 获取K币余额接口
     * @desc 获取用户K币余额
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @GET("/v2/recharge/currency-balance")
    suspend fun getCurrencyBalance(): BaseResponse<KB?>
}
