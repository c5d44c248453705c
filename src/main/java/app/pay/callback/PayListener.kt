package app.pay.callback

import pay.PayResult
import pay.PayType

/**
 * Every callback names its PayType so one listener can follow several channels; the tradeId in
 * onReceiptVerified may be null.
 */
interface PayListener {
    /**
     * 付款开始
     *
     * @param tradeId
     */
    fun onPayStart(payType: PayType, tradeId: String?)

    /**
     * 状态变化
     * 状态变化的原因很多，比如成功了，失败了，锁定起来，触发某些事件，不一定是完成
     * 因此，我们根据回调的不同判断进行不同的回调
     *
     * @param payState 状态
     */
    fun onPayStateChange(payType: PayType, payState: PayResult)

    /**
     * 付款成功
     *
     * @param tradeId
     */
    fun onPaySuccess(payType: PayType, tradeId: String?)

    /**
     * 付款取消
     *
     * @param tradeId
     */
    fun onPayCancel(payType: PayType, tradeId: String?)

    /**
     * 收据验证结果
     *
     * @param receipJson
     * @param apiResult
     */
    fun onReceiptVerified(payType: PayType, tradeId: String?, receipJson: String?, apiResult: Any?)
}
