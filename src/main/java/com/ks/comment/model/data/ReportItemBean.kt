/*
 * Holds one report option's text and numeric type. It writes them to a Parcel as a string followed
 * by a flagged int.
 */
package com.ks.comment.model.data

import android.os.Parcel
import android.os.Parcelable

data class ReportItemBean(var content: String?, var type: Int?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(content)
            // A null type is written as a single 0. A type of 5 is written as 1 then 5, which the
            // constructor's takeIf check reads back.
            type?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReportItemBean> {
        override fun createFromParcel(parcel: Parcel): ReportItemBean {
            return ReportItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ReportItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
