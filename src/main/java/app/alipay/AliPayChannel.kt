/*
 * Alipay channel for the BasePay framework. buildRequest wraps PayParams in an AliPayRequest bound
 * to this channel, and doPay hands that request back to start the SDK call. The channel counts as
 * registered from construction, before init runs.
 */
package app.alipay

import android.content.Context
import android.content.Intent
import app.pay.callback.PayListener
import pay.PayParams
import pay.PayType
import pay.base.BasePay
import pay.base.PayConfig
import pay.base.PayRequest

class AliPayChannel : BasePay<AliPayRequest>() {

    init {
        isRegistered = true
    }

    override fun type(): PayType = PayType.Alipay

    /**
     * 初始化
     *
     * @param ctx
     */
    override fun init(ctx: Context, initParam: PayConfig) {
        isRegistered = true
    }

    override fun buildRequest(payParams: PayParams): PayRequest {
        return AliPayRequest(this, payParams)
    }

    /**
     * Reports every activity result as handled, whatever the codes; the payment outcome comes from
     * the SDK's returned map instead.
     */
    override fun onActivityResult(reqCode: Int, resultCode: Int, intent: Intent): Boolean {
        return true
    }

    override fun doPay(req: AliPayRequest, callback: PayListener?) {
        req.startPay(callback)
    }

    override fun release() {
        // 空实现
    }

}
