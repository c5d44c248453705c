/*
 * Holds a single val, allPage, fixed at null, so it is not part of the parcel form; that form is
 * one int, written as 1 by writeToParcel and read back and dropped by the Parcel constructor.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

class PageColorFilter() : Parcelable {
    val allPage: Boolean? = null

    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageColorFilter> {
        override fun createFromParcel(parcel: Parcel): PageColorFilter {
            return PageColorFilter(parcel)
        }

        override fun newArray(size: Int): Array<PageColorFilter?> {
            return arrayOfNulls(size)
        }
    }
}
