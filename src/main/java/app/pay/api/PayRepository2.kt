/*
 * Exposes each PayApi endpoint as a suspend function that returns BaseResult instead of
 * BaseResponse. Every method passes a block to safeApiCall, which is inherited from
 * ResponseHandler. Inside that block, the method calls the lazily created service and hands the
 * raw response to executeResponse. The two status lookups take an order number and type and build
 * the request body themselves.
 */
package app.pay.api

import base.NetClientConfig
import base.ResponseHandler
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
import com.ks.network.base.BaseResult

class PayRepository2 : ResponseHandler() {

    /**
     * The service is built on first access rather than at construction, so
     * NetClientConfig.instance only has to be ready by the first request. Kotlin's default lazy is
     * synchronized, so concurrent first calls still create a single service.
     */
    private val apiService: PayApi by lazy {
        NetClientConfig.instance.createService(PayApi::class.java)
    }

    /**
     * 创建阔币订单
     */
    suspend fun createKbOrder(param: CreateKbOrderParam): BaseResult<CreateOrderResult> = safeApiCall({
        // The request runs inside the block, so it is sent only when safeApiCall invokes that
        // block. executeResponse turns the BaseResponse into the BaseResult returned here.
        executeResponse(apiService.createRechargeRequest(param))
    })

    /**
     * 创建vip/svip订单
     */
    suspend fun createOrder(param: CreateOrderParam): BaseResult<CreateOrderResult> = safeApiCall({
       executeResponse(apiService.createOrderRequest(param))
    })

    /**
     * 调起阔币支付
     */
    suspend fun createRechargePay(param: GetDoPayParam): BaseResult<DoPayResult> = safeApiCall({
        // This takes the same GetDoPayParam as createPay. Only the choice of method decides
        // whether the recharge or the order payment endpoint is called.
        executeResponse(apiService.createRechargePayRequest(param))
    })

    /**
     * 调起vip/svip支付
     */
    suspend fun createPay(param: GetDoPayParam): BaseResult<DoPayResult> = safeApiCall({
        executeResponse(apiService.createPayRequest(param))
    })

    /**
     * 阔币支付结果查询
     */
    suspend fun getRechargePayStatus(
        orderNo: String,
        orderType: String,
    ): BaseResult<GetOrderStatuResult> = safeApiCall({
        // The body is built inside the block, so building it also falls within what safeApiCall
        // wraps.
        val param = GetPayStateParam(orderNo, orderType)
        executeResponse(apiService.queryRechargePayStatus(param))
    })

    /**
     * 获取 vip/svip 详情
     */
    suspend fun getMonthlyInfo(): BaseResult<MonthlyInfo> = safeApiCall({
        executeResponse(apiService.getMonthlyInfoRequest())
    })

    /**
     * 获取支付方式
     */
    suspend fun getPayList(param: GetPayListParam): BaseResult<GetPayListResult> =
        safeApiCall({
            executeResponse(apiService.getPayListRequest(param))
        })

    /**
     * 支付结果查询
     */
    suspend fun getPayStatus(
        orderNo: String,
        orderType: String,
    ): BaseResult<GetOrderStatuResult> = safeApiCall({
        val param = GetPayStateParam(orderNo, orderType)
        // This uses the same GetPayStateParam and result type as getRechargePayStatus but calls
        // /v2/order/pay-status instead of the recharge path.
        executeResponse(apiService.queryPayStatus(param))
    })
}
