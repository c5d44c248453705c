/*
 * Holds display texts, an optional record id and share info, and copies them through a Parcel in
 * one fixed order: three strings, the flagged recordId, then shareInfo's own data.
 */
package com.ks.rap.model.data

import android.os.Parcel
import android.os.Parcelable

data class Properties (
        var durationText:String?,
        var timeText:String?,
        var scoreText:String?,
        var recordId:Int? = 0,
        var shareInfo:ShareInfoBean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(durationText)
        dest?.writeString(timeText)
        dest?.writeString(scoreText)
        // presence flag, then the value when present
        val recordId = recordId
        if (recordId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(recordId)
        }
        shareInfo.writeToParcel(dest,flags)
    }
    companion object CREATOR : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            // Arguments are evaluated left to right, matching the write order. shareInfo is
            // non-null, so it has no flag.
            return Properties(parcel.readString(),parcel.readString(),parcel.readString(),if(parcel.readInt() == 0) null else parcel.readInt(), ShareInfoBean.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }

}
