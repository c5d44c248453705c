/*
 * A pay list request holding product ids and a channel message. Only these two constructor values
 * go into the parcel, first as a string list and then as a string.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GetPayListParam(
    var productIdList: List<String>? = null,
    var channelMsg: String? = null
): Parcelable {

    /**
     * These body properties fall outside the data-class equals, hashCode, toString and copy.
     */
    val clientType: Int = 2
    var productType: String? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(productIdList)
        dest.writeString(channelMsg)
    }

    companion object CREATOR : Parcelable.Creator<GetPayListParam> {
        override fun createFromParcel(parcel: Parcel) = GetPayListParam(parcel.createStringArrayList(),parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<GetPayListParam>(size)
    }
}
