package com.ks.common.event

/**
 * 支付状态
 */
sealed class PayStatusEvent {
    /**
     * 支付成功
     */
    object SUCCESS: PayStatusEvent()
    /**
     * 支付失败
     */
    object FAILED: PayStatusEvent()
    /**
     * 支付取消
     */
    object CANCEL: PayStatusEvent()
    /**
     * 结束掉 Guide Pay Dialog
     */
    object FINISH_GUIDE_PAY_DIALOG: PayStatusEvent()
}
