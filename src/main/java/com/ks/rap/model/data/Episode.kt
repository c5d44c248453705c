/*
 * Carries a count string and a text string across Android parcels, writing and reading the two
 * nullable strings in one fixed order.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 节目标签
 */
data class Episode(
    var count: String?, var text: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(count)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Episode> {
        override fun createFromParcel(parcel: Parcel): Episode {
            // Arguments are read in write order, count then text; swapping either side would
            // silently swap the two fields.
            return Episode(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Episode?> {
            return arrayOfNulls(size)
        }
    }
}
