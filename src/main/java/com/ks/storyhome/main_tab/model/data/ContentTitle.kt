/*
 * Holds nine optional text fields for a title block and lets Android pass them through a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back by position
 * into the constructor, so both lists must keep the same order. A null field is written with
 * writeString and comes back as null from readString.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class ContentTitle(
    var titleBeforeIcon: String? = null,
    var otherTitle: String? = null,
    var subTitle: String? = null,
    var subTitleAfterIcon: String? = null,
    var title: String? = null,
    var iconAfterTitle: String? = null,
    var titleFontColor: String? = null,
    var iconBeforeTitle: String? = null,
    var titleAfterIcon: String? = null
) : Parcelable {

    /**
     * Any reordered, added or removed field here must be mirrored in createFromParcel, because
     * nothing in the stream marks which string is which.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleBeforeIcon)
        parcel.writeString(otherTitle)
        parcel.writeString(subTitle)
        parcel.writeString(subTitleAfterIcon)
        parcel.writeString(title)
        parcel.writeString(iconAfterTitle)
        parcel.writeString(titleFontColor)
        parcel.writeString(iconBeforeTitle)
        parcel.writeString(titleAfterIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentTitle> {
            override fun createFromParcel(parcel: Parcel): ContentTitle {
                return ContentTitle(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContentTitle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
