/*
 * Identifies a payment for a pay state query by its trade number and an optional receipt. Both are
 * parceled as two strings in constructor order.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GetPayStateParam(
    var tradeNo: String,
    var receipt: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tradeNo)
        dest.writeString(receipt)
    }

    companion object CREATOR : Parcelable.Creator<GetPayStateParam> {
        /**
         * tradeNo is read with !!, so a null first string throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = GetPayStateParam(
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<GetPayStateParam>(size)
    }
}
