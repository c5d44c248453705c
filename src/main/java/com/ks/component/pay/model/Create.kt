/*
 * Parcelable holder for an optional order info string, kept from shrinking.
 */
package com.ks.component.pay.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Create(var orderInfo: String? = null) : Parcelable
