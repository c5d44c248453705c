/*
 * Holds a card's header or footer: title text, colours, images, attached plugins and local
 * parameters, and carries it across a Parcel. The Parcel constructor reads fields in the same
 * order writeToParcel writes them. A nested nullable object is written as an int flag, 1 followed
 * by the object or 0 alone. CREATOR builds instances through that constructor.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 头部及底部信息
 */
data class HeaderAndFooter(
    var title: String? = null,
    var plugins: Plugins? = null,
    var cardType: String? = null,
    var titleFontColor: String? = null,
    var iconAfterTitle: String? = null,
    var backgroundColor: String? = null,
    var backgroundImage: String? = null,
    var localParams: LocalParams? = LocalParams(false),
    var subTitle: String? = null,
) : Parcelable {
    /**
     * Declared outside the primary constructor, so it is never written to the parcel and is left
     * out of equals, hashCode, toString and copy.
     */
    var properties: Properties? = null

    /**
     * Any change to the read order here must also be made in writeToParcel, or every later field
     * is read wrongly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else Plugins.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A 0 flag gives null here, not the LocalParams(false) default.
            if (it == 0) null else LocalParams.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        plugins?.let {
            parcel.writeInt(1)
            plugins?.writeToParcel(parcel, flags)
        } ?: let {
            parcel.writeInt(0)
        }
        parcel.writeString(cardType)
        parcel.writeString(titleFontColor)
        parcel.writeString(iconAfterTitle)
        parcel.writeString(backgroundColor)
        parcel.writeString(backgroundImage)
        localParams?.let {
            parcel.writeInt(1)
            localParams?.writeToParcel(parcel, flags)
        } ?: let {
            parcel.writeInt(0)
        }
        parcel.writeString(subTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderAndFooter> {
        override fun createFromParcel(parcel: Parcel): HeaderAndFooter {
            return HeaderAndFooter(parcel)
        }

        override fun newArray(size: Int): Array<HeaderAndFooter?> {
            return arrayOfNulls(size)
        }
    }
}
