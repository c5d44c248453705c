/*
 * Carries a card page's background, subtitle and title plus a nested Property through an Android
 * Parcel, writing fields in a fixed order that the Parcel constructor reads back in the same
 * order.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class CardPageInfo(

        var background: String?,
        var subTitle: String?,
        var title: String?,
        var properties: Property

) : Parcelable {

    /**
     * Property's fields follow the three strings with no null flag, so its own read must consume
     * exactly what its own write produced.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            Property.CREATOR.createFromParcel(parcel)) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        properties.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardPageInfo> {
        override fun createFromParcel(parcel: Parcel): CardPageInfo {
            return CardPageInfo(parcel)
        }

        override fun newArray(size: Int): Array<CardPageInfo?> {
            return arrayOfNulls(size)
        }
    }

}
