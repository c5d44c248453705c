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
        // A 0 or 1 flag comes before the nested status, so a null status survives the round trip.
        if (orderPayStatusInfo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            orderPayStatusInfo!!.writeToParcel(dest, flags)
        }
    }

    /**
     * Reads back the flag and the status that writeToParcel writes, so the parcel position stays
     * aligned for whatever follows.
     */
    companion object CREATOR : Parcelable.Creator<OrderPayResult> {
        override fun createFromParcel(parcel: Parcel): OrderPayResult {
            val status = if (parcel.readInt() == 0) null else OrderPayStatus.CREATOR.createFromParcel(parcel)
            return OrderPayResult().apply { orderPayStatusInfo = status }
        }

        override fun newArray(size: Int): Array<OrderPayResult?> {
            return arrayOfNulls(size)
        }
    }
}
