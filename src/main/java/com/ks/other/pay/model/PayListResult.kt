/*
 * Parcelable wrapper around a nullable list of PayBean results.
 */
package com.ks.other.pay.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class PayListResult(var checkResultList: List<PayBean>? = null) : Parcelable {
    override fun toString(): String {
        // If the list is null, the safe call yields null, and the nullable toString then returns
        // the text "null".
        return checkResultList?.toString().toString()
    }
}
