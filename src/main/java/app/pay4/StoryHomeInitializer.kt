package app.pay4

import android.app.Application
import android.content.Context
import com.ks.component.pay.model.GetOrderStatuResult
import com.ks.network.base.BaseResult
import storage.KvStore
import app.pay2.PayManager as PayCore

/**
 * Order-side steps of a purchase that PayManager2 runs after a channel reports back.
 */
object StoryHomeInitializer {

    /**
     * The server's state of the order; the receipt itself is kept by the server.
     */
    suspend fun verifyReceipt(tradeNo: String, receiptJson: String?, isRecharge: Boolean): BaseResult<GetOrderStatuResult> =
        PayApi.getOrderStatus(tradeNo, null, isRecharge)

    fun consumePurchase(context: Context, params: Map<String, String>) {
        PayCore.consume(context, params)
    }

    /**
     * Remembers when the last purchase went through, by its pay source.
     */
    fun recordStartup(application: Application, source: Int) {
        KvStore.put("pay_last_success_$source", System.currentTimeMillis())
    }
}
