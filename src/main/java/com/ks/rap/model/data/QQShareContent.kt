/*
 * Holds four strings and copies them through a Parcel, written and read in the same order: title,
 * summary, targetUrl, imgUrl.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class QQShareContent(
        var title: String? = "",
        var summary: String? = "",
        var targetUrl: String? = "",
        var imgUrl: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(title)
        dest?.writeString(summary)
        dest?.writeString(targetUrl)
        dest?.writeString(imgUrl)
    }

    companion object CREATOR : Parcelable.Creator<QQShareContent> {
        override fun createFromParcel(parcel: Parcel): QQShareContent {
            // The empty-string defaults apply only when arguments are omitted. Here every value
            // comes from the parcel, so a null written out is read back as null.
            return QQShareContent(
                    parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QQShareContent?> {
            return arrayOfNulls(size)
        }
    }

}
