/*
 * Pairs an optional content id with a required content type and parcels both as strings.
 */
package com.ks.storyhome.mine.model

import android.os.Parcel
import android.os.Parcelable

data class ContentInfo(
    var contentId: String?,
    var contentType: String
) : Parcelable {
    /**
     * contentType is non-null, so the !! throws NullPointerException if the parcel holds a null
     * string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(contentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentInfo> {
        override fun createFromParcel(parcel: Parcel): ContentInfo = ContentInfo(parcel)

        override fun newArray(size: Int): Array<ContentInfo?> = arrayOfNulls(size)
    }
}
