/*
 * Parcels an optional Long duration plus a text label, guarding the Long with an int presence flag
 * because a primitive long slot cannot hold null.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class MediaDuration(var duration: Long? = 0, var text: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Duration is already known to be non-null here; the elvis default only satisfies the
            // compiler, which cannot smart-cast a mutable property.
            dest.writeLong(duration ?: 0)
        }

        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaDuration> {
        override fun createFromParcel(parcel: Parcel): MediaDuration {
            return MediaDuration(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MediaDuration?> {
            return arrayOfNulls(size)
        }
    }
}
