/*
 * Parcels a button's text and its router JSONObject. The router travels through Java serialization
 * rather than as Parcelable fields.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class PlayButton(var text: String ?, var router: JSONObject?) : Parcelable {


    constructor(source: Parcel) : this(
            source.readString(),
            source.readSerializable() as JSONObject?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        // Must come after text, because the constructor reads the string first. A null router
        // reads back as null through the nullable cast.
        writeSerializable(router)
    }

    class Creator : Parcelable.Creator<PlayButton> {
        override fun createFromParcel(parcel: Parcel): PlayButton = PlayButton(parcel)

        override fun newArray(size: Int): Array<PlayButton?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayButton> = Creator()
    }
}
