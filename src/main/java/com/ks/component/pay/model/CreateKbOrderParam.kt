/*
 * Carries order type, channel message, extras and recharge items; accountType is always 2 and is
 * left out of equals and copy.
 */
package com.ks.component.pay.model

import androidx.annotation.Keep

@Keep
data class CreateKbOrderParam(
    var orderType: Int = 1,
    var channelMsg: String,
    var extendMap: Any? = null,
    var rechargeList: List<RechargeKbItem>
) {
    val accountType: Int = 2
}
