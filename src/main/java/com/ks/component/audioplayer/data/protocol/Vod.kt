/*
 * Holds vid, token and tokenExpires for parcelling, written as two strings then one int.
 * PlayerAuthBean embeds these fields inline, so their count and order must match createFromParcel.
 */
package com.ks.component.audioplayer.data.protocol

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Vod(val vid: String, val token: String, val tokenExpires: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vid)
        parcel.writeString(token)
        parcel.writeInt(tokenExpires)
    }

    companion object CREATOR : Parcelable.Creator<Vod> {
        override fun createFromParcel(parcel: Parcel): Vod {
            // Either string read as null throws NullPointerException.
            return Vod(parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Vod?> {
            return arrayOfNulls(size)
        }
    }
}
