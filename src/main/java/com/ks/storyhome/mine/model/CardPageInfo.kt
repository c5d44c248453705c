/*
 * Holds three nullable strings (background, subtitle and title) and copies them to and from a
 * Parcel.
 */
package com.ks.storyhome.mine.model

import android.os.Parcel
import android.os.Parcelable

data class CardPageInfo(
    var background: String?,
    var subTitle: String?,
    var title: String?,
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; reordering either side would
     * shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(subTitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Framework entry point for rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CardPageInfo> {
        override fun createFromParcel(parcel: Parcel): CardPageInfo = CardPageInfo(parcel)

        override fun newArray(size: Int): Array<CardPageInfo?> = arrayOfNulls(size)
    }
}
