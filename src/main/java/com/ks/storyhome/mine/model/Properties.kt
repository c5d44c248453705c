/*
 * Holds two nullable display strings so they can pass through a Parcel. The CREATOR reads them
 * back in the same order that writeToParcel writes them.
 */
package com.ks.storyhome.mine.model

import android.os.Parcel
import android.os.Parcelable

data class Properties(
    var durationText: String?,
    var commentCountText: String?
) : Parcelable {

    companion object CREATOR : android.os.Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            // The read order must match writeToParcel, durationText first; swapping either side
            // swaps the values.
            return Properties(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(durationText)
        out.writeString(commentCountText)
    }
}
