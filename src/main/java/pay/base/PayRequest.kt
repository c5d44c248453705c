package pay.base

import app.pay.callback.PayListener
import pay.PayParams
import pay.PayType

/**
 * One payment attempt: the channel that runs it and the order parameters.
 */
open class PayRequest(val pay: BasePay<*>, val payParam: PayParams) {

    val payType: PayType
        get() = pay.type()

    open fun launchQrPay(payCallback: PayListener?) {}
}
