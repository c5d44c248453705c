/*
 * Holds a tab's active flag, name and type and moves it through an Android Parcel; writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class Tab(
    val active: Boolean?,
    val name: String?,
    val type: Int?
)  : Parcelable {

    /**
     * Arguments are evaluated left to right, so reads follow the write order; a presence int of 0
     * means null with no value after it, e.g. the ints 1,0 give active = false.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {}

    companion object CREATOR : Parcelable.Creator<Tab> {
        override fun createFromParcel(parcel: Parcel): Tab {
            return Tab(parcel)
        }

        override fun newArray(size: Int): Array<Tab?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1);
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(name)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1);
            parcel.writeInt(type)
        }
    }
}
