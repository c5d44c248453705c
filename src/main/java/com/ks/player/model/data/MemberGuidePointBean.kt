/*
 * Holds an element name and a countdown value kept as a string, and passes them through an Android
 * Parcel. The Parcel constructor reads the two strings in the same order that writeToParcel writes
 * them, and CREATOR rebuilds instances from that layout.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class MemberGuidePointBean(
    var elementName : String? = null ,
    var countDownNumber : String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(elementName)
        parcel.writeString(countDownNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberGuidePointBean> {
        override fun createFromParcel(parcel: Parcel): MemberGuidePointBean {
            return MemberGuidePointBean(parcel)
        }

        override fun newArray(size: Int): Array<MemberGuidePointBean?> {
            return arrayOfNulls(size)
        }
    }
}
