/*
 * Flattens a title, an optional Plugins value and four styling strings into a Parcel and rebuilds
 * them in the same order. An int flag comes before Plugins so that a null value can be told apart
 * from a written one.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class HeaderAndFooter(
    var title: String?,
    var plugins: Plugins?,
    var cardType: String?,
    var iconAfterTitle: String?,
    var backgroundColor: String?,
    var backgroundImage: String?
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        if (plugins == null) {
            // Flag 0 means no Plugins bytes follow; createFromParcel reads this int first and
            // calls Plugins.CREATOR only when it is non-zero.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            plugins?.writeToParcel(dest, flags)
        }
        dest.writeString(cardType)
        dest.writeString(iconAfterTitle)
        dest.writeString(backgroundColor)
        dest.writeString(backgroundImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderAndFooter> {
        override fun createFromParcel(parcel: Parcel): HeaderAndFooter {
            // Kotlin evaluates arguments left to right, so the reads follow the write order:
            // title, flag, optional Plugins, cardType, iconAfterTitle, backgroundColor,
            // backgroundImage.
            return HeaderAndFooter(
                parcel.readString(),
                if(parcel.readInt() == 0) null else Plugins.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeaderAndFooter?> {
            return arrayOfNulls(size)
        }
    }
}
