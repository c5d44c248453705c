/*
 * Carries a nullable list of report options and a nullable comment id through a Parcel. An int
 * flag comes before each value, so null survives the round trip.
 */
package com.ks.comment.model.data

import android.os.Parcel
import android.os.Parcelable

data class ReportDataResponse(var list: List<ReportItemBean>?, var commentId: Int?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { nullFlag -> nullFlag != 0 }?.let {
                // When the flag is 1, the writer put the element count next. For example, 3 is
                // followed by three ReportItemBean records read back through its CREATOR.
                val size = parcel.readInt()
                ArrayList<ReportItemBean>(size).apply {
                    repeat(size) {
                        add(ReportItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt().takeIf { nullFlag -> nullFlag != 0 }?.let { parcel.readInt() },
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            list?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { bean -> bean.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
            commentId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReportDataResponse> {
        override fun createFromParcel(parcel: Parcel): ReportDataResponse {
            return ReportDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReportDataResponse?> {
            return arrayOfNulls(size)
        }
    }

}
