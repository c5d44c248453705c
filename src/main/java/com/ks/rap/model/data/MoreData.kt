/*
 * Parcels a "more" entry, writing the icon and text as strings and the two fastjson JSONObject
 * values through Java serialization. writeSerializable and readSerializable also carry null.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class MoreData(
    var moreIcon: String?,
    var router: JSONObject?,
    var statistics: JSONObject?,
    var moreText: String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moreIcon)
        parcel.writeSerializable(router)
        parcel.writeSerializable(statistics)
        parcel.writeString(moreText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreData> {
        override fun createFromParcel(parcel: Parcel): MoreData {
            // Each readSerializable result is cast back to JSONObject?, so the reads must keep the
            // write order of router then statistics, or an object of the wrong type reaches the
            // cast.
            return MoreData(
                parcel.readString(),
                parcel.readSerializable() as JSONObject?,
                parcel.readSerializable() as JSONObject?,
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<MoreData?> {
            return arrayOfNulls(size)
        }
    }
}
