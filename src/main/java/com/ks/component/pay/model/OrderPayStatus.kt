/*
 * Holds one order's payment state as nullable fields and copies it through an Android Parcel.
 * writeToParcel and the CREATOR handle the fields in one fixed order. Each nullable Int or Boolean
 * gets a 0/1 presence flag before its value, while strings go in directly because Parcel strings
 * can carry null themselves.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OrderPayStatus(var status: Int? = null,
                          var payType: Int? = null,
                          var payAmount: String? = null,
                          var jumpType: Int? = null,
                          var endTime: String? = null,
                          var hasBuyMonthly: Boolean? = null,
                          var tradeNo: String? = null,
                          var tradeId: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly. Adding or reordering a field means
     * changing both, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if(payType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(payType!!)
        }
        parcel.writeString(payAmount)
        if(jumpType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(jumpType!!)
        }
        parcel.writeString(endTime)
        if(hasBuyMonthly == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean travels as an Int: true writes 1 and false writes 0, and the reader maps
            // any nonzero value back to true.
            parcel.writeInt(if(hasBuyMonthly!!) 1 else 0)
        }
        parcel.writeString(tradeNo)
        parcel.writeString(tradeId)
    }

    companion object CREATOR : Parcelable.Creator<OrderPayStatus> {
        override fun createFromParcel(parcel: Parcel): OrderPayStatus {
            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // value, as written. For example, flag 0 for payType gives null and consumes no value.
            return OrderPayStatus(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderPayStatus?> {
            return arrayOfNulls(size)
        }
    }
}
