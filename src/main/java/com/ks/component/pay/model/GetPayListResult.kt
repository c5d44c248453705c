/*
 * Holds the pay-type list and pay source of a pay list query. toString joins them with a semicolon
 * and shows null where a value is absent.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class GetPayListResult() : Parcelable {
    var payTypeListQueryInfos: List<PayTypeBean>? = null
    var paySource: String? = null

    override fun toString(): String {
        return "${payTypeListQueryInfos?.toString()};$paySource"
    }

    override fun describeContents() = 0

    /**
     * Only one int is parceled. createFromParcel reads it and returns an instance with both
     * properties null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<GetPayListResult> {
        override fun createFromParcel(parcel: Parcel): GetPayListResult {
            parcel.readInt()
            return GetPayListResult()
        }

        override fun newArray(size: Int) = arrayOfNulls<GetPayListResult>(size)
    }
}
