package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class OrderPayResult() : Parcelable {

    var orderPayStatusInfo : OrderPayStatus? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /**
     * Reads back the one int that writeToParcel writes, so the parcel position stays aligned for
     * whatever follows.
     */
    companion object CREATOR : Parcelable.Creator<OrderPayResult> {
        override fun createFromParcel(parcel: Parcel): OrderPayResult {
            parcel.readInt()
            return OrderPayResult()
        }

        override fun newArray(size: Int): Array<OrderPayResult?> {
            return arrayOfNulls(size)
        }
    }
}
