/*
 * Connects the KbPay payment type to the shared BasePay flow. It builds a KbPayRequest from the
 * given parameters, and doPay hands that request straight to its own startPay. It reports that
 * results need checking and claims every activity result.
 */
package app.pay.kb

import android.content.Context
import android.content.Intent
import app.pay.callback.PayListener
import pay.PayParams
import pay.PayType
import pay.base.BasePay
import pay.base.PayConfig
import pay.base.PayRequest

class KbPayChannel : BasePay<KbPayRequest>() {

    override fun needsResultCheck(): Boolean {
        return true
    }

    override fun initChannel(context: Context, config: PayConfig) {
    }

    override fun type(): PayType = PayType.KbPay

    override fun createRequest(payParams: PayParams): PayRequest {
        return KbPayRequest(this, payParams)
    }

    /**
     * The request does all the payment work, including callbacks and release, so this only
     * forwards.
     */
    override fun doPay(req: KbPayRequest, callback: PayListener?) {
        req.startPay(callback)
    }

    override fun onActivityResult(reqCode: Int, resultCode: Int, intent: Intent): Boolean {
        return true
    }
}
