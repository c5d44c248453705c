/*
 * Chooses the payment handler for a payment type. Each call returns a new handler, the three
 * scan-style types share one class, and unknown types yield null. No launcher callback is ever
 * supplied, since getCallback returns null.
 */
package app.login.factory

import app.alipay.AliPayChannel
import app.glue.PayEventReporter
import app.pay.kb.KbPayChannel
import pay.PayHandler
import pay.PayLauncher
import pay.PayType
import pay.base.PayRequest
import pay.wechat.WechatPayHandler
import pay2.PayChannel

/**
 *
 * 支付渠道的工厂
 */
class PayChannelFactory : PayEventReporter() {

    override fun getHandler(channel: PayType): PayHandler<PayRequest>? {
        if (channel == PayType.Alipay) {
            return AliPayChannel()
        }
        if (channel == PayType.WeChatPay) {
            return WechatPayHandler()
        }
        // PayChannel receives channel.type so that one class can serve all three scan variants.
        if (channel == PayType.ScanPay || channel == PayType.AlipayScanPay || channel == PayType.WeChatScanPay) {
            return PayChannel(channel.type)
        }
        if (channel == PayType.KbPay) {
            return KbPayChannel()
        }
        return null
    }

    override fun getCallback(): PayLauncher? {
        return null
    }
}
