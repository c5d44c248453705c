/*
 * Pairs a count string with a label text and copies both through a Parcel as two strings in a
 * fixed order.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PlayCount(
    var count: String?,
    var text: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(count)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<PlayCount> {
        override fun createFromParcel(parcel: Parcel): PlayCount {
            // Reads the strings in the order writeToParcel wrote them, so swapping either side
            // would swap count and text.
            return PlayCount(parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<PlayCount?> {
            return arrayOfNulls(size)
        }
    }

}
