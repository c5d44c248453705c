/*
 * Parcelable pair of optional trade number and real price, kept from shrinking.
 */
package com.ks.component.pay.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreateDetail(var tradeNo: String? = null, var realPrice: String? = null) : Parcelable
