/*
 * Carries a duration value and its display text across Android Parcels; the writer and the Parcel
 * constructor must keep the same order: presence flag, the long only if present, then text.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MediaDuration(
    var duration:Long? = 0,
    var text: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaDuration> {
        override fun createFromParcel(parcel: Parcel): MediaDuration {
            return MediaDuration(parcel)
        }

        override fun newArray(size: Int): Array<MediaDuration?> {
            return arrayOfNulls(size)
        }
    }
}
