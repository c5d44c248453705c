/*
 * Holds a card type, a title and a display switch, parcelling the two strings first and then the
 * boolean as an int.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 *  描述：我的（头部和更多描述：作品，专辑，歌单，收藏）
 *
 */
data class MyWorksHeadrBean(
    var cardType: String? = "",
    var title: String? = "",
    var display: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardType)
        parcel.writeString(title)
        // The boolean is stored as 1 or 0, and createFromParcel treats any non-zero int as true,
        // so display round-trips unchanged.
        parcel.writeInt(if (display) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyWorksHeadrBean> {
        override fun createFromParcel(parcel: Parcel): MyWorksHeadrBean {
            return MyWorksHeadrBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
                )
        }

        override fun newArray(size: Int): Array<MyWorksHeadrBean?> {
            return arrayOfNulls(size)
        }
    }
}
