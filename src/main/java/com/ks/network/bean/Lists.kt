/*
 * Holds two nullable string lists, pems and cers, and parcels them as two string lists in that
 * order.
 */
package com.ks.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Lists(val pems: List<String?>?,val cers: List<String?>?) : Parcelable {
    /**
     * Reads pems then cers to match the write order; a list written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.createStringArrayList()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(pems)
        parcel.writeStringList(cers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lists> {
        override fun createFromParcel(parcel: Parcel): Lists {
            return Lists(parcel)
        }

        override fun newArray(size: Int): Array<Lists?> {
            return arrayOfNulls(size)
        }
    }


}
