/*
 * Runs a purchase on an IO coroutine in four steps. It creates the product or recharge order, then
 * fetches the channel's pay data unless paying in K coins, then turns that data into channel
 * parameters. Finally, on the main thread, it gives a PayParams to the pay core, with a
 * PayManager2 wrapping the listener. Each failing step reports codeFailed with a message to the
 * listener on the main thread and ends the run.
 */
package app.pay4

import android.app.Activity
import app.config2.Channel
import app.pay.api.PayRepository2
import app.pay.callback.PayListener
import com.google.gson.Gson
import com.ks.component.pay.model.CreateKbOrderParam
import com.ks.component.pay.model.CreateOrderParam
import com.ks.component.pay.model.GetDoPayParam
import com.ks.component.pay.model.GetPayListParam
import com.ks.component.pay.model.GetPayListResult
import com.ks.frame.pay.core.PlatParam
import com.ks.network.base.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pay.PayCallbackHub
import pay.PayParams
import pay.PayResult
import pay.PayType
import pay.base.PayConfig
import app.pay2.PayManager as PayCore

/**
 * Pay entry for pages: creates the order on the server, asks for the channel's pay parameters and
 * hands them to the pay channel. The order stays unpaid until the server says otherwise.
 */
object PayManager {

    @JvmStatic
    fun init(config: PayConfig, payProvider: PayCallbackHub) {
        PayCore.init(config, payProvider)
    }

    suspend fun loadPayList(productId: String, channel: String?): BaseResult<GetPayListResult> =
        PayRepository2().getPayList(GetPayListParam(listOf(productId), channel))

    /**
     * The pay parameters of one channel, from the order info the server returned.
     */
    @JvmStatic
    fun createPlatParam(payType: Int, orderInfo: String?): PlatParam? {
        // No order info gives null, which launchChannel reports as missing pay parameters.
        if (orderInfo.isNullOrEmpty()) return null
        return try {
            // Type 1 parses a WxJson, 2 wraps the raw string in AliJson, 20, 21, 22 and 24 parse a
            // QrPayParam, and other types give null.
            when (payType) {
                1 -> {
                    val wx = Gson().fromJson(orderInfo, PlatParam.WxJson::class.java)
                    // When Gson leaves packagee unset, the 'package' key of the same JSON is read,
                    // with a fixed default.
                    if (wx.packagee == null) {
                        wx.packagee = org.json.JSONObject(orderInfo).optString("package", "Sign=WXPay")
                    }
                    wx
                }
                2 -> PlatParam.AliJson(orderInfo)
                20, 21, 22, 24 -> Gson().fromJson(orderInfo, PlatParam.QrPayParam::class.java)
                else -> null
            }
        } catch (e: Exception) {
            // Malformed JSON gives null instead of throwing.
            null
        }
    }

    @JvmStatic
    fun pay(activity: Activity, params: PayParams, listener: PayListener?) {
        PayCore.launchPay(activity, params, PayManager2(params, listener))
    }

    /**
     * Buys a product: order, then pay parameters, then the channel.
     */
    fun startPay(
        activity: Activity,
        payType: Int,
        orderParam: CreateOrderParam,
        paySource: String,
        listener: PayListener?
    ) {
        val type = PayType.fromType(payType)
        // The coroutine is not tied to the activity, so it keeps running after the page closes.
        GlobalScope.launch(Dispatchers.IO) {
            val repo = PayRepository2()
            val order = repo.createOrder(orderParam)
            // Only a Success with a non-empty trade number goes on; otherwise the server message
            // or the fallback text is reported.
            val tradeNo = (order as? BaseResult.Success)?.data?.orderCreateInfo?.tradeNo
            if (tradeNo.isNullOrEmpty()) {
                fail(listener, type, orderMessage(order, "创建订单失败"))
                return@launch
            }
            launchChannel(activity, repo, type, tradeNo, paySource, listener, false, null)
        }
    }

    /**
     * Recharges K coins: recharge order, then pay parameters, then the channel.
     */
    fun startKbPay(
        activity: Activity,
        payType: Int,
        orderParam: CreateKbOrderParam,
        paySource: String,
        listener: PayListener?
    ) {
        val type = PayType.fromType(payType)
        GlobalScope.launch(Dispatchers.IO) {
            val repo = PayRepository2()
            val order = repo.createKbOrder(orderParam)
            val info = (order as? BaseResult.Success)?.data?.rechargeInfo
            val tradeNo = info?.tradeNo
            if (tradeNo.isNullOrEmpty()) {
                fail(listener, type, orderMessage(order, "创建充值订单失败"))
                return@launch
            }
            // info is non-null here because tradeNo came from it; its orderId goes into the pay
            // request.
            launchChannel(activity, repo, type, tradeNo, paySource, listener, true, info.orderId)
        }
    }

    private suspend fun launchChannel(
        activity: Activity,
        repo: PayRepository2,
        type: PayType,
        tradeNo: String,
        paySource: String,
        listener: PayListener?,
        recharge: Boolean,
        orderId: String?
    ) {
        val channel = Channel.getChannel() ?: ""
        val platParam: PlatParam?
        var monthly = false
        var renewPrice: String? = null
        // K-coin pay makes no second server call: its parameters are the trade number, source and
        // channel.
        if (type == PayType.KbPay) {
            platParam = PlatParam.KbPayParam(tradeNo, paySource, channel)
        } else {
            val doPayParam = GetDoPayParam(type.type, tradeNo, paySource, channel, null, orderId)
            // Recharge orders ask the recharge endpoint for their pay data.
            val payResp = if (recharge) repo.createRechargePay(doPayParam) else repo.createPay(doPayParam)
            val info = (payResp as? BaseResult.Success)?.data?.payCreateInfo
            if (info == null) {
                fail(listener, type, orderMessage(payResp, "获取支付信息失败"))
                return
            }
            // subscribe is set when the server's isMonthly is 0.
            monthly = info.isMonthly == 0
            renewPrice = info.renewPrice
            platParam = createPlatParam(type.type, info.payResultJson?.orderInfo)
        }
        if (platParam == null) {
            fail(listener, type, "支付参数空")
            return
        }
        val params = PayParams(type, tradeNo, platParam)
        // processing is true only for recharges.
        params.processing = recharge
        if (monthly) params.subscribe = true
        renewPrice?.let { params.renewPrice = it }
        // The channel is started on the main thread with the activity.
        withContext(Dispatchers.Main) {
            pay(activity, params, listener)
        }
    }

    /**
     * The when has no else branch, so Success and Error are all of BaseResult's cases; an empty
     * Success message falls back to the given text.
     */
    private fun orderMessage(result: BaseResult<*>, fallback: String): String = when (result) {
        is BaseResult.Success -> result.message.ifEmpty { fallback }
        is BaseResult.Error -> result.exception.message ?: fallback
    }

    /**
     * With no listener, the failure is dropped.
     */
    private suspend fun fail(listener: PayListener?, type: PayType, msg: String) {
        withContext(Dispatchers.Main) {
            listener?.onPayStateChange(type, PayResult(PayResult.codeFailed, null, msg))
        }
    }
}
