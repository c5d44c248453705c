/*
 * Parcelable with nullable trade number and order id; both must be passed, having no defaults.
 */
package com.ks.component.pay.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreateKbOrderInfo(
        val tradeNo: String?,
        val orderId: String?,
) : Parcelable
