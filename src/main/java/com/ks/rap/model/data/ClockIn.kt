/*
 * Clock-in card data holding cover, title and subtitle strings, written to a Parcel and rebuilt
 * through the CREATOR.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

// 打卡
data class ClockIn (
        var cover: String? = "",//封面
        var title: String? = "",//文字
        var subTitle: String? =""

): Parcelable {


    /**
     * Reads cover, title and subTitle in the order writeToParcel writes them, so swapping either
     * order would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeString(title)
        parcel.writeString(subTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClockIn> {
        override fun createFromParcel(parcel: Parcel): ClockIn {
            return ClockIn(parcel)
        }

        override fun newArray(size: Int): Array<ClockIn?> {
            return arrayOfNulls(size)
        }
    }
}
