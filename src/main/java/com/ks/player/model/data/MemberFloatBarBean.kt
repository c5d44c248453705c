/*
 * A Parcelable model for a membership float bar that holds display texts, link data, a router
 * string and a VIP service type compared against KS_VIP and TS_VIP. Its parcel layout is a
 * presence flag, then isShow only when the flag is 1, then four strings, the service type int and
 * the router string.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

data class MemberFloatBarBean(
    val isShow: Int?,
    val floatDesc: String?,
    val buttonDesc: String?,
    val linkType: String?,
    val linkUrl: String?,
    val vipServiceType: Int = 1,
    val router: String?
) : Parcelable {
    companion object {
        const val KS_VIP = 1
        const val TS_VIP = 2
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberFloatBarBean> {
            override fun createFromParcel(parcel: Parcel) = MemberFloatBarBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MemberFloatBarBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value when isShow is set
        if (isShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isShow)
        }
        parcel.writeString(floatDesc)
        parcel.writeString(buttonDesc)
        parcel.writeString(linkType)
        parcel.writeString(linkUrl)
        // The default of 1 only applies when the bean is built in code; a parcel always carries
        // the explicit value.
        parcel.writeInt(vipServiceType)
        parcel.writeString(router)
    }
}
