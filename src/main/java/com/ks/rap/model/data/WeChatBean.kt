/*
 * Holds text and URL fields for a share payload and moves them through an Android Parcel as five
 * strings in a fixed order.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class WeChatBean(
    var title: String? = "",
    var description: String?= "",
    var imgUrl: String?= "",
    var titleImg: String?= "",
    var webpageUrl: String?= "",
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes; a null read stays null and does not take
     * the empty-string default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Reordering these writes without changing the constructor would swap fields when the object
     * is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imgUrl)
        parcel.writeString(titleImg)
        parcel.writeString(webpageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeChatBean> {
        override fun createFromParcel(parcel: Parcel): WeChatBean {
            return WeChatBean(parcel)
        }

        override fun newArray(size: Int): Array<WeChatBean?> {
            return arrayOfNulls(size)
        }
    }

}
