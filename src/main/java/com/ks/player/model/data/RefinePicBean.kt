/*
 * Holds one picture entry and flattens it to a Parcel one field at a time: an image string, width,
 * height and two JSON objects. createFromParcel must read the values in exactly the order
 * writeToParcel writes them. RefineBean calls both methods directly for each list item, so this
 * layout is shared with it.
 */
package com.ks.player.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.alibaba.fastjson.JSONObject

@Keep
data class RefinePicBean(
    val img: String? = "",
    val width: Int = 0,
    val height: Int = 0,
    val router: JSONObject? = null,
    val statistics: JSONObject? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeSerializable(router)
        parcel.writeSerializable(statistics)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefinePicBean> {
        override fun createFromParcel(parcel: Parcel): RefinePicBean {
            // The arguments are positional, so the two readInt calls map to width and then height,
            // matching the write order.
            return RefinePicBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as JSONObject?,
                parcel.readSerializable() as JSONObject?
            )
        }

        override fun newArray(size: Int): Array<RefinePicBean?> {
            return arrayOfNulls(size)
        }
    }
}
