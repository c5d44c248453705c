/*
 * Wraps an optional OrderPayStatus for parceling. writeToParcel writes a 0 flag for null, or a 1
 * flag followed by the nested object's own fields.
 */
package com.ks.component.pay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GetOrderStatuResult(var orderPayStatusInfo: OrderPayStatus? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (orderPayStatusInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderPayStatusInfo!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetOrderStatuResult> {
        /**
         * Any nonzero flag means present, so the nested read must consume exactly what
         * OrderPayStatus.writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = GetOrderStatuResult(
            if (parcel.readInt() == 0) null else OrderPayStatus.CREATOR.createFromParcel(
                parcel
            )
        )

        override fun newArray(size: Int) = arrayOfNulls<GetOrderStatuResult>(size)
    }
}
