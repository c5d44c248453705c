/*
 * Reports a payment that failed outright; both the type and the message may be null.
 */
package app.pay.callback

import pay.PayType

interface PayFailureCallback {

    /**
     * 付款动作直接失败
     *
     * @param msg
     */
    fun onFailure(payType: PayType?, msg: String?)
}
