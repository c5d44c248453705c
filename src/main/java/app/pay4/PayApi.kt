package app.pay4

import app.pay.api.PayRepository2
import com.ks.component.pay.model.DoPayResult
import com.ks.component.pay.model.GetDoPayParam
import com.ks.component.pay.model.GetOrderStatuResult
import com.ks.component.pay.model.MonthlyInfo
import com.ks.network.base.BaseResult

/**
 * Pay calls made from inside a pay request (K-coin pay, order state).
 */
object PayApi {

    suspend fun doPay(param: GetDoPayParam): BaseResult<DoPayResult> = PayRepository2().createPay(param)

    suspend fun queryOrderStatus(tradeNo: String, orderType: String = "1"): BaseResult<GetOrderStatuResult> =
        PayRepository2().getPayStatus(tradeNo, orderType)

    suspend fun getMonthlyStatus(): BaseResult<MonthlyInfo> = PayRepository2().getMonthlyInfo()

    /**
     * A recharge order is asked for at the recharge endpoint, any other order at the order one.
     */
    suspend fun getOrderStatus(tradeNo: String?, orderType: String?, recharge: Boolean): BaseResult<GetOrderStatuResult> {
        val repo = PayRepository2()
        val type = orderType ?: "1"
        return if (recharge) repo.getRechargePayStatus(tradeNo ?: "", type) else repo.getPayStatus(tradeNo ?: "", type)
    }
}
