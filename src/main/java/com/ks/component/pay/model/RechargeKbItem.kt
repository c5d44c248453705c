/*
 * Immutable pair of nullable strings: a rechargeId and its payMoney.
 */
package com.ks.component.pay.model

import androidx.annotation.Keep

@Keep
data class RechargeKbItem(val rechargeId: String?, val payMoney: String?)
