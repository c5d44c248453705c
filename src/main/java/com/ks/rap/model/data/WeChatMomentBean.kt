/*
 * Holds title, description, image and page URL strings for a share payload and passes them through
 * an Android Parcel in one fixed order.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class WeChatMomentBean(
    var title: String? = "",
    var description: String?= "",
    var imgUrl: String?= "",
    var titleImg: String?= "",
    var webpageUrl: String?= "",
) : Parcelable {
    /**
     * Parcel reads are sequential, so this order must match writeToParcel; readString may return
     * null, which replaces the empty-string defaults.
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
     * Writes five strings, which the constructor reads back in this same order.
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

    companion object CREATOR : Parcelable.Creator<WeChatMomentBean> {
        override fun createFromParcel(parcel: Parcel): WeChatMomentBean {
            return WeChatMomentBean(parcel)
        }

        override fun newArray(size: Int): Array<WeChatMomentBean?> {
            return arrayOfNulls(size)
        }
    }

}
