/*
 * Holds a keyword string, an optional int type and a fastjson JSONObject router, and makes them
 * Parcelable so they can travel through an Android Parcel.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

data class Keyword(
    var keyword: String?,
    var type: Int?,
    var router: JSONObject?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Keyword> {
        override fun createFromParcel(parcel: Parcel) = Keyword(
            keyword = parcel.readString(),
            // a leading 0 marks a null type, otherwise the value follows
            type = if (parcel.readInt() == 0) null else parcel.readInt(),
            router = parcel.readSerializable() as JSONObject?
        )

        override fun newArray(size: Int): Array<Keyword?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the exact order createFromParcel reads them: the string, then the type
     * (a type of 7 writes 1 then 7), then the router as Serializable; reordering either side
     * breaks reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.keyword)
        val type = this.type
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        dest.writeSerializable(router)
    }

}
