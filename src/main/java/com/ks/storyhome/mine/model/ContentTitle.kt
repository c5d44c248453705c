/*
 * Holds a title, a subtitle and three icon strings placed around them, all nullable, and writes
 * them to and reads them from a Parcel in one fixed order.
 */
package com.ks.storyhome.mine.model

import android.os.Parcel
import android.os.Parcelable

data class ContentTitle(
    var iconBeforeTitle: String?,
    var subTitle: String?,
    var iconAfterSubTitle: String?,
    var title: String?,
    var iconAfterTitle: String?
) : Parcelable {
    /**
     * Mirrors the order in writeToParcel: iconBeforeTitle, subTitle, iconAfterSubTitle, title,
     * iconAfterTitle.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconBeforeTitle)
        parcel.writeString(subTitle)
        parcel.writeString(iconAfterSubTitle)
        parcel.writeString(title)
        parcel.writeString(iconAfterTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by the framework to recreate ContentTitle from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContentTitle> {
        override fun createFromParcel(parcel: Parcel): ContentTitle = ContentTitle(parcel)

        override fun newArray(size: Int): Array<ContentTitle?> = arrayOfNulls(size)
    }
}
