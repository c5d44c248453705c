/*
 * Describes a play button as label text plus two fastjson route objects, and turns it into a
 * Parcel and back through the CREATOR companion.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.alibaba.fastjson.JSONObject

@Keep
data class PlayButton(
    var text: String?,
    var router: JSONObject?,
    var playRouter: JSONObject?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // createFromParcel reads the values back in this order: text, then router, then
        // playRouter.
        parcel.writeSerializable(router)
        parcel.writeSerializable(playRouter)
    }

    companion object CREATOR : Parcelable.Creator<PlayButton> {
        override fun createFromParcel(parcel: Parcel): PlayButton {
            // If null was written, readSerializable gives null, and the nullable cast keeps that
            // null.
            return PlayButton(parcel.readString(),
                parcel.readSerializable() as JSONObject?,
                parcel.readSerializable() as JSONObject?)
        }

        override fun newArray(size: Int): Array<PlayButton?> {
            return arrayOfNulls(size)
        }
    }

}
