/*
 * Carries a sale time string and its display text across Android Parcels, written and read back as
 * two strings in the same order.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MediaSaleTime(
    var saleTime: String?,
    var text: String?
): Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Order must match the Parcel constructor, saleTime first and then text; changing either side
     * swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(saleTime)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaSaleTime> {
        override fun createFromParcel(parcel: Parcel): MediaSaleTime {
            return MediaSaleTime(parcel)
        }

        override fun newArray(size: Int): Array<MediaSaleTime?> {
            return arrayOfNulls(size)
        }
    }
}
