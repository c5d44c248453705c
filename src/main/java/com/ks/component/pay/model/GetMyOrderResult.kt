/*
 * A result type that holds no data. Its parcel form is a single int, written as 1 and read back
 * and discarded, so reads and writes stay in step.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class GetMyOrderResult : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<GetMyOrderResult> {
        override fun createFromParcel(parcel: Parcel): GetMyOrderResult {
            parcel.readInt()
            return GetMyOrderResult()
        }

        override fun newArray(size: Int) = arrayOfNulls<GetMyOrderResult>(size)
    }
}
