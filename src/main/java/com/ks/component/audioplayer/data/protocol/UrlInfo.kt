/*
 * Wraps a single media URL for parcelling, written and read as one string; PlayerAuthBean embeds
 * it after a presence flag.
 */
package com.ks.component.audioplayer.data.protocol

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UrlInfo(val mediaUrl: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaUrl)
    }

    companion object CREATOR : Parcelable.Creator<UrlInfo> {
        override fun createFromParcel(parcel: Parcel): UrlInfo {
            // A null string read here throws NullPointerException.
            return UrlInfo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UrlInfo?> {
            return arrayOfNulls(size)
        }
    }
}
