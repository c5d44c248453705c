/*
 * Reports each payment event as a custom error named InAppPurchaseEvent, carrying the event type,
 * a channel name and the message. The class is abstract, so it is used through a subclass.
 */
package app.glue

import app.debug.CustomMessage
import app.debug.DebugReporter
import pay.PayCallbackHub
import pay.PayType

// 上报支付事件
abstract class PayEventReporter : PayCallbackHub {
    override fun onEvent(eventType: Int, payType: PayType?, eventMsg: String) {
        // 上报
        DebugReporter.reportCustomError(
            CustomMessage(
                "InAppPurchaseEvent",
                eventType,
                payChannelName(payType),
                eventMsg
            )
        )
    }

    fun payChannelName(payType: PayType?): String? {
        // Maps the numeric pay type to a channel name, for example 21 gives wxqrcodepay. Unknown
        // codes and a null payType give null.
        return when(payType?.type) {
            2 -> "alipay"
            1 -> "wxpay"
            21 -> "wxqrcodepay"
            22 -> "aliqrcodepay"
            4 -> "kbpay"
            8 -> "hwpay"
            12 -> "oppopay"
            18 -> "vivopay"
            else -> null
        }
    }
}
