/*
 * Parcelable data holder for a product id, display title and price; dataFrom defaults to "0".
 */
package com.ks.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayConfigParams(
    val productId: String,
    val showTitle: String,
    val showPrice: String,
    val dataFrom: String= "0",
    val type: String? = null,
    val bizExtend: String? = null): Parcelable
