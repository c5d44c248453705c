/*
 * Moves a gray-mode setting through a Parcel as a single int. The writer always emits 1, and the
 * reader consumes one int without storing it, so mode stays null.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

class GrayMode() : Parcelable {
    val mode: Int? = null
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GrayMode> {
        override fun createFromParcel(parcel: Parcel): GrayMode {
            return GrayMode(parcel)
        }

        override fun newArray(size: Int): Array<GrayMode?> {
            return arrayOfNulls(size)
        }
    }


}
