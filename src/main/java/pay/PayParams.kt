/*
 * Mutable state for one payment attempt: channel, trade number, platform parameters and processing
 * flags.
 */
package pay

import android.app.Activity
import com.ks.frame.pay.core.PlatParam

class PayParams(
    var payType: PayType,
    tradeNo: String,
    payParams: PlatParam
) {
    var activity: Activity? = null
    var processing = false      // 处理中
    var closed = false          // 是否关闭订单
    var subscribe: Boolean? = false
    val extras: MutableMap<String, String> by lazy {
        mutableMapOf<String, String>()
    }
    var renewPrice: String? = null
    var tradeNo: String? = tradeNo
    var param: PlatParam? = payParams
    /**
     * Read-only view of param, so it follows any later reassignment of param.
     */
    val platParam: PlatParam?
        get() = param
}
