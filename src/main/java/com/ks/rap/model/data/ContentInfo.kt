/*
 * Pairs a content id with its content type string and passes both through a Parcel in id-then-type
 * order.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class ContentInfo(var contentId: String?, var contentType: String?) : Parcelable {

    /**
     * Either field may come back null, since readString returns null for a null written by
     * writeString.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(contentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentInfo> {
        override fun createFromParcel(parcel: Parcel): ContentInfo {
            return ContentInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContentInfo?> {
            return arrayOfNulls(size)
        }
    }

}
