/*
 * Parcelable holder for an image string and a JSON router object, so the pair can be passed inside
 * a Bundle or Intent.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class AlternateList(var img: String? = null, var router: JSONObject? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        // The router is written as a Serializable after img, so createFromParcel must read the
        // same two values in this same order.
        parcel.writeSerializable(router)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AlternateList> {
        override fun createFromParcel(parcel: Parcel) = AlternateList(
            parcel.readString(),
            parcel.readSerializable() as JSONObject?
        )

        override fun newArray(size: Int): Array<AlternateList?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the name Android looks up to
         * rebuild a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AlternateList> = Creator()
    }
}
