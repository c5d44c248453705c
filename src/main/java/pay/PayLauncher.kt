/*
 * Entry points to start an order for a price type and consume one.
 */
package pay

import android.content.Context
import app.pay.callback.OrderCallback

interface PayLauncher {
    fun startOrder(context: Context, inAppPriceType: Int, platOrderCallback: OrderCallback)

    fun consumeOrder(context: Context, consumeParam: Map<String, String>)
}
