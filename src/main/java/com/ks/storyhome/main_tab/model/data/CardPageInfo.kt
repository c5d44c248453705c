/*
 * Holds the display text and background fields for a card page, plus a required Property,
 * serialized in a fixed order. The five strings go through writeString, which carries null itself,
 * so they need no presence flags. The properties value comes last and is read back by
 * Property.createFromParcel.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class CardPageInfo(
    var backgroundImage: String? = null,
    var backgroundColor: String?=null,
    var background: String?,
    var subTitle: String?,
    var title: String?,
    var properties: Property
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundImage)
        dest.writeString(backgroundColor)
        dest.writeString(background)
        dest.writeString(subTitle)
        dest.writeString(title)
        // Because properties is non-null, it is written last without a flag and must also be read
        // last.
        properties.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CardPageInfo> {
        override fun createFromParcel(parcel: Parcel): CardPageInfo {
            return CardPageInfo(
                backgroundImage = parcel.readString(),
                backgroundColor = parcel.readString(),
                background = parcel.readString(),
                subTitle = parcel.readString(),
                title = parcel.readString(),
                properties = Property.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CardPageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
