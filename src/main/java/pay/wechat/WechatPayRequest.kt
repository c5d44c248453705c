/*
 * Builds an SDK PayReq from the WxJson platform parameters and sends it through the owning
 * handler's wxApi. Failures go to the listener and the log. The local result decides which
 * failure, if any, gets reported.
 */
package pay.wechat

import app.log2.KsPayLogger
import app.pay.callback.PayListener
import com.ks.frame.pay.core.PlatParam
import com.tencent.mm.opensdk.modelpay.PayReq
import pay.PayParams
import pay.PayResult
import pay.base.PayRequest

class WechatPayRequest(pay: WechatPayHandler, payParam: PayParams) :
    PayRequest(pay, payParam) {

    fun sendPayRequest(callback: PayListener?) {
        val param: PlatParam? = payParam.platParam
        // Stays null when platParam or pay is null, which leads to the parameters-not-found
        // report. A failed send sets it to Unit, so only the send-failure message goes out.
        var result: Any? = null
        if (param != null) {
            // Any other PlatParam subtype throws ClassCastException here.
            val json = param as PlatParam.WxJson
            val appid: String? = json.appid
            val partnerId: String? = json.partnerid
            val prepayId: String? = json.prepayid
            val packageVal: String? = json.packagee
            val nonceStr: String? = json.noncestr
            val timeStamp: String? = json.timestamp
            val sign: String? = json.sign

            val req = PayReq()
            req.appId = appid
            req.partnerId = partnerId
            req.prepayId = prepayId
            req.packageValue = packageVal
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.sign = sign

            val pay = pay
            if (pay != null) {
                // Holds sendReq's Boolean, or null when the handler's wxApi is null.
                result = (pay as WechatPayHandler).wxApi?.sendReq(req)
                // 微信 API 未初始化或拒绝请求时视为支付失败
                if (result == null || result == false) {
                    callback?.onPayStateChange(
                        payType,
                        PayResult(PayResult.codeFailed, null, "支付失败")
                    )
                    KsPayLogger.logError(payType.name + "支付失败")
                    result = Unit
                }
            }
        }
        if (result == null) {
            callback?.onPayStateChange(
                payType,
                PayResult(PayResult.codeFailed, null, "微信参数未找到")
            )
            KsPayLogger.logError(payType.name + "参数未找到")
        }
    }
}
