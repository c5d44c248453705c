/*
 * Holds four share strings and moves them through an Android Parcel; the reading is done inline in
 * CREATOR rather than in a secondary constructor.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class WechatShareContent(
    var title: String? = "",
    var description: String? = "",
    var webpageUrl: String? = "",
    var imgUrl: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(webpageUrl)
        dest.writeString(imgUrl)
    }

    companion object CREATOR : Parcelable.Creator<WechatShareContent> {
        override fun createFromParcel(parcel: Parcel): WechatShareContent {
            // Positional arguments read the parcel in write order: title, description, webpageUrl,
            // imgUrl; null strings stay null instead of taking the empty defaults.
            return WechatShareContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WechatShareContent?> {
            return arrayOfNulls(size)
        }
    }


}
