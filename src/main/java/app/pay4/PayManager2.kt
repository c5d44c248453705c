/*
 * Wraps a PayListener so that each payment stage is reported as an event, and so that a receipt
 * without a final order state is checked against the server before a result is passed on. Most
 * callbacks forward straight to payCallback. onReceiptVerified either forwards the result or
 * starts queryOrderStatusRetry on the IO dispatcher. That method calls itself after each wait from
 * retryDelays until the order reads status 1 or the waits run out. On success, notifyOrderSuccess
 * consumes a Huawei purchase when needed, then posts the final onReceiptVerified to the main
 * thread; running out of retries posts a null result instead.
 */
package app.pay4

import com.ks.component.pay.model.OrderPayStatus
import com.ks.network.base.BaseResult
import org.json.JSONObject
import app.pay2.PayManager
import app.pay.callback.PayListener
import pay.PayParams
import pay.PayResult
import pay.PayType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log2.KsPayLogger as PayLogger

/**
 * Every forward uses a safe call on payCallback, so when it is null, results are dropped while
 * events are still reported.
 */
class PayManager2(
    val payParam: PayParams,
    var payCallback: PayListener?,
) : PayListener {
    // Wait in milliseconds before each further order status query
    val retryDelays =
        longArrayOf(
            1000,
            1000,
            1000,
            1000,
            2000,
            2000,
            2000,
            2000,
            2000,
            2000,
            2000,
            2000,
            2000,
            3000,
            3000,
            3000,
            3000,
            4000,
        )

    override fun onPayStart(
        payType: PayType,
        tradeId: String?,
    ) {
        payCallback?.onPayStart(payType, tradeId)
    }

    override fun onPayStateChange(
        payType: PayType,
        payState: PayResult,
    ) {
        PayManager
            .reportEvent(200009, payType, payState.toString())
        payCallback?.onPayStateChange(payType, payState)
        // Startup is recorded only for the success code, and only when payParam still holds an
        // activity.
        if (payState.code == PayResult.codeSuccess) {
            payParam.activity?.let {
                StoryHomeInitializer.recordStartup(
                    it.application,
                    0,
                )
            }
        }
    }

    override fun onPaySuccess(
        payType: PayType,
        tradeId: String?,
    ) {
        payCallback?.onPaySuccess(payType, tradeId)
    }

    override fun onPayCancel(
        payType: PayType,
        tradeId: String?,
    ) {
        payCallback?.onPayCancel(payType, tradeId)
        PayManager
            .reportEvent(2000010, payType, "pay cancel")
    }

    override fun onReceiptVerified(
        payType: PayType,
        tradeId: String?,
        productId: String?,
        result: Any?,
    ) {
        PayManager
            .reportEvent(
                200008,
                payType,
                "tradeNo:$tradeId,result =$result",
            )
        // These three pay types forward the result as it is, on the calling thread, without
        // polling the order state.
        if (payType == PayType.WeChatScanPay || payType == PayType.KbPay || payType == PayType.AlipayScanPay) {
            payCallback?.onReceiptVerified(payType, tradeId ?: payParam.tradeNo, productId, result)
        } else if (result is OrderPayStatus) {
            payCallback?.onReceiptVerified(payType, tradeId ?: payParam.tradeNo, productId, result)
        } else {
            // Query the order status in the background
            GlobalScope.launch(Dispatchers.IO) {
                // receipt data is passed as the receipJson argument, and payParam.processing is
                // used as the isRecharge flag.
                queryOrderStatusRetry(
                    payType,
                    tradeId ?: payParam.tradeNo,
                    productId,
                    payParam.processing,
                    0,
                )
            }
        }
    }

    /**
     * Each call makes one verifyReceipt query; reTryTimes indexes retryDelays and rises by one per
     * recursive call, so at most 19 queries run for the 18 delays.
     */
    suspend fun queryOrderStatusRetry(
        payType: PayType,
        tradeId: String?,
        receipJson: String?,
        isRecharge: Boolean,
        reTryTimes: Int,
    ) {
        PayManager
            .reportEvent(
                2000011,
                payType,
                "retry time:$reTryTimes ,isRecharge=$isRecharge",
            )
        // tradeId must be non-null here, either from the callback or from the payParam.tradeNo
        // fallback.
        val result =
            StoryHomeInitializer
                .verifyReceipt(tradeId!!, receipJson, isRecharge)
        if (result is BaseResult.Success) {
            PayLogger.logInfo(
                "开始查询订单状态 ${result.data?.orderPayStatusInfo} 订单号：$tradeId",
            )
            // Only status 1 counts as paid; a Success result with any other status falls through
            // to the retry path.
            if (result.data?.orderPayStatusInfo?.status == 1) {
                PayManager
                    .reportEvent(
                        2000012,
                        payType,
                        "order state success,isRecharge=$isRecharge",
                    )
                notifyOrderSuccess(
                    payType,
                    tradeId,
                    receipJson,
                    result.data?.orderPayStatusInfo,
                )
                return
            }

            // Example: on the call with reTryTimes 18, no delay is left, so the listener gets a
            // null result after about 38 seconds of waiting in total (4×1000 + 9×2000 + 4×3000 +
            // 4000 ms).
            if (reTryTimes >= retryDelays.size) {
                withContext(Dispatchers.Main) {
                    // payParam.payType is passed here, not the payType argument, and the null
                    // result marks the order state as unknown.
                    payCallback?.onReceiptVerified(
                        payParam.payType,
                        tradeId,
                        receipJson,
                        null,
                    )
                }
                PayManager.reportEvent(2000012, payType, "state unkown")
                return
            }
            PayLogger.logInfo("重试查询订单状态 订单号：$tradeId")
            // reTryTimes 0 to 3 wait 1000 ms, and later attempts wait longer, up to 4000 ms for
            // the last one.
            val delayTime = retryDelays[reTryTimes]
            delay(delayTime)
            queryOrderStatusRetry(payType, tradeId, receipJson, isRecharge, reTryTimes + 1)

            return
        }

        // Any non-Success result lands here; the error code is logged only when the result is a
        // BaseResult.Error.
        PayLogger.logError(
            "订单id${tradeId} ,errorCode = ${(result as? BaseResult.Error)?.code}",
        )

        // Same limit as the Success path, so errors and unpaid states share one retry budget.
        if (reTryTimes >= retryDelays.size) {
            PayManager
                .reportEvent(
                    2000013,
                    payType,
                    "get State Fail tradeNo=$tradeId ,max retry times",
                )
            withContext(Dispatchers.Main) {
                payCallback?.onReceiptVerified(
                    payParam.payType,
                    tradeId,
                    receipJson,
                    null,
                )
            }
            return
        }
        PayManager
            .reportEvent(
                2000013,
                payType,
                "get State Fail tradeNo=$tradeId ,will do retry",
            )
        val delayTime = retryDelays[reTryTimes]
        delay(delayTime)

        PayLogger.logInfo("重试获取商品状态 订单号：$tradeId")
        queryOrderStatusRetry(payType, tradeId, receipJson, isRecharge, reTryTimes + 1)
    }

    /**
     * productId carries the value passed as receipJson, which for Huawei is a JSON string.
     */
    suspend fun notifyOrderSuccess(
        payType: PayType,
        tradeNo: String?,
        productId: String?,
        result: OrderPayStatus?,
    ) {
        // The Huawei purchase is consumed before the listener hears of success; this needs
        // payParam.activity to be non-null.
        if (payType == PayType.HuaweiPay) {
            // Consume the Huawei purchase with its purchase token
            val productInfo = JSONObject(productId).optString("productInfo")
            val hwToken = JSONObject(productInfo).optString("purchaseToken")
            StoryHomeInitializer.consumePurchase(
                payParam.activity!!.applicationContext,
                mapOf("hwtoken" to hwToken),
            )
            PayLogger.logInfo("消耗商品 成功状态 订单号：$tradeNo")
        }

        PayLogger.logInfo("查询订单状态 成功 订单号：$tradeNo")
        // The listener callback is posted through withContext(Dispatchers.Main), the same route the other
        // final results in this class take.
        withContext(Dispatchers.Main) {
            payCallback?.onReceiptVerified(
                payType,
                tradeNo,
                productId,
                result,
            )
        }
    }
}
