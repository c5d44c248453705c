/*
 * Immutable video id, token and integer expiry, parceled as two strings followed by an int.
 * VideoAuthBean embeds these fields inline after its own presence flag.
 */
package com.ks.component.videoplayer.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Vod(val vid: String, val token: String, val tokenExpires: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vid)
        parcel.writeString(token)
        parcel.writeInt(tokenExpires)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vod> = VodCreator()
    }

    class VodCreator : Parcelable.Creator<Vod> {
        override fun createFromParcel(parcel: Parcel): Vod {
            // Reads must follow the write order. The !! asserts on each string throw
            // NullPointerException if a null string was written.
            return Vod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Vod?> {
            return arrayOfNulls(size)
        }
    }

}
