/*
 * Declares the payment HTTP endpoints as a Retrofit service of suspend functions, each returning
 * the server's BaseResponse wrapper around a model type. The calls form two parallel sets, one
 * under /v2/recharge and one under /v2/order and /v2/pay, and each set has an order-creation, a
 * pay-creation and a pay-status endpoint. The two sets share GetDoPayParam, GetPayStateParam and
 * their result types. Two further calls fetch the monthly record and the list of payment types.
 */
package app.pay.api

import com.ks.component.pay.model.CreateKbOrderParam
import com.ks.component.pay.model.CreateOrderParam
import com.ks.component.pay.model.CreateOrderResult
import com.ks.component.pay.model.DoPayResult
import com.ks.component.pay.model.GetDoPayParam
import com.ks.component.pay.model.GetOrderStatuResult
import com.ks.component.pay.model.GetPayListParam
import com.ks.component.pay.model.GetPayListResult
import com.ks.component.pay.model.GetPayStateParam
import com.ks.component.pay.model.MonthlyInfo
import com.ks.network.base.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations, and PayRepository2 obtains it through
 * NetClientConfig. Every path begins with a slash, so Retrofit resolves it from the host root: any
 * path segment in the client's base URL is dropped, not used as a prefix.
 */
interface PayApi {

    /**
     * 创建阔币订单
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/recharge/create")
    suspend fun createRechargeRequest(@Body body: CreateKbOrderParam): BaseResponse<CreateOrderResult>


    /**
     * 创建vip/svip订单
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/order/create")
    suspend fun createOrderRequest(@Body body: CreateOrderParam): BaseResponse<CreateOrderResult>

    /**
     * 调起阔币支付
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/recharge/pay-create")
    suspend fun createRechargePayRequest(@Body body: GetDoPayParam): BaseResponse<DoPayResult>

    /**
     * 调起vip/svip支付
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/pay/create")
    suspend fun createPayRequest(@Body body: GetDoPayParam): BaseResponse<DoPayResult>

    /**
     * 阔币支付结果查询
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/recharge/order/pay-status")
    suspend fun queryRechargePayStatus(@Body param: GetPayStateParam): BaseResponse<GetOrderStatuResult>

    /**
     * 获取 vip/svip 详情
     */
    @GET("/v2/vip/get-monthly-record")
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getMonthlyInfoRequest(): BaseResponse<MonthlyInfo>

    /**
     * 获取支付方式
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/pay/type-list")
    suspend fun getPayListRequest(@Body body: GetPayListParam): BaseResponse<GetPayListResult>

    /**
     * 支付结果查询
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("/v2/order/pay-status")
    suspend fun queryPayStatus(@Body param: GetPayStateParam): BaseResponse<GetOrderStatuResult>

}
