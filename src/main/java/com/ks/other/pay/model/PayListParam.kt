/*
 * Parcelable holder for a mutable, nullable list of id strings.
 */
package com.ks.other.pay.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PayListParam(var productIdList: List<String>? = null) : Parcelable
