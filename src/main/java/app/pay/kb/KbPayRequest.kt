/*
 * Runs one KbPay payment: it checks that the platform parameter is the KbPay kind, then calls the
 * server doPay API inside a coroutine. When a payment is created, it waits one second and queries
 * the order status, but only to choose which event to report. Every path ends the same way: it
 * notifies the callback if there is one, finishes the host activity when that is a _KSPActivity,
 * and calls PayManager.release(). The coroutine follows the activity's lifecycle when the activity
 * is an AppCompatActivity, and runs in GlobalScope otherwise.
 */
package app.pay.kb

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.log2.KsPayLogger
import app.pay.callback.PayListener
import app.pay2.PayManager
import app.pay4.PayApi
import com.ks.frame.pay._KSPActivity
import com.ks.frame.pay.core.PlatParam
import com.ks.network.base.BaseResult
import pay.PayParams
import pay.PayResult
import pay.base.PayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ks.component.pay.model.GetDoPayParam

class KbPayRequest(pay: KbPayChannel, param: PayParams) : PayRequest(pay, param) {

    fun startPay(callback: PayListener?) {
        val platParam = payParam.platParam
        // The safe cast gives null for any other platform parameter kind, so the payment fails at
        // once without a network call.
        val param = platParam as? PlatParam.KbPayParam
        if (param == null) {
            callback?.onPayStateChange(payType, PayResult(PayResult.codeFailed, null, ""))
            if (payParam.activity is _KSPActivity) payParam.activity!!.finish()
            KsPayLogger.logError("${payType.name} 失败 参数不足")
            PayManager.release()
            return
        }

        (
            if (payParam.activity is AppCompatActivity) (payParam.activity as AppCompatActivity).lifecycleScope else GlobalScope
        ).launch {
            PayManager.reportEvent(200033, payType, "kb api")
            // tradeNo must already be set, because the !! here and below throws inside the
            // coroutine when it is null.
            val doPayParam = GetDoPayParam(
                payType.type,
                payParam.tradeNo!!,
                param.paySource,
                param.channelMsg
            )
            when (val doPayResp = PayApi.doPay(doPayParam)){
                is BaseResult.Success -> {
                    // A success response whose payCreateInfo is null takes the failure branch,
                    // just like an error response.
                    if (doPayResp.data?.payCreateInfo != null ){
                        // wait before querying the order state
                        delay(1000)
                        PayManager.reportEvent(2000011, payType, "order state success by kb")
                        // The query result only decides which event is reported; the callback
                        // still gets onReceiptVerified whatever the order status is.
                        when(val queryOrderStateResp = PayApi.queryOrderStatus(payParam.tradeNo!!)) {
                            is BaseResult.Success -> {
                                // Only a status of exactly 1 reports 2000012; any other status, a
                                // null field along the chain, or a non-success response reports
                                // 2000013.
                                if (queryOrderStateResp.data?.orderPayStatusInfo?.status == 1){
                                    PayManager.reportEvent(2000012, payType, "order state success by kb")
                                }else{
                                    PayManager.reportEvent(2000013, payType, "order state fail by kb")
                                }
                            }
                            else -> {
                                PayManager.reportEvent(2000013, payType, "order state fail by kb")
                            }
                        }

                        PayManager.reportEvent(200034, payType, "kb api ok")
                        // The finish, the callback and the release run on the main thread so the
                        // activity and listener are touched from the UI thread.
                        withContext(Dispatchers.Main) {
                            if (payParam.activity is _KSPActivity) payParam.activity!!.finish()
                            callback?.onReceiptVerified(payType, payParam.tradeNo!!, null,null)
                            PayManager.release()
                        }

                    } else {
                        PayManager.reportEvent(200035, payType, "kb api ${doPayResp}")
                        withContext(Dispatchers.Main) {
                            // The result uses the generic failure code and carries the server's
                            // own code and message for the caller.
                            callback?.onPayStateChange(payType, PayResult(PayResult.codeFailed, doPayResp.code, doPayResp.message))
                            if (payParam.activity is _KSPActivity) payParam.activity!!.finish()
                        }
                        KsPayLogger.logError("${payType.name}${doPayResp.message}")
                        // Unlike the other branches, this release runs after the main-thread block
                        // returns, back on the coroutine's original context.
                        PayManager.release()
                    }
                }
                is BaseResult.Error -> {
                    PayManager.reportEvent(200035, payType, "kb api ${doPayResp}")
                    KsPayLogger.logError("${payType.name}${doPayResp.exception?.message}")
                    withContext(Dispatchers.Main) {
                        // An error response keeps its own code and passes the exception itself as
                        // the result's second argument.
                        callback?.onPayStateChange(payType, PayResult(doPayResp.code, doPayResp.exception ,doPayResp.exception?.message))
                        if (payParam.activity is _KSPActivity) payParam.activity!!.finish()
                        PayManager.release()
                    }
                }
                else -> {
                    PayManager.reportEvent(200035, payType, "kb api ${doPayResp}")
                    withContext(Dispatchers.Main) {
                        // Any other BaseResult variant becomes a generic failure with an empty
                        // message.
                        callback?.onPayStateChange(payType, PayResult(PayResult.codeFailed, ""))
                        if (payParam.activity is _KSPActivity) payParam.activity!!.finish()
                        PayManager.release()
                    }
                }
            }
        }
    }

}
