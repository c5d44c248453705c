/*
 * Immutable wrapper around one media URL, parceled as a single string. CREATOR is a static
 * JvmField, as Parcelable lookup requires.
 */
package com.ks.component.videoplayer.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UrlInfo(val mediaUrl: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlInfo> = UrlInfoCreator()
    }

    class UrlInfoCreator : Parcelable.Creator<UrlInfo> {
        /**
         * The !! means a parcel that holds a null string throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): UrlInfo {
            return UrlInfo(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UrlInfo?> {
            return arrayOfNulls(size)
        }
    }

}
