/*
 * Describes a label by its text, background color and font color, all nullable strings, and passes
 * it through a Parcel.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

data class PrettyLabels constructor(var text:String?=null,var backgroundColor:String?=null,var fontColor:String?=null):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(backgroundColor)
        parcel.writeString(fontColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrettyLabels> {
        override fun createFromParcel(parcel: Parcel): PrettyLabels {
            // Reads the three strings in the order writeToParcel wrote them: text,
            // backgroundColor, then fontColor.
            return PrettyLabels(parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<PrettyLabels?> {
            return arrayOfNulls(size)
        }
    }

}
