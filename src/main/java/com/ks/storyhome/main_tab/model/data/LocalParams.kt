/*
 * Parcelable holder of one expand flag, defaulting to true, stored as a single int: true writes 1
 * and false writes 0, and any nonzero int reads back as true.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class LocalParams(var isExpend: Boolean = true) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isExpend) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalParams> {
        override fun createFromParcel(parcel: Parcel): LocalParams {
            return LocalParams(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LocalParams?> {
            return arrayOfNulls(size)
        }
    }
}
