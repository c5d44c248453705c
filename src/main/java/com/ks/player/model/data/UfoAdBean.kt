/*
 * Holds one ad entry's image, time window, image size, id, title and a JSON router, and lets it
 * travel between Android components as a Parcelable. The parcel constructor and writeToParcel must
 * mirror each other field by field, and CREATOR rebuilds instances through that constructor.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class UfoAdBean(
        var img: String? = "",
        var endTime: String? = "",
        var startTime: String? = "",
        var imgHeight: Int = 0,
        var imgWidth: Int = 0,
        var adId: String? = "",
        var title: String? = "",
        var router: JSONObject? = null
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes: three strings, height before width, two
     * strings, then the serialized router. Moving a field on only one side shifts every later
     * value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as JSONObject?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(endTime)
        parcel.writeString(startTime)
        parcel.writeInt(imgHeight)
        parcel.writeInt(imgWidth)
        parcel.writeString(adId)
        parcel.writeString(title)
        parcel.writeSerializable(router)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UfoAdBean> {
        override fun createFromParcel(parcel: Parcel): UfoAdBean {
            return UfoAdBean(parcel)
        }

        override fun newArray(size: Int): Array<UfoAdBean?> {
            return arrayOfNulls(size)
        }
    }
}
