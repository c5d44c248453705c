/*
 * Runs one Alipay payment off the main thread. startPay calls executePay on an IO coroutine, then
 * switches to Main so AliPayResultHandler delivers the outcome to the listener on the UI thread.
 */
package app.alipay

import com.alipay.sdk.app.PayTask
import com.ks.frame.pay.core.PlatParam
import app.pay.callback.PayListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pay.PayParams
import pay.base.PayRequest

class AliPayRequest internal constructor(aliPay: AliPayChannel, payParam: PayParams) :
    PayRequest(aliPay, payParam) {

    fun startPay(callback: PayListener?) {
        // 支付结果
        GlobalScope.launch(Dispatchers.IO) {
            // GlobalScope ties this coroutine to no lifecycle, so it runs to completion even if
            // the calling screen goes away.
            var asyncRet: Map<String, String>? = null
            asyncRet = executePay()
            withContext(Dispatchers.Main) { AliPayResultHandler(
                asyncRet,
                callback,
                this@AliPayRequest
            ).handle() }
        }
    }

    /**
     * 执行支付
     *
     * @return 同步执行结果
     */
    fun executePay(): Map<String, String> {
        val alipay = PayTask(payParam.activity)
        // The cast requires platParam to be PlatParam.AliJson, otherwise a ClassCastException is
        // thrown; payV2 blocks until the SDK returns, which is why this runs on Dispatchers.IO.
        val alijson: PlatParam.AliJson =payParam.platParam as PlatParam.AliJson
        return alipay.payV2(alijson.order_info, true)
    }
}
