/*
 * Parcelable result of a router request, holding a type and a toast string that are written and
 * read in that order.
 */
package com.ks.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class RouterRequestResultBean(var type: String? = "", var toast: String? = ""): Parcelable {
    /**
     * Defaults are empty strings, but a field written as null reads back as null, not empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(toast)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouterRequestResultBean> {
        override fun createFromParcel(parcel: Parcel): RouterRequestResultBean {
            return RouterRequestResultBean(parcel)
        }

        override fun newArray(size: Int): Array<RouterRequestResultBean?> {
            return arrayOfNulls(size)
        }
        //领取新人礼包
        const val GIFT_BAG = "NewUserPickupGift"
    }
}
