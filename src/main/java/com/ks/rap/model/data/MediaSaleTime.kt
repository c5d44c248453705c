/*
 * Moves a sale time string and its display text through a Parcel as two nullable strings, read
 * back in the order they were written.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class MediaSaleTime(var saleTime: String?, var text: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(saleTime)
        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaSaleTime> {
        override fun createFromParcel(parcel: Parcel): MediaSaleTime {
            // saleTime is read first to match writeToParcel, and either value may come back null.
            return MediaSaleTime(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MediaSaleTime?> {
            return arrayOfNulls(size)
        }
    }
}
