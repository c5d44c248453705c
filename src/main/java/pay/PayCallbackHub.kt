package pay

import pay.base.PayRequest

interface PayCallbackHub {

    /**
     * Hands back the handler for a channel, typed to the base PayRequest.
     */
    fun getHandler(payType: PayType): PayHandler<PayRequest>?

    /**
     * 支付结果回调
     * @param eventType 事件类型
     * @param payType 支付类型
     * @param eventMsg 错误信息
     */
    fun onEvent(eventType: Int, payType: PayType?, eventMsg: String)
    fun getCallback(): PayLauncher?
}
