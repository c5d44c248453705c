/*
 * Carries a worn medal's display fields and writes them to a Parcel and reads them back, so a
 * MedalIcon can be passed in Intents and Bundles.
 */
package com.ks.comment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The medal a user wears, shown next to the name in comment rows.
 */
data class MedalIcon(
    var url: String? = null,
    var tagIcon: String? = null,
    var content: String = "",
    var backgroundColor: String? = null,
    var wearMedalId: Int = 0,
    var wearMedalLevel: Int = 0,
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them. A null content string
     * becomes "" because that property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(tagIcon)
        parcel.writeString(content)
        parcel.writeString(backgroundColor)
        parcel.writeInt(wearMedalId)
        parcel.writeInt(wearMedalLevel)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable machinery
     * looks up on the class.
     */
    companion object CREATOR : Parcelable.Creator<MedalIcon> {
        override fun createFromParcel(parcel: Parcel): MedalIcon = MedalIcon(parcel)

        override fun newArray(size: Int): Array<MedalIcon?> = arrayOfNulls(size)
    }
}
